package unnamed;

/**
 * Holds the providers for the renderer side of the graph. The constructor first calls
 * initProviders, then wires the remaining providers, strictly in order. Each factory captures the
 * references it is handed when it is constructed. A field that is read before it is assigned
 * therefore passes null into that factory. Any reordering must keep every assignment ahead of its
 * first read.
 */
public final class RendererComponent extends AbstractRendererComponent {

    /**
     * Assigned in initProviders. These fields are not final, because the assignments happen in a
     * method rather than in the constructor body.
     */
    public q77 renderersProvider;
    public q77 renderersProviderAlt;
    public q77 bannerProvider;
    public q77 bannerProviderAlt;
    public q77 interstitialProvider;
    public q77 interstitialProviderAlt;
    public q77 measurementProvider;
    public q77 measurementProviderAlt;
    public q77 consentProvider;
    public q77 consentProviderAlt;
    public q77 bridgeProvider;
    public q77 bridgeProviderAlt;
    public q77 sessionProvider;
    public q77 sessionProviderAlt;
    public q77 cookieProvider;
    public q77 cookieProviderAlt;
    public q77 webViewProvider;
    public q77 webViewProviderAlt;
    public q77 signalsProvider;
    public q77 signalsProviderAlt;
    public q77 executorProvider;
    public q77 executorProviderAlt;
    public q77 logProvider;
    public q77 logProviderAlt;
    public q77 eventProvider;
    public q77 eventProviderAlt;
    public q77 timerProvider;
    public q77 timerProviderAlt;
    public q77 loaderProvider;
    public q77 loaderProviderAlt;
    public q77 adapterProvider;
    public q77 adapterProviderAlt;
    public q77 parserProvider;
    public q77 parserProviderAlt;
    public q77 storageProvider;
    public q77 storageProviderAlt;
    public q77 permissionProvider;
    public q77 permissionProviderAlt;
    public q77 topicsProvider;
    public q77 topicsProviderAlt;
    public q77 requestProvider;
    public q77 requestProviderAlt;
    public q77 responseProvider;
    public q77 responseProviderAlt;
    public q77 tokenProvider;
    public q77 tokenProviderAlt;
    public q77 configProvider;
    public q77 configProviderAlt;
    public q77 contextProvider;
    public q77 contextProviderAlt;
    /**
     * This group is also assigned in initProviders, and the constructor reads several of them
     * afterwards. They must be set before initProviders returns.
     */
    public q77 handlerProvider;
    public q77 schedulerProvider;
    public q77 dispatcherProvider;
    public q77 cacheProvider;
    public q77 clockProvider;
    public q77 flagProvider;
    public q77 rendererServiceProvider;
    public q77 appSignalsProvider;
    public q77 backgroundProvider;
    public q77 storageSignalsProvider;
    public q77 preferencesProvider;
    public q77 idleProvider;
    public q77 requestBuilderProvider;
    public q77 storageSignalSourceProvider;
    public q77 contextWrapperProvider;
    public q77 tokenSignalProvider;
    public q77 clockSourceProvider;
    public q77 configSignalProvider;
    public q77 sharedStateProvider;
    public q77 deviceStateProvider;
    public q77 signalsExecutorProvider;
    public q77 deviceSignalProvider;
    public q77 rendererExecutorProvider;
    public q77 scheduledTaskProvider;
    public q77 executorMapProvider;
    public q77 taskSchedulerProvider;
    public q77 executorSelectorProvider;
    public q77 taskRunnerProvider;
    public q77 selectedExecutorProvider;
    public q77 appInfoProvider;
    public q77 listenerSetProvider;
    public q77 appInfoSignalProvider;
    public q77 listenerRegistryProvider;
    public q77 schedulingSignalProvider;
    public q77 interceptorSetProvider;
    public q77 settingsSourceProvider;
    public q77 ticketProvider;
    public q77 hostProvider;
    public q77 interceptorChainProvider;
    public q77 hostSignalProvider;
    public q77 listenerSignalProvider;
    public q77 hostSignalSetProvider;
    public q77 tokenStoreProvider;
    public q77 settingsSignalProvider;
    public q77 tokenSignalSourceProvider;
    public q77 environmentProvider;
    public q77 pageTrackerProvider;
    public q77 environmentStateProvider;
    public q77 pageContextProvider;
    public q77 environmentSignalProvider;
    /**
     * A final copy of this. It is handed to the child components created in createRenderer and
     * createSessionRenderer.
     */
    public final RendererComponent selfComponent = this;
    public final AppComponentFactory module;
    public final ApplicationContext host;
    public final q77 identityProvider;
    public final q77 clockHolder;
    public final q77 clockSource;
    public final q77 bridgeSource;
    public final q77 storageSource;
    public final q77 storageCache;
    public final q77 sessionSource;
    public final q77 cookieSource;
    public final q77 webViewSource;
    public final q77 signalsSource;
    public final q77 logSource;
    public final q77 executorSource;
    public final q77 timerSource;
    public final q77 loaderSource;
    public final q77 rendererList;
    public final q77 consentSource;
    public final q77 analyticsSource;
    public final q77 analyticsBridge;
    public final q77 analyticsList;
    public final q77 analyticsListProvider;
    public final q77 settingsProvider;
    public final q77 pageProvider;
    public final q77 pageHolder;
    public final q77 pageInitializer;
    public final q77 networkList;
    public final q77 networkSource;
    public final q77 sdkSource;
    public final q77 sdkProvider;
    public final q77 adProvider;
    public final q77 eventFactory;
    public final q77 configFactory;
    public final q77 storageFactory;
    public final q77 rendererFactoryProvider;
    public final q77 nativeRenderers;
    public final q77 rendererHolder;
    public final q77 rendererSource;
    public final q77 thirdPartyRenderer;
    public final q77 rtbSource;
    public final q77 rtbRenderer;
    public final q77 rtbRendererSet;
    public final q77 rendererMap;
    public final q77 firstPartySource;
    public final q77 firstPartySingleton;
    public final q77 firstPartyProvider;
    public final q77 firstPartyStorage;
    public final q77 renderSource;
    public final q77 renderPolicy;
    public final q77 renderController;
    public final q77 renderManager;
    public final q77 renderRunner;
    public final q77 renderHandler;
    public final q77 firstPartyRenderer;
    public final q77 firstPartyMap;
    public final q77 firstPartyFactory;
    public final q77 rendererCombiner;
    public final q77 renderPolicy2;
    public final q77 adsSource;
    public final q77 appSource;
    public final q77 appSourceProvider;
    public final q77 appList;
    public final q77 appListProvider;
    public final q77 nullHolder;
    public final q77 deviceSource;
    public final q77 deviceProvider;
    public final q77 deviceMonitor;
    public final q77 deviceWatcher;
    public final q77 clientSource;
    public final q77 clientProvider;
    public final q77 clientSession;
    public final q77 clientMap;
    public final q77 settingSource;
    public final q77 settingProvider;
    public final q77 eventSourceProvider;
    public final q77 eventPublisher;
    public final q77 eventGate;
    public final q77 eventRecorder;
    public final q77 timerHelper;
    public final q77 timerFacade;
    public final q77 timerFactory;
    public final q77 timerPolicy;
    public final q77 timerList;
    public final q77 timerWrapper;
    public final q77 timerHolder;
    public final q77 backendSource;
    public final q77 backendProvider;
    public final q77 backendFactory;
    public final q77 backendStore;
    public final q77 backendRegistry;
    public final q77 backendMonitor;
    public final q77 backendSet;
    public final q77 serviceLocator;
    public final q77 syncSource;
    public final q77 syncRegistry;
    public final q77 syncProvider;
    public final q77 syncSet;
    public final q77 syncFactory;
    public final q77 syncTracker;
    public final q77 syncController;
    public final q77 syncSource2;
    public final q77 syncHandler;
    public final q77 syncMonitor;
    public final q77 diagSource;
    public final q77 diagProvider;
    public final q77 diagHandler;
    public final q77 diagRecorder;
    public final q77 diagHelper;
    public final q77 diagWatcher;
    public final q77 diagFactory;
    public final q77 diagRegistry;
    public final q77 diagTracker;
    public final q77 diagProvider2;
    public final q77 diagSource3;
    public final q77 diagController;
    public final q77 diagHandler2;
    public final q77 diagRegistry2;
    public final q77 diagMonitor;
    public final q77 diagRecorder2;
    public final q77 diagStore;
    public final q77 diagFactory2;
    public final q77 diagList;
    public final q77 diagTracker2;
    public final q77 diagCollector;
    public final q77 diagCollector2;
    public final q77 diagSink;
    public final q77 diagSink2;
    public final q77 diagSink3;
    public final q77 diagSink4;
    public final q77 diagSink5;
    public final q77 diagSink6;
    public final q77 diagList2;
    public final q77 diagProvider3;

