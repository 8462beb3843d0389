/*
 * Builds a graph of Provider objects for a renderer component and hands selected pieces to callers
 * through overridden getters and static accessors. The constructor first stores the module and
 * host, then calls initProviders, which fills the non-final fields. It then builds the final
 * fields, each factory taking references to providers created before it. Signal factories feed set
 * and map builders, which feed settings, page, network and renderer-selection providers. The chain
 * ends in serviceLocator, networkSource and rendererServiceProvider, which getRendererFactory,
 * getSignalsFactory and getRendererService read; createRenderer and createSessionRenderer pass
 * this component into child components.
 */
package unnamed;

public final class RendererComponent extends AbstractRendererComponent {

    /**
     * The non-final fields, from here through environmentSignalProvider, are assigned inside
     * initProviders rather than in the constructor body, because Java allows a final field to be
     * assigned only in a constructor or initializer. Each of them is null until initProviders
     * reaches its assignment, so any factory that reads one must be created after that assignment,
     * or it captures null.
     */
    public Provider renderersProvider;
    /**
     * Field names in this group do not describe what they hold; go by the factory assigned to
     * them. For example, renderersProvider holds a RenderersFactory but renderersProviderAlt holds
     * a MediationSignalFactory. Likewise, logProvider holds a CookieHandlerFactory keyed
     * "setCookie", and cookieProvider holds the handler keyed "setAppMeasurementNPA".
     */
    public Provider renderersProviderAlt;
    public Provider bannerProvider;
    public Provider bannerProviderAlt;
    public Provider interstitialProvider;
    public Provider interstitialProviderAlt;
    public Provider measurementProvider;
    public Provider measurementProviderAlt;
    public Provider consentProvider;
    public Provider consentProviderAlt;
    public Provider bridgeProvider;
    public Provider bridgeProviderAlt;
    public Provider sessionProvider;
    public Provider sessionProviderAlt;
    public Provider cookieProvider;
    public Provider cookieProviderAlt;
    public Provider webViewProvider;
    public Provider webViewProviderAlt;
    public Provider signalsProvider;
    public Provider signalsProviderAlt;
    public Provider executorProvider;
    public Provider executorProviderAlt;
    public Provider logProvider;
    public Provider logProviderAlt;
    public Provider eventProvider;
    public Provider eventProviderAlt;
    public Provider timerProvider;
    public Provider timerProviderAlt;
    public Provider loaderProvider;
    public Provider loaderProviderAlt;
    public Provider adapterProvider;
    public Provider adapterProviderAlt;
    public Provider parserProvider;
    public Provider parserProviderAlt;
    public Provider storageProvider;
    public Provider storageProviderAlt;
    public Provider permissionProvider;
    public Provider permissionProviderAlt;
    public Provider topicsProvider;
    public Provider topicsProviderAlt;
    public Provider requestProvider;
    public Provider requestProviderAlt;
    public Provider responseProvider;
    public Provider responseProviderAlt;
    public Provider tokenProvider;
    public Provider tokenProviderAlt;
    public Provider configProvider;
    public Provider configProviderAlt;
    public Provider contextProvider;
    public Provider contextProviderAlt;
    public Provider handlerProvider;
    public Provider schedulerProvider;
    public Provider dispatcherProvider;
    public Provider cacheProvider;
    public Provider clockProvider;
    public Provider flagProvider;
    public Provider rendererServiceProvider;
    public Provider appSignalsProvider;
    public Provider backgroundProvider;
    public Provider storageSignalsProvider;
    public Provider preferencesProvider;
    public Provider idleProvider;
    public Provider requestBuilderProvider;
    public Provider storageSignalSourceProvider;
    public Provider contextWrapperProvider;
    public Provider tokenSignalProvider;
    public Provider clockSourceProvider;
    public Provider configSignalProvider;
    public Provider sharedStateProvider;
    public Provider deviceStateProvider;
    public Provider signalsExecutorProvider;
    public Provider deviceSignalProvider;
    public Provider rendererExecutorProvider;
    public Provider scheduledTaskProvider;
    public Provider executorMapProvider;
    public Provider taskSchedulerProvider;
    public Provider executorSelectorProvider;
    public Provider taskRunnerProvider;
    public Provider selectedExecutorProvider;
    public Provider appInfoProvider;
    public Provider listenerSetProvider;
    public Provider appInfoSignalProvider;
    public Provider listenerRegistryProvider;
    public Provider schedulingSignalProvider;
    public Provider interceptorSetProvider;
    public Provider settingsSourceProvider;
    public Provider ticketProvider;
    public Provider hostProvider;
    public Provider interceptorChainProvider;
    public Provider hostSignalProvider;
    public Provider listenerSignalProvider;
    public Provider hostSignalSetProvider;
    public Provider tokenStoreProvider;
    public Provider settingsSignalProvider;
    public Provider tokenSignalSourceProvider;
    public Provider environmentProvider;
    public Provider pageTrackerProvider;
    public Provider environmentStateProvider;
    public Provider pageContextProvider;
    public Provider environmentSignalProvider;
    /**
     * A field initializer runs before the constructor body, so this self-reference is already set
     * when createRenderer and createSessionRenderer pass it on to child components.
     */
    public final RendererComponent selfComponent = this;
    /**
     * Read by initProviders through this.module, so the constructor must assign it before calling
     * initProviders; otherwise every AppComponentFactory accessor there would receive null.
     */
    public final AppComponentFactory module;
    public final ApplicationContext host;
    /**
     * The final fields from here down are assigned once, in the constructor, after initProviders
     * has run. Most of them take earlier final fields or initProviders fields as inputs, so their
     * assignment order in the constructor is a dependency order.
     */
    public final Provider identityProvider;
    public final Provider clockHolder;
    public final Provider clockSource;
    public final Provider bridgeSource;
    public final Provider storageSource;
    public final Provider storageCache;
    public final Provider sessionSource;
    public final Provider cookieSource;
    public final Provider webViewSource;
    public final Provider signalsSource;
    public final Provider logSource;
    public final Provider executorSource;
    public final Provider timerSource;
    public final Provider loaderSource;
    /**
     * Holds the set of forty signal providers assembled by the first SetFactory builder in the
     * constructor; consentSource is the only consumer of it.
     */
    public final Provider rendererList;
    public final Provider consentSource;
    public final Provider analyticsSource;
    public final Provider analyticsBridge;
    public final Provider analyticsList;
    public final Provider analyticsListProvider;
    public final Provider settingsProvider;
    public final Provider pageProvider;
    public final Provider pageHolder;
    public final Provider pageInitializer;
    public final Provider networkList;
    public final Provider networkSource;
    public final Provider sdkSource;
    public final Provider sdkProvider;
    public final Provider adProvider;
    public final Provider eventFactory;
    public final Provider configFactory;
    public final Provider storageFactory;
    public final Provider rendererFactoryProvider;
    public final Provider nativeRenderers;
    public final Provider rendererHolder;
    public final Provider rendererSource;
    public final Provider thirdPartyRenderer;
    public final Provider rtbSource;
    public final Provider rtbRenderer;
    public final Provider rtbRendererSet;
    public final Provider rendererMap;
    public final Provider firstPartySource;
    public final Provider firstPartySingleton;
    public final Provider firstPartyProvider;
    public final Provider firstPartyStorage;
    public final Provider renderSource;
    public final Provider renderPolicy;
    public final Provider renderController;
    public final Provider renderManager;
    public final Provider renderRunner;
    public final Provider renderHandler;
    public final Provider firstPartyRenderer;
    public final Provider firstPartyMap;
    public final Provider firstPartyFactory;
    public final Provider rendererCombiner;
    public final Provider renderPolicy2;
    public final Provider adsSource;
    public final Provider appSource;
    public final Provider appSourceProvider;
    public final Provider appList;
    public final Provider appListProvider;
    /**
     * Wraps a null value through InstanceFactory.ofNullable; serviceLocator receives this holder
     * as one of its inputs.
     */
    public final Provider nullHolder;
    public final Provider deviceSource;
    public final Provider deviceProvider;
    public final Provider deviceMonitor;
    public final Provider deviceWatcher;
    public final Provider clientSource;
    public final Provider clientProvider;
    public final Provider clientSession;
    public final Provider clientMap;
    public final Provider settingSource;
    public final Provider settingProvider;
    public final Provider eventSourceProvider;
    public final Provider eventPublisher;
    public final Provider eventGate;
    public final Provider eventRecorder;
    public final Provider timerHelper;
    public final Provider timerFacade;
    public final Provider timerFactory;
    public final Provider timerPolicy;
    public final Provider timerList;
    public final Provider timerWrapper;
    public final Provider timerHolder;
    public final Provider backendSource;
    public final Provider backendProvider;
    public final Provider backendFactory;
    public final Provider backendStore;
    public final Provider backendRegistry;
    public final Provider backendMonitor;
    public final Provider backendSet;
    public final Provider serviceLocator;
    public final Provider syncSource;
    public final Provider syncRegistry;
    public final Provider syncProvider;
    public final Provider syncSet;
    public final Provider syncFactory;
    public final Provider syncTracker;
    public final Provider syncController;
    public final Provider syncSource2;
    public final Provider syncHandler;
    public final Provider syncMonitor;
    public final Provider diagSource;
    public final Provider diagProvider;
    public final Provider diagHandler;
    public final Provider diagRecorder;
    public final Provider diagHelper;
    public final Provider diagWatcher;
    public final Provider diagFactory;
    public final Provider diagRegistry;
    public final Provider diagTracker;
    public final Provider diagProvider2;
    public final Provider diagSource3;
    public final Provider diagController;
    public final Provider diagHandler2;
    public final Provider diagRegistry2;
    public final Provider diagMonitor;
    public final Provider diagRecorder2;
    public final Provider diagStore;
    public final Provider diagFactory2;
    public final Provider diagList;
    public final Provider diagTracker2;
    public final Provider diagCollector;
    public final Provider diagCollector2;
    public final Provider diagSink;
    public final Provider diagSink2;
    public final Provider diagSink3;
    public final Provider diagSink4;
    public final Provider diagSink5;
    public final Provider diagSink6;
    public final Provider diagList2;
    /**
     * Last of the final fields; it combines diagList2, which holds only diagSink6, and is exposed
     * through getDiagProvider3.
     */
    public final Provider diagProvider3;

