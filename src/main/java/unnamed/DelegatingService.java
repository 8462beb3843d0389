/*
 * Forwards onActive and onInactive to the ServiceListener stored by initialize, which first passes
 * the five holders to the superclass attach. All three methods synchronize on this instance. Until
 * initialize runs, delegate is null and both callbacks do nothing.
 */
package unnamed;

public final class DelegatingService extends BaseService implements ServiceListener {
    public ServiceListener delegate;

    @Override
    public final synchronized void onActive() {

        if (delegate != null) {
            delegate.onActive();
            return;
        }
    }

    public final synchronized void initialize(final AppContextHolder appContext, final ClockHolder clock,
                                              final HttpClientHolder httpClient, final TokenHolder token,
                                              final LoggerHolder logger, final ServiceListener innerService) {

        // attach runs before the delegate is stored, so the superclass state is set before
        // forwarding begins.
        super.attach(appContext, clock, httpClient, token, logger);
        this.delegate = innerService;
    }

    @Override
    public final synchronized void onInactive() {

        if (delegate != null) {
            delegate.onInactive();
            return;
        }
    }
}
