/*
 * Each get call fetches a session from sessionProvider and returns a new SessionBundle pairing it
 * with AdExecutors.backgroundExecutor, which is checked for null first.
 */
package unnamed;

public final class SessionFactory implements ValueFactory {
    public final ValueProvider sessionProvider;
    public final ValueProvider configProvider;

    public SessionFactory(ValueProvider sessionProvider, ValueProvider configProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        SessionSource session = (SessionSource) this.sessionProvider.get();
        ListeningExecutor executor = AdExecutors.backgroundExecutor;
        Checks.checkNotNull(executor);
        return new SessionBundle(session, executor);
    }
}