    /**
     * Wires the whole graph in a fixed order. It stores module and host, runs initProviders for
     * the first batch, then creates the final providers one after another, each taking references
     * produced before it. Reordering two assignments can pass a null field to a factory, because
     * non-final fields are read at the moment a factory is constructed.
     */
    public RendererComponent(AppComponentFactory module, SettingsModule settingsSource,
            ApplicationContext host, EventModule eventSource3, RequestModule requestSource,
            UtilModule utilSource, TokenModule tokenSource, ConfigHolder config, AppModule appContext,
            OptionsModule optionsSource, BannerModule bannerSource, DelegateModule delegateModule,
            ListenerModule listenerModule, VersionModule versionModule) {
        // Both assignments must stay ahead of initProviders: it reads this.module to reach
        // AppComponentFactory accessors, and it builds hostProvider from its own host argument,
        // while getHost reads this field.
        this.module = module;
        this.host = host;

        // After this call, the non-final fields read below, such as clockProvider,
        // backgroundProvider, executorProvider, sessionProvider and the *Alt signal factories, are
        // assigned. The constructor's own fields are still null at this point, so initProviders
        // cannot refer to them.
        initProviders(settingsSource, host, eventSource3, requestSource, utilSource, tokenSource,
                config, appContext, optionsSource, null, delegateModule, listenerModule);

        // Each factory below gets the result of its own Identity.create() call instead of a shared
        // one, so adding a factory follows the same pattern of creating its Identity just before
        // it.
        Identity identity = Identity.create();
        Provider context1 = AppComponentFactory.context(module);
        this.identityProvider = new IdentitySignalFactory(identity, context1);

        // ofNullable accepts the listenerModule argument even when it is null, so clockSource is
        // built over a holder in either case.
        this.clockHolder = InstanceFactory.ofNullable(listenerModule);
        this.clockSource = new ListenerStateSignalFactory(clockHolder);
        // These locals read fields that initProviders assigned: a DoubleCheck-wrapped
        // ClockSourceFactory and a BackgroundFactory. Using them before initProviders would pass
        // null.
        Provider clockSourceRef = this.clockSourceProvider;
        Provider backgroundRef = this.backgroundProvider;
        this.bridgeSource = new ClockSignalFactory(clockSourceRef, backgroundRef);
        Identity identity1 = Identity.create();
        Provider preferences1 = AppComponentFactory.preferences(module);
        // clockRef is the ClockFactory built from appContext in initProviders. Several signal
        // factories below share it: storageSource, sessionSource, cookieSource, signalsSource,
        // executorSource and loaderSource.
        Provider clockRef = this.clockProvider;
        Randomizer randomizer = Randomizer.create();
        this.storageSource = new PreferencesSignalFactory(identity1, preferences1, clockRef, randomizer);
        Identity identity2 = Identity.create();
        Provider clock1 = AppComponentFactory.clock(module);
        this.storageCache = new ClockStateSignalFactory(identity2, clock1);
        Identity identity3 = Identity.create();
        Provider backgroundExecutor1 = AppComponentFactory.backgroundExecutor(module);
        Randomizer randomizer1 = Randomizer.create();
        Provider executorRef = executorProvider;
        Provider versionInfo1 = AppComponentFactory.versionInfo(module);
        Provider storageCacheRef = this.storageCache;
        Provider storageSourceRef = this.storageSource;
        // VersionSignalFactory receives clockRef as its fifth argument and versionInfo1 as its
        // sixth; the argument order follows the factory's constructor, not the order the locals
        // were declared in.
        this.sessionSource = new VersionSignalFactory(identity3, backgroundExecutor1, randomizer1, executorRef,
                clockRef, versionInfo1);
        Identity identity4 = Identity.create();
        this.cookieSource = new SdkClockSignalFactory(identity4, clockRef);
        Provider context2 = AppComponentFactory.context(module);
        Provider packageInfo1 = AppComponentFactory.packageInfo(module);
        Provider backgroundExecutor2 = AppComponentFactory.backgroundExecutor(module);
        Identity identity6 = Identity.create();
        this.webViewSource = new WebViewSignalFactory(context2, packageInfo1, backgroundExecutor2, identity6);
        Identity identity7 = Identity.create();
        Provider appSettings1 = AppComponentFactory.appSettings(module);
        this.signalsSource = new AppSettingsSignalFactory(identity7, clockRef, appSettings1);
        Provider context3 = AppComponentFactory.context(module);
        this.logSource = new ContextInfoSignalFactory(context3);
        Provider context4 = AppComponentFactory.context(module);
        Identity identity8 = Identity.create();
        Provider scheduledExecutor1 = AppComponentFactory.scheduledExecutor(module);
        this.executorSource = new ExecutionSignalFactory(context4, identity8, clockRef, scheduledExecutor1);
        Identity identity9 = Identity.create();
        this.timerSource = new TimerSignalFactory(identity9);
        Provider adConfiguration1 = AppComponentFactory.adConfiguration(module);
        Provider context5 = AppComponentFactory.context(module);
        Identity identity10 = Identity.create();
        Provider backgroundExecutor3 = AppComponentFactory.backgroundExecutor(module);
        // topicsRef is the TopicsFactory created in initProviders from the context; loaderSource
        // takes it along with the ad configuration and a background executor.
        Provider topicsRef = topicsProvider;
        Provider sessionSourceRef = this.sessionSource;
        Provider timerSourceRef = this.timerSource;
        Provider executorSourceRef = this.executorSource;
        Provider logSourceRef = this.logSource;
        Provider signalsSourceRef = this.signalsSource;
        Provider webViewSourceRef = this.webViewSource;
        Provider cookieSourceRef = this.cookieSource;
        this.loaderSource = new LoaderStateSignalFactory(adConfiguration1, context5, identity10, backgroundExecutor3,
                topicsRef, clockRef);

        // The two builder arguments match the calls that follow: 39 addProvider calls and one
        // addCollectionProvider call. When an entry is added or removed below, change the matching
        // count to keep them in step.
        SetFactoryBuilder builder = SetFactory.builder(39, 1);
        // appInfoSignalProvider is the only entry added as a collection provider; the other 39
        // each add a single provider.
        builder.addCollectionProvider(appInfoSignalProvider);
        builder.addProvider(schedulingSignalProvider);
        builder.addProvider(settingsSignalProvider);
        // The *Alt providers from here to contextProviderAlt were all created near the end of
        // initProviders. Two module-level signals, appSignal and deviceSignal, are inserted among
        // them in the order shown.
        builder.addProvider(renderersProviderAlt);
        builder.addProvider(bannerProviderAlt);
        builder.addProvider(interstitialProviderAlt);
        builder.addProvider(measurementProviderAlt);
        builder.addProvider(consentProviderAlt);
        builder.addProvider(bridgeProviderAlt);
        builder.addProvider(sessionProviderAlt);
        builder.addProvider(webViewProviderAlt);
        builder.addProvider(signalsProviderAlt);
        builder.addProvider(executorProviderAlt);
        builder.addProvider(logProviderAlt);
        builder.addProvider(eventProviderAlt);
        builder.addProvider(timerProviderAlt);
        builder.addProvider(adapterProviderAlt);
        builder.addProvider(parserProviderAlt);
        builder.addProvider(AppComponentFactory.appSignal(module));
        builder.addProvider(storageProviderAlt);
        builder.addProvider(AppComponentFactory.deviceSignal(module));
        builder.addProvider(permissionProviderAlt);
        builder.addProvider(topicsProviderAlt);
        builder.addProvider(requestProviderAlt);
        builder.addProvider(responseProviderAlt);
        builder.addProvider(tokenProviderAlt);
        builder.addProvider(contextProviderAlt);
        // From here to the end, the list adds the constructor's own signal factories in the same
        // order they were created above, ending with loaderSource.
        builder.addProvider(identityProvider);
        builder.addProvider(clockSource);
        builder.addProvider(bridgeSource);
        builder.addProvider(storageSource);
        builder.addProvider(storageCache);
        builder.addProvider(sessionSource);
        builder.addProvider(cookieSource);
        // webViewSourceRef is a local alias of this.webViewSource, so this adds the same provider
        // object as the field.
        builder.addProvider(webViewSourceRef);
        builder.addProvider(signalsSource);
        builder.addProvider(logSource);
        builder.addProvider(executorSource);
        builder.addProvider(timerSource);
        builder.addProvider(this.loaderSource);

        // build() runs only after all forty entries are added; consentSource, created next, is the
        // first factory that depends on the finished set.
        this.rendererList = builder.build();

        Provider context6 = AppComponentFactory.context(module);
        Identity identity11 = Identity.create();
        Provider rendererServiceRef = this.rendererServiceProvider;
        Provider eventLogger1 = AppComponentFactory.eventLogger(module);
        // Aggregates the full signal set with rendererServiceProvider and the module's event
        // logger. settingsProvider takes it as its tenth argument, which links the signal list
        // into the settings, page and network chain below.
        this.consentSource = new ConsentSignalAggregatorFactory(context6, identity11, rendererList,
                rendererServiceRef, eventLogger1);

        Provider sdkEnvironment1 = AppComponentFactory.sdkEnvironment(module);
        Provider flags1 = AppComponentFactory.flags(module);
        Provider clockRef2 = this.clockProvider;
        Provider backgroundRef2 = this.backgroundProvider;
        // analyticsSource feeds analyticsBridge, which becomes the single collection entry of
        // analyticsList; analyticsListProvider then wraps that list. analyticsSource is also
        // reused later by diagProvider2 through analyticsSourceRef.
        this.analyticsSource = DoubleCheck.provider(new AnalyticsSourceFactory(sdkEnvironment1, flags1, clockRef2, backgroundRef2));
        this.analyticsBridge = DoubleCheck.provider(new AnalyticsBridgeFactory(this.analyticsSource));

        // Counts of zero providers and one collection provider, matching the single
        // addCollectionProvider call below.
        SetFactoryBuilder builder2 = SetFactory.builder(0, 1);
        builder2.addCollectionProvider(this.analyticsBridge);
        this.analyticsList = builder2.build();
        this.analyticsListProvider = DoubleCheck.provider(new AnalyticsListFactory(analyticsList));

        Provider sessionRef = sessionProvider;
        Provider scheduledExecutor2 = AppComponentFactory.scheduledExecutor(module);
        Provider scheduledTaskRef = this.scheduledTaskProvider;
        Provider contextWrapperRef = this.contextWrapperProvider;
        TaskPolicy taskPolicy = TaskPolicy.create();
        Provider taskSchedulerRef = this.taskSchedulerProvider;
        Provider taskRunnerRef = this.taskRunnerProvider;
        Provider adConfiguration2 = AppComponentFactory.adConfiguration(module);
        Provider clockSourceRef2 = this.clockSourceProvider;
        Provider clockRef3 = this.clockProvider;
        // SettingsFactory takes twelve inputs in a fixed positional order, ending with
        // consentSource, clockRef3 and analyticsListProvider. The locals above exist only to
        // supply these arguments, and every one of them except consentSource and
        // analyticsListProvider comes from initProviders or the module.
        this.settingsProvider = new SettingsFactory(sessionRef, scheduledExecutor2, scheduledTaskRef,
                contextWrapperRef, taskPolicy, taskSchedulerRef, taskRunnerRef, adConfiguration2, clockSourceRef2,
                consentSource, clockRef3, analyticsListProvider);

        Provider context7 = AppComponentFactory.context(module);
        Provider pageTrackerRef = this.pageTrackerProvider;
        Provider renderersRef = renderersProvider;
        Provider adConfiguration3 = AppComponentFactory.adConfiguration(module);
        // pageProvider builds on settingsProvider, pageTrackerProvider and renderersProvider.
        // pageHolder wraps it, pageInitializer wraps pageHolder, and networkList includes
        // pageInitializer. So data flows signals → settings → page → network.
        this.pageProvider = new PageFactory(context7, this.settingsProvider, pageTrackerRef, renderersRef,
                adConfiguration3);

        Provider adConfiguration4 = AppComponentFactory.adConfiguration(module);
        // pageHolder is read again later as pageHolderRef by diagRecorder2, so both the network
        // chain and the diagnostic recorder share this provider object.
        this.pageHolder = DoubleCheck.provider(new PageHolderFactory(pageProvider, adConfiguration4));

        Identity identity12 = Identity.create();
        this.pageInitializer = DoubleCheck.provider(new PageInitializerFactory(this.pageHolder, identity12));

        // Five single providers and two collection providers, matching the calls below.
        // tokenSignalProvider and configSignalProvider are the collection entries.
        SetFactoryBuilder builder3 = SetFactory.builder(5, 2);
        builder3.addProvider(dispatcherProvider);
        builder3.addProvider(appSignalsProvider);
        builder3.addProvider(storageSignalSourceProvider);
        builder3.addCollectionProvider(tokenSignalProvider);
        builder3.addCollectionProvider(configSignalProvider);
        builder3.addProvider(deviceSignalProvider);
        builder3.addProvider(this.pageInitializer);
        this.networkList = builder3.build();

        // networkSource combines the config holder with networkList. It is the provider
        // getSignalsFactory reads, and adsSource also receives it.
        this.networkSource = DoubleCheck.provider(new NetworkSourceFactory(config, networkList));

        this.sdkSource = new SdkSourceFactory(appContext);
        this.sdkProvider = DoubleCheck.provider(SdkFactory.create());

        Provider handlerRef = handlerProvider;
        Provider scheduledExecutor3 = AppComponentFactory.scheduledExecutor(module);
        Provider environmentSignalRef = this.environmentSignalProvider;
        Provider mediationConfig1 = AppComponentFactory.mediationConfig(module);
        Provider executorRef2 = executorProvider;
        Provider sdkEnvironment2 = AppComponentFactory.sdkEnvironment(module);
        Provider webViewFactory1 = AppComponentFactory.webViewFactory(module);

        // The ad provider receives nine inputs, including handlerProvider and
        // environmentSignalProvider from initProviders plus sdkSource and sdkProvider created just
        // above. getAdProvider exposes it, and renderPolicy2 and adsSource consume it.
        this.adProvider = DoubleCheck.provider(
                new AdFactory(handlerRef, scheduledExecutor3, environmentSignalRef, mediationConfig1, executorRef2,
                        sdkSource, sdkProvider, sdkEnvironment2, webViewFactory1));

        // These three factories are reused in two places: as inputs to rendererFactoryProvider
        // here and to firstPartyFactory later, where RendererConfigFactory takes them in a
        // different argument order.
        this.eventFactory = new HostEventFactory(host);
        this.configFactory = new AppConfigFactory(appContext);
        this.storageFactory = new StorageConfigFactory(config);

        Provider versionInfo2 = AppComponentFactory.versionInfo(module);
        Provider contextRef = contextProvider;
        this.rendererFactoryProvider = new RecursiveRendererNativeFactory(versionInfo2, eventFactory, configFactory,
                storageFactory, handlerRef, contextRef);

        // A one-entry map keyed "RecursiveRendererNative". rendererCombiner later merges it with
        // rendererMap and firstPartyMap, so the four keys across the three maps are distinct.
        MapBuilder mapBuilder = MapFactory.builder(1);
        mapBuilder.put("RecursiveRendererNative", rendererFactoryProvider);
        this.nativeRenderers = mapBuilder.build();

        // Hands this component itself to rendererSource, rtbRenderer and firstPartyRenderer while
        // the constructor is still running. Fields assigned after this line are still null on the
        // component at this moment.
        this.rendererHolder = InstanceFactory.of(this);
        Provider executorRef3 = executorProvider;
        Provider adLoader1 = AppComponentFactory.adLoader(module);
        this.rendererSource = new RendererSourceFactory(executorRef3, rendererHolder, adLoader1);

        Provider sessionRef2 = sessionProvider;
        Provider rendererRegistry1 = AppComponentFactory.rendererRegistry(module);
        Provider cacheStorage1 = AppComponentFactory.cacheStorage(module);
        Provider pageHolderRef = this.pageHolder;
        // thirdPartyRenderer and rtbRendererSet are both RendererAdapterFactory instances with the
        // same session provider and a renderer registry. They differ in their last two arguments:
        // cache storage with rendererSource here, and rtbSource with rtbRenderer for the RTB
        // variant.
        this.thirdPartyRenderer = new RendererAdapterFactory(sessionRef2, rendererRegistry1, cacheStorage1,
                rendererSource);

        Provider configAltRef = configProviderAlt;
        Provider inspector1 = AppComponentFactory.inspector(module);
        // rtbSource depends on configProviderAlt, which initProviders creates near its end as an
        // InspectorStateFactory over the module inspector.
        this.rtbSource = new RtbSourceFactory(configAltRef, inspector1);

        Provider scheduledExecutor4 = AppComponentFactory.scheduledExecutor(module);
        this.rtbRenderer = new RtbRendererFactory(executorRef3, rendererHolder, scheduledExecutor4);

        Provider rendererRegistry2 = AppComponentFactory.rendererRegistry(module);
        this.rtbRendererSet = new RendererAdapterFactory(sessionRef2, rendererRegistry2, rtbSource, rtbRenderer);

        // The two builder entries are keyed "ThirdPartyRenderer" and "RtbRendererNative"; the
        // count passed to builder must match the number of put calls.
        MapBuilder mapBuilder2 = MapFactory.builder(2);
        mapBuilder2.put("ThirdPartyRenderer", thirdPartyRenderer);
        mapBuilder2.put("RtbRendererNative", rtbRendererSet);
        this.rendererMap = mapBuilder2.build();

        Provider context8 = AppComponentFactory.context(module);
        // firstPartySource and firstPartySingleton use SingleCheck.provider, unlike most shared
        // providers here, which use DoubleCheck.provider; keep the wrapper as it is when editing.
        this.firstPartySource = SingleCheck.provider(new FirstPartySourceFactory(context8));

        Provider firstPartySingletonRef;
        Provider sdkEnvironment3 = AppComponentFactory.sdkEnvironment(module);
        Identity identity13 = Identity.create();
        // The chained assignment keeps a local copy so renderManager can receive the same provider
        // object as the field without rereading it.
        this.firstPartySingleton = firstPartySingletonRef = SingleCheck.provider(
                new FirstPartySingletonFactory(firstPartySource, sdkEnvironment3, identity13));

        Provider context9 = AppComponentFactory.context(module);
        Provider backgroundExecutor4 = AppComponentFactory.backgroundExecutor(module);
        Provider offlineStore1 = AppComponentFactory.offlineStore(module);
        Provider rendererServiceRef2 = this.rendererServiceProvider;
        this.firstPartyProvider = DoubleCheck.provider(new FirstPartyProviderFactory(context9, backgroundExecutor4, offlineStore1,
                rendererServiceRef2));

        Provider buildConfig1 = AppComponentFactory.buildConfig(module);
        this.firstPartyStorage = new FirstPartyStorageFactory(buildConfig1);

        DefaultInstance defaultInstance = DefaultInstanceHolder.getInstance();
        Provider executorRef4 = executorProvider;
        Provider webViewFactory2 = AppComponentFactory.webViewFactory(module);
        Provider scheduledExecutor5 = AppComponentFactory.scheduledExecutor(module);
        Provider nativeConfig1 = AppComponentFactory.nativeConfig(module);
        Provider sharedStateField;
        // sharedStateField and sharedStateRef both alias sharedStateProvider from initProviders.
        // renderSource receives one alias and renderManager the other, so both get the same
        // provider.
        Provider sharedStateRef = sharedStateField = this.sharedStateProvider;
        Provider gestureDetector1 = AppComponentFactory.gestureDetector(module);
        Provider renderSourceRef;
        // renderSource draws on firstPartyProvider, firstPartyStorage and sharedStateProvider,
        // plus module executors and configs. The local alias lets renderManager reuse the same
        // object, and getRenderSource exposes it.
        this.renderSource = renderSourceRef = DoubleCheck.provider(new RenderSourceFactory(defaultInstance, executorRef4,
                webViewFactory2, firstPartyProvider, scheduledExecutor5, nativeConfig1, sharedStateRef,
                firstPartyStorage, gestureDetector1));

        Provider renderPolicyRef;
        // One render policy object is passed to three consumers: renderController, renderManager
        // through renderPolicyRef, and firstPartyRenderer.
        this.renderPolicy = renderPolicyRef = DoubleCheck.provider(RenderPolicyFactory.create());

        Provider clockField;
        Provider clockRef4 = clockField = this.clockProvider;
        Provider adLoader2 = AppComponentFactory.adLoader(module);
        Provider eventLogger2 = AppComponentFactory.eventLogger(module);
        Provider rateLimiter1 = AppComponentFactory.rateLimiter(module);
        Provider requestTracker1 = AppComponentFactory.requestTracker(module);
        Provider adSizeParser1 = AppComponentFactory.adSizeParser(module);
        Provider renderControllerRef;
        // renderController combines renderSource and renderPolicy with clock, loader, logging,
        // rate limiting, request tracking and size parsing. Both must exist before this line.
        this.renderController = renderControllerRef = DoubleCheck.provider(new RenderControllerFactory(clockRef4, adLoader2,
                renderSource, executorRef4, eventLogger2, rateLimiter1, requestTracker1, adSizeParser1, renderPolicy));

        Provider webViewFactory3 = AppComponentFactory.webViewFactory(module);
        Provider scheduledExecutor6 = AppComponentFactory.scheduledExecutor(module);
        Provider nativeConfig2 = AppComponentFactory.nativeConfig(module);
        Identity identity14 = Identity.create();
        Provider backgroundExecutor5 = AppComponentFactory.backgroundExecutor(module);
        Provider eventLogger3 = AppComponentFactory.eventLogger(module);
        Provider rateLimiter2 = AppComponentFactory.rateLimiter(module);
        Provider requestTracker2 = AppComponentFactory.requestTracker(module);
        Provider adSizeParser2 = AppComponentFactory.adSizeParser(module);
        Provider gestureDetector2 = AppComponentFactory.gestureDetector(module);
        // RenderManagerFactory takes seventeen positional inputs, several of them aliases captured
        // above (sharedStateField, clockField, renderControllerRef, renderSourceRef,
        // renderPolicyRef). The argument order must match its constructor exactly.
        this.renderManager = new RenderManagerFactory(executorRef4, firstPartySingletonRef, webViewFactory3,
                scheduledExecutor6, nativeConfig2, sharedStateField, identity14, clockField, renderControllerRef,
                renderSourceRef, backgroundExecutor5, eventLogger3, rateLimiter2, requestTracker2, adSizeParser2,
                renderPolicyRef, gestureDetector2);

        Identity identity15 = Identity.create();
        // renderRunner wraps renderManager, and renderHandler then takes both renderManager and
        // renderRunner, so the manager is shared along this chain into firstPartyRenderer.
        this.renderRunner = new RenderRunnerFactory(identity15, renderManager);

        Identity identity16 = Identity.create();
        this.renderHandler = new RenderHandlerFactory(identity16, renderManager, renderRunner);

        Identity identity17 = Identity.create();
        Provider firstPartyLoader1 = AppComponentFactory.firstPartyLoader(module);
        this.firstPartyRenderer = new FirstPartyRendererFactory(rendererHolder, identity17, renderHandler,
                firstPartyLoader1, renderPolicy);

        // A one-entry map keyed "FirstPartyRenderer", the third of the renderer maps merged by
        // rendererCombiner.
        MapBuilder mapBuilder3 = MapFactory.builder(1);
        mapBuilder3.put("FirstPartyRenderer", firstPartyRenderer);
        this.firstPartyMap = mapBuilder3.build();

        Provider versionInfo3 = AppComponentFactory.versionInfo(module);
        Provider buildConfig2 = AppComponentFactory.buildConfig(module);
        Provider handlerRef2 = handlerProvider;
        this.firstPartyFactory = DoubleCheck.provider(new RendererConfigFactory(versionInfo3, configFactory, storageFactory,
                eventFactory, buildConfig2, handlerRef2));

        Provider hostRef = this.hostProvider;
        // Merges three renderer maps with four keys in all, "RecursiveRendererNative",
        // "ThirdPartyRenderer", "RtbRendererNative" and "FirstPartyRenderer", together with
        // firstPartyFactory and hostProvider. renderPolicy2 and adsSource both take the result.
        this.rendererCombiner = DoubleCheck.provider(
                new RendererCombinerFactory(nativeRenderers, rendererMap, firstPartyMap, firstPartyFactory, hostRef));

        Identity identity18 = Identity.create();
        Provider backgroundExecutor6 = AppComponentFactory.backgroundExecutor(module);
        // Despite its field name, renderPolicy2 holds a RendererSelectionFactory built from
        // rendererCombiner, handlerProvider and adProvider; adsSource takes it as its last
        // argument.
        this.renderPolicy2 = new RendererSelectionFactory(identity18, backgroundExecutor6, rendererCombiner,
                handlerRef2, adProvider);

        Provider context10 = AppComponentFactory.context(module);
        Provider sessionRef3 = sessionProvider;
        Provider requestTracker3 = AppComponentFactory.requestTracker(module);
        Identity identity19 = Identity.create();
        Provider backgroundExecutor7 = AppComponentFactory.backgroundExecutor(module);
        Provider contextRef2 = contextProvider;
        Provider rendererServiceRef3 = this.rendererServiceProvider;
        // adsSource joins the network branch (networkSource) with the renderer branch
        // (rendererCombiner, renderPolicy2) and adProvider; serviceLocator receives it.
        this.adsSource = new AdsSourceFactory(context10, sessionRef3, handlerRef2, networkSource, adProvider,
                requestTracker3, rendererCombiner, identity19, backgroundExecutor7, contextRef2, rendererServiceRef3,
                renderPolicy2);

        Provider environmentStateRef = this.environmentStateProvider;
        this.appSource = new AppSourceFactory(eventSource3, environmentStateRef);

        Provider flagRef = this.flagProvider;
        Identity identity20 = Identity.create();
        this.appSourceProvider = DoubleCheck.provider(new AppStateFactory(flagRef, identity20));

        // Two single providers and no collection providers; appList feeds appListProvider, which
        // serviceLocator takes.
        SetFactoryBuilder builder4 = SetFactory.builder(2, 0);
        builder4.addProvider(appSource);
        builder4.addProvider(appSourceProvider);
        this.appList = builder4.build();

        this.appListProvider = DoubleCheck.provider(new AppListFactory(appList));
        this.nullHolder = InstanceFactory.ofNullable(null);

        Provider context11 = AppComponentFactory.context(module);
        this.deviceSource = new DeviceSourceFactory(context11);

        Provider deviceProperties1 = AppComponentFactory.deviceProperties(module);
        this.deviceProvider = new DevicePropertiesFactory(deviceProperties1);

        Provider context12 = AppComponentFactory.context(module);
        Identity identity21 = Identity.create();
        ReportingConfig reportingConfig = ReportingConfigs.get();
        Provider networkState1 = AppComponentFactory.networkState(module);
        Provider location1 = AppComponentFactory.location(module);
        SamplingConfig samplingConfig = SamplingConfigs.get();
        Provider application1 = AppComponentFactory.application(module);
        // deviceMonitor is shared: deviceWatcher and clientProvider both take it, and its
        // deviceProvider input is also passed to backendRegistry.
        this.deviceMonitor = new DeviceMonitorFactory(context12, identity21, reportingConfig, networkState1,
                deviceProvider, location1, samplingConfig, application1);

        Identity identity22 = Identity.create();
        Provider application2 = AppComponentFactory.application(module);
        Provider context13 = AppComponentFactory.context(module);
        Provider scheduledExecutor7 = AppComponentFactory.scheduledExecutor(module);
        this.deviceWatcher = new DeviceWatcherFactory(identity22, deviceSource, deviceMonitor, application2,
                context13, scheduledExecutor7);

        Provider executorRef5 = executorProvider;
        this.clientSource = new ClientSourceFactory(executorRef5);

        WorkerScope workerScope = WorkerScope.create();
        Identity identity23 = Identity.create();
        this.clientProvider = new ClientFactory(workerScope, identity23, clientSource, deviceMonitor);

        Provider context14 = AppComponentFactory.context(module);
        Provider clockRef5 = this.clockProvider;
        Identity identity24 = Identity.create();
        Provider backgroundExecutor8 = AppComponentFactory.backgroundExecutor(module);
        Provider pageTrackerRef2 = this.pageTrackerProvider;
        Provider rendererServiceRef4 = this.rendererServiceProvider;
        this.clientSession = new ClientSessionFactory(context14, clockRef5, clientProvider, identity24,
                backgroundExecutor8, pageTrackerRef2, rendererServiceRef4);

        // This map is built with ProviderMapProvider rather than MapFactory, under the single key
        // "Network". timerHolder takes it.
        ProviderMapBuilder mapBuilder4 = ProviderMapProvider.builder(1);
        mapBuilder4.put("Network", clientSession);
        this.clientMap = mapBuilder4.build();

        Provider environmentStateRef2 = this.environmentStateProvider;
        this.settingSource = new SettingSourceFactory(eventSource3, environmentStateRef2);

        Provider flagRef2 = this.flagProvider;
        Identity identity25 = Identity.create();
        this.settingProvider = DoubleCheck.provider(new SettingStateFactory(flagRef2, identity25));

        Provider context15 = AppComponentFactory.context(module);
        Provider clockRef6 = this.clockProvider;
        Provider scheduledExecutor8 = AppComponentFactory.scheduledExecutor(module);
        Provider adConfiguration5 = AppComponentFactory.adConfiguration(module);
        Provider measurementClient1 = AppComponentFactory.measurementClient(module);
        Provider application3 = AppComponentFactory.application(module);
        // eventSourceProvider feeds eventPublisher only, which also takes the utilSource module
        // from the constructor arguments.
        this.eventSourceProvider = DoubleCheck.provider(
                new EventSourceFactory(context15, clockRef6, scheduledExecutor8, adConfiguration5,
                        measurementClient1, application3));

        // analyticsSourceRef and settingsRef are read now but used much later: diagProvider2 uses
        // the first and serviceLocator uses the second.
        Provider analyticsSourceRef = this.analyticsSource;
        this.eventPublisher = DoubleCheck.provider(new EventPublisherFactory(utilSource, eventSourceProvider));

        Provider storageSignalsRef = this.storageSignalsProvider;
        Identity identity26 = Identity.create();
        Provider idleRef = this.idleProvider;
        this.eventGate = DoubleCheck.provider(new EventGateFactory(storageSignalsRef, identity26, idleRef));

        Provider tokenStoreRef = this.tokenStoreProvider;
        Identity identity27 = Identity.create();
        Provider settingsRef = this.settingsProvider;
        // The same (tokenSource, tokenStoreProvider, Identity) input shape appears in
        // eventRecorder, syncSource, syncSet, syncHandler, diagHandler, diagHandler2 and
        // diagStore, each with its own Identity.
        this.eventRecorder = new EventRecorderFactory(tokenSource, tokenStoreRef, identity27);

        this.timerHelper = new TimerHelperFactory(config);

        Provider deviceStateRef = this.deviceStateProvider;
        Identity identity28 = Identity.create();
        this.timerFacade = new TimerFacadeFactory(deviceStateRef, identity28);

        Provider context16 = AppComponentFactory.context(module);
        Provider topicsClient1 = AppComponentFactory.topicsClient(module);
        Provider deviceWatcherRef = this.deviceWatcher;
        this.timerFactory = new TimerSourceFactory(context16, topicsClient1);

        Identity identity29 = Identity.create();
        this.timerPolicy = DoubleCheck.provider(new TimerPolicyFactory(timerFactory, identity29));

        // Six single providers and two collection providers; eventRecorder and timerHelper are the
        // collection entries.
        SetFactoryBuilder builder5 = SetFactory.builder(6, 2);
        builder5.addProvider(settingSource);
        builder5.addProvider(settingProvider);
        builder5.addProvider(eventPublisher);
        builder5.addProvider(eventGate);
        builder5.addCollectionProvider(eventRecorder);
        builder5.addCollectionProvider(timerHelper);
        builder5.addProvider(timerFacade);
        builder5.addProvider(timerPolicy);
        this.timerList = builder5.build();

        // timerWrapper is shared by timerHolder and backendSet, so both see the same wrapped
        // timerList.
        this.timerWrapper = new TimerWrapperFactory(timerList);

        Identity identity30 = Identity.create();
        this.timerHolder = new TimerHolderFactory(clientMap, identity30, timerWrapper);

        Provider context17 = AppComponentFactory.context(module);
        Provider backgroundExecutor9 = AppComponentFactory.backgroundExecutor(module);
        this.backendSource = new BackendSourceFactory(context17, backgroundExecutor9);

        WorkerScope workerScope1 = WorkerScope.create();
        Identity identity31 = Identity.create();
        // backendProvider, clientProvider and backendMonitor are the three factories that take a
        // WorkerScope.create() result; each gets its own.
        this.backendProvider = new BackendFactory(workerScope1, identity31, backendSource);

        Identity identity32 = Identity.create();
        Provider sessionRef4 = sessionProvider;
        this.backendFactory = new BackendClientFactory(identity32, backendProvider, sessionRef4);

        Provider context18 = AppComponentFactory.context(module);
        Provider backgroundExecutor10 = AppComponentFactory.backgroundExecutor(module);
        this.backendStore = new BackendStoreFactory(context18, backgroundExecutor10);

        Provider context19 = AppComponentFactory.context(module);
        Provider adIdClient1 = AppComponentFactory.adIdClient(module);
        Provider appSetIdClient1 = AppComponentFactory.appSetIdClient(module);
        SamplingConfig samplingConfig1 = SamplingConfigs.get();
        Identity identity33 = Identity.create();
        ReportingConfig reportingConfig1 = ReportingConfigs.get();
        this.backendRegistry = new BackendRegistryFactory(context19, adIdClient1, appSetIdClient1, samplingConfig1,
                deviceProvider, identity33, reportingConfig1);

        WorkerScope workerScope2 = WorkerScope.create();
        Identity identity34 = Identity.create();
        this.backendMonitor = new BackendMonitorFactory(workerScope2, identity34, backendStore, backendRegistry);

        Provider clockRef7 = this.clockProvider;
        Provider scheduledExecutor9 = AppComponentFactory.scheduledExecutor(module);
        Provider application4 = AppComponentFactory.application(module);
        Provider rendererServiceRef5 = this.rendererServiceProvider;
        Provider context20 = AppComponentFactory.context(module);
        Identity identity35 = Identity.create();
        // backendSet combines timerWrapper and backendMonitor with the session, clock, scheduler,
        // application, renderer service and context providers, plus a fresh Identity.
        this.backendSet = new BackendSetFactory(timerWrapper, backendMonitor, sessionRef4, clockRef7,
                scheduledExecutor9, application4, rendererServiceRef5, context20, identity35);

        Provider requestBuilderRef = this.requestBuilderProvider;
        Provider tokenRef = tokenProvider;
        Identity identity36 = Identity.create();
        Provider contextRef3 = contextProvider;
        // serviceLocator is where the branches meet: request building, token, ads, app list,
        // device, settings, timer and backend providers. It takes fourteen positional inputs, and
        // getRendererFactory reads from it.
        this.serviceLocator = DoubleCheck.provider(new ServiceLocatorFactory(requestBuilderRef, clockRef7, sessionRef4, tokenRef,
                adsSource, appListProvider, nullHolder, deviceWatcherRef, settingsRef, identity36, timerHolder,
                contextRef3, backendFactory, backendSet));

        Provider tokenStoreRef2 = this.tokenStoreProvider;
        Identity identity37 = Identity.create();
        this.syncSource = new SyncSourceFactory(tokenSource, tokenStoreRef2, identity37);

        // In the sync and diagnostic groups below, several factories take only the config holder,
        // and several take only eventSource3 with environmentStateProvider. Each is a separate
        // provider exposed through its own static accessor.
        this.syncRegistry = new SyncRegistryFactory(config);

        Provider environmentStateRef3 = this.environmentStateProvider;
        this.syncProvider = new SyncStateFactory(eventSource3, environmentStateRef3);

        Identity identity38 = Identity.create();
        this.syncSet = new SyncSetFactory(tokenSource, tokenStoreRef2, identity38);

        this.syncFactory = new SyncConfigFactory(config);

        this.syncTracker = new SyncTrackerFactory(appContext);

        this.syncController = new SyncControllerFactory(eventSource3, environmentStateRef3);

        Provider flagRef3 = this.flagProvider;
        Identity identity39 = Identity.create();
        // syncSource2, diagProvider and diagSource3 each pair flagProvider with their own
        // Identity, the same shape used by appSourceProvider and settingProvider earlier.
        this.syncSource2 = DoubleCheck.provider(new SyncStoreFactory(flagRef3, identity39));

        Identity identity40 = Identity.create();
        this.syncHandler = new SyncHandlerFactory(tokenSource, tokenStoreRef2, identity40);

        this.syncMonitor = new SyncMonitorFactory(config);

        this.diagSource = new DiagSourceFactory(eventSource3, environmentStateRef3);

        Identity identity41 = Identity.create();
        this.diagProvider = DoubleCheck.provider(new DiagStateFactory(flagRef3, identity41));

        Identity identity42 = Identity.create();
        this.diagHandler = new DiagHandlerFactory(tokenSource, tokenStoreRef2, identity42);

        this.diagRecorder = new DiagRecorderFactory(config);

        this.diagHelper = new DiagHelperFactory(config);

        this.diagWatcher = new DiagWatcherFactory(config);

        this.diagFactory = new DiagEntryFactory(config);

        this.diagRegistry = new DiagRegistryFactory(config);

        this.diagTracker = DoubleCheck.provider(new DiagTrackerFactory(eventSource3, environmentStateRef3));

        this.diagProvider2 = DoubleCheck.provider(
                new DiagAnalyticsFactory(analyticsSourceRef));

        Identity identity43 = Identity.create();
        this.diagSource3 = DoubleCheck.provider(new DiagSettingFactory(flagRef3, identity43));

        Provider storageSignalsRef2 = this.storageSignalsProvider;
        Identity identity44 = Identity.create();
        Provider idleRef2 = this.idleProvider;
        // diagController repeats eventGate's inputs (storageSignals, a fresh Identity, idle) as a
        // separate provider.
        this.diagController = DoubleCheck.provider(new DiagControllerFactory(storageSignalsRef2, identity44, idleRef2));

        Identity identity45 = Identity.create();
        this.diagHandler2 = new DiagTokenHandlerFactory(tokenSource, tokenStoreRef2, identity45);

        this.diagRegistry2 = new DiagConfigFactory(config);

        this.diagMonitor = new DiagMonitorFactory(config);

        Identity identity46 = Identity.create();
        this.diagRecorder2 = DoubleCheck.provider(new DiagPageRecorderFactory(pageHolderRef, identity46));

        Identity identity47 = Identity.create();
        this.diagStore = new DiagStoreFactory(tokenSource, tokenStoreRef2, identity47);

        this.diagFactory2 = new DiagOptionsFactory(config);

        // Zero single providers and two collection providers: diagStore and diagFactory2, matching
        // the calls below.
        SetFactoryBuilder builder6 = SetFactory.builder(0, 2);
        builder6.addCollectionProvider(diagStore);
        builder6.addCollectionProvider(diagFactory2);
        this.diagList = builder6.build();

        this.diagTracker2 = DoubleCheck.provider(new DiagAggregateFactory(diagList));

        this.diagCollector = new DiagCollectorFactory(config);

        this.diagCollector2 = new DiagReportFactory(config);

        this.diagSink = new DiagSinkFactory(config);

        this.diagSink2 = new DiagOutputFactory(config);

        this.diagSink3 = new DiagBufferFactory(config);

        Provider deviceStateRef2 = this.deviceStateProvider;
        Identity identity48 = Identity.create();
        this.diagSink4 = new DiagDeviceFactory(deviceStateRef2, identity48);

        this.diagSink5 = new DiagFilterFactory(config);

        this.diagSink6 = new DiagEventFactory(config);

        // Zero single providers and one collection provider, diagSink6; diagProvider3 wraps the
        // resulting set.
        SetFactoryBuilder builder7 = SetFactory.builder(0, 1);
        builder7.addCollectionProvider(diagSink6);
        this.diagList2 = builder7.build();

        this.diagProvider3 = DoubleCheck.provider(new DiagCombinerFactory(diagList2));
    }

