/*
 * Builds a new BackgroundTaskRunner on each get() call, combining an executor, network monitor,
 * logger and storage sink taken from the injected providers with the dispatcher held statically in
 * ThreadConfig.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundTaskRunnerFactory implements Factory {
    public final Provider loggerProvider;
    public final Provider config;
    public final Provider executorProvider;
    public final Provider storageProvider;
    public final Provider networkMonitorProvider;

    public BackgroundTaskRunnerFactory(Provider config, Provider executorProvider, Provider networkMonitorProvider, Provider loggerProvider, Provider storageProvider) {
        this.config = config;
        this.executorProvider = executorProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.loggerProvider = loggerProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final BackgroundTaskRunner get() {
        // The dispatcher comes from static state at call time, so it must already be set when
        // get() runs.
        Dispatcher2 dispatcher = ThreadConfig.dispatcher;
        Checks.checkNotNull(dispatcher);
        // Each provider result is cast to the constructor's parameter type, so a provider that
        // supplies another type fails here with a ClassCastException.
        return new BackgroundTaskRunner(dispatcher, (ScheduledExecutorService) this.executorProvider.get(), (NetworkMonitor2) this.networkMonitorProvider.get(), (EventLogger) this.loggerProvider.get(), (StorageSink) this.storageProvider.get());
    }
}
