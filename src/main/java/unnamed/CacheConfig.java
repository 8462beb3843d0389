/*
 * Holds a source factory and an optional sink factory, and lazily builds one shared CacheClient.
 * createSource always returns a new CacheSourceImpl bound to this config. createOptionalSink
 * returns a sink only when a sink factory was given, and null otherwise. The static helpers let
 * other classes reach the factories and the cached client.
 */
package unnamed;

public final class CacheConfig {
    public final CacheClient.SinkFactory sinkFactory;
    public final CacheClient.SourceFactory sourceFactory;
    public CacheClient cachedProvider;

    public CacheConfig(CacheClient.SourceFactory sourceFactory, CacheClient.SinkFactory sinkFactory) {
        this.sourceFactory = sourceFactory;
        this.sinkFactory = sinkFactory;
    }

    public final CacheSink createOptionalSink() {
        if (sinkFactory != null) return new CacheSinkImpl(this, null);
        return null;
    }

    public final CacheSource createSource() {
        return new CacheSourceImpl(this, null);
    }

    public final synchronized CacheClient getOrCreateCache(CacheClientConfig config) {
        // Synchronized so concurrent first callers get one instance. After the first call, the
        // config argument of later calls is ignored and the first client is returned.
        if (cachedProvider == null) cachedProvider = new ConfiguredCacheClient(config);
        return cachedProvider;
    }

    public static CacheClient.SourceFactory getSourceFactory(CacheConfig config) {
        return config.sourceFactory;
    }

    public static CacheClient getCache(CacheConfig config, CacheClientConfig clientConfig) {
        return config.getOrCreateCache(clientConfig);
    }

    public static CacheClient.SinkFactory getSinkFactory(CacheConfig config) {
        return config.sinkFactory;
    }
}
