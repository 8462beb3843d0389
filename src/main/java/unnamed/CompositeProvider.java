/*
 * Assembles a SignalAggregator from six injected providers, resolving every dependency again each
 * time get is called.
 */
package unnamed;

public final class CompositeProvider implements InstanceHolder {

    public final DependencyProvider requestConfigProvider;

    public final DependencyProvider taskRunnerProvider;

    public final DependencyProvider timeSourceProvider;

    public final DependencyProvider connectivityProvider;

    public final DependencyProvider clientInfoProvider;

    public final DependencyProvider payloadBuilderProvider;

    /**
     * Only stores the providers; none of them is queried until get runs.
     */
    public CompositeProvider(DependencyProvider requestConfigProvider, DependencyProvider taskRunnerProvider,
            DependencyProvider timeSourceProvider, DependencyProvider connectivityProvider,
            DependencyProvider clientInfoProvider, DependencyProvider payloadBuilderProvider) {
        this.requestConfigProvider = requestConfigProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.connectivityProvider = connectivityProvider;
        this.clientInfoProvider = clientInfoProvider;
        this.payloadBuilderProvider = payloadBuilderProvider;
    }

    /**
     * Each call builds a new SignalAggregator, resolving dependencies in constructor-argument
     * order. Four providers are read through get and cast. The time-source and connectivity
     * providers are cast to TimeSourceFactory and ConnectivityStateFactory and read through
     * provide, so a provider of any other class fails with ClassCastException.
     */
    @Override
    public final Object get() {
        RequestConfig requestConfig = (RequestConfig) requestConfigProvider.get();
        TaskRunner taskRunner = (TaskRunner) taskRunnerProvider.get();
        TimeSource timeSource = ((TimeSourceFactory) timeSourceProvider).provide();
        ConnectivityState connectivity = ((ConnectivityStateFactory) connectivityProvider).provide();
        ClientInfo clientInfo = (ClientInfo) clientInfoProvider.get();
        PayloadBuilder payloadBuilder = (PayloadBuilder) payloadBuilderProvider.get();
        return new SignalAggregator(requestConfig, taskRunner, timeSource, connectivity, clientInfo,
                payloadBuilder);
    }
}
