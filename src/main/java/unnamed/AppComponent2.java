/*
 * Builds the ad component's object graph entirely in its constructor. Each field is a Provider
 * wired from AppModule accessors and from fields assigned earlier. Data-gathering signal providers
 * are gathered into one list that feeds the signal collector. The ad loader combines that
 * collector with the bundle, event publisher, view observer and handler set, and the ad renderer
 * sits on top of the loader. Listener, handler and component collections are assembled with
 * ListBuilder and MapBuilder. The three AdComponent getters only read finished providers and cast
 * what they return.
 */
package unnamed;

public final class AppComponent2 extends AdComponent {
    /**
     * Holds this same instance; as a field initializer it is set before the constructor body runs.
     */
    public final AppComponent2 self = this;
    /**
     * Keeps the module reachable after construction; the constructor itself reads module inputs
     * through static AppModule getters, not through this field.
     */
    public final AppModule context;
    public final Provider contextProvider;
    public final Provider sharedStateProvider;
    public final Provider idGeneratorProvider;
    public final Provider handlerProvider;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    /**
     * Map provider with two entries keyed by ComponentKind, SIGNALS and RENDERER, handed to the
     * component registry.
     */
    public final Provider componentMap;
    public final Provider componentRegistry;
    public final Provider eventProvider;
    public final Provider applicationHolder;
    public final Provider settingsProvider;
    public final Provider clockProvider;
    /**
     * Holds the EventSettingsFactory provider; getEventSettings reads from it, and the session and
     * ad-request signal providers take it as input.
     */
    public final Provider requestProvider;
    public final Provider requestHandlers;
    public final Provider sessionProvider;
    public final Provider pipelineHandlers;
    public final Provider uuidProvider;
    public final Provider pipelineProvider;
    public final Provider schedulerProvider;
    public final Provider pingProvider;
    public final Provider pingWorker;
    public final Provider taskQueueProvider;
    public final Provider keyValueStoreProvider;
    public final Provider cacheProvider;
    public final Provider cacheWriterProvider;
    public final Provider cacheUpdaterProvider;
    public final Provider iterationProvider;
    public final Provider listHandlers;
    public final Provider listenerSetProvider;
    public final Provider bundleProvider;
    public final Provider queryInfoProvider;
    public final Provider userAgentProvider;
    public final Provider webViewTaskProvider;
    public final Provider networkRequestProvider;
    public final Provider initRequestProvider;
    public final Provider applicationStateProvider;
    public final Provider observerProvider;
    public final Provider eventPublisherProvider;
    public final Provider viewObserverProvider;
    public final Provider httpHeadersProvider;
    public final Provider propertiesProvider;
    public final Provider cacheSettingsProvider;
    public final Provider globalSettingsProvider;
    public final Provider extrasProvider;
    public final Provider usageQueueProvider;
    public final Provider adRequestSignalProvider;
    public final Provider appSignalProvider;
    public final Provider userSignalProvider;
    public final Provider networkMonitorProvider;
    public final Provider networkSignalProvider;
    public final Provider consentSignalProvider;
    public final Provider appStateSignalProvider;
    public final Provider connectivitySignalProvider;
    public final Provider versionProvider;
    public final Provider versionSignalProvider;
    public final Provider uiSignalProvider;
    public final Provider resourcesSignalProvider;
    public final Provider instanceHolder;
    public final Provider deferredSignalProvider;
    public final Provider volumeSignalProvider;
    public final Provider screenSignalProvider;
    public final Provider webViewProvider;
    public final Provider webViewSignalProvider;
    public final Provider audioSignalProvider;
    public final Provider localeSignalProvider;
    public final Provider timeZoneSignalProvider;
    public final Provider telephonySignalProvider;
    public final Provider cpuSignalProvider;
    public final Provider sdkSignalProvider;
    public final Provider networkTypeSignalProvider;
    public final Provider consentStoreProvider;
    public final Provider mediationSignalProvider;
    public final Provider hardwareSignalProvider;
    public final Provider optionalSignalInput;
    public final Provider optionalSignalProvider;
    public final Provider buildSignalProvider;
    public final Provider layoutSignalProvider;
    public final Provider batterySignalProvider;
    public final Provider storageSignalProvider;
    public final Provider installSignalProvider;
    public final Provider hostSignalProvider;
    public final Provider preferenceSignalProvider;
    public final Provider librarySignalProvider;
    public final Provider clockSignalProvider;
    public final Provider orientationSignalProvider;
    public final Provider deviceInfoProvider;
    public final Provider experimentSignalProvider;
    /**
     * Combined list of every signal provider added in the constructor, read by the signal
     * collector.
     */
    public final Provider allProviders;
    public final Provider analyticsProvider;
    public final Provider signalCollectorProvider;
    public final Provider reportSettingsProvider;
    public final Provider reportHandlerProvider;
    public final Provider additionalHandlers;
    public final Provider handlerSetProvider;
    public final Provider adLoaderProvider;
    /**
     * Top of the graph: getRenderer reads from this provider.
     */
    public final Provider adRendererProvider;