    /**
     * Every final field is assigned exactly once below. Fields from initProviders may be read only
     * after the call on the next statement.
     */
    public RendererComponent(AppComponentFactory module, SettingsModule settingsSource,
            ApplicationContext host, EventModule eventSource3, RequestModule requestSource,
            UtilModule utilSource, TokenModule tokenSource, ConfigHolder config, AppModule appContext,
            OptionsModule optionsSource, BannerModule bannerSource, DelegateModule delegateModule,
            ListenerModule listenerModule, VersionModule versionModule) {
        this.module = module;
        this.host = host;

        // Must run before anything else in the constructor. The code after it reads
        // clockSourceProvider, backgroundProvider, clockProvider, executorProvider and many other
        // fields that only initProviders sets. The tenth argument is passed as null.
        initProviders(settingsSource, host, eventSource3, requestSource, utilSource, tokenSource,
                config, appContext, optionsSource, null, delegateModule, listenerModule);

        Identity identity = Identity.create();
        q77 context1 = AppComponentFactory.context(module);
        this.identityProvider = new IdentitySignalFactory(identity, context1);

        // clockHolder has to be set before clockSource, which wraps it on the next line.
        this.clockHolder = d77.c(listenerModule);
        this.clockSource = new ListenerStateSignalFactory(clockHolder);
        // These two fields were filled by initProviders. Reading them here depends on that call
        // having already run.
        q77 clockSourceRef = this.clockSourceProvider;
        q77 backgroundRef = this.backgroundProvider;
        this.bridgeSource = new ClockSignalFactory(clockSourceRef, backgroundRef);
        Identity identity1 = Identity.create();
        q77 preferences1 = AppComponentFactory.preferences(module);
        q77 clockRef = this.clockProvider;
        Randomizer randomizer = Randomizer.create();
        this.storageSource = new PreferencesSignalFactory(identity1, preferences1, clockRef, randomizer);
        Identity identity2 = Identity.create();
        q77 clock1 = AppComponentFactory.clock(module);
        this.storageCache = new ClockStateSignalFactory(identity2, clock1);
        Identity identity3 = Identity.create();
        q77 backgroundExecutor1 = AppComponentFactory.backgroundExecutor(module);
        Randomizer randomizer1 = Randomizer.create();
        // executorProvider is the field assigned in initProviders. Here it is read through its
        // plain name rather than through this.
        q77 executorRef = executorProvider;
        q77 versionInfo1 = AppComponentFactory.versionInfo(module);
        q77 storageCacheRef = this.storageCache;
        q77 storageSourceRef = this.storageSource;
        // clockRef is reused from the preferences step above. So sessionSource, cookieSource,
        // signalsSource and executorSource all receive the same clockProvider reference.
        this.sessionSource = new VersionSignalFactory(identity3, backgroundExecutor1, randomizer1, executorRef,
                clockRef, versionInfo1);
        Identity identity4 = Identity.create();
        this.cookieSource = new SdkClockSignalFactory(identity4, clockRef);
        q77 context2 = AppComponentFactory.context(module);
        q77 packageInfo1 = AppComponentFactory.packageInfo(module);
        q77 backgroundExecutor2 = AppComponentFactory.backgroundExecutor(module);
        Identity identity6 = Identity.create();
        this.webViewSource = new WebViewSignalFactory(context2, packageInfo1, backgroundExecutor2, identity6);
        Identity identity7 = Identity.create();
        q77 appSettings1 = AppComponentFactory.appSettings(module);
        this.signalsSource = new AppSettingsSignalFactory(identity7, clockRef, appSettings1);
        q77 context3 = AppComponentFactory.context(module);
        this.logSource = new ContextInfoSignalFactory(context3);
        q77 context4 = AppComponentFactory.context(module);
        Identity identity8 = Identity.create();
        q77 scheduledExecutor1 = AppComponentFactory.scheduledExecutor(module);
        this.executorSource = new ExecutionSignalFactory(context4, identity8, clockRef, scheduledExecutor1);
        Identity identity9 = Identity.create();
        this.timerSource = new TimerSignalFactory(identity9);
        q77 adConfiguration1 = AppComponentFactory.adConfiguration(module);
        q77 context5 = AppComponentFactory.context(module);
        Identity identity10 = Identity.create();
        q77 backgroundExecutor3 = AppComponentFactory.backgroundExecutor(module);
        q77 topicsRef = topicsProvider;
        q77 sessionSourceRef = this.sessionSource;
        q77 timerSourceRef = this.timerSource;
        q77 executorSourceRef = this.executorSource;
        q77 logSourceRef = this.logSource;
        q77 signalsSourceRef = this.signalsSource;
        q77 webViewSourceRef = this.webViewSource;
        q77 cookieSourceRef = this.cookieSource;
        // topicsProvider is read here, and initProviders assigned it from TopicsFactory.
        this.loaderSource = new LoaderStateSignalFactory(adConfiguration1, context5, identity10, backgroundExecutor3,
                topicsRef, clockRef);

        // The two counts match the calls that follow. There are 39 calls to b (lines 313 to 351)
        // and 1 call to a (line 312). A call added or removed below must be matched by a change to
        // the corresponding count here.
        m77 builder = o77.a(39, 1);
        builder.a(appInfoSignalProvider);
        builder.b(schedulingSignalProvider);
        builder.b(settingsSignalProvider);
        // The Alt providers appear in the same order in which initProviders assigns them, except
        // cookieProviderAlt and loaderProviderAlt. Those two are not added directly; they are
        // reached through the signal factories that wrap them.
        builder.b(renderersProviderAlt);
        builder.b(bannerProviderAlt);
        builder.b(interstitialProviderAlt);
        builder.b(measurementProviderAlt);
        builder.b(consentProviderAlt);
        builder.b(bridgeProviderAlt);
        builder.b(sessionProviderAlt);
        builder.b(webViewProviderAlt);
        builder.b(signalsProviderAlt);
        builder.b(executorProviderAlt);
        builder.b(logProviderAlt);
        builder.b(eventProviderAlt);
        builder.b(timerProviderAlt);
        builder.b(adapterProviderAlt);
        builder.b(parserProviderAlt);
        // These two entries come straight from the module instead of from a field of this
        // component.
        builder.b(AppComponentFactory.appSignal(module));
        builder.b(storageProviderAlt);
        builder.b(AppComponentFactory.deviceSignal(module));
        builder.b(permissionProviderAlt);
        builder.b(topicsProviderAlt);
        builder.b(requestProviderAlt);
        builder.b(responseProviderAlt);
        builder.b(tokenProviderAlt);
        builder.b(contextProviderAlt);
        // From here on, the entries are the final fields assigned earlier in this constructor.
        // Every one of them must already be set, or null would be added to the list.
        builder.b(identityProvider);
        builder.b(clockSource);
        builder.b(bridgeSource);
        builder.b(storageSource);
        builder.b(storageCache);
        builder.b(sessionSource);
        builder.b(cookieSource);
        // This is the local copy taken at line 306, and it holds the same reference as
        // this.webViewSource.
        builder.b(webViewSourceRef);
        builder.b(signalsSource);
        builder.b(logSource);
        builder.b(executorSource);
        builder.b(timerSource);
        builder.b(this.loaderSource);

        // rendererList has to exist before consentSource, which takes it as a constructor
        // argument.
        this.rendererList = builder.c();

        q77 context6 = AppComponentFactory.context(module);
        Identity identity11 = Identity.create();
        q77 rendererServiceRef = this.rendererServiceProvider;
        q77 eventLogger1 = AppComponentFactory.eventLogger(module);
        this.consentSource = new ConsentSignalAggregatorFactory(context6, identity11, rendererList,
                rendererServiceRef, eventLogger1);

        q77 sdkEnvironment1 = AppComponentFactory.sdkEnvironment(module);
        q77 flags1 = AppComponentFactory.flags(module);
        q77 clockRef2 = this.clockProvider;
        q77 backgroundRef2 = this.backgroundProvider;
        // analyticsSource feeds analyticsBridge. It is read again further down, through
        // analyticsSourceRef, by diagProvider2.
        this.analyticsSource = b77.c(new AnalyticsSourceFactory(sdkEnvironment1, flags1, clockRef2, backgroundRef2));
        this.analyticsBridge = b77.c(new AnalyticsBridgeFactory(this.analyticsSource));

        // Sized for 0 calls to b and 1 call to a, which matches the single a call that follows.
        m77 builder2 = o77.a(0, 1);
        builder2.a(this.analyticsBridge);
        this.analyticsList = builder2.c();
        this.analyticsListProvider = b77.c(new AnalyticsListFactory(analyticsList));

        q77 sessionRef = sessionProvider;
        q77 scheduledExecutor2 = AppComponentFactory.scheduledExecutor(module);
        q77 scheduledTaskRef = this.scheduledTaskProvider;
        q77 contextWrapperRef = this.contextWrapperProvider;
        TaskPolicy taskPolicy = TaskPolicy.create();
        q77 taskSchedulerRef = this.taskSchedulerProvider;
        q77 taskRunnerRef = this.taskRunnerProvider;
        q77 adConfiguration2 = AppComponentFactory.adConfiguration(module);
        q77 clockSourceRef2 = this.clockSourceProvider;
        q77 clockRef3 = this.clockProvider;
        // Reads sessionProvider, scheduledTaskProvider, taskSchedulerProvider and
        // taskRunnerProvider. All four were set in initProviders. consentSource and
        // analyticsListProvider must already be assigned above.
        this.settingsProvider = new SettingsFactory(sessionRef, scheduledExecutor2, scheduledTaskRef,
                contextWrapperRef, taskPolicy, taskSchedulerRef, taskRunnerRef, adConfiguration2, clockSourceRef2,
                consentSource, clockRef3, analyticsListProvider);

        q77 context7 = AppComponentFactory.context(module);
        q77 pageTrackerRef = this.pageTrackerProvider;
        q77 renderersRef = renderersProvider;
        q77 adConfiguration3 = AppComponentFactory.adConfiguration(module);
        // settingsProvider must be assigned before this line. The same settingsProvider reference
        // reaches serviceLocator later, through settingsRef.
        this.pageProvider = new PageFactory(context7, this.settingsProvider, pageTrackerRef, renderersRef,
                adConfiguration3);

        q77 adConfiguration4 = AppComponentFactory.adConfiguration(module);
        this.pageHolder = b77.c(new PageHolderFactory(pageProvider, adConfiguration4));

        Identity identity12 = Identity.create();
        this.pageInitializer = b77.c(new PageInitializerFactory(this.pageHolder, identity12));

        // Sized for 5 calls to b and 2 calls to a. The b calls are at lines 402, 403, 404, 407 and
        // 408. The a calls are at lines 405 and 406.
        m77 builder3 = o77.a(5, 2);
        builder3.b(dispatcherProvider);
        builder3.b(appSignalsProvider);
        builder3.b(storageSignalSourceProvider);
        builder3.a(tokenSignalProvider);
        builder3.a(configSignalProvider);
        builder3.b(deviceSignalProvider);
        // pageInitializer is the only entry that the constructor creates itself. The other entries
        // come from initProviders.
        builder3.b(this.pageInitializer);
        this.networkList = builder3.c();

        // networkSource is what getSignalsFactory reads. It must be assigned before that method is
        // called.
        this.networkSource = b77.c(new NetworkSourceFactory(config, networkList));

        this.sdkSource = new SdkSourceFactory(appContext);
        this.sdkProvider = b77.c(SdkFactory.create());

        // handlerRef is reused at line 434 for rendererFactoryProvider.
        q77 handlerRef = handlerProvider;
        q77 scheduledExecutor3 = AppComponentFactory.scheduledExecutor(module);
        q77 environmentSignalRef = this.environmentSignalProvider;
        q77 mediationConfig1 = AppComponentFactory.mediationConfig(module);
        q77 executorRef2 = executorProvider;
        q77 sdkEnvironment2 = AppComponentFactory.sdkEnvironment(module);
        q77 webViewFactory1 = AppComponentFactory.webViewFactory(module);

        // Takes sdkSource and sdkProvider, so both must be assigned on the lines above.
        this.adProvider = b77.c(
                new AdFactory(handlerRef, scheduledExecutor3, environmentSignalRef, mediationConfig1, executorRef2,
                        sdkSource, sdkProvider, sdkEnvironment2, webViewFactory1));

        this.eventFactory = new HostEventFactory(host);
        this.configFactory = new AppConfigFactory(appContext);
        this.storageFactory = new StorageConfigFactory(config);

        q77 versionInfo2 = AppComponentFactory.versionInfo(module);
        q77 contextRef = contextProvider;
        this.rendererFactoryProvider = new RecursiveRendererNativeFactory(versionInfo2, eventFactory, configFactory,
                storageFactory, handlerRef, contextRef);

        // One entry, which matches the single b call below.
        f77 mapBuilder = g77.c(1);
        // The string key is a literal, so renaming it changes the key that the entry is stored
        // under.
        mapBuilder.b("RecursiveRendererNative", rendererFactoryProvider);
        this.nativeRenderers = mapBuilder.c();

        // Hands over this component while the constructor is still running. Every final field
        // assigned after this line is still unset at this point.
        this.rendererHolder = d77.a(this);
        q77 executorRef3 = executorProvider;
        q77 adLoader1 = AppComponentFactory.adLoader(module);
        this.rendererSource = new RendererSourceFactory(executorRef3, rendererHolder, adLoader1);

        // sessionRef2 is shared by both RendererAdapterFactory instances below.
        q77 sessionRef2 = sessionProvider;
        q77 rendererRegistry1 = AppComponentFactory.rendererRegistry(module);
        q77 cacheStorage1 = AppComponentFactory.cacheStorage(module);
        q77 pageHolderRef = this.pageHolder;
        // The fourth argument is rendererSource. The second RendererAdapterFactory, at line 461,
        // is given rtbSource and rtbRenderer in these positions instead.
        this.thirdPartyRenderer = new RendererAdapterFactory(sessionRef2, rendererRegistry1, cacheStorage1,
                rendererSource);

        q77 configAltRef = configProviderAlt;
        q77 inspector1 = AppComponentFactory.inspector(module);
        this.rtbSource = new RtbSourceFactory(configAltRef, inspector1);

        q77 scheduledExecutor4 = AppComponentFactory.scheduledExecutor(module);
        // Reuses executorRef3 from line 442 and the same rendererHolder as rendererSource.
        this.rtbRenderer = new RtbRendererFactory(executorRef3, rendererHolder, scheduledExecutor4);

        q77 rendererRegistry2 = AppComponentFactory.rendererRegistry(module);
        this.rtbRendererSet = new RendererAdapterFactory(sessionRef2, rendererRegistry2, rtbSource, rtbRenderer);

        // Two entries, which match the two b calls below.
        f77 mapBuilder2 = g77.c(2);
        mapBuilder2.b("ThirdPartyRenderer", thirdPartyRenderer);
        mapBuilder2.b("RtbRendererNative", rtbRendererSet);
        this.rendererMap = mapBuilder2.c();

        q77 context8 = AppComponentFactory.context(module);
        this.firstPartySource = p77.a(new FirstPartySourceFactory(context8));

        q77 firstPartySingletonRef;
        q77 sdkEnvironment3 = AppComponentFactory.sdkEnvironment(module);
        Identity identity13 = Identity.create();
        // The chained assignment keeps a local copy. The local is passed to RenderManagerFactory
        // at line 524.
        this.firstPartySingleton = firstPartySingletonRef = p77.a(
                new FirstPartySingletonFactory(firstPartySource, sdkEnvironment3, identity13));

        q77 context9 = AppComponentFactory.context(module);
        q77 backgroundExecutor4 = AppComponentFactory.backgroundExecutor(module);
        q77 offlineStore1 = AppComponentFactory.offlineStore(module);
        q77 rendererServiceRef2 = this.rendererServiceProvider;
        this.firstPartyProvider = b77.c(new FirstPartyProviderFactory(context9, backgroundExecutor4, offlineStore1,
                rendererServiceRef2));

        q77 buildConfig1 = AppComponentFactory.buildConfig(module);
        this.firstPartyStorage = new FirstPartyStorageFactory(buildConfig1);

        DefaultInstance defaultInstance = DefaultInstanceHolder.getInstance();
        q77 executorRef4 = executorProvider;
        q77 webViewFactory2 = AppComponentFactory.webViewFactory(module);
        q77 scheduledExecutor5 = AppComponentFactory.scheduledExecutor(module);
        q77 nativeConfig1 = AppComponentFactory.nativeConfig(module);
        q77 sharedStateField;
        // sharedStateField and sharedStateRef both hold sharedStateProvider. RenderSourceFactory
        // receives one of them, and RenderManagerFactory receives the other.
        q77 sharedStateRef = sharedStateField = this.sharedStateProvider;
        q77 gestureDetector1 = AppComponentFactory.gestureDetector(module);
        q77 renderSourceRef;
        // firstPartyProvider and firstPartyStorage must already be assigned. The local
        // renderSourceRef is passed on to RenderManagerFactory.
        this.renderSource = renderSourceRef = b77.c(new RenderSourceFactory(defaultInstance, executorRef4,
                webViewFactory2, firstPartyProvider, scheduledExecutor5, nativeConfig1, sharedStateRef,
                firstPartyStorage, gestureDetector1));

        q77 renderPolicyRef;
        this.renderPolicy = renderPolicyRef = b77.c(RenderPolicyFactory.create());

        q77 clockField;
        // clockField is the same clockProvider reference that RenderManagerFactory takes later.
        q77 clockRef4 = clockField = this.clockProvider;
        q77 adLoader2 = AppComponentFactory.adLoader(module);
        q77 eventLogger2 = AppComponentFactory.eventLogger(module);
        q77 rateLimiter1 = AppComponentFactory.rateLimiter(module);
        q77 requestTracker1 = AppComponentFactory.requestTracker(module);
        q77 adSizeParser1 = AppComponentFactory.adSizeParser(module);
        q77 renderControllerRef;
        // renderSource and renderPolicy are read through their fields here. RenderManagerFactory
        // gets the same objects through the locals renderSourceRef and renderPolicyRef.
        this.renderController = renderControllerRef = b77.c(new RenderControllerFactory(clockRef4, adLoader2,
                renderSource, executorRef4, eventLogger2, rateLimiter1, requestTracker1, adSizeParser1, renderPolicy));

        q77 webViewFactory3 = AppComponentFactory.webViewFactory(module);
        q77 scheduledExecutor6 = AppComponentFactory.scheduledExecutor(module);
        q77 nativeConfig2 = AppComponentFactory.nativeConfig(module);
        Identity identity14 = Identity.create();
        q77 backgroundExecutor5 = AppComponentFactory.backgroundExecutor(module);
        q77 eventLogger3 = AppComponentFactory.eventLogger(module);
        q77 rateLimiter2 = AppComponentFactory.rateLimiter(module);
        q77 requestTracker2 = AppComponentFactory.requestTracker(module);
        q77 adSizeParser2 = AppComponentFactory.adSizeParser(module);
        q77 gestureDetector2 = AppComponentFactory.gestureDetector(module);
        // renderManager must precede renderRunner and renderHandler, because both of those take
        // it.
        this.renderManager = new RenderManagerFactory(executorRef4, firstPartySingletonRef, webViewFactory3,
                scheduledExecutor6, nativeConfig2, sharedStateField, identity14, clockField, renderControllerRef,
                renderSourceRef, backgroundExecutor5, eventLogger3, rateLimiter2, requestTracker2, adSizeParser2,
                renderPolicyRef, gestureDetector2);

        Identity identity15 = Identity.create();
        this.renderRunner = new RenderRunnerFactory(identity15, renderManager);

        Identity identity16 = Identity.create();
        // renderRunner must already be assigned, because renderHandler takes both renderManager
        // and renderRunner.
        this.renderHandler = new RenderHandlerFactory(identity16, renderManager, renderRunner);

        Identity identity17 = Identity.create();
        q77 firstPartyLoader1 = AppComponentFactory.firstPartyLoader(module);
        this.firstPartyRenderer = new FirstPartyRendererFactory(rendererHolder, identity17, renderHandler,
                firstPartyLoader1, renderPolicy);

        // One entry, which matches the single b call below.
        f77 mapBuilder3 = g77.c(1);
        mapBuilder3.b("FirstPartyRenderer", firstPartyRenderer);
        this.firstPartyMap = mapBuilder3.c();

        q77 versionInfo3 = AppComponentFactory.versionInfo(module);
        q77 buildConfig2 = AppComponentFactory.buildConfig(module);
        q77 handlerRef2 = handlerProvider;
        this.firstPartyFactory = b77.c(new RendererConfigFactory(versionInfo3, configFactory, storageFactory,
                eventFactory, buildConfig2, handlerRef2));

        q77 hostRef = this.hostProvider;
        // Combines the three maps built above with firstPartyFactory and hostProvider. All five
        // must be assigned before this line.
        this.rendererCombiner = b77.c(
                new RendererCombinerFactory(nativeRenderers, rendererMap, firstPartyMap, firstPartyFactory, hostRef));

        Identity identity18 = Identity.create();
        q77 backgroundExecutor6 = AppComponentFactory.backgroundExecutor(module);
        // adProvider and rendererCombiner must already exist. renderPolicy2 in turn feeds
        // adsSource.
        this.renderPolicy2 = new RendererSelectionFactory(identity18, backgroundExecutor6, rendererCombiner,
                handlerRef2, adProvider);

        q77 context10 = AppComponentFactory.context(module);
        q77 sessionRef3 = sessionProvider;
        q77 requestTracker3 = AppComponentFactory.requestTracker(module);
        Identity identity19 = Identity.create();
        q77 backgroundExecutor7 = AppComponentFactory.backgroundExecutor(module);
        q77 contextRef2 = contextProvider;
        q77 rendererServiceRef3 = this.rendererServiceProvider;
        // adsSource depends on networkSource, adProvider, rendererCombiner and renderPolicy2.
        // serviceLocator takes it later.
        this.adsSource = new AdsSourceFactory(context10, sessionRef3, handlerRef2, networkSource, adProvider,
                requestTracker3, rendererCombiner, identity19, backgroundExecutor7, contextRef2, rendererServiceRef3,
                renderPolicy2);

        q77 environmentStateRef = this.environmentStateProvider;
        this.appSource = new AppSourceFactory(eventSource3, environmentStateRef);

        q77 flagRef = this.flagProvider;
        Identity identity20 = Identity.create();
        this.appSourceProvider = b77.c(new AppStateFactory(flagRef, identity20));

        // Sized for 2 calls to b and none to a.
        m77 builder4 = o77.a(2, 0);
        builder4.b(appSource);
        builder4.b(appSourceProvider);
        this.appList = builder4.c();

        this.appListProvider = b77.c(new AppListFactory(appList));
        // Stores null explicitly, and serviceLocator receives it at line 730.
        this.nullHolder = d77.c(null);

        q77 context11 = AppComponentFactory.context(module);
        this.deviceSource = new DeviceSourceFactory(context11);

        q77 deviceProperties1 = AppComponentFactory.deviceProperties(module);
        this.deviceProvider = new DevicePropertiesFactory(deviceProperties1);

        q77 context12 = AppComponentFactory.context(module);
        Identity identity21 = Identity.create();
        ReportingConfig reportingConfig = ReportingConfigs.get();
        q77 networkState1 = AppComponentFactory.networkState(module);
        q77 location1 = AppComponentFactory.location(module);
        SamplingConfig samplingConfig = SamplingConfigs.get();
        q77 application1 = AppComponentFactory.application(module);
        // Shares deviceProvider with backendRegistry, which is built at line 710.
        this.deviceMonitor = new DeviceMonitorFactory(context12, identity21, reportingConfig, networkState1,
                deviceProvider, location1, samplingConfig, application1);

        Identity identity22 = Identity.create();
        q77 application2 = AppComponentFactory.application(module);
        q77 context13 = AppComponentFactory.context(module);
        q77 scheduledExecutor7 = AppComponentFactory.scheduledExecutor(module);
        // deviceSource and deviceMonitor must precede this line. The result reaches serviceLocator
        // through deviceWatcherRef.
        this.deviceWatcher = new DeviceWatcherFactory(identity22, deviceSource, deviceMonitor, application2,
                context13, scheduledExecutor7);

        q77 executorRef5 = executorProvider;
        this.clientSource = new ClientSourceFactory(executorRef5);

        WorkerScope workerScope = WorkerScope.create();
        Identity identity23 = Identity.create();
        // clientSource must be assigned first.
        this.clientProvider = new ClientFactory(workerScope, identity23, clientSource, deviceMonitor);

        q77 context14 = AppComponentFactory.context(module);
        q77 clockRef5 = this.clockProvider;
        Identity identity24 = Identity.create();
        q77 backgroundExecutor8 = AppComponentFactory.backgroundExecutor(module);
        q77 pageTrackerRef2 = this.pageTrackerProvider;
        q77 rendererServiceRef4 = this.rendererServiceProvider;
        this.clientSession = new ClientSessionFactory(context14, clockRef5, clientProvider, identity24,
                backgroundExecutor8, pageTrackerRef2, rendererServiceRef4);

        // One entry, under the literal key "Network".
        i77 mapBuilder4 = j77.c(1);
        mapBuilder4.b("Network", clientSession);
        this.clientMap = mapBuilder4.c();

        q77 environmentStateRef2 = this.environmentStateProvider;
        this.settingSource = new SettingSourceFactory(eventSource3, environmentStateRef2);

        q77 flagRef2 = this.flagProvider;
        Identity identity25 = Identity.create();
        this.settingProvider = b77.c(new SettingStateFactory(flagRef2, identity25));

        q77 context15 = AppComponentFactory.context(module);
        q77 clockRef6 = this.clockProvider;
        q77 scheduledExecutor8 = AppComponentFactory.scheduledExecutor(module);
        q77 adConfiguration5 = AppComponentFactory.adConfiguration(module);
        q77 measurementClient1 = AppComponentFactory.measurementClient(module);
        q77 application3 = AppComponentFactory.application(module);
        this.eventSourceProvider = b77.c(
                new EventSourceFactory(context15, clockRef6, scheduledExecutor8, adConfiguration5,
                        measurementClient1, application3));

        q77 analyticsSourceRef = this.analyticsSource;
        // Takes utilSource straight from the constructor argument rather than from a field.
        this.eventPublisher = b77.c(new EventPublisherFactory(utilSource, eventSourceProvider));

        q77 storageSignalsRef = this.storageSignalsProvider;
        Identity identity26 = Identity.create();
        q77 idleRef = this.idleProvider;
        this.eventGate = b77.c(new EventGateFactory(storageSignalsRef, identity26, idleRef));

        q77 tokenStoreRef = this.tokenStoreProvider;
        Identity identity27 = Identity.create();
        q77 settingsRef = this.settingsProvider;
        // settingsRef is captured on the previous line and passed to serviceLocator later on.
        this.eventRecorder = new EventRecorderFactory(tokenSource, tokenStoreRef, identity27);

        this.timerHelper = new TimerHelperFactory(config);

        q77 deviceStateRef = this.deviceStateProvider;
        Identity identity28 = Identity.create();
        this.timerFacade = new TimerFacadeFactory(deviceStateRef, identity28);

        q77 context16 = AppComponentFactory.context(module);
        q77 topicsClient1 = AppComponentFactory.topicsClient(module);
        q77 deviceWatcherRef = this.deviceWatcher;
        this.timerFactory = new TimerSourceFactory(context16, topicsClient1);

        Identity identity29 = Identity.create();
        this.timerPolicy = b77.c(new TimerPolicyFactory(timerFactory, identity29));

        // Sized for 6 calls to b and 2 calls to a. The a calls are at lines 677 and 678.
        m77 builder5 = o77.a(6, 2);
        builder5.b(settingSource);
        builder5.b(settingProvider);
        builder5.b(eventPublisher);
        builder5.b(eventGate);
        builder5.a(eventRecorder);
        builder5.a(timerHelper);
        builder5.b(timerFacade);
        builder5.b(timerPolicy);
        this.timerList = builder5.c();

        this.timerWrapper = new TimerWrapperFactory(timerList);

        Identity identity30 = Identity.create();
        // clientMap and timerWrapper must both be assigned first.
        this.timerHolder = new TimerHolderFactory(clientMap, identity30, timerWrapper);

        q77 context17 = AppComponentFactory.context(module);
        q77 backgroundExecutor9 = AppComponentFactory.backgroundExecutor(module);
        this.backendSource = new BackendSourceFactory(context17, backgroundExecutor9);

        WorkerScope workerScope1 = WorkerScope.create();
        Identity identity31 = Identity.create();
        this.backendProvider = new BackendFactory(workerScope1, identity31, backendSource);

        Identity identity32 = Identity.create();
        // sessionRef4 is reused by backendSet and serviceLocator.
        q77 sessionRef4 = sessionProvider;
        this.backendFactory = new BackendClientFactory(identity32, backendProvider, sessionRef4);

        q77 context18 = AppComponentFactory.context(module);
        q77 backgroundExecutor10 = AppComponentFactory.backgroundExecutor(module);
        this.backendStore = new BackendStoreFactory(context18, backgroundExecutor10);

        q77 context19 = AppComponentFactory.context(module);
        q77 adIdClient1 = AppComponentFactory.adIdClient(module);
        q77 appSetIdClient1 = AppComponentFactory.appSetIdClient(module);
        SamplingConfig samplingConfig1 = SamplingConfigs.get();
        Identity identity33 = Identity.create();
        ReportingConfig reportingConfig1 = ReportingConfigs.get();
        this.backendRegistry = new BackendRegistryFactory(context19, adIdClient1, appSetIdClient1, samplingConfig1,
                deviceProvider, identity33, reportingConfig1);

        WorkerScope workerScope2 = WorkerScope.create();
        Identity identity34 = Identity.create();
        this.backendMonitor = new BackendMonitorFactory(workerScope2, identity34, backendStore, backendRegistry);

        q77 clockRef7 = this.clockProvider;
        q77 scheduledExecutor9 = AppComponentFactory.scheduledExecutor(module);
        q77 application4 = AppComponentFactory.application(module);
        q77 rendererServiceRef5 = this.rendererServiceProvider;
        q77 context20 = AppComponentFactory.context(module);
        Identity identity35 = Identity.create();
        // timerWrapper and backendMonitor must be assigned above.
        this.backendSet = new BackendSetFactory(timerWrapper, backendMonitor, sessionRef4, clockRef7,
                scheduledExecutor9, application4, rendererServiceRef5, context20, identity35);

        q77 requestBuilderRef = this.requestBuilderProvider;
        q77 tokenRef = tokenProvider;
        Identity identity36 = Identity.create();
        q77 contextRef3 = contextProvider;
        // This takes the most inputs of any provider here. Every argument must already be set at
        // this point: adsSource, appListProvider, nullHolder, deviceWatcherRef, settingsRef,
        // timerHolder, backendFactory and backendSet. getRendererFactory reads this field.
        this.serviceLocator = b77.c(new ServiceLocatorFactory(requestBuilderRef, clockRef7, sessionRef4, tokenRef,
                adsSource, appListProvider, nullHolder, deviceWatcherRef, settingsRef, identity36, timerHolder,
                contextRef3, backendFactory, backendSet));

        q77 tokenStoreRef2 = this.tokenStoreProvider;
        Identity identity37 = Identity.create();
        // tokenStoreRef2 holds tokenStoreProvider, which initProviders set. The same reference
        // goes to every token-based factory below.
        this.syncSource = new SyncSourceFactory(tokenSource, tokenStoreRef2, identity37);

        this.syncRegistry = new SyncRegistryFactory(config);

        // environmentStateRef3 is shared by syncProvider, syncController, diagSource and
        // diagTracker.
        q77 environmentStateRef3 = this.environmentStateProvider;
        this.syncProvider = new SyncStateFactory(eventSource3, environmentStateRef3);

        Identity identity38 = Identity.create();
        this.syncSet = new SyncSetFactory(tokenSource, tokenStoreRef2, identity38);

        this.syncFactory = new SyncConfigFactory(config);

        this.syncTracker = new SyncTrackerFactory(appContext);

        this.syncController = new SyncControllerFactory(eventSource3, environmentStateRef3);

        q77 flagRef3 = this.flagProvider;
        Identity identity39 = Identity.create();
        this.syncSource2 = b77.c(new SyncStoreFactory(flagRef3, identity39));

        Identity identity40 = Identity.create();
        this.syncHandler = new SyncHandlerFactory(tokenSource, tokenStoreRef2, identity40);

        this.syncMonitor = new SyncMonitorFactory(config);

        this.diagSource = new DiagSourceFactory(eventSource3, environmentStateRef3);

        Identity identity41 = Identity.create();
        this.diagProvider = b77.c(new DiagStateFactory(flagRef3, identity41));

        Identity identity42 = Identity.create();
        this.diagHandler = new DiagHandlerFactory(tokenSource, tokenStoreRef2, identity42);

        this.diagRecorder = new DiagRecorderFactory(config);

        this.diagHelper = new DiagHelperFactory(config);

        this.diagWatcher = new DiagWatcherFactory(config);

        this.diagFactory = new DiagEntryFactory(config);

        this.diagRegistry = new DiagRegistryFactory(config);

        this.diagTracker = b77.c(new DiagTrackerFactory(eventSource3, environmentStateRef3));

        // analyticsSourceRef was captured at line 645 and holds the same analyticsSource assigned
        // at line 366.
        this.diagProvider2 = b77.c(
                new DiagAnalyticsFactory(analyticsSourceRef));

        Identity identity43 = Identity.create();
        this.diagSource3 = b77.c(new DiagSettingFactory(flagRef3, identity43));

        q77 storageSignalsRef2 = this.storageSignalsProvider;
        Identity identity44 = Identity.create();
        q77 idleRef2 = this.idleProvider;
        this.diagController = b77.c(new DiagControllerFactory(storageSignalsRef2, identity44, idleRef2));

        Identity identity45 = Identity.create();
        this.diagHandler2 = new DiagTokenHandlerFactory(tokenSource, tokenStoreRef2, identity45);

        this.diagRegistry2 = new DiagConfigFactory(config);

        this.diagMonitor = new DiagMonitorFactory(config);

        Identity identity46 = Identity.create();
        // pageHolderRef was captured at line 449 and holds the pageHolder assigned at line 396.
        this.diagRecorder2 = b77.c(new DiagPageRecorderFactory(pageHolderRef, identity46));

        Identity identity47 = Identity.create();
        this.diagStore = new DiagStoreFactory(tokenSource, tokenStoreRef2, identity47);

        this.diagFactory2 = new DiagOptionsFactory(config);

        // Sized for 0 calls to b and 2 calls to a.
        m77 builder6 = o77.a(0, 2);
        builder6.a(diagStore);
        builder6.a(diagFactory2);
        this.diagList = builder6.c();

        this.diagTracker2 = b77.c(new DiagAggregateFactory(diagList));

        this.diagCollector = new DiagCollectorFactory(config);

        this.diagCollector2 = new DiagReportFactory(config);

        this.diagSink = new DiagSinkFactory(config);

        this.diagSink2 = new DiagOutputFactory(config);

        this.diagSink3 = new DiagBufferFactory(config);

        q77 deviceStateRef2 = this.deviceStateProvider;
        Identity identity48 = Identity.create();
        this.diagSink4 = new DiagDeviceFactory(deviceStateRef2, identity48);

        this.diagSink5 = new DiagFilterFactory(config);

        this.diagSink6 = new DiagEventFactory(config);

        // Sized for 0 calls to b and 1 call to a.
        m77 builder7 = o77.a(0, 1);
        builder7.a(diagSink6);
        this.diagList2 = builder7.c();

        this.diagProvider3 = b77.c(new DiagCombinerFactory(diagList2));
    }