    /**
     * Each static accessor from here on returns one field of the given component. All of them
     * return a Provider except getHost, which returns the ApplicationContext itself. They read the
     * field as it is at call time, so calling one during construction can yield null.
     */
    public static Provider getClockSourceProvider(RendererComponent component) {
        return component.clockSourceProvider;
    }

    public static Provider getClockProvider(RendererComponent component) {
        return component.clockProvider;
    }

    public static Provider getDiagCollector2(RendererComponent component) {
        return component.diagCollector2;
    }

    public static Provider getAdProvider(RendererComponent component) {
        return component.adProvider;
    }

    public static ApplicationContext getHost(RendererComponent component) {
        return component.host;
    }

    public static Provider getDiagProvider3(RendererComponent component) {
        return component.diagProvider3;
    }

    public static Provider getDiagTracker2(RendererComponent component) {
        return component.diagTracker2;
    }

    public static Provider getSyncSet(RendererComponent component) {
        return component.syncSet;
    }

    public static Provider getSyncSource(RendererComponent component) {
        return component.syncSource;
    }

    public static Provider getDiagHandler2(RendererComponent component) {
        return component.diagHandler2;
    }

    public static Provider getSyncHandler(RendererComponent component) {
        return component.syncHandler;
    }

    public static Provider getDiagHandler(RendererComponent component) {
        return component.diagHandler;
    }

