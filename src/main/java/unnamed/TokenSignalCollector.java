/*
 * Collects the trustless token signal at priority 50 as an asynchronous result. collect gives an
 * immediate null when the trustless flag is on for a trustless collector, or when the collector is
 * disabled. Otherwise it transforms an immediate null through StringToTokenConverter on executor,
 * bounded by a timeout on scheduler. Any Exception is handed to a TokenErrorFallback built around
 * this collector. handleError records an exception against signalSource and returns a null signal.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TokenSignalCollector implements SignalCollector {
    public final SignalSource signalSource;

    public final boolean trustless;
    public final boolean enabled;
    public final ScheduledExecutorService scheduler;

    public final ListeningExecutor executor;
    public final SignalProcessor signalProcessor;

    @Override
    public final AsyncResult collect() {
        // Both the global flag and this collector's trustless setting must be true for this early
        // return.
        if (((Boolean) FlagRegistry.getInstance().getValue(Flags.trustlessTokenFlag)).booleanValue() && trustless) {
            return FutureUtils.immediate(null);
        }
        if (!enabled) {
            return FutureUtils.immediate(null);
        }
        // The timeout is read from TimeoutFlags on every call and applied in milliseconds.
        return FutureUtils.catching(FutureUtils.withTimeout(FutureUtils.transform(FutureUtils.immediate(null), StringToTokenConverter.INSTANCE, executor), ((Long) TimeoutFlags.trustlessTokenTimeoutMs.get()).longValue(), TimeUnit.MILLISECONDS, scheduler), Exception.class, new TokenErrorFallback(this), executor);
    }

    /**
     * Records under the name "TrustlessTokenSignal" and returns null, so the caller's result is
     * null instead of a failure.
     */
    public final TokenSignal handleError(Exception th) {
        signalSource.recordException(th, "TrustlessTokenSignal");
        return null;
    }

    public final String signalName;

    @Override
    public final int getPriority() {
        return 50;
    }

    /**
     * The arguments come as enabled then trustless; swapping them changes which of the two early
     * returns in collect fires.
     */
    public TokenSignalCollector(SignalSource signalSource, boolean enabled, boolean trustless, SignalProcessor signalProcessor, ListeningExecutor executor, String signalName, ScheduledExecutorService scheduledExecutorService) {
        this.signalSource = signalSource;
        this.enabled = enabled;
        this.trustless = trustless;
        this.signalProcessor = signalProcessor;
        this.executor = executor;
        this.signalName = signalName;
        this.scheduler = scheduledExecutorService;
    }
}