    /**
     * The static accessors below return a field of the given component without checking it.
     * Passing a null component throws a NullPointerException. A field is null if the accessor is
     * called before the constructor has assigned it.
     */
    public static q77 getClockSourceProvider(RendererComponent component) {
        return component.clockSourceProvider;
    }

    public static q77 getClockProvider(RendererComponent component) {
        return component.clockProvider;
    }

    public static q77 getDiagCollector2(RendererComponent component) {
        return component.diagCollector2;
    }

    public static q77 getAdProvider(RendererComponent component) {
        return component.adProvider;
    }

    public static ApplicationContext getHost(RendererComponent component) {
        return component.host;
    }

    public static q77 getDiagProvider3(RendererComponent component) {
        return component.diagProvider3;
    }

    public static q77 getDiagTracker2(RendererComponent component) {
        return component.diagTracker2;
    }

    public static q77 getSyncSet(RendererComponent component) {
        return component.syncSet;
    }

    public static q77 getSyncSource(RendererComponent component) {
        return component.syncSource;
    }

    public static q77 getDiagHandler2(RendererComponent component) {
        return component.diagHandler2;
    }

    public static q77 getSyncHandler(RendererComponent component) {
        return component.syncHandler;
    }

    public static q77 getDiagHandler(RendererComponent component) {
        return component.diagHandler;
    }