    public static Provider getSyncController(RendererComponent component) {
        return component.syncController;
    }

    public static Provider getSyncProvider(RendererComponent component) {
        return component.syncProvider;
    }

    public static Provider getDiagSource(RendererComponent component) {
        return component.diagSource;
    }

    public static Provider getDiagTracker(RendererComponent component) {
        return component.diagTracker;
    }

    public static Provider getRenderSource(RendererComponent component) {
        return component.renderSource;
    }

    public static Provider getRendererServiceProvider(RendererComponent component) {
        return component.rendererServiceProvider;
    }

    public static Provider getFirstPartyProvider(RendererComponent component) {
        return component.firstPartyProvider;
    }

    public static Provider getSyncRegistry(RendererComponent component) {
        return component.syncRegistry;
    }

    public static Provider getDiagMonitor(RendererComponent component) {
        return component.diagMonitor;
    }

    public static Provider getDiagSink4(RendererComponent component) {
        return component.diagSink4;
    }

    public static Provider getDiagCollector(RendererComponent component) {
        return component.diagCollector;
    }

    public static Provider getDiagProvider2(RendererComponent component) {
        return component.diagProvider2;
    }

    public static Provider getContextProvider(RendererComponent component) {
        return component.contextProvider;
    }

    public static Provider getSyncSource2(RendererComponent component) {
        return component.syncSource2;
    }