    /**
     * Each factory receives fields assigned above it, so moving a line below one it depends on
     * breaks the wiring. appModule supplies most inputs. commonModule gives shared state, the
     * clock and the network monitor. pingModule gives the ping worker. applicationContext feeds
     * the application holder, application state, extras and version factories.
     */
    public AppComponent2(AppModule appModule, CommonModule commonModule, RequestModule requestModule, PingModule pingModule, ApplicationContext applicationContext, DataSourceModule dataSourceModule, SourceHolderModule sourceHolderModule, ComponentTag componentTag) {
        this.context = appModule;
        // Wraps the module's application context provider in a ContextFactory; the handler and ad
        // loader both receive this wrapped form.
        this.contextProvider = new ContextFactory(AppModule.getApplicationContextProvider(appModule));
        this.sharedStateProvider = Providers.singleton(new SharedStateFactory(commonModule));
        this.idGeneratorProvider = Providers.singleton(IdGeneratorFactory.create());
        // The handler takes both the raw module context provider and the wrapped contextProvider,
        // plus time, shared state and the id generator, so those fields must be assigned first.
        this.handlerProvider = Providers.singleton(new HandlerFactory(AppModule.getApplicationContextProvider(appModule), this.contextProvider, AppModule.getTimeProvider(appModule), this.sharedStateProvider, this.idGeneratorProvider));
        this.signalsProvider = Providers.singleton(SignalsComponentFactory.create());
        this.rendererProvider = Providers.singleton(RendererComponentFactory.create());
        // Capacity 2 matches the two puts below, each pairing a ComponentKind with its provider.
        MapBuilder mapBuilder = MapFactory.builder(2);
        mapBuilder.put(ComponentKind.SIGNALS, this.signalsProvider);
        mapBuilder.put(ComponentKind.RENDERER, this.rendererProvider);
        this.componentMap = mapBuilder.build();
        // The registry combines the handler with the component map and is passed only to the event
        // dispatcher factory.
        this.componentRegistry = new ComponentRegistryFactory(this.handlerProvider, this.componentMap);
        // The event dispatcher built on the registry joins the listener list below as a collection
        // provider.
        this.eventProvider = Providers.singleton(new EventDispatcherFactory(Identity.instance(), this.componentRegistry));
        this.applicationHolder = new ApplicationHolderFactory(applicationContext);
        // Settings come from the application holder and are read by event settings, the build
        // signal and report settings.
        this.settingsProvider = Providers.singleton(new SettingsFactory(this.applicationHolder));
        this.clockProvider = Providers.singleton(new ClockFactory(commonModule));
        // Event settings combine the module's request config and background executor with the
        // application holder, settings and clock, so those three fields come first.
        this.requestProvider = Providers.singleton(new EventSettingsFactory(AppModule.getRequestConfigProvider(appModule), AppModule.getBackgroundExecutorProvider(appModule), this.applicationHolder, this.settingsProvider, this.clockProvider));
        // Sizes (2, 0) match the two addProvider calls and zero addCollectionProvider calls that
        // follow; every ListBuilder in this constructor pairs its two sizes with those counts the
        // same way.
        ListBuilder requestHandlerSet = ListFactory.builder(2, 0);
        requestHandlerSet.addProvider(RequestHandlerFactory.create());
        requestHandlerSet.addProvider(ResponseHandlerFactory.create());
        this.requestHandlers = requestHandlerSet.build();
        // The session joins event settings, the request and response handler list and the module's
        // scheduled executor.
        this.sessionProvider = Providers.singleton(new SessionFactory(this.requestProvider, this.requestHandlers, AppModule.getScheduledExecutorProvider(appModule)));
        ListBuilder pipelineHandlerSet = ListFactory.builder(1, 0);
        pipelineHandlerSet.addProvider(PipelineHandlerFactory.create());
        this.pipelineHandlers = pipelineHandlerSet.build();
        this.uuidProvider = Providers.singleton(new UuidFactory(this.idGeneratorProvider));
        this.pipelineProvider = Providers.singleton(new PipelineFactory(this.pipelineHandlers, this.uuidProvider));
        // The scheduler ties the session to the pipeline, which uses the single pipeline handler
        // and the uuid provider built on the id generator.
        this.schedulerProvider = Providers.singleton(new SchedulerFactory(this.sessionProvider, Identity.instance(), this.pipelineProvider));
        this.pingProvider = Providers.singleton(new PingFactory(AppModule.getPingClientProvider(appModule), AppModule.getVersionInfoProvider(appModule)));
        // Built from pingModule and the ping provider, and added to the listener list through
        // addCollectionProvider.
        this.pingWorker = new PingWorkerFactory(pingModule, this.pingProvider, Identity.instance());
        this.taskQueueProvider = Providers.singleton(TaskQueueFactory.create());
        // Cache chain: store from the app context, cache from store and package info, writer adds
        // module flags, updater runs on the task queue, and the iteration singleton consumes the
        // updater.
        this.keyValueStoreProvider = new KeyValueStoreFactory(AppModule.getApplicationContextProvider(appModule));
        this.cacheProvider = new CacheFactory(this.keyValueStoreProvider, AppModule.getPackageInfoProvider(appModule));
        this.cacheWriterProvider = new CacheWriterFactory(this.cacheProvider, AppModule.getFlagsProvider(appModule));
        this.cacheUpdaterProvider = new CacheUpdaterFactory(this.taskQueueProvider, this.cacheWriterProvider);
        this.iterationProvider = Providers.singleton(new IterationFactory(this.cacheUpdaterProvider, Identity.instance()));
        // Sizes (2, 2): the scheduler and iteration are added as single providers, the event
        // dispatcher and ping worker as collection providers. The result reaches the bundle
        // through ListenerSetFactory.
        ListBuilder listenerSet = ListFactory.builder(2, 2);
        listenerSet.addCollectionProvider(this.eventProvider);
        listenerSet.addProvider(this.schedulerProvider);
        listenerSet.addCollectionProvider(this.pingWorker);
        listenerSet.addProvider(this.iterationProvider);
        this.listHandlers = listenerSet.build();
        this.listenerSetProvider = new ListenerSetFactory(this.listHandlers);
        // The bundle is read by the view observer, ad loader and ad renderer, linking listener
        // setup to ad loading.
        this.bundleProvider = Providers.singleton(new BundleFactory(Identity.instance(), AppModule.getLightweightExecutorProvider(appModule), this.listenerSetProvider));
        this.queryInfoProvider = new QueryInfoFactory(AppModule.getApplicationContextProvider(appModule));
        this.userAgentProvider = new UserAgentFactory(AppModule.getUserAgentSourceProvider(appModule));
        // Gathers the app context, random and time sources, ad id, user agent, storage and
        // analytics config. The network request below combines this task with query info on the
        // lightweight and serial executors.
        this.webViewTaskProvider = new WebViewTaskFactory(AppModule.getApplicationContextProvider(appModule), Identity.instance(), RandomSources.create(), AppModule.getAdIdProvider(appModule), this.userAgentProvider, AppModule.getStorageProvider(appModule), TimeSources.create(), AppModule.getAnalyticsConfigProvider(appModule));
        this.networkRequestProvider = new NetworkRequestFactory(AppModule.getLightweightExecutorProvider(appModule), Identity.instance(), SerialExecutor.instance(), this.queryInfoProvider, this.webViewTaskProvider);
        // The init request wraps the network request and is passed only to the ad renderer.
        this.initRequestProvider = new InitRequestFactory(Identity.instance(), this.networkRequestProvider);
        // Application state is read by the observer, event publisher, view observer, app-state
        // signal, mediation signal and storage signal.
        this.applicationStateProvider = Providers.singleton(new ApplicationStateFactory(applicationContext, AppModule.getApplicationContextProvider(appModule)));
        this.observerProvider = new ObserverFactory(this.applicationStateProvider);
        this.eventPublisherProvider = Providers.singleton(new EventPublisherFactory(this.applicationStateProvider, this.observerProvider));
        // The view observer needs both the bundle and application state, so it follows both.
        this.viewObserverProvider = Providers.singleton(new ViewObserverFactory(this.bundleProvider, this.applicationStateProvider));
        this.httpHeadersProvider = new HttpHeadersFactory(Identity.instance());
        this.propertiesProvider = new PropertiesFactory(this.httpHeadersProvider, AppModule.getLightweightExecutorProvider(appModule));
        this.cacheSettingsProvider = Providers.singleton(new CacheSettingsFactory(AppModule.getScheduledExecutorProvider(appModule), AppModule.getBackgroundExecutorProvider(appModule), this.applicationHolder));
        // Cache settings feed global settings, which in turn feed the extras and the ad-request
        // signal.
        this.globalSettingsProvider = Providers.singleton(new GlobalSettingsFactory(AppModule.getScheduledExecutorProvider(appModule), this.cacheSettingsProvider));
        this.extrasProvider = new ExtrasFactory(applicationContext, this.globalSettingsProvider);
        this.usageQueueProvider = Providers.singleton(new UsageQueueFactory(AppModule.getApplicationContextProvider(appModule), AppModule.getBackgroundExecutorProvider(appModule)));
        // Draws on extras, ad size, global settings, usage queue, application holder, event
        // settings from requestProvider and the latency logger.
        this.adRequestSignalProvider = new AdRequestSignalFactory(AppModule.getApplicationContextProvider(appModule), this.extrasProvider, AppModule.getAdSizeProvider(appModule), this.globalSettingsProvider, this.usageQueueProvider, this.applicationHolder, this.requestProvider, AppModule.getLatencyLoggerProvider(appModule));
        this.appSignalProvider = new AppSignalFactory(AppModule.getAppSettingsSignalProvider(appModule), this.applicationHolder, AppModule.getApplicationContextProvider(appModule), AppModule.getNetworkInfoProvider(appModule));
        this.userSignalProvider = new UserSignalFactory(AppModule.getScheduledExecutorProvider(appModule), this.applicationHolder);
        // The network monitor comes from commonModule and is shared by the network and
        // connectivity signals.
        this.networkMonitorProvider = Providers.singleton(new NetworkMonitorFactory(commonModule));
        this.networkSignalProvider = new NetworkSignalFactory(Identity.instance(), AppModule.getApplicationContextProvider(appModule), this.networkMonitorProvider);
        this.consentSignalProvider = new ConsentSignalFactory(Identity.instance(), AppModule.getConsentProvider(appModule), AppModule.getAttestationProvider(appModule), AppModule.getIntegrityProvider(appModule));
        this.appStateSignalProvider = new AppStateSignalFactory(this.applicationStateProvider, Identity.instance());
        this.connectivitySignalProvider = new ConnectivitySignalFactory(this.networkMonitorProvider);
        this.versionProvider = new VersionFactory(applicationContext);
        this.versionSignalProvider = new VersionSignalFactory(this.versionProvider);
        this.uiSignalProvider = new UiSignalFactory(AppModule.getApplicationContextProvider(appModule), Identity.instance());
        this.resourcesSignalProvider = new ResourcesSignalFactory(this.observerProvider, this.eventPublisherProvider, AppModule.getApplicationContextProvider(appModule));
        // Built by InstanceFactory.of from null and passed only to the deferred signal factory.
        this.instanceHolder = InstanceFactory.of(null);
        this.deferredSignalProvider = new DeferredSignalFactory(this.instanceHolder);
        this.volumeSignalProvider = new VolumeSignalFactory(Identity.instance(), this.applicationHolder, AppModule.getTimeProvider(appModule), AppModule.getBackgroundExecutorProvider(appModule));
        this.screenSignalProvider = new ScreenSignalFactory(Identity.instance(), AppModule.getApplicationContextProvider(appModule));
        this.webViewProvider = Providers.singleton(new WebViewFactory(AppModule.getWebViewSourceProvider(appModule), AppModule.getApplicationContextProvider(appModule), Identity.instance()));
        this.webViewSignalProvider = new WebViewSignalFactory(this.webViewProvider, Identity.instance());
        this.audioSignalProvider = new AudioSignalFactory(Identity.instance(), AppModule.getApplicationContextProvider(appModule), AppModule.getTimeProvider(appModule), AppModule.getAudioManagerProvider(appModule));
        this.localeSignalProvider = new LocaleSignalFactory(Identity.instance(), AppModule.getApplicationContextProvider(appModule));
        this.timeZoneSignalProvider = new TimeZoneSignalFactory(Identity.instance());
        this.telephonySignalProvider = new TelephonySignalFactory(AppModule.getTelephonyProvider(appModule), Identity.instance(), AppModule.getApplicationContextProvider(appModule));
        this.cpuSignalProvider = new CpuSignalFactory(Identity.instance());
        this.sdkSignalProvider = new SdkSignalFactory(AppModule.getSdkVersionProvider(appModule));
        this.networkTypeSignalProvider = new NetworkTypeSignalFactory(Identity.instance(), AppModule.getNetworkInfoProvider(appModule));
        // The mediation signal takes both this consent store and the module's raw consent
        // provider.
        this.consentStoreProvider = Providers.singleton(new ConsentStoreFactory(AppModule.getConsentProvider(appModule)));
        this.mediationSignalProvider = new MediationSignalFactory(Identity.instance(), AppModule.getLightweightExecutorProvider(appModule), this.clockProvider, AppModule.getLocationProvider(appModule), this.applicationStateProvider, this.applicationHolder, this.consentStoreProvider, AppModule.getConsentProvider(appModule), AppModule.getCookieManagerProvider(appModule));
        this.hardwareSignalProvider = new HardwareSignalFactory(Identity.instance(), AppModule.getApplicationContextProvider(appModule));
        // Built from null like instanceHolder and passed only to the optional signal factory.
        this.optionalSignalInput = InstanceFactory.of(null);
        this.optionalSignalProvider = new OptionalSignalFactory(this.optionalSignalInput);
        this.buildSignalProvider = new BuildSignalFactory(this.idGeneratorProvider, this.settingsProvider);
        this.layoutSignalProvider = new LayoutSignalFactory(Identity.instance(), AppModule.getDisplayProvider(appModule), this.applicationHolder, this.clockProvider);
        this.batterySignalProvider = new BatterySignalFactory(Identity.instance(), AppModule.getBatteryProvider(appModule));
        this.storageSignalProvider = new StorageSignalFactory(Identity.instance(), AppModule.getLightweightExecutorProvider(appModule), this.clockProvider, this.applicationStateProvider, this.applicationHolder, AppModule.getVersionInfoProvider(appModule));
        this.installSignalProvider = new InstallSignalFactory(Identity.instance(), this.applicationHolder);
        this.hostSignalProvider = new HostSignalFactory(AppModule.getApplicationContextProvider(appModule), AppModule.getNetworkInfoProvider(appModule), AppModule.getLightweightExecutorProvider(appModule), Identity.instance());
        this.preferenceSignalProvider = new PreferenceSignalFactory(Identity.instance(), this.applicationHolder, AppModule.getPreferencesProvider(appModule));
        this.librarySignalProvider = new LibrarySignalFactory(AppModule.getApplicationContextProvider(appModule));
        this.clockSignalProvider = new ClockSignalFactory(AppModule.getApplicationContextProvider(appModule), Identity.instance(), this.applicationHolder, AppModule.getTimeProvider(appModule));
        this.orientationSignalProvider = new OrientationSignalFactory(Identity.instance());
        this.deviceInfoProvider = new DeviceInfoFactory(AppModule.getApplicationContextProvider(appModule));
        this.experimentSignalProvider = new ExperimentSignalFactory(AppModule.getFlagsProvider(appModule), AppModule.getApplicationContextProvider(appModule), Identity.instance(), AppModule.getLightweightExecutorProvider(appModule), this.deviceInfoProvider, this.applicationHolder);
        // Sizes (37, 1) match the thirty-seven addProvider calls and the single
        // addCollectionProvider call below.
        ListBuilder signalSet = ListFactory.builder(37, 1);
        // Properties is the only collection entry in the signal list; it builds on HTTP headers
        // and the lightweight executor.
        signalSet.addCollectionProvider(this.propertiesProvider);
        signalSet.addProvider(this.adRequestSignalProvider);
        signalSet.addProvider(this.appSignalProvider);
        signalSet.addProvider(this.userSignalProvider);
        signalSet.addProvider(this.networkSignalProvider);
        signalSet.addProvider(this.consentSignalProvider);
        signalSet.addProvider(this.appStateSignalProvider);
        signalSet.addProvider(this.connectivitySignalProvider);
        signalSet.addProvider(this.versionSignalProvider);
        signalSet.addProvider(this.uiSignalProvider);
        signalSet.addProvider(this.resourcesSignalProvider);
        signalSet.addProvider(this.deferredSignalProvider);
        signalSet.addProvider(this.volumeSignalProvider);
        signalSet.addProvider(this.screenSignalProvider);
        signalSet.addProvider(this.webViewSignalProvider);
        signalSet.addProvider(this.audioSignalProvider);
        // Two entries come straight from the module rather than from fields here: this app
        // settings signal and, two lines down, the device signal.
        signalSet.addProvider(AppModule.getAppSettingsSignalProvider(appModule));
        signalSet.addProvider(this.localeSignalProvider);
        signalSet.addProvider(AppModule.getDeviceSignalProvider(appModule));
        signalSet.addProvider(this.timeZoneSignalProvider);
        signalSet.addProvider(this.telephonySignalProvider);
        signalSet.addProvider(this.cpuSignalProvider);
        signalSet.addProvider(this.sdkSignalProvider);
        signalSet.addProvider(this.networkTypeSignalProvider);
        signalSet.addProvider(this.mediationSignalProvider);
        signalSet.addProvider(this.hardwareSignalProvider);
        signalSet.addProvider(this.optionalSignalProvider);
        signalSet.addProvider(this.buildSignalProvider);
        signalSet.addProvider(this.layoutSignalProvider);
        signalSet.addProvider(this.batterySignalProvider);
        signalSet.addProvider(this.storageSignalProvider);
        signalSet.addProvider(this.installSignalProvider);
        signalSet.addProvider(this.hostSignalProvider);
        signalSet.addProvider(this.preferenceSignalProvider);
        signalSet.addProvider(this.librarySignalProvider);
        signalSet.addProvider(this.clockSignalProvider);
        signalSet.addProvider(this.orientationSignalProvider);
        signalSet.addProvider(this.experimentSignalProvider);
        this.allProviders = signalSet.build();
        this.analyticsProvider = Providers.singleton(new AnalyticsFactory(AppModule.getAnalyticsConfigProvider(appModule)));
        // The collector takes the combined signal list, the analytics singleton and the module's
        // signal timeout; the ad loader is its only consumer here.
        this.signalCollectorProvider = new SignalCollectorFactory(AppModule.getApplicationContextProvider(appModule), Identity.instance(), this.allProviders, this.analyticsProvider, AppModule.getSignalTimeoutProvider(appModule));
        this.reportSettingsProvider = Providers.singleton(new ReportSettingsFactory(AppModule.getScheduledExecutorProvider(appModule), AppModule.getLatencyLoggerProvider(appModule), this.applicationHolder, this.settingsProvider));
        this.reportHandlerProvider = Providers.singleton(new ReportHandlerFactory(this.reportSettingsProvider));
        // Sizes (0, 1): the report handler is the sole entry, added as a collection provider, and
        // reaches the ad loader through the handler-set singleton.
        ListBuilder reportSet = ListFactory.builder(0, 1);
        reportSet.addCollectionProvider(this.reportHandlerProvider);
        this.additionalHandlers = reportSet.build();
        this.handlerSetProvider = Providers.singleton(new HandlerSetFactory(this.additionalHandlers));
        // The ad loader draws the branches together: bundle, time, observer, context, a default
        // clock, event publisher, view observer, flags, id generator, signal collector,
        // application holder and handler set.
        this.adLoaderProvider = new AdLoaderFactory(this.bundleProvider, AppModule.getTimeProvider(appModule), this.observerProvider, this.contextProvider, DefaultClockFactory.create(), this.eventPublisherProvider, this.viewObserverProvider, AppModule.getFlagsProvider(appModule), this.idGeneratorProvider, this.signalCollectorProvider, this.applicationHolder, this.handlerSetProvider);
        // Assigned last because it needs the bundle, init request and ad loader; getRenderer
        // returns its product.
        this.adRendererProvider = Providers.singleton(new AdRendererFactory(this.bundleProvider, this.initRequestProvider, this.adLoaderProvider));
    }

    /**
     * Returns what the EventSettingsFactory provider yields; the cast throws ClassCastException if
     * another type comes back.
     */
    @Override // unnamed.AdComponent
    public final EventSettings getEventSettings() {
        Object obj = this.requestProvider.get();
        return (EventSettings) obj;
    }

    /**
     * Reads the analytics singleton built from the module's analytics config and casts it.
     */
    @Override // unnamed.AdComponent
    public final Analytics getAnalytics() {
        Object obj = this.analyticsProvider.get();
        return (Analytics) obj;
    }

    /**
     * Reads the last provider the constructor assigns and casts its result to AdRenderer.
     */
    @Override // unnamed.AdComponent
    public final AdRenderer getRenderer() {
        Object obj = this.adRendererProvider.get();
        return (AdRenderer) obj;
    }
}
