/*
 * Produces a new SetProvider on each get(), wrapping the value of the provider cast to
 * ListBuilders.
 */
package unnamed;

public final class SetProviderFactory implements Factory {
    public final Provider setProvider;

    public SetProviderFactory(Provider setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        return new SetProvider(((ListBuilders) this.setProvider).get());
    }
}