    public static Provider getDiagProvider(RendererComponent component) {
        return component.diagProvider;
    }

    public static Provider getDiagSource3(RendererComponent component) {
        return component.diagSource3;
    }

    public static Provider getExecutorProvider(RendererComponent component) {
        return component.executorProvider;
    }

    public static Provider getDiagController(RendererComponent component) {
        return component.diagController;
    }

    public static Provider getSyncMonitor(RendererComponent component) {
        return component.syncMonitor;
    }

    public static Provider getDiagSink(RendererComponent component) {
        return component.diagSink;
    }

    public static Provider getDiagRecorder(RendererComponent component) {
        return component.diagRecorder;
    }

    public static Provider getSyncFactory(RendererComponent component) {
        return component.syncFactory;
    }

    public static Provider getDiagRegistry2(RendererComponent component) {
        return component.diagRegistry2;
    }

    public static Provider getDiagSink3(RendererComponent component) {
        return component.diagSink3;
    }

    public static Provider getDiagHelper(RendererComponent component) {
        return component.diagHelper;
    }

    public static Provider getDiagRegistry(RendererComponent component) {
        return component.diagRegistry;
    }

    public static Provider getBackgroundProvider(RendererComponent component) {
        return component.backgroundProvider;
    }

    public static Provider getDiagWatcher(RendererComponent component) {
        return component.diagWatcher;
    }

