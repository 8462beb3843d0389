/*
 * Probe hooks for coroutine creation, resumption and suspension that only null-check their
 * argument; the creation probe returns its completion unchanged.
 */
package unnamed;

public abstract class CoroutineProbesKt {
   public static final CoroutineFrame probeCoroutineCreated(CoroutineFrame completion) {
      NullChecks.checkParameterNotNull(completion, "completion");
      return completion;
   }

   public static final void probeCoroutineResumed(CoroutineFrame frame) {
      NullChecks.checkParameterNotNull(frame, "frame");
   }

   public static final void probeCoroutineSuspended(CoroutineFrame frame) {
      NullChecks.checkParameterNotNull(frame, "frame");
   }
}