    public static q77 getSyncController(RendererComponent component) {
        return component.syncController;
    }

    public static q77 getSyncProvider(RendererComponent component) {
        return component.syncProvider;
    }

    public static q77 getDiagSource(RendererComponent component) {
        return component.diagSource;
    }

    public static q77 getDiagTracker(RendererComponent component) {
        return component.diagTracker;
    }

    public static q77 getRenderSource(RendererComponent component) {
        return component.renderSource;
    }

    public static q77 getRendererServiceProvider(RendererComponent component) {
        return component.rendererServiceProvider;
    }

    public static q77 getFirstPartyProvider(RendererComponent component) {
        return component.firstPartyProvider;
    }

    public static q77 getSyncRegistry(RendererComponent component) {
        return component.syncRegistry;
    }

    public static q77 getDiagMonitor(RendererComponent component) {
        return component.diagMonitor;
    }

    public static q77 getDiagSink4(RendererComponent component) {
        return component.diagSink4;
    }

    public static q77 getDiagCollector(RendererComponent component) {
        return component.diagCollector;
    }

    public static q77 getDiagProvider2(RendererComponent component) {
        return component.diagProvider2;
    }

    public static q77 getContextProvider(RendererComponent component) {
        return component.contextProvider;
    }

    public static q77 getSyncSource2(RendererComponent component) {
        return component.syncSource2;
    }

