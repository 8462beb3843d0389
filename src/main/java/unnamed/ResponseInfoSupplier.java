/*
 * Builds a new opt-out handler from the provider's value on each call; the provider must be a
 * DependencyProvider or the cast throws.
 */
package unnamed;

public final class ResponseInfoSupplier implements InstanceHolder {

    public final Provider provider;

    public ResponseInfoSupplier(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object getResponseInfo() {
        return new VerticalOptOutHandler(((DependencyProvider) this.provider).get());
    }
}
