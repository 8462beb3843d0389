/*
 * Factory that builds a new ContentSnapshot on each get from one source, one dispatcher, one value
 * and one tuple provider.
 */
package unnamed;

public final class ContentFactory implements Factory {
    public final Provider sourceProvider;
    public final Provider dispatcherProvider;
    public final Provider valueProvider;
    public final Provider tupleProvider;

    public ContentFactory(Provider sourceProvider, Provider dispatcherProvider, Provider valueProvider,
                          Provider tupleProvider) {
        this.sourceProvider = sourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.valueProvider = valueProvider;
        this.tupleProvider = tupleProvider;
    }

    @Override
    public final Object get() {
        ContentSource source = (ContentSource) this.sourceProvider.get();
        EventDispatcher2 dispatcher = (EventDispatcher2) this.dispatcherProvider.get();
        // valueProvider and tupleProvider are cast to ValueProvider and TupleProvider and called
        // directly, so any other Provider type there throws ClassCastException.
        Value value = ((ValueProvider) this.valueProvider).get();
        Tuple tuple = ((TupleProvider) this.tupleProvider).get();
        // Argument order differs from field order: the tuple is passed before the value.
        return new ContentSnapshot(source, dispatcher, tuple, value);
    }
}
