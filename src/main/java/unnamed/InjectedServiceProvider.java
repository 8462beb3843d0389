/*
 * Instance holder that returns a new InjectedService on each get call.
 */
package unnamed;

public final class InjectedServiceProvider implements InstanceHolder {
    @Override
    public final Object get() {
        return new InjectedService();
    }
}