    public static Provider getHostProvider(RendererComponent component) {
        return component.hostProvider;
    }

    public static Provider getDiagRecorder2(RendererComponent component) {
        return component.diagRecorder2;
    }

    public static Provider getDiagSink5(RendererComponent component) {
        return component.diagSink5;
    }

    public static Provider getDiagFactory(RendererComponent component) {
        return component.diagFactory;
    }

    public static Provider getSyncTracker(RendererComponent component) {
        return component.syncTracker;
    }

    public static Provider getDiagSink2(RendererComponent component) {
        return component.diagSink2;
    }

    /**
     * Builds the first batch of providers and stores them in the non-final fields. The constructor
     * calls it after assigning module. Within the method, each factory uses fields assigned
     * earlier in the same method, so moving a line above the assignment it reads passes null to
     * that factory.
     */
    public final void initProviders(SettingsModule settingsSource, ApplicationContext host,
            EventModule eventSource3, RequestModule requestSource, UtilModule utilSource, TokenModule tokenSource,
            ConfigHolder config, AppModule appContext, OptionsModule optionsSource, BannerModule bannerSource,
            DelegateModule delegateModule, ListenerModule listenerModule) {

        // Assigned first because many factories below and in the constructor take clockRef or
        // re-read this.clockProvider.
        this.clockProvider = new ClockFactory(appContext);

        AppComponentFactory module = this.module;
        Provider application = AppComponentFactory.application(module);
        // This is the provider getRendererService reads. The constructor also passes it to
        // consentSource, firstPartyProvider, adsSource, clientSession and backendSet.
        this.rendererServiceProvider = DoubleCheck.provider(new RendererServiceFactory(application));

        Provider clockRef = this.clockProvider;
        this.backgroundProvider = DoubleCheck.provider(new BackgroundFactory(clockRef));

        Provider uniqueIdGenerator = AppComponentFactory.uniqueIdGenerator(module);
        Provider storage = AppComponentFactory.storage(module);
        Provider backgroundRef = this.backgroundProvider;
        Randomizer randomizer = Randomizer.create();
        // preferencesProvider depends on the clock and background providers assigned just above.
        // requestBuilderProvider, listenerRegistryProvider, storageSignalsProvider and
        // renderersProviderAlt read it later.
        this.preferencesProvider = DoubleCheck.provider(
                new PreferencesFactory(uniqueIdGenerator, storage, clockRef, backgroundRef, randomizer));

        Provider versionInfo = AppComponentFactory.versionInfo(module);
        Provider context = AppComponentFactory.context(module);
        Provider scheduledExecutor = AppComponentFactory.scheduledExecutor(module);
        Identity identity = Identity.create();
        Randomizer randomizer1 = Randomizer.create();
        Provider rendererServiceRef = this.rendererServiceProvider;
        Provider preferencesRef = this.preferencesProvider;
        this.requestBuilderProvider = new RequestBuilderFactory(versionInfo, context, scheduledExecutor, clockRef,
                identity, randomizer1, rendererServiceRef, preferencesRef);

        Provider context1 = AppComponentFactory.context(module);
        this.contextWrapperProvider = new ContextWrapperFactory(context1);

        this.clockSourceProvider = DoubleCheck.provider(ClockSourceFactory.create());

        Provider context2 = AppComponentFactory.context(module);
        Provider contextWrapperRef = this.contextWrapperProvider;
        Provider scheduledExecutor1 = AppComponentFactory.scheduledExecutor(module);
        SharedStateConfig sharedStateConfig = SharedStateConfig.create();
        Provider clockSourceRef = this.clockSourceProvider;
        // sharedStateProvider needs contextWrapperProvider and clockSourceProvider assigned first.
        // executorSelectorProvider and flagProvider use it here, and the constructor's render
        // factories use it too.
        this.sharedStateProvider = DoubleCheck.provider(new SharedStateFactory(context2, contextWrapperRef, scheduledExecutor1,
                sharedStateConfig, clockSourceRef));

        this.signalsExecutorProvider = DoubleCheck.provider(SignalsExecutorFactory.create());

        this.rendererExecutorProvider = DoubleCheck.provider(RendererExecutorFactory.create());

        // Two entries keyed by the ClockModule.SIGNALS and ClockModule.RENDERER constants, one for
        // each executor factory created above.
        MapBuilder mapBuilder = MapFactory.builder(2);
        mapBuilder.put(ClockModule.SIGNALS, signalsExecutorProvider);
        mapBuilder.put(ClockModule.RENDERER, rendererExecutorProvider);
        // The result is stored in the field and also kept as a local MapFactory for
        // ExecutorSelectorFactory. The cast throws a ClassCastException if c() returns another
        // type.
        MapFactory executorMap = (MapFactory) (this.executorMapProvider = mapBuilder.build());

        Provider sharedStateRef = this.sharedStateProvider;
        this.executorSelectorProvider = new ExecutorSelectorFactory(sharedStateRef, executorMap);

        Identity identity1 = Identity.create();
        Provider executorSelectorRef = this.executorSelectorProvider;
        // selectedExecutorProvider later becomes a collection entry in the consentProvider set.
        this.selectedExecutorProvider = DoubleCheck.provider(new SelectedExecutorFactory(identity1, executorSelectorRef));

        SetFactoryBuilder listBuilder = SetFactory.builder(2, 0);
        listBuilder.addProvider(LoggingListenerFactory.create());
        listBuilder.addProvider(MetricsListenerFactory.create());
        // The cast gives ListenerRegistryFactory a SetFactory; it throws ClassCastException if
        // build() returns another type.
        SetFactory listenerSet = (SetFactory) (this.listenerSetProvider = listBuilder.build());

        Provider preferencesRef2 = this.preferencesProvider;
        Provider sdkEnvironment = AppComponentFactory.sdkEnvironment(this.module);
        this.listenerRegistryProvider = DoubleCheck.provider(new ListenerRegistryFactory(preferencesRef2, listenerSet, sdkEnvironment));

        SetFactoryBuilder listBuilder1 = SetFactory.builder(1, 0);
        listBuilder1.addProvider(DefaultInterceptorFactory.create());
        this.interceptorSetProvider = listBuilder1.build();

        Provider clockSourceRef2 = this.clockSourceProvider;
        // ticketProvider is assigned and kept as a local in one statement.
        // interceptorChainProvider uses the local, and idleProvider rereads the field later.
        Provider ticketRef = this.ticketProvider = DoubleCheck.provider(new TicketFactory(clockSourceRef2));

        Provider interceptorSetRef = this.interceptorSetProvider;
        this.interceptorChainProvider = DoubleCheck.provider(new InterceptorChainFactory(interceptorSetRef, ticketRef));

        Provider listenerRegistryRef = this.listenerRegistryProvider;
        Identity identity2 = Identity.create();
        Provider interceptorChainRef = this.interceptorChainProvider;
        // listenerSignalProvider joins the listener registry with the interceptor chain and
        // becomes one of the four entries in the consentProvider set.
        this.listenerSignalProvider = DoubleCheck.provider(
                new ListenerSignalFactory(listenerRegistryRef, identity2, interceptorChainRef));

        AppComponentFactory module1 = this.module;
        Provider debugSettings = AppComponentFactory.debugSettings(module1);
        Provider versionInfo1 = AppComponentFactory.versionInfo(module1);
        // tokenStoreProvider is read again by tokenSignalSourceProvider, by tokenSignalProvider,
        // and in the constructor by every factory that takes tokenSource and tokenStoreProvider
        // together.
        Provider tokenStore = this.tokenStoreProvider = DoubleCheck.provider(new TokenStoreFactory(debugSettings, versionInfo1));

        Identity identity3 = Identity.create();
        this.tokenSignalSourceProvider = new TokenSignalSourceFactory(tokenSource, tokenStore, identity3);

        this.pageTrackerProvider = DoubleCheck.provider(PageTrackerFactory.create());

        Provider context3 = AppComponentFactory.context(module1);
        // The assignment expression has the field's type, Provider, so the cast restores the
        // concrete PageContextFactory that RenderersFactory takes. It cannot fail, because the
        // object was just created with that type. The following casts in this chain work the same
        // way.
        PageContextFactory pageContext = (PageContextFactory) (this.pageContextProvider =
                new PageContextFactory(context3));

        Provider userAgent = AppComponentFactory.userAgent(module1);
        RenderersFactory renderers = (RenderersFactory) (this.renderersProvider =
                new RenderersFactory(pageContext, userAgent));

        Provider adConfiguration = AppComponentFactory.adConfiguration(module1);
        BannerFactory banner = (BannerFactory) (this.bannerProvider = new BannerFactory(renderers, adConfiguration));

        Provider pageTrackerRef = this.pageTrackerProvider;
        InterstitialFactory interstitial = (InterstitialFactory) (this.interstitialProvider =
                new InterstitialFactory(pageTrackerRef, banner));

        Identity identity4 = Identity.create();
        // This ends the chain pageContext → renderers → banner → interstitial → measurement; each
        // factory wraps the previous one's concrete factory.
        this.measurementProvider = DoubleCheck.provider(new MeasurementFactory(interstitial, identity4));

        // Two single providers and two collection providers, matching the calls below.
        // consentProvider then feeds bridgeProvider, and bridgeProvider feeds sessionProvider.
        SetFactoryBuilder listBuilder2 = SetFactory.builder(2, 2);
        listBuilder2.addCollectionProvider(selectedExecutorProvider);
        listBuilder2.addProvider(listenerSignalProvider);
        listBuilder2.addCollectionProvider(tokenSignalSourceProvider);
        listBuilder2.addProvider(measurementProvider);
        SetFactory consentSet = (SetFactory) (this.consentProvider = listBuilder2.build());

        this.bridgeProvider = new BridgeFactory(consentSet);

        AppComponentFactory module2 = this.module;
        Identity identity5 = Identity.create();
        Provider backgroundExecutor = AppComponentFactory.backgroundExecutor(module2);
        Provider bridgeRef = bridgeProvider;
        // sessionProvider must exist before taskRunnerProvider reads it further down. The
        // constructor also reads it for settingsProvider, the renderer adapters, adsSource and the
        // backend providers.
        this.sessionProvider = DoubleCheck.provider(new SessionFactory(identity5, backgroundExecutor, bridgeRef));

        Provider consentStore = AppComponentFactory.consentStore(module2);
        this.cookieProvider = new AppMeasurementNpaHandlerFactory(consentStore);

        Provider clock = AppComponentFactory.clock(module2);
        this.webViewProvider = new InspectorServerDataHandlerFactory(clock);

        // Two handler entries; tokenProvider combines this map with the nine-entry handler map
        // below, giving eleven keys in all.
        MapBuilder mapBuilder2 = MapFactory.builder(2);
        mapBuilder2.put("setAppMeasurementNPA", cookieProvider);
        mapBuilder2.put("setInspectorServerData", webViewProvider);
        this.signalsProvider = mapBuilder2.build();

        AppComponentFactory module3 = this.module;
        Provider context4 = AppComponentFactory.context(module3);
        // executorProvider is created here, and the CookieHandlerFactory takes it on the next
        // line. The constructor later reads it again for render and renderer factories.
        Provider executorRef = this.executorProvider = DoubleCheck.provider(new ExecutorFactory(appContext, context4));
        this.logProvider = new CookieHandlerFactory(executorRef);

        Provider cookieManager = AppComponentFactory.cookieManager(module3);
        this.eventProvider = new RenderInBrowserHandlerFactory(cookieManager);

        Provider adConfiguration1 = AppComponentFactory.adConfiguration(module3);
        this.timerProvider = DoubleCheck.provider(new ContentUrlOptedOutHandlerFactory(adConfiguration1));

        Provider adConfiguration2 = AppComponentFactory.adConfiguration(module3);
        this.loaderProvider = new ContentVerticalOptedOutHandlerFactory(adConfiguration2);

        Provider context5 = AppComponentFactory.context(module3);
        this.adapterProvider = new MeasurementConsentConfigHandlerFactory(context5);

        Provider clock1 = AppComponentFactory.clock(module3);
        this.parserProvider = new InspectorGestureHandlerFactory(clock1);

        Provider clock2 = AppComponentFactory.clock(module3);
        this.storageProvider = new TestModeHandlerFactory(clock2);

        // This handler alone uses SingleCheck with a static create() factory instead of a
        // constructor with inputs.
        this.permissionProvider = SingleCheck.provider(PrivacyApiConsentHandlerFactory.create());

        Provider context6 = AppComponentFactory.context(module3);
        TopicsFactory topics = (TopicsFactory) (this.topicsProvider = new TopicsFactory(context6));
        this.requestProvider = new TopicsApiHandlerFactory(topics);

        // Nine entries keyed by handler names, matching the nine put calls; the count passed to
        // builder must stay in step with them.
        MapBuilder mapBuilder3 = MapFactory.builder(9);
        mapBuilder3.put("setCookie", logProvider);
        mapBuilder3.put("setRenderInBrowser", eventProvider);
        mapBuilder3.put("contentUrlOptedOutSetting", timerProvider);
        mapBuilder3.put("contentVerticalOptedOutSetting", loaderProvider);
        mapBuilder3.put("setAppMeasurementConsentConfig", adapterProvider);
        mapBuilder3.put("setInspectorGesture", parserProvider);
        mapBuilder3.put("setTestMode", storageProvider);
        mapBuilder3.put("setPrivacyPreservingApiConsent", permissionProvider);
        mapBuilder3.put("invokeGetTopicsApiWithRecordObservation", requestProvider);
        MapFactory handlerMap = (MapFactory) (this.responseProvider = mapBuilder3.build());

        Provider signalsRef = signalsProvider;
        // HandlerRegistryFactory takes the two-entry map and the nine-entry map together.
        // serviceLocator receives the result through tokenProvider.
        this.tokenProvider = new HandlerRegistryFactory(signalsRef, handlerMap);

        AppComponentFactory module4 = this.module;
        Provider adapterRegistry = AppComponentFactory.adapterRegistry(module4);
        Provider placementConfig = AppComponentFactory.placementConfig(module4);
        Provider eventLogger = AppComponentFactory.eventLogger(module4);
        Provider rateLimiter = AppComponentFactory.rateLimiter(module4);
        this.configProvider = new ConfigFactory(adapterRegistry, placementConfig, eventLogger, rateLimiter);

        Provider backgroundRef2 = this.backgroundProvider;
        this.contextProvider = DoubleCheck.provider(new ContextFactory(appContext, backgroundRef2));

        Provider sdkEnvironment1 = AppComponentFactory.sdkEnvironment(module4);
        Provider configRef = configProvider;
        Provider contextRef = contextProvider;
        Provider requestTracker = AppComponentFactory.requestTracker(module4);
        // handlerProvider depends on configProvider and contextProvider, which are assigned just
        // above. The constructor passes it to adProvider, rendererFactoryProvider,
        // firstPartyFactory, renderPolicy2 and adsSource.
        this.handlerProvider = DoubleCheck.provider(
                new HandlerFactory(optionsSource, sdkEnvironment1, configRef, contextRef, requestTracker));

        Provider context7 = AppComponentFactory.context(module4);
        Provider storage1 = AppComponentFactory.storage(module4);
        Provider schedulerRef = this.schedulerProvider = DoubleCheck.provider(new SchedulerFactory(context7, storage1));

        // dispatcherProvider combines the requestSource module with schedulerProvider and becomes
        // the first entry of networkList in the constructor.
        this.dispatcherProvider = new DispatcherFactory(requestSource, schedulerRef);

        // The delegateModule argument is wrapped here. flagProvider takes the result as the InstanceProvider
        // local.
        InstanceProvider delegate = (InstanceProvider) (this.cacheProvider = InstanceFactory.ofNullable(delegateModule));

        Provider sharedStateRef2 = this.sharedStateProvider;
        // flagProvider takes the delegate holder alongside sharedStateProvider. appSignalsProvider
        // here and several constructor factories read it.
        Provider flagRef = this.flagProvider = DoubleCheck.provider(new FlagFactory(sharedStateRef2, delegate));

        Identity identity6 = Identity.create();
        this.appSignalsProvider = DoubleCheck.provider(new AppSignalsFactory(flagRef, identity6));

        Provider preferencesRef3 = this.preferencesProvider;
        Provider uniqueIdGenerator1 = AppComponentFactory.uniqueIdGenerator(module4);
        this.storageSignalsProvider = DoubleCheck.provider(new StorageSignalsFactory(preferencesRef3, uniqueIdGenerator1));

        Provider ticketRef2 = this.ticketProvider;
        Provider rateLimiter1 = AppComponentFactory.rateLimiter(module4);
        Provider storage2 = AppComponentFactory.storage(module4);
        // idleProvider rereads ticketProvider, assigned much earlier, so that assignment has to
        // stay above this line.
        this.idleProvider = DoubleCheck.provider(new IdleFactory(ticketRef2, rateLimiter1, storage2));

        Provider storageSignalsRef = this.storageSignalsProvider;
        Identity identity7 = Identity.create();
        Provider idleRef = this.idleProvider;
        this.storageSignalSourceProvider = DoubleCheck.provider(new StorageSignalSourceFactory(storageSignalsRef, identity7, idleRef));

        Provider tokenStoreRef = this.tokenStoreProvider;
        Identity identity8 = Identity.create();
        this.tokenSignalProvider = new TokenSignalFactory(tokenSource, tokenStoreRef, identity8);

        this.configSignalProvider = new ConfigSignalFactory(config);

        Provider clock3 = AppComponentFactory.clock(module4);
        Provider clockRef2 = this.clockProvider;
        // deviceStateProvider is created from the module clock and clockProvider over the
        // background provider. The deviceSignalProvider below, timerFacade and diagSink4 all take
        // it.
        Provider deviceStateRef = this.deviceStateProvider = DoubleCheck.provider(new DeviceStateFactory(clock3, clockRef2, backgroundRef2));

        Identity identity9 = Identity.create();
        this.deviceSignalProvider = new DeviceSignalFactory(deviceStateRef, identity9);

        Provider executorRef2 = executorProvider;
        ScheduledTaskFactory scheduledTask = (ScheduledTaskFactory) (this.scheduledTaskProvider =
                new ScheduledTaskFactory(executorRef2));

        // taskSchedulerProvider and taskRunnerProvider both use executorProvider.
        // taskSchedulerProvider also takes the concrete ScheduledTaskFactory cast just above, and
        // taskRunnerProvider also reads sessionProvider.
        this.taskSchedulerProvider = DoubleCheck.provider(new TaskSchedulerFactory(executorRef2, scheduledTask));

        Provider sessionRef = sessionProvider;
        this.taskRunnerProvider = DoubleCheck.provider(new TaskRunnerFactory(sessionRef, executorRef2));

        Identity identity10 = Identity.create();
        AppInfoFactory appInfo = (AppInfoFactory) (this.appInfoProvider = new AppInfoFactory(identity10));

        Provider backgroundExecutor1 = AppComponentFactory.backgroundExecutor(module4);
        this.appInfoSignalProvider = new AppInfoSignalFactory(appInfo, backgroundExecutor1);

        Identity identity11 = Identity.create();
        Provider taskSchedulerRef = this.taskSchedulerProvider;
        Provider adConfiguration3 = AppComponentFactory.adConfiguration(module4);
        // schedulingSignalProvider needs taskSchedulerProvider, so it comes after it. The
        // constructor adds it as the first single entry of rendererList.
        this.schedulingSignalProvider = new SchedulingSignalFactory(identity11, clockRef2, taskSchedulerRef,
                adConfiguration3);

        this.settingsSourceProvider = new SettingsSourceFactory(settingsSource);

        HostFactory hostFactory = (HostFactory) (this.hostProvider = new HostFactory(host));

        this.hostSignalProvider = new HostSignalFactory(hostFactory);

        // One collection provider and one single provider; the single entry is the value returned
        // by Randomizer.create(), added directly as a provider.
        SetFactoryBuilder listBuilder3 = SetFactory.builder(1, 1);
        listBuilder3.addCollectionProvider(hostSignalProvider);
        listBuilder3.addProvider(Randomizer.create());
        this.hostSignalSetProvider = listBuilder3.build();

        Identity identity12 = Identity.create();
        Provider settingsSourceRef = this.settingsSourceProvider;
        Provider executorRef3 = executorProvider;
        Provider hostSignalSetRef = this.hostSignalSetProvider;
        // hostSignalSetProvider is shared by settingsSignalProvider here and by
        // measurementProviderAlt and sessionProviderAlt further down.
        this.settingsSignalProvider = new SettingsSignalFactory(identity12, settingsSourceRef, executorRef3,
                hostSignalSetRef);

        AppComponentFactory module5 = this.module;
        Provider sdkEnvironment2 = AppComponentFactory.sdkEnvironment(module5);
        Provider storage3 = AppComponentFactory.storage(module5);
        Provider clockRef3 = this.clockProvider;
        this.environmentProvider = DoubleCheck.provider(new EnvironmentFactory(sdkEnvironment2, storage3, clockRef3));

        Provider sdkEnvironment3 = AppComponentFactory.sdkEnvironment(module5);
        Provider environmentRef = this.environmentProvider;
        // The environment state is held in a local and then stored in the field.
        // environmentSignalProvider and renderersProviderAlt both take the local, so they share
        // that object.
        Provider environmentState = DoubleCheck.provider(new EnvironmentStateFactory(sdkEnvironment3, environmentRef));
        this.environmentStateProvider = environmentState;

        this.environmentSignalProvider = new EnvironmentSignalFactory(appContext, environmentState);

        Provider context8 = AppComponentFactory.context(module5);
        Provider environmentSignalRef = this.environmentSignalProvider;
        Provider mediationConfig = AppComponentFactory.mediationConfig(module5);
        Provider schedulerRef2 = this.schedulerProvider;
        Provider preferencesRef4 = this.preferencesProvider;
        Provider flags = AppComponentFactory.flags(module5);
        // From here, the method fills the *Alt fields with the signal factories that the
        // constructor adds to rendererList. Each must be assigned before the method returns,
        // because the constructor reads them straight after the call.
        this.renderersProviderAlt = new MediationSignalFactory(context8, environmentSignalRef, mediationConfig,
                environmentState, schedulerRef2, clockRef3, preferencesRef4, flags);

        Provider appSignal = AppComponentFactory.appSignal(module5);
        Provider context9 = AppComponentFactory.context(module5);
        Provider packageInfo = AppComponentFactory.packageInfo(module5);
        this.bannerProviderAlt = new PackageSignalFactory(appSignal, clockRef3, context9, packageInfo);

        Provider sdkEnvironment4 = AppComponentFactory.sdkEnvironment(module5);
        this.interstitialProviderAlt = new EnvironmentFlagSignalFactory(sdkEnvironment4, clockRef3);

        Identity identity13 = Identity.create();
        Provider context10 = AppComponentFactory.context(module5);
        this.measurementProviderAlt = new HostInfoSignalFactory(identity13, context10, hostSignalSetRef);

        Identity identity14 = Identity.create();
        Provider inspector = AppComponentFactory.inspector(module5);
        Provider measurementClient = AppComponentFactory.measurementClient(module5);
        Provider installSource = AppComponentFactory.installSource(module5);
        this.consentProviderAlt = new InspectorSignalFactory(identity14, inspector, measurementClient, installSource);

        Identity identity15 = Identity.create();
        this.bridgeProviderAlt = new ExecutorSignalFactory(executorRef3, identity15);

        this.sessionProviderAlt = new HostSetSignalFactory(hostSignalSetRef);

        CookieStateFactory cookieState = (CookieStateFactory) (this.cookieProviderAlt = new CookieStateFactory(appContext));

        this.webViewProviderAlt = new CookieSignalFactory(cookieState);

        Provider context11 = AppComponentFactory.context(module5);
        Identity identity16 = Identity.create();
        this.signalsProviderAlt = new ContextSignalFactory(context11, identity16);

        Provider scheduledTaskRef = this.scheduledTaskProvider;
        Provider taskSchedulerRef2 = this.taskSchedulerProvider;
        Provider context12 = AppComponentFactory.context(module5);
        this.executorProviderAlt = new TaskSignalFactory(scheduledTaskRef, taskSchedulerRef2, context12);

        Provider cacheRef = this.cacheProvider;
        this.logProviderAlt = new CacheSignalFactory(cacheRef);

        Identity identity17 = Identity.create();
        Provider scheduledExecutor2 = AppComponentFactory.scheduledExecutor(module5);
        Provider storage4 = AppComponentFactory.storage(module5);
        this.eventProviderAlt = new ExecutorStateSignalFactory(identity17, clockRef3, scheduledExecutor2, storage4);

        Identity identity18 = Identity.create();
        Provider context13 = AppComponentFactory.context(module5);
        this.timerProviderAlt = new DisplaySignalFactory(identity18, context13);

        Provider webViewFactory = AppComponentFactory.webViewFactory(module5);
        Provider context14 = AppComponentFactory.context(module5);
        Identity identity19 = Identity.create();
        // loaderProviderAlt is assigned and kept as a local in one statement so
        // LoaderSignalFactory can take the same object on the next line.
        Provider loaderRef = this.loaderProviderAlt = DoubleCheck.provider(new LoaderFactory(webViewFactory, context14, identity19));

        Identity identity20 = Identity.create();
        this.adapterProviderAlt = new LoaderSignalFactory(loaderRef, identity20);

        Identity identity21 = Identity.create();
        Provider context15 = AppComponentFactory.context(module5);
        Provider scheduledExecutor3 = AppComponentFactory.scheduledExecutor(module5);
        Provider accessibilityState = AppComponentFactory.accessibilityState(module5);
        this.parserProviderAlt = new AccessibilitySignalFactory(identity21, context15, scheduledExecutor3,
                accessibilityState);

        Identity identity22 = Identity.create();
        Provider context16 = AppComponentFactory.context(module5);
        this.storageProviderAlt = new LocaleSignalFactory(identity22, context16);

        Identity identity23 = Identity.create();
        this.permissionProviderAlt = new PermissionSignalFactory(identity23);

        Provider topicsClient = AppComponentFactory.topicsClient(module5);
        Identity identity24 = Identity.create();
        Provider context17 = AppComponentFactory.context(module5);
        this.topicsProviderAlt = new TopicsSignalFactory(topicsClient, identity24, context17);

        Identity identity25 = Identity.create();
        this.requestProviderAlt = new RequestSignalFactory(identity25);

        Provider cookieManager1 = AppComponentFactory.cookieManager(module5);
        this.responseProviderAlt = new CookieManagerSignalFactory(cookieManager1);

        Identity identity26 = Identity.create();
        Provider packageInfo1 = AppComponentFactory.packageInfo(module5);
        this.tokenProviderAlt = new PackageInfoSignalFactory(identity26, packageInfo1);

        Provider inspector1 = AppComponentFactory.inspector(module5);
        // configProviderAlt has to precede contextProviderAlt, which takes it. The constructor's
        // rtbSource also reads it.
        this.configProviderAlt = DoubleCheck.provider(new InspectorStateFactory(inspector1));

        Identity identity27 = Identity.create();
        Provider backgroundExecutor2 = AppComponentFactory.backgroundExecutor(module5);
        Randomizer randomizer2 = Randomizer.create();
        Provider audioState = AppComponentFactory.audioState(module5);
        Provider configAltRef = this.configProviderAlt;
        Provider inspector2 = AppComponentFactory.inspector(module5);
        Provider screenState = AppComponentFactory.screenState(module5);
        // This nine-argument AudioSignalFactory is the last field initProviders assigns, and the
        // last *Alt entry added to rendererList.
        this.contextProviderAlt = new AudioSignalFactory(identity27, backgroundExecutor2, randomizer2, audioState,
                executorRef3, clockRef3, configAltRef, inspector2, screenState);
    }