    public static q77 getDiagProvider(RendererComponent component) {
        return component.diagProvider;
    }

    public static q77 getDiagSource3(RendererComponent component) {
        return component.diagSource3;
    }

    public static q77 getExecutorProvider(RendererComponent component) {
        return component.executorProvider;
    }

    public static q77 getDiagController(RendererComponent component) {
        return component.diagController;
    }

    public static q77 getSyncMonitor(RendererComponent component) {
        return component.syncMonitor;
    }

    public static q77 getDiagSink(RendererComponent component) {
        return component.diagSink;
    }

    public static q77 getDiagRecorder(RendererComponent component) {
        return component.diagRecorder;
    }

    public static q77 getSyncFactory(RendererComponent component) {
        return component.syncFactory;
    }

    public static q77 getDiagRegistry2(RendererComponent component) {
        return component.diagRegistry2;
    }

    public static q77 getDiagSink3(RendererComponent component) {
        return component.diagSink3;
    }

    public static q77 getDiagHelper(RendererComponent component) {
        return component.diagHelper;
    }

    public static q77 getDiagRegistry(RendererComponent component) {
        return component.diagRegistry;
    }

    public static q77 getBackgroundProvider(RendererComponent component) {
        return component.backgroundProvider;
    }

    public static q77 getDiagWatcher(RendererComponent component) {
        return component.diagWatcher;
    }

