/*
 * Collects the inputs for an ad services component through chained setters, each storing its
 * argument and returning this builder. build checks the config holder, application context and
 * listener with BuilderChecks. It then passes them, the stored module, fresh module instances and
 * the optional data source and source holder to AdServicesComponent.
 */
package unnamed;

public final class ComponentBuilder2 implements AdComponentBuilder {
    public DataSourceModule dataSource;
    public SourceHolderModule sourceHolder;
    public ConfigHolder configHolder;
    /**
     * Holds the ApplicationContext set by setApplicationContext.
     */
    public ApplicationContext executor;
    public ListenerModule listener;
    public final AppModule context;

    public ComponentBuilder2(AppModule appModule, BuilderTag builderTag) {
        this.context = appModule;
    }

    @Override // unnamed.AdComponentBuilder
    public final AdComponentBuilder setApplicationContext(ApplicationContext applicationContext) {
        this.executor = applicationContext;
        return this;
    }

    @Override // unnamed.AdComponentBuilder
    public final AdComponentBuilder setListener(ListenerModule listenerModule) {
        this.listener = listenerModule;
        return this;
    }

    @Override // unnamed.AdComponentBuilder
    public final AdComponentBuilder setSourceHolder(SourceHolderModule sourceHolderModule) {
        this.sourceHolder = sourceHolderModule;
        return this;
    }

    @Override // unnamed.AdComponentBuilder
    public final AdComponentBuilder setDataSource(DataSourceModule dataSourceModule) {
        this.dataSource = dataSourceModule;
        return this;
    }

    @Override // unnamed.AdComponentBuilder
    public final AdComponentBuilder setConfigHolder(ConfigHolder configHolder) {
        this.configHolder = configHolder;
        return this;
    }

    /**
     * Data source and source holder are not checked, so if their setters were never called they
     * reach the component as null.
     */
    @Override
    public final BaseComponent build() {
        BuilderChecks.checkBuilderRequirement(this.configHolder, ConfigHolder.class);
        BuilderChecks.checkBuilderRequirement(this.executor, ApplicationContext.class);
        BuilderChecks.checkBuilderRequirement(this.listener, ListenerModule.class);
        return new AdServicesComponent(this.context, new RequestModule(), new SignalModule(), new EventModule(), new PingModule(), this.configHolder, this.executor, RequestConfigs.create(), this.listener, null, this.dataSource, this.sourceHolder, null);
    }
}