    @Override
    public final RendererFactory getRendererFactory() {
        // Casts the result of serviceLocator's b() to RendererFactory; a ClassCastException
        // follows if b() returns another type.
        RendererFactory rendererFactory = (RendererFactory) serviceLocator.b();
        return rendererFactory;
    }

    @Override
    public final SignalsFactory getSignalsFactory() {
        // Reads from networkSource, the end of the signals → settings → page → network chain, and
        // casts the result to SignalsFactory.
        SignalsFactory signalsFactory = (SignalsFactory) networkSource.b();
        return signalsFactory;
    }

    @Override
    public final ComponentBase createRenderer(AdRequestModule requestModule, ServiceRegistry registry,
            ContextHolder contextHolder) {
        // Passes module and selfComponent, so the child component can reach this component's
        // providers, along with the three caller arguments and null as the last argument.
        return new ServiceComponent2(module, selfComponent, requestModule, registry, contextHolder, null);
    }

    @Override
    public final SessionComponentBase createSessionRenderer(AdRequestModule requestModule, ServiceRegistry registry,
            NativeContextHolder nativeContextHolder) {
        // Same wiring as createRenderer, but it takes a NativeContextHolder and builds an
        // ApplicationContext-free ApplicationComponent, returned as a SessionComponentBase.
        return new ApplicationComponent(module, selfComponent, requestModule, registry, nativeContextHolder, null);
    }

    @Override
    public final RendererService getRendererService() {
        // Reads rendererServiceProvider, created early in initProviders, and casts its b() result
        // to RendererService.
        RendererService rendererService = (RendererService) rendererServiceProvider.b();
        return rendererService;
    }
}
