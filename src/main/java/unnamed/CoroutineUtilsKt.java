/*
 * newCoroutineScope wraps a context in a ContextScope and adds a fresh Job when the context has
 * none, so the scope can be cancelled as a unit. runWithContext starts a block undispatched in a
 * ScopeCoroutine that shares the caller's context, and reports to the debug probes when it
 * suspends.
 */
package unnamed;

public abstract class CoroutineUtilsKt {
    public static final CoroutineScope newCoroutineScope(CoroutineContext context) {
        CoroutineContext contextWithJob = context.get(Job.Key) == null ? context.plus(JobKt.Job$default(null, 1, null)) : context;
        return new ContextScope(contextWithJob);
    }
    public static final Object runWithContext(Function2 block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation);
        Object result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
