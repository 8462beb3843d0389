/*
 * Builds a new ContextualService on each get call from the shared default executor and values
 * taken from five of its providers.
 */
package unnamed;

import android.content.Context;

public final class ContextualServiceProvider implements InstanceHolder {

    public final DependencyProvider scopeProvider;

    public final DependencyProvider cacheProvider;

    public final DependencyProvider urlProvider;

    public final DependencyProvider settingsProvider;

    public final DependencyProvider contextProvider;

    public final DependencyProvider sensorProvider;

    public ContextualServiceProvider(DependencyProvider scopeProvider, DependencyProvider cacheProvider,
            DependencyProvider urlProvider, DependencyProvider settingsProvider,
            DependencyProvider contextProvider, DependencyProvider sensorProvider) {
        this.scopeProvider = scopeProvider;
        this.cacheProvider = cacheProvider;
        this.urlProvider = urlProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.sensorProvider = sensorProvider;
    }

    @Override
    public final ContextualService get() {
        // The executor is the shared SharedExecutors.defaultExecutor, and it is checked for null
        // before any provider is touched.
        ListeningExecutor scope = SharedExecutors.defaultExecutor;
        NullChecks.checkNotNull(scope);
        // The cache, context and sensor providers are cast to their factory types, so a provider
        // of another class fails here with ClassCastException.
        CacheStore cache = ((CacheStoreFactory) cacheProvider).get();
        // The URL provider itself is handed to LazyValues.lazy instead of being queried here.
        LazyValue urls = LazyValues.lazy(urlProvider);
        SettingsStore settings = (SettingsStore) settingsProvider.get();
        Context context = ((ContextFactory) contextProvider).provide();
        SensorData sensorData = ((SensorDataFactory) sensorProvider).provide();
        return new ContextualService(scope, cache, urls, settings, context, sensorData);
    }
}