    public static q77 getHostProvider(RendererComponent component) {
        return component.hostProvider;
    }

    public static q77 getDiagRecorder2(RendererComponent component) {
        return component.diagRecorder2;
    }

    public static q77 getDiagSink5(RendererComponent component) {
        return component.diagSink5;
    }

    public static q77 getDiagFactory(RendererComponent component) {
        return component.diagFactory;
    }

    public static q77 getSyncTracker(RendererComponent component) {
        return component.syncTracker;
    }

    public static q77 getDiagSink2(RendererComponent component) {
        return component.diagSink2;
    }

    /**
     * Assigns every non-final provider field. Each step reads only fields that were assigned
     * earlier in this method, and keeping that holds the order steady. The bannerSource parameter
     * is not read in the body.
     */
    public final void initProviders(SettingsModule settingsSource, ApplicationContext host,
            EventModule eventSource3, RequestModule requestSource, UtilModule utilSource, TokenModule tokenSource,
            ConfigHolder config, AppModule appContext, OptionsModule optionsSource, BannerModule bannerSource,
            DelegateModule delegateModule, ListenerModule listenerModule) {

        // clockProvider comes first, because the background, preferences, request builder, device
        // state and environment steps all read it.
        this.clockProvider = new ClockFactory(appContext);

        // Reads this.module. The constructor assigns the module field before it calls this method.
        AppComponentFactory module = this.module;
        q77 application = AppComponentFactory.application(module);
        this.rendererServiceProvider = b77.c(new RendererServiceFactory(application));

        q77 clockRef = this.clockProvider;
        this.backgroundProvider = b77.c(new BackgroundFactory(clockRef));

        q77 uniqueIdGenerator = AppComponentFactory.uniqueIdGenerator(module);
        q77 storage = AppComponentFactory.storage(module);
        q77 backgroundRef = this.backgroundProvider;
        Randomizer randomizer = Randomizer.create();
        this.preferencesProvider = b77.c(
                new PreferencesFactory(uniqueIdGenerator, storage, clockRef, backgroundRef, randomizer));

        q77 versionInfo = AppComponentFactory.versionInfo(module);
        q77 context = AppComponentFactory.context(module);
        q77 scheduledExecutor = AppComponentFactory.scheduledExecutor(module);
        Identity identity = Identity.create();
        Randomizer randomizer1 = Randomizer.create();
        q77 rendererServiceRef = this.rendererServiceProvider;
        q77 preferencesRef = this.preferencesProvider;
        this.requestBuilderProvider = new RequestBuilderFactory(versionInfo, context, scheduledExecutor, clockRef,
                identity, randomizer1, rendererServiceRef, preferencesRef);

        q77 context1 = AppComponentFactory.context(module);
        this.contextWrapperProvider = new ContextWrapperFactory(context1);

        // clockSourceProvider must be set before sharedStateProvider and ticketProvider, both of
        // which take it.
        this.clockSourceProvider = b77.c(ClockSourceFactory.create());

        q77 context2 = AppComponentFactory.context(module);
        q77 contextWrapperRef = this.contextWrapperProvider;
        q77 scheduledExecutor1 = AppComponentFactory.scheduledExecutor(module);
        SharedStateConfig sharedStateConfig = SharedStateConfig.create();
        q77 clockSourceRef = this.clockSourceProvider;
        this.sharedStateProvider = b77.c(new SharedStateFactory(context2, contextWrapperRef, scheduledExecutor1,
                sharedStateConfig, clockSourceRef));

        this.signalsExecutorProvider = b77.c(SignalsExecutorFactory.create());

        this.rendererExecutorProvider = b77.c(RendererExecutorFactory.create());

        // Two entries, keyed by ClockModule.SIGNALS and ClockModule.RENDERER.
        f77 mapBuilder = g77.c(2);
        mapBuilder.b(ClockModule.SIGNALS, signalsExecutorProvider);
        mapBuilder.b(ClockModule.RENDERER, rendererExecutorProvider);
        // The result is stored in the field and also kept as a local g77 for
        // ExecutorSelectorFactory. The cast throws a ClassCastException if c() returns another
        // type.
        g77 executorMap = (g77) (this.executorMapProvider = mapBuilder.c());

        q77 sharedStateRef = this.sharedStateProvider;
        this.executorSelectorProvider = new ExecutorSelectorFactory(sharedStateRef, executorMap);

        Identity identity1 = Identity.create();
        q77 executorSelectorRef = this.executorSelectorProvider;
        this.selectedExecutorProvider = b77.c(new SelectedExecutorFactory(identity1, executorSelectorRef));

        // Sized for 2 calls to b and none to a.
        m77 listBuilder = o77.a(2, 0);
        listBuilder.b(LoggingListenerFactory.create());
        listBuilder.b(MetricsListenerFactory.create());
        o77 listenerSet = (o77) (this.listenerSetProvider = listBuilder.c());

        q77 preferencesRef2 = this.preferencesProvider;
        q77 sdkEnvironment = AppComponentFactory.sdkEnvironment(this.module);
        this.listenerRegistryProvider = b77.c(new ListenerRegistryFactory(preferencesRef2, listenerSet, sdkEnvironment));

        // Sized for 1 call to b and none to a.
        m77 listBuilder1 = o77.a(1, 0);
        listBuilder1.b(DefaultInterceptorFactory.create());
        this.interceptorSetProvider = listBuilder1.c();

        q77 clockSourceRef2 = this.clockSourceProvider;
        // Assigns ticketProvider and keeps the same reference for InterceptorChainFactory and,
        // later, IdleFactory.
        q77 ticketRef = this.ticketProvider = b77.c(new TicketFactory(clockSourceRef2));

        q77 interceptorSetRef = this.interceptorSetProvider;
        this.interceptorChainProvider = b77.c(new InterceptorChainFactory(interceptorSetRef, ticketRef));

        q77 listenerRegistryRef = this.listenerRegistryProvider;
        Identity identity2 = Identity.create();
        q77 interceptorChainRef = this.interceptorChainProvider;
        this.listenerSignalProvider = b77.c(
                new ListenerSignalFactory(listenerRegistryRef, identity2, interceptorChainRef));

        AppComponentFactory module1 = this.module;
        q77 debugSettings = AppComponentFactory.debugSettings(module1);
        q77 versionInfo1 = AppComponentFactory.versionInfo(module1);
        // tokenStoreProvider must be set here, before TokenSignalSourceFactory and
        // TokenSignalFactory read it. The constructor also reads it.
        q77 tokenStore = this.tokenStoreProvider = b77.c(new TokenStoreFactory(debugSettings, versionInfo1));

        Identity identity3 = Identity.create();
        this.tokenSignalSourceProvider = new TokenSignalSourceFactory(tokenSource, tokenStore, identity3);

        this.pageTrackerProvider = b77.c(PageTrackerFactory.create());

        q77 context3 = AppComponentFactory.context(module1);
        PageContextFactory pageContext = (PageContextFactory) (this.pageContextProvider =
                new PageContextFactory(context3));

        q77 userAgent = AppComponentFactory.userAgent(module1);
        // A chain in which each factory takes the previous one: pageContext, then renderers,
        // banner, interstitial and measurement. Reordering these steps breaks the chain.
        RenderersFactory renderers = (RenderersFactory) (this.renderersProvider =
                new RenderersFactory(pageContext, userAgent));

        q77 adConfiguration = AppComponentFactory.adConfiguration(module1);
        BannerFactory banner = (BannerFactory) (this.bannerProvider = new BannerFactory(renderers, adConfiguration));

        q77 pageTrackerRef = this.pageTrackerProvider;
        InterstitialFactory interstitial = (InterstitialFactory) (this.interstitialProvider =
                new InterstitialFactory(pageTrackerRef, banner));

        Identity identity4 = Identity.create();
        this.measurementProvider = b77.c(new MeasurementFactory(interstitial, identity4));

        // Sized for 2 calls to b and 2 calls to a. The a calls are at lines 1137 and 1139.
        m77 listBuilder2 = o77.a(2, 2);
        listBuilder2.a(selectedExecutorProvider);
        listBuilder2.b(listenerSignalProvider);
        listBuilder2.a(tokenSignalSourceProvider);
        listBuilder2.b(measurementProvider);
        o77 consentSet = (o77) (this.consentProvider = listBuilder2.c());

        // consentProvider must be set on the line above, because BridgeFactory takes the list.
        this.bridgeProvider = new BridgeFactory(consentSet);

        AppComponentFactory module2 = this.module;
        Identity identity5 = Identity.create();
        q77 backgroundExecutor = AppComponentFactory.backgroundExecutor(module2);
        q77 bridgeRef = bridgeProvider;
        // bridgeProvider must already be set. taskRunnerProvider reads sessionProvider later, at
        // line 1271.
        this.sessionProvider = b77.c(new SessionFactory(identity5, backgroundExecutor, bridgeRef));

        q77 consentStore = AppComponentFactory.consentStore(module2);
        this.cookieProvider = new AppMeasurementNpaHandlerFactory(consentStore);

        q77 clock = AppComponentFactory.clock(module2);
        this.webViewProvider = new InspectorServerDataHandlerFactory(clock);

        // Two entries. The keys are literal strings.
        f77 mapBuilder2 = g77.c(2);
        mapBuilder2.b("setAppMeasurementNPA", cookieProvider);
        mapBuilder2.b("setInspectorServerData", webViewProvider);
        this.signalsProvider = mapBuilder2.c();

        AppComponentFactory module3 = this.module;
        q77 context4 = AppComponentFactory.context(module3);
        // Assigns executorProvider, which the logProvider below and several later steps read.
        q77 executorRef = this.executorProvider = b77.c(new ExecutorFactory(appContext, context4));
        this.logProvider = new CookieHandlerFactory(executorRef);

        q77 cookieManager = AppComponentFactory.cookieManager(module3);
        this.eventProvider = new RenderInBrowserHandlerFactory(cookieManager);

        q77 adConfiguration1 = AppComponentFactory.adConfiguration(module3);
        this.timerProvider = b77.c(new ContentUrlOptedOutHandlerFactory(adConfiguration1));

        q77 adConfiguration2 = AppComponentFactory.adConfiguration(module3);
        this.loaderProvider = new ContentVerticalOptedOutHandlerFactory(adConfiguration2);

        q77 context5 = AppComponentFactory.context(module3);
        this.adapterProvider = new MeasurementConsentConfigHandlerFactory(context5);

        q77 clock1 = AppComponentFactory.clock(module3);
        this.parserProvider = new InspectorGestureHandlerFactory(clock1);

        q77 clock2 = AppComponentFactory.clock(module3);
        this.storageProvider = new TestModeHandlerFactory(clock2);

        this.permissionProvider = p77.a(PrivacyApiConsentHandlerFactory.create());

        q77 context6 = AppComponentFactory.context(module3);
        TopicsFactory topics = (TopicsFactory) (this.topicsProvider = new TopicsFactory(context6));
        this.requestProvider = new TopicsApiHandlerFactory(topics);

        // Nine entries, which match the nine b calls below.
        f77 mapBuilder3 = g77.c(9);
        mapBuilder3.b("setCookie", logProvider);
        mapBuilder3.b("setRenderInBrowser", eventProvider);
        mapBuilder3.b("contentUrlOptedOutSetting", timerProvider);
        mapBuilder3.b("contentVerticalOptedOutSetting", loaderProvider);
        mapBuilder3.b("setAppMeasurementConsentConfig", adapterProvider);
        mapBuilder3.b("setInspectorGesture", parserProvider);
        mapBuilder3.b("setTestMode", storageProvider);
        mapBuilder3.b("setPrivacyPreservingApiConsent", permissionProvider);
        mapBuilder3.b("invokeGetTopicsApiWithRecordObservation", requestProvider);
        // The map is stored in responseProvider and passed as a typed local to
        // HandlerRegistryFactory.
        g77 handlerMap = (g77) (this.responseProvider = mapBuilder3.c());

        q77 signalsRef = signalsProvider;
        // signalsProvider is the two-entry map built at line 1160.
        this.tokenProvider = new HandlerRegistryFactory(signalsRef, handlerMap);

        AppComponentFactory module4 = this.module;
        q77 adapterRegistry = AppComponentFactory.adapterRegistry(module4);
        q77 placementConfig = AppComponentFactory.placementConfig(module4);
        q77 eventLogger = AppComponentFactory.eventLogger(module4);
        q77 rateLimiter = AppComponentFactory.rateLimiter(module4);
        this.configProvider = new ConfigFactory(adapterRegistry, placementConfig, eventLogger, rateLimiter);

        q77 backgroundRef2 = this.backgroundProvider;
        // backgroundRef2 is also reused below for DeviceStateFactory.
        this.contextProvider = b77.c(new ContextFactory(appContext, backgroundRef2));

        q77 sdkEnvironment1 = AppComponentFactory.sdkEnvironment(module4);
        q77 configRef = configProvider;
        q77 contextRef = contextProvider;
        q77 requestTracker = AppComponentFactory.requestTracker(module4);
        this.handlerProvider = b77.c(
                new HandlerFactory(optionsSource, sdkEnvironment1, configRef, contextRef, requestTracker));

        q77 context7 = AppComponentFactory.context(module4);
        q77 storage1 = AppComponentFactory.storage(module4);
        q77 schedulerRef = this.schedulerProvider = b77.c(new SchedulerFactory(context7, storage1));

        this.dispatcherProvider = new DispatcherFactory(requestSource, schedulerRef);

        // The delegateModule argument is wrapped here. flagProvider takes the result as the c77
        // local.
        c77 delegate = (c77) (this.cacheProvider = d77.c(delegateModule));

        q77 sharedStateRef2 = this.sharedStateProvider;
        // sharedStateProvider must be set above. flagProvider then feeds appSignalsProvider and,
        // in the constructor, several state factories.
        q77 flagRef = this.flagProvider = b77.c(new FlagFactory(sharedStateRef2, delegate));

        Identity identity6 = Identity.create();
        this.appSignalsProvider = b77.c(new AppSignalsFactory(flagRef, identity6));

        q77 preferencesRef3 = this.preferencesProvider;
        q77 uniqueIdGenerator1 = AppComponentFactory.uniqueIdGenerator(module4);
        this.storageSignalsProvider = b77.c(new StorageSignalsFactory(preferencesRef3, uniqueIdGenerator1));

        q77 ticketRef2 = this.ticketProvider;
        q77 rateLimiter1 = AppComponentFactory.rateLimiter(module4);
        q77 storage2 = AppComponentFactory.storage(module4);
        // ticketProvider was assigned at line 1097, and it must be set before this line.
        this.idleProvider = b77.c(new IdleFactory(ticketRef2, rateLimiter1, storage2));

        q77 storageSignalsRef = this.storageSignalsProvider;
        Identity identity7 = Identity.create();
        q77 idleRef = this.idleProvider;
        this.storageSignalSourceProvider = b77.c(new StorageSignalSourceFactory(storageSignalsRef, identity7, idleRef));

        q77 tokenStoreRef = this.tokenStoreProvider;
        Identity identity8 = Identity.create();
        this.tokenSignalProvider = new TokenSignalFactory(tokenSource, tokenStoreRef, identity8);

        this.configSignalProvider = new ConfigSignalFactory(config);

        q77 clock3 = AppComponentFactory.clock(module4);
        q77 clockRef2 = this.clockProvider;
        // deviceStateProvider is read by deviceSignalProvider here, and again by timerFacade and
        // diagSink4 in the constructor.
        q77 deviceStateRef = this.deviceStateProvider = b77.c(new DeviceStateFactory(clock3, clockRef2, backgroundRef2));

        Identity identity9 = Identity.create();
        this.deviceSignalProvider = new DeviceSignalFactory(deviceStateRef, identity9);

        q77 executorRef2 = executorProvider;
        // scheduledTaskProvider is kept as a typed local because TaskSchedulerFactory takes it.
        ScheduledTaskFactory scheduledTask = (ScheduledTaskFactory) (this.scheduledTaskProvider =
                new ScheduledTaskFactory(executorRef2));

        this.taskSchedulerProvider = b77.c(new TaskSchedulerFactory(executorRef2, scheduledTask));

        q77 sessionRef = sessionProvider;
        // sessionProvider was assigned at line 1149. Moving this line above that one would pass
        // null.
        this.taskRunnerProvider = b77.c(new TaskRunnerFactory(sessionRef, executorRef2));

        Identity identity10 = Identity.create();
        AppInfoFactory appInfo = (AppInfoFactory) (this.appInfoProvider = new AppInfoFactory(identity10));

        q77 backgroundExecutor1 = AppComponentFactory.backgroundExecutor(module4);
        this.appInfoSignalProvider = new AppInfoSignalFactory(appInfo, backgroundExecutor1);

        Identity identity11 = Identity.create();
        q77 taskSchedulerRef = this.taskSchedulerProvider;
        q77 adConfiguration3 = AppComponentFactory.adConfiguration(module4);
        this.schedulingSignalProvider = new SchedulingSignalFactory(identity11, clockRef2, taskSchedulerRef,
                adConfiguration3);

        this.settingsSourceProvider = new SettingsSourceFactory(settingsSource);

        HostFactory hostFactory = (HostFactory) (this.hostProvider = new HostFactory(host));

        this.hostSignalProvider = new HostSignalFactory(hostFactory);

        // Sized for 1 call to b and 1 call to a.
        m77 listBuilder3 = o77.a(1, 1);
        listBuilder3.a(hostSignalProvider);
        listBuilder3.b(Randomizer.create());
        this.hostSignalSetProvider = listBuilder3.c();

        Identity identity12 = Identity.create();
        q77 settingsSourceRef = this.settingsSourceProvider;
        // executorRef3 is reused by ExecutorSignalFactory and AudioSignalFactory further down.
        q77 executorRef3 = executorProvider;
        q77 hostSignalSetRef = this.hostSignalSetProvider;
        this.settingsSignalProvider = new SettingsSignalFactory(identity12, settingsSourceRef, executorRef3,
                hostSignalSetRef);

        AppComponentFactory module5 = this.module;
        q77 sdkEnvironment2 = AppComponentFactory.sdkEnvironment(module5);
        q77 storage3 = AppComponentFactory.storage(module5);
        q77 clockRef3 = this.clockProvider;
        this.environmentProvider = b77.c(new EnvironmentFactory(sdkEnvironment2, storage3, clockRef3));

        q77 sdkEnvironment3 = AppComponentFactory.sdkEnvironment(module5);
        q77 environmentRef = this.environmentProvider;
        // The same environmentState reference reaches environmentStateProvider,
        // EnvironmentSignalFactory and MediationSignalFactory.
        q77 environmentState = b77.c(new EnvironmentStateFactory(sdkEnvironment3, environmentRef));
        this.environmentStateProvider = environmentState;

        this.environmentSignalProvider = new EnvironmentSignalFactory(appContext, environmentState);

        q77 context8 = AppComponentFactory.context(module5);
        q77 environmentSignalRef = this.environmentSignalProvider;
        q77 mediationConfig = AppComponentFactory.mediationConfig(module5);
        q77 schedulerRef2 = this.schedulerProvider;
        q77 preferencesRef4 = this.preferencesProvider;
        q77 flags = AppComponentFactory.flags(module5);
        this.renderersProviderAlt = new MediationSignalFactory(context8, environmentSignalRef, mediationConfig,
                environmentState, schedulerRef2, clockRef3, preferencesRef4, flags);

        q77 appSignal = AppComponentFactory.appSignal(module5);
        q77 context9 = AppComponentFactory.context(module5);
        q77 packageInfo = AppComponentFactory.packageInfo(module5);
        this.bannerProviderAlt = new PackageSignalFactory(appSignal, clockRef3, context9, packageInfo);

        q77 sdkEnvironment4 = AppComponentFactory.sdkEnvironment(module5);
        this.interstitialProviderAlt = new EnvironmentFlagSignalFactory(sdkEnvironment4, clockRef3);

        Identity identity13 = Identity.create();
        q77 context10 = AppComponentFactory.context(module5);
        this.measurementProviderAlt = new HostInfoSignalFactory(identity13, context10, hostSignalSetRef);

        Identity identity14 = Identity.create();
        q77 inspector = AppComponentFactory.inspector(module5);
        q77 measurementClient = AppComponentFactory.measurementClient(module5);
        q77 installSource = AppComponentFactory.installSource(module5);
        this.consentProviderAlt = new InspectorSignalFactory(identity14, inspector, measurementClient, installSource);

        Identity identity15 = Identity.create();
        this.bridgeProviderAlt = new ExecutorSignalFactory(executorRef3, identity15);

        this.sessionProviderAlt = new HostSetSignalFactory(hostSignalSetRef);

        CookieStateFactory cookieState = (CookieStateFactory) (this.cookieProviderAlt = new CookieStateFactory(appContext));

        this.webViewProviderAlt = new CookieSignalFactory(cookieState);

        q77 context11 = AppComponentFactory.context(module5);
        Identity identity16 = Identity.create();
        this.signalsProviderAlt = new ContextSignalFactory(context11, identity16);

        q77 scheduledTaskRef = this.scheduledTaskProvider;
        q77 taskSchedulerRef2 = this.taskSchedulerProvider;
        q77 context12 = AppComponentFactory.context(module5);
        this.executorProviderAlt = new TaskSignalFactory(scheduledTaskRef, taskSchedulerRef2, context12);

        q77 cacheRef = this.cacheProvider;
        this.logProviderAlt = new CacheSignalFactory(cacheRef);

        Identity identity17 = Identity.create();
        q77 scheduledExecutor2 = AppComponentFactory.scheduledExecutor(module5);
        q77 storage4 = AppComponentFactory.storage(module5);
        this.eventProviderAlt = new ExecutorStateSignalFactory(identity17, clockRef3, scheduledExecutor2, storage4);

        Identity identity18 = Identity.create();
        q77 context13 = AppComponentFactory.context(module5);
        this.timerProviderAlt = new DisplaySignalFactory(identity18, context13);

        q77 webViewFactory = AppComponentFactory.webViewFactory(module5);
        q77 context14 = AppComponentFactory.context(module5);
        Identity identity19 = Identity.create();
        // loaderProviderAlt is set here and passed to LoaderSignalFactory, but it is not added to
        // the signal list in the constructor.
        q77 loaderRef = this.loaderProviderAlt = b77.c(new LoaderFactory(webViewFactory, context14, identity19));

        Identity identity20 = Identity.create();
        this.adapterProviderAlt = new LoaderSignalFactory(loaderRef, identity20);

        Identity identity21 = Identity.create();
        q77 context15 = AppComponentFactory.context(module5);
        q77 scheduledExecutor3 = AppComponentFactory.scheduledExecutor(module5);
        q77 accessibilityState = AppComponentFactory.accessibilityState(module5);
        this.parserProviderAlt = new AccessibilitySignalFactory(identity21, context15, scheduledExecutor3,
                accessibilityState);

        Identity identity22 = Identity.create();
        q77 context16 = AppComponentFactory.context(module5);
        this.storageProviderAlt = new LocaleSignalFactory(identity22, context16);

        Identity identity23 = Identity.create();
        this.permissionProviderAlt = new PermissionSignalFactory(identity23);

        q77 topicsClient = AppComponentFactory.topicsClient(module5);
        Identity identity24 = Identity.create();
        q77 context17 = AppComponentFactory.context(module5);
        this.topicsProviderAlt = new TopicsSignalFactory(topicsClient, identity24, context17);

        Identity identity25 = Identity.create();
        this.requestProviderAlt = new RequestSignalFactory(identity25);

        q77 cookieManager1 = AppComponentFactory.cookieManager(module5);
        this.responseProviderAlt = new CookieManagerSignalFactory(cookieManager1);

        Identity identity26 = Identity.create();
        q77 packageInfo1 = AppComponentFactory.packageInfo(module5);
        this.tokenProviderAlt = new PackageInfoSignalFactory(identity26, packageInfo1);

        q77 inspector1 = AppComponentFactory.inspector(module5);
        // configProviderAlt must be set before AudioSignalFactory on the lines below. The
        // constructor also reads it for rtbSource.
        this.configProviderAlt = b77.c(new InspectorStateFactory(inspector1));

        Identity identity27 = Identity.create();
        q77 backgroundExecutor2 = AppComponentFactory.backgroundExecutor(module5);
        Randomizer randomizer2 = Randomizer.create();
        q77 audioState = AppComponentFactory.audioState(module5);
        q77 configAltRef = this.configProviderAlt;
        q77 inspector2 = AppComponentFactory.inspector(module5);
        q77 screenState = AppComponentFactory.screenState(module5);
        this.contextProviderAlt = new AudioSignalFactory(identity27, backgroundExecutor2, randomizer2, audioState,
                executorRef3, clockRef3, configAltRef, inspector2, screenState);
    }

