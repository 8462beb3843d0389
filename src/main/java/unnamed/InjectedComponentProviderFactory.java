/*
 * Instance holder that builds a new InjectedComponent on every get call and keeps the given
 * ProviderModule in a field.
 */
package unnamed;

public final class InjectedComponentProviderFactory implements InstanceHolder {
    public final ProviderModule factory;

    public InjectedComponentProviderFactory(ProviderModule factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        return new InjectedComponent();
    }
}
