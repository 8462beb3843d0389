/*
 * Factory that assembles a new MetricsSnapshot on each get from four store providers, a set
 * provider, and options and settings objects.
 */
package unnamed;

public final class MetricsHandler implements Factory {
    public final Provider counterStoreProvider;
    public final Provider timerStoreProvider;
    public final Provider gaugeStoreProvider;
    public final Provider sampleStoreProvider;
    public final Provider setProvider;
    public final Provider contextFactory;
    public final Provider connectivityMonitor;

    public MetricsHandler(Provider counterStoreProvider, Provider timerStoreProvider, Provider gaugeStoreProvider, Provider sampleStoreProvider,
                          Provider setProvider, Provider contextFactory, Provider connectivityMonitor) {
        this.counterStoreProvider = counterStoreProvider;
        this.timerStoreProvider = timerStoreProvider;
        this.gaugeStoreProvider = gaugeStoreProvider;
        this.sampleStoreProvider = sampleStoreProvider;
        this.setProvider = setProvider;
        this.contextFactory = contextFactory;
        this.connectivityMonitor = connectivityMonitor;
    }

    @Override
    public final Object get() {
        // The five get calls run in field order before the snapshot is built, and each result is
        // cast to its store or holder type.
        CounterStore counterStore = (CounterStore) this.counterStoreProvider.get();
        TimerStore timerStore = (TimerStore) this.timerStoreProvider.get();
        GaugeStore gaugeStore = (GaugeStore) this.gaugeStoreProvider.get();
        SampleStore sampleStore = (SampleStore) this.sampleStoreProvider.get();
        ImmutableSetHolder setHolder = (ImmutableSetHolder) this.setProvider.get();
        // contextFactory and connectivityMonitor are not asked through get: they are cast to
        // ContextFactory and ConnectivityMonitor and queried for options and settings, so another
        // Provider type there throws ClassCastException.
        MetricsOptions options = ((ContextFactory) this.contextFactory).getOptions();
        MetricsSettings settings = ((ConnectivityMonitor) this.connectivityMonitor).getSettings();
        return new MetricsSnapshot(counterStore, timerStore, gaugeStore, sampleStore, setHolder, options, settings);
    }
}