    @Override
    public final RendererFactory getRendererFactory() {
        // Calls b() on serviceLocator and casts the result. The cast throws a ClassCastException
        // if that value is not a RendererFactory.
        RendererFactory rendererFactory = (RendererFactory) serviceLocator.b();
        return rendererFactory;
    }

    @Override
    public final SignalsFactory getSignalsFactory() {
        // networkSource is created in the constructor. The cast to SignalsFactory fails with an
        // exception if the value has another type.
        SignalsFactory signalsFactory = (SignalsFactory) networkSource.b();
        return signalsFactory;
    }

    @Override
    public final ComponentBase createRenderer(AdRequestModule requestModule, ServiceRegistry registry,
            ContextHolder contextHolder) {
        // The last argument is passed as null. selfComponent hands this component to the child.
        return new ServiceComponent2(module, selfComponent, requestModule, registry, contextHolder, null);
    }

    @Override
    public final SessionComponentBase createSessionRenderer(AdRequestModule requestModule, ServiceRegistry registry,
            NativeContextHolder nativeContextHolder) {
        // Uses the same pattern as createRenderer, but builds an ApplicationComponent from a
        // NativeContextHolder.
        return new ApplicationComponent(module, selfComponent, requestModule, registry, nativeContextHolder, null);
    }

    @Override
    public final RendererService getRendererService() {
        // rendererServiceProvider is assigned early in initProviders, so it is set once
        // construction has finished.
        RendererService rendererService = (RendererService) rendererServiceProvider.b();
        return rendererService;
    }
}
