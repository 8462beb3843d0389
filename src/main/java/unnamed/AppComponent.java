/*
 * Builds a graph of Provider objects and wires them together. Most entries wrap factories for
 * signals, listeners, renderers and actions. The constructor first calls initialize, which fills
 * every non-final field with the base bindings. The constructor then fills the final fields with
 * bindings that read those base fields. It joins groups of providers through SetProvider and
 * MapProvider builders into dispatchers, a renderer registry, an action handler and a load
 * controller. Each factory takes the current field values it is given, so a field must be assigned
 * before any factory that reads it is built. Static getters expose single providers, and the
 * overridden methods resolve a few of them.
 */
package unnamed;

public final class AppComponent extends ComponentBase2 {
    /**
     * Every non-final field from here down to preferencesSignal is assigned inside initialize.
     * They cannot be final, because Java only allows a final field to be assigned in a constructor
     * or an initializer, not in a method the constructor calls. None of them is reassigned after
     * initialize returns.
     */
    public Provider tokenListeners;
    public Provider requestInfoSet;
    public Provider impressionTracker;
    public Provider requestInfoSignal;
    public Provider impressionContext;
    public Provider audioSignal;
    public Provider impressionReporter;
    public Provider adSettingsSignal;
    public Provider impressionLogger;
    public Provider requestParamsSignal;
    public Provider impressionPing;
    public Provider parentInfo;
    public Provider impressionPingListener;
    public Provider parentSignal;
    public Provider lifecycleListenerSet;
    public Provider deviceSignal;
    public Provider lifecycleDispatcher;
    public Provider settingsSignal;
    public Provider lifecycleMonitor;
    public Provider configSignal;
    public Provider setAppMeasurementNpaAction;
    public Provider storageSignal;
    public Provider setInspectorServerDataAction;
    public Provider connectivitySignal;
    public Provider primaryActionMap;
    public Provider appSettingsLoader;
    public Provider adSettings;
    public Provider appSettingsSignal;
    public Provider setCookieAction;
    public Provider cookieSignal;
    public Provider setRenderInBrowserAction;
    public Provider screenSignal;
    public Provider contentUrlOptedOutSettingAction;
    public Provider timeSignal;
    public Provider contentVerticalOptedOutSettingAction;
    public Provider logSignal;
    public Provider setAppMeasurementConsentConfigAction;
    public Provider localeSignal;
    public Provider setInspectorGestureAction;
    public Provider browserSignal;
    public Provider setTestModeAction;
    public Provider packageSignal;
    public Provider setPrivacyPreservingApiConsentAction;
    public Provider videoConfig;
    public Provider topicsClient;
    public Provider mediaSignal;
    public Provider getTopicsApiAction;
    public Provider memorySignal;
    public Provider secondaryActionMap;
    public Provider callbackSourceInstance;
    public Provider actionHandler;
    public Provider callbackSignal;
    public Provider deviceStatus;
    public Provider adUnit;
    public Provider viewState;
    public Provider eventStore;
    public Provider systemInfo;
    public Provider eventListener;
    public Provider requestInfo;
    public Provider configSourceInstance;
    public Provider pvSource;
    public Provider configStage;
    public Provider requestId;
    public Provider configStageListener;
    public Provider requestState;
    public Provider persistedState;
    public Provider requestContext;
    public Provider timingStore;
    public Provider contextWrapper;
    public Provider persistedStateListener;
    public Provider adFormat;
    public Provider tokenRefreshListeners;
    public Provider eventBus;
    public Provider configListeners;
    public Provider stageTracker;
    public Provider inspectorSession;
    public Provider signalsStage;
    public Provider inspectorListener;
    public Provider rendererStage;
    public Provider settingsReader;
    public Provider stageMap;
    public Provider settingsCache;
    public Provider stageListener;
    public Provider settingsMonitor;
    public Provider stageListeners;
    public Provider signalTimer;
    public Provider requestHookSet;
    public Provider timedSignals;
    public Provider requestHookDispatcher;
    public Provider preferenceCache;
    public Provider timingListenerSet;
    public Provider preferenceReader;
    public Provider timingTracker;
    public Provider appPreferences;
    public Provider timingReporter;
    public Provider appInfoSignal;
    public Provider timingListenerRegistration;
    public Provider locationSignal;
    public Provider tokenManager;
    public Provider preferencesSignal;
    /**
     * This field initializer runs before the constructor body, so self already holds the component
     * when createRenderer passes it to the renderer it builds.
     */
    public final AppComponent self = this;
    /**
     * Read by initialize through this.moduleFactory. It is assigned first in the constructor,
     * before initialize is called, and every static AppComponentFactory.provideX call passes it.
     */
    public final AppComponentFactory moduleFactory;
    /**
     * Passed to the factories for SystemModule, AdSettings, AdUnit, ParentInfo, AdConfiguration,
     * AdResponse and ClickConfig. getSystemSource also uses it to build a new SystemModule on each
     * call.
     */
    public final ApplicationContext applicationContext;
    /**
     * Supplies getConfig. It also feeds the dispatcher for the ad listener set, the response
     * parser and most of the per-event listener factories built at the end of the constructor.
     */
    public final ConfigHolder configHolder;
    /**
     * The final Provider fields from here on are assigned in the constructor body after initialize
     * returns. Many of their factories take the non-final fields above as arguments, which is why
     * initialize has to run first.
     */
    public final Provider eventBusSignal;
    public final Provider sdkSignal;
    public final Provider inspectorSignal;
    public final Provider contextSignal;
    public final Provider systemSignal;
    public final Provider installSignal;
    public final Provider deviceInfoSignal;
    public final Provider accessibilitySignal;
    public final Provider displaySignal;
    public final Provider threadSignal;
    public final Provider topicsSignal;
    /**
     * Holds the combined set of signal providers. These include the base signals from initialize
     * and the eleven signal providers built at the top of the constructor, and signalCollector
     * takes the whole set.
     */
    public final Provider signalSourceSet;
    public final Provider signalCollector;
    public final Provider adIdManager;
    public final Provider adIdListeners;
    public final Provider adIdListenerSet;
    public final Provider adIdDispatcher;
    public final Provider adRequest;
    public final Provider adLoader;
    public final Provider loadTracker;
    public final Provider loadTrackerListener;
    public final Provider adListenerSet;
    public final Provider adListenerDispatcher;
    public final Provider adConfiguration;
    public final Provider responseCache;
    public final Provider responseLoader;
    public final Provider componentInstance;
    public final Provider bannerRenderer;
    public final Provider bannerAdapterRenderer;
    public final Provider interstitialRenderer;
    public final Provider interstitialAdapterRenderer;
    public final Provider thirdPartyRenderer;
    public final Provider rewardedRenderer;
    public final Provider rewardedVideoRenderer;
    public final Provider rtbRewardedRenderer;
    public final Provider webViewCache;
    public final Provider renderingOptions;
    public final Provider adWebView;
    public final Provider firstPartyRenderer;
    public final Provider adResponse;
    public final Provider responseParser;
    public final Provider recursiveRenderer;
    /**
     * Maps renderer names to renderer providers. rendererRegistry wraps this map, and
     * renderAttempt and adRendering both read from that registry.
     */
    public final Provider rendererMap;
    public final Provider rendererRegistry;
    public final Provider renderAttempt;
    public final Provider adRendering;
    public final Provider networkPreferenceListener;
    public final Provider configRequestListener;
    public final Provider loadRequestListenerSet;
    public final Provider loadRequestDispatcher;
    public final Provider emptyInstance;
    public final Provider connectionInfo;
    public final Provider debugSignal;
    public final Provider adapterSignals;
    public final Provider adapterSignalCollector;
    public final Provider networkConfig;
    public final Provider networkSignals;
    public final Provider networkSignalSource;
    public final Provider signalSourceMap;
    public final Provider networkLoadListener;
    public final Provider configLoadListener;
    public final Provider serviceConnector;
    public final Provider serviceListener;
    public final Provider persistedStateLoadListener;
    public final Provider tokenLoadListeners;
    public final Provider configLoadListeners;
    public final Provider inspectorLoadListener;
    public final Provider logWriter;
    public final Provider logListener;
    public final Provider loadListenerSet;
    public final Provider loadListenerDispatcher;
    public final Provider signalGatherer;
    public final Provider clientInfo;
    public final Provider clientInfoSignals;
    public final Provider clientInfoGatherer;
    public final Provider mediationInfo;
    public final Provider mediationSignals;
    public final Provider mediationSignalCollector;
    public final Provider mediationGatherer;
    public final Provider adLoadController;
    public final Provider tokenClickListeners;
    public final Provider clickListeners;
    public final Provider networkClickListener;
    public final Provider tokenImpressionListeners;
    public final Provider impressionListeners;
    public final Provider visibilityTracker;
    public final Provider visibilityListener;
    public final Provider clickConfig;
    public final Provider networkImpressionListener;
    public final Provider configImpressionListener;
    public final Provider tokenCloseListeners;
    public final Provider closeListeners;
    public final Provider openListeners;
    public final Provider networkOpenListener;
    public final Provider configOpenListener;
    public final Provider tokenOpenListeners;
    public final Provider leaveListeners;
    public final Provider rewardListeners;
    public final Provider videoListeners;
    public final Provider pauseListeners;
    public final Provider networkFailureListener;
    public final Provider adIdFailureListener;
    public final Provider configFailureListener;
    public final Provider persistedStateFailureListener;
    public final Provider tokenFailureListeners;
    public final Provider failureListeners;
    public final Provider resumeListeners;
    public final Provider loadFailureListener;
    public final Provider tokenAppEventListeners;
    public final Provider appEventListeners;
    public final Provider appEventListenerSet;
    public final Provider appEventDispatcher;
    public final Provider showListeners;
    public final Provider dismissListeners;
    public final Provider expandListeners;
    public final Provider metadataListeners;
    public final Provider metadataListenerSet;
    public final Provider metadataDispatcher;
    public final Provider purchaseListeners;
    public final Provider completionListeners;

    public AppComponent(
            AppComponentFactory moduleFactory,
            NetworkModule networkModule,
            EventSource eventSource,
            ServiceModule serviceModule,
            TokenSource tokenSource,
            ConfigHolder configHolder,
            ApplicationContext applicationContext,
            ViewBinder viewBinder,
            BackendModule backendModule,
            ConfigSource configSource,
            CallbackSource callbackSource,
            ExtraModule extraModule) {
        // These three assignments come before initialize. initialize reads this.moduleFactory
        // through its local parent variable, so moving the call above them would pass null into
        // every AppComponentFactory.provideX call there.
        this.moduleFactory = moduleFactory;
        this.applicationContext = applicationContext;
        this.configHolder = configHolder;
        // Passes null in the backendModule position. The callee takes its parameters positionally,
        // so the argument order must match the initialize signature exactly.
        initialize(networkModule, eventSource, serviceModule, tokenSource, configHolder, applicationContext, viewBinder, null, configSource, callbackSource);
        // Reads eventBus and requestId, which initialize has just set. The same holds for
        // systemInfo, requestInfo, adSettings and topicsClient read in the lines that follow.
        eventBusSignal = new EventBusSignalFactory(eventBus, requestId);
        // Each ExecutorFactory.create() call is made separately per factory. Each signal gets its
        // own result from that call, not one value shared across the component.
        this.sdkSignal = new SdkSignalFactory(ExecutorFactory.create(), AppComponentFactory.provideSdkVersion(moduleFactory), systemInfo, requestInfo);
        this.inspectorSignal = new InspectorSignalFactory(ExecutorFactory.create(), AppComponentFactory.provideInspectorState(moduleFactory));
        contextSignal = new ContextSignalFactory(ExecutorFactory.create(), AppComponentFactory.provideClock(moduleFactory), requestInfo, adSettings, systemInfo, AppComponentFactory.provideAppContext(moduleFactory));
        this.systemSignal = new SystemSignalFactory(ExecutorFactory.create(), systemInfo);
        this.installSignal = new InstallSignalFactory(AppComponentFactory.provideContext(moduleFactory), AppComponentFactory.providePackageInfo(moduleFactory), AppComponentFactory.provideClock(moduleFactory), ExecutorFactory.create());
        this.deviceInfoSignal = new DeviceInfoSignalFactory(ExecutorFactory.create(), systemInfo, AppComponentFactory.provideDeviceInfo(moduleFactory));
        this.accessibilitySignal = new AccessibilitySignalFactory(AppComponentFactory.provideContext(moduleFactory));
        this.displaySignal = new DisplaySignalFactory(AppComponentFactory.provideContext(moduleFactory), ExecutorFactory.create(), systemInfo, AppComponentFactory.provideUiExecutor(moduleFactory));
        this.threadSignal = new ThreadSignalFactory(ExecutorFactory.create());
        topicsSignal = new TopicsSignalFactory(AppComponentFactory.provideFlags(moduleFactory), AppComponentFactory.provideContext(moduleFactory), ExecutorFactory.create(), AppComponentFactory.provideClock(moduleFactory), topicsClient, systemInfo);
        // The builder arguments match the calls that follow: 37 add calls for single providers and
        // 1 addAll for the timedSignals collection. The same pattern holds for every SetProvider
        // builder in this class. Keep both numbers in step when adding or removing a source.
        SetProviderBuilder signalSources = SetProvider.builder(37, 1);
        // timedSignals is added with addAll, not add, so the set takes it as a provider of several
        // entries rather than a single one.
        signalSources.addAll(timedSignals);
        signalSources.add(appInfoSignal);
        signalSources.add(locationSignal);
        signalSources.add(preferencesSignal);
        signalSources.add(requestInfoSignal);
        signalSources.add(audioSignal);
        signalSources.add(adSettingsSignal);
        signalSources.add(requestParamsSignal);
        signalSources.add(parentSignal);
        signalSources.add(deviceSignal);
        signalSources.add(settingsSignal);
        signalSources.add(configSignal);
        signalSources.add(storageSignal);
        signalSources.add(connectivitySignal);
        signalSources.add(appSettingsSignal);
        signalSources.add(cookieSignal);
        // Unlike the neighbouring fields, these two entries come straight from
        // AppComponentFactory.provideLocation and provideConsent instead of from a field of this
        // component.
        signalSources.add(AppComponentFactory.provideLocation(moduleFactory));
        signalSources.add(screenSignal);
        signalSources.add(AppComponentFactory.provideConsent(moduleFactory));
        signalSources.add(timeSignal);
        signalSources.add(logSignal);
        signalSources.add(localeSignal);
        signalSources.add(browserSignal);
        signalSources.add(packageSignal);
        signalSources.add(mediaSignal);
        signalSources.add(memorySignal);
        signalSources.add(callbackSignal);
        // The signals from eventBusSignal to topicsSignal are constructor-built final fields. They
        // must all exist before build is called, so they are created above this builder.
        signalSources.add(eventBusSignal);
        signalSources.add(sdkSignal);
        signalSources.add(inspectorSignal);
        signalSources.add(contextSignal);
        signalSources.add(systemSignal);
        signalSources.add(installSignal);
        signalSources.add(deviceInfoSignal);
        signalSources.add(accessibilitySignal);
        signalSources.add(displaySignal);
        signalSources.add(threadSignal);
        signalSources.add(topicsSignal);
        // After build, this set is the only handle the signal collector gets. A signal added to
        // the builder after this line would not reach signalCollector.
        signalSourceSet = signalSources.build();
        // Collects from the whole signalSourceSet together with pvSource and network info. This
        // provider is later handed to both adRequest and adapterSignalCollector's sibling
        // adLoadController path through adRequest.
        this.signalCollector = new SignalCollectorFactory(AppComponentFactory.provideContext(moduleFactory), ExecutorFactory.create(), signalSourceSet, pvSource, AppComponentFactory.provideNetworkInfo(moduleFactory));
        // Wrapping in SingletonProvider.of is used for bindings that several consumers share by
        // provider reference. adIdManager is read by adIdListeners and by adIdFailureListener near
        // the end of the constructor.
        this.adIdManager = SingletonProvider.of(new AdIdManagerFactory(AppComponentFactory.provideSharedPreferences(moduleFactory), AppComponentFactory.provideAdIdInfo(moduleFactory), systemInfo, requestId));
        adIdListeners = SingletonProvider.of(new AdIdListenerFactory(this.adIdManager));
        // Builder sized 0 and 1 for the single addAll that follows. The resulting set goes only to
        // adIdDispatcher.
        SetProviderBuilder adIdListenerBuilder = SetProvider.builder(0, 1);
        adIdListenerBuilder.addAll(adIdListeners);
        adIdListenerSet = adIdListenerBuilder.build();
        this.adIdDispatcher = SingletonProvider.of(new AdIdDispatcherFactory(adIdListenerSet));
        // Combines the lifecycle monitor and settings reader, cache and monitor from initialize
        // with the signal collector and adIdDispatcher built just above. Those two must therefore
        // be assigned before this line.
        this.adRequest = new AdRequestFactory(lifecycleMonitor, AppComponentFactory.provideUiExecutor(moduleFactory), settingsReader, contextWrapper, RequestTimeoutFactory.create(), settingsCache, settingsMonitor, AppComponentFactory.provideFlags(moduleFactory), eventBus, this.signalCollector, systemInfo, this.adIdDispatcher);
        adLoader = new AdLoaderFactory(AppComponentFactory.provideContext(moduleFactory), this.adRequest, impressionTracker, impressionReporter, AppComponentFactory.provideFlags(moduleFactory));
        // loadTracker is the shared provider behind loadTrackerListener here and
        // loadFailureListener later, so both listeners receive the same provider reference.
        this.loadTracker = SingletonProvider.of(new LoadTrackerFactory(adLoader, AppComponentFactory.provideFlags(moduleFactory)));
        loadTrackerListener = SingletonProvider.of(new LoadTrackerListenerFactory(this.loadTracker, ExecutorFactory.create()));
        // Five single listeners and two listener collections. configStageListener,
        // persistedStateListener, eventListener and inspectorListener come from initialize, and
        // loadTrackerListener comes from the line above.
        SetProviderBuilder adListeners = SetProvider.builder(5, 2);
        adListeners.add(eventListener);
        adListeners.add(configStageListener);
        adListeners.add(persistedStateListener);
        adListeners.addAll(tokenRefreshListeners);
        adListeners.addAll(configListeners);
        adListeners.add(inspectorListener);
        adListeners.add(loadTrackerListener);
        adListenerSet = adListeners.build();
        // getListenerDispatcher resolves this provider and casts the result to OvSource.
        adListenerDispatcher = SingletonProvider.of(new AdListenerDispatcherFactory(configHolder, adListenerSet));
        adConfiguration = new AdConfigurationFactory(applicationContext);
        responseCache = SingletonProvider.of(ResponseCacheFactory.create());
        this.responseLoader = SingletonProvider.of(new ResponseLoaderFactory(viewState, AppComponentFactory.provideUiExecutor(moduleFactory), appPreferences, AppComponentFactory.provideRequestQueue(moduleFactory), adSettings, adConfiguration, responseCache, AppComponentFactory.provideSharedPreferences(moduleFactory), AppComponentFactory.provideAppSettings(moduleFactory)));
        // Wraps the component itself so renderers can receive it as a provider. The banner,
        // interstitial, rewarded and first-party renderer factories each take componentInstance.
        componentInstance = InstanceFactory.of(this);
        bannerRenderer = new BannerRendererFactory(adSettings, AppComponentFactory.provideWebViewFactory(moduleFactory), componentInstance);
        // Banner and interstitial renderers are each wrapped by an AdapterRendererFactory with
        // their own adapter factory. thirdPartyRenderer then takes both wrapped forms.
        bannerAdapterRenderer = new AdapterRendererFactory(lifecycleMonitor, AppComponentFactory.provideAdapterRegistry(moduleFactory), AppComponentFactory.provideBannerAdapterFactory(moduleFactory), bannerRenderer);
        interstitialRenderer = new InterstitialRendererFactory(adSettings, AppComponentFactory.provideWebViewFactory(moduleFactory), componentInstance);
        interstitialAdapterRenderer = new AdapterRendererFactory(lifecycleMonitor, AppComponentFactory.provideAdapterRegistry(moduleFactory), AppComponentFactory.provideInterstitialAdapterFactory(moduleFactory), interstitialRenderer);
        thirdPartyRenderer = new ThirdPartyRendererFactory(bannerAdapterRenderer, interstitialAdapterRenderer, systemInfo);
        rewardedRenderer = new RewardedRendererFactory(adSettings, componentInstance);
        rewardedVideoRenderer = new RewardedVideoRendererFactory(videoConfig, AppComponentFactory.provideVideoSettings(moduleFactory));
        // Combines the plain rewarded renderer and the rewarded video renderer under one provider.
        // That provider is registered in the renderer map as RtbRendererRewarded.
        rtbRewardedRenderer = new RtbRewardedRendererFactory(lifecycleMonitor, AppComponentFactory.provideAdapterRegistry(moduleFactory), rewardedRenderer, rewardedVideoRenderer);
        webViewCache = SingletonProvider.of(new WebViewCacheFactory(AppComponentFactory.provideContext(moduleFactory), AppComponentFactory.provideClock(moduleFactory), AppComponentFactory.provideCacheManager(moduleFactory), pvSource));
        renderingOptions = new RenderingOptionsFactory(AppComponentFactory.provideRenderingConfig(moduleFactory));
        // adWebView reads webViewCache and renderingOptions, so both are built on the lines just
        // above. firstPartyRenderer then takes adWebView.
        adWebView = SingletonProvider.of(new AdWebViewFactory(WebViewClients.create(), adSettings, AppComponentFactory.provideAppSettings(moduleFactory), webViewCache, AppComponentFactory.provideUiExecutor(moduleFactory), AppComponentFactory.provideEventLogger(moduleFactory), stageTracker, renderingOptions, AppComponentFactory.provideActivityTracker(moduleFactory)));
        firstPartyRenderer = new FirstPartyRendererFactory(adSettings, AppComponentFactory.provideUiExecutor(moduleFactory), systemInfo, AppComponentFactory.provideWebViewFactory(moduleFactory), componentInstance, adWebView, JavascriptEngineFactory.create(), AppComponentFactory.provideActivityTracker(moduleFactory));
        adResponse = new AdResponseFactory(applicationContext);
        responseParser = new ResponseParserFactory(configHolder);
        // Reads viewState and adUnit from initialize together with adResponse, responseParser and
        // adConfiguration built above.
        recursiveRenderer = new RecursiveRendererFactory(AppComponentFactory.provideAppContext(moduleFactory), adResponse, responseParser, adConfiguration, viewState, adUnit);
        // Map sized for the four put calls that follow. A lookup by a key not put here, such as a
        // misspelled renderer name, finds no entry.
        MapProviderBuilder renderers = MapProvider.builder(4);
        renderers.put("ThirdPartyRenderer", thirdPartyRenderer);
        renderers.put("RtbRendererRewarded", rtbRewardedRenderer);
        renderers.put("FirstPartyRenderer", firstPartyRenderer);
        renderers.put("RecursiveRenderer", recursiveRenderer);
        rendererMap = renderers.build();
        rendererRegistry = SingletonProvider.of(new RendererRegistryFactory(rendererMap));
        // renderAttempt and adRendering both read rendererRegistry and responseLoader. adRendering
        // also takes renderAttempt, so renderAttempt must be built first.
        renderAttempt = new RenderAttemptFactory(ExecutorFactory.create(), AppComponentFactory.provideClock(moduleFactory), rendererRegistry, viewState, this.responseLoader);
        adRendering = new AdRenderingFactory(AppComponentFactory.provideContext(moduleFactory), lifecycleMonitor, viewState, adListenerDispatcher, this.responseLoader, AppComponentFactory.provideRequestTracker(moduleFactory), rendererRegistry, ExecutorFactory.create(), AppComponentFactory.provideClock(moduleFactory), adUnit, pvSource, renderAttempt);
        networkPreferenceListener = new NetworkPreferenceListenerFactory(networkModule, preferenceReader);
        configRequestListener = SingletonProvider.of(new ConfigStageRequestListenerFactory(configStage, ExecutorFactory.create()));
        // The two request listeners feed loadRequestDispatcher, which adLoadController takes.
        SetProviderBuilder loadRequestListeners = SetProvider.builder(2, 0);
        loadRequestListeners.add(networkPreferenceListener);
        loadRequestListeners.add(configRequestListener);
        loadRequestListenerSet = loadRequestListeners.build();
        loadRequestDispatcher = SingletonProvider.of(new LoadRequestDispatcherFactory(loadRequestListenerSet));
        // Holds a null instance, created with ofNullable because of is given a non-null value
        // elsewhere in this class. It is passed unchanged into adLoadController.
        emptyInstance = InstanceFactory.ofNullable(null);
        connectionInfo = new ConnectionInfoFactory(AppComponentFactory.provideContext(moduleFactory));
        debugSignal = new DebugSignalFactory(AppComponentFactory.provideDebugSettings(moduleFactory));
        AdapterSignalsFactory adapterSignalsFactory;
        // The chained assignment stores one AdapterSignalsFactory both in the adapterSignals field
        // and in a local typed as AdapterSignalsFactory. The next line passes the local to
        // adapterSignalCollector and networkSignals gets the field, so both share the same object.
        adapterSignals = adapterSignalsFactory = new AdapterSignalsFactory(AppComponentFactory.provideContext(moduleFactory), ExecutorFactory.create(), ViewHelpers.create(), AppComponentFactory.provideAdapterInitializer(moduleFactory), debugSignal, AppComponentFactory.provideAdapterVersions(moduleFactory), LayoutHelpers.create(), AppComponentFactory.provideTimerSettings(moduleFactory));
        this.adapterSignalCollector = new AdapterSignalCollectorFactory(ExecutorFactory.create(), connectionInfo, adapterSignalsFactory, AppComponentFactory.provideTimerSettings(moduleFactory), AppComponentFactory.provideContext(moduleFactory), AppComponentFactory.provideUiExecutor(moduleFactory));
        networkConfig = new NetworkConfigFactory(adSettings);
        this.networkSignals = new NetworkSignalsFactory(ScheduledExecutorFactory.create(), ExecutorFactory.create(), networkConfig, adapterSignals);
        this.networkSignalSource = new NetworkSignalSourceFactory(AppComponentFactory.provideContext(moduleFactory), systemInfo, this.networkSignals, ExecutorFactory.create(), AppComponentFactory.provideClock(moduleFactory), impressionTracker, pvSource);
        // Map with a single "Network" entry. signalGatherer receives it together with
        // loadListenerDispatcher.
        ProviderMapBuilder signalSourceBuilder = ProviderMapProvider.builder(1);
        signalSourceBuilder.put("Network", this.networkSignalSource);
        this.signalSourceMap = signalSourceBuilder.build();
        this.networkLoadListener = new NetworkLoadListenerFactory(networkModule, preferenceReader);
        this.configLoadListener = SingletonProvider.of(new ConfigStageLoadListenerFactory(configStage, ExecutorFactory.create()));
        serviceConnector = SingletonProvider.of(new ServiceConnectorFactory(AppComponentFactory.provideContext(moduleFactory), systemInfo, AppComponentFactory.provideUiExecutor(moduleFactory), AppComponentFactory.provideFlags(moduleFactory), AppComponentFactory.provideAudioInfo(moduleFactory), AppComponentFactory.provideTimerSettings(moduleFactory)));
        serviceListener = SingletonProvider.of(new ServiceListenerFactory(serviceModule, serviceConnector));
        persistedStateLoadListener = SingletonProvider.of(new PersistedStateLoadListenerFactory(persistedState, ExecutorFactory.create(), timingStore));
        this.tokenLoadListeners = new TokenLoadListenerFactory(tokenSource, tokenManager, ExecutorFactory.create());
        configLoadListeners = new ConfigLoadListenersFactory(configHolder);
        inspectorLoadListener = new InspectorLoadListenerFactory(inspectorSession, ExecutorFactory.create());
        logWriter = new LogWriterFactory(AppComponentFactory.provideContext(moduleFactory), AppComponentFactory.provideLogStore(moduleFactory));
        this.logListener = SingletonProvider.of(new LogListenerFactory(logWriter, ExecutorFactory.create()));
        // Six single listeners and two collections. tokenLoadListeners and configLoadListeners are
        // added as collections with addAll.
        SetProviderBuilder loadListeners = SetProvider.builder(6, 2);
        loadListeners.add(this.networkLoadListener);
        loadListeners.add(this.configLoadListener);
        loadListeners.add(serviceListener);
        loadListeners.add(persistedStateLoadListener);
        loadListeners.addAll(this.tokenLoadListeners);
        loadListeners.addAll(configLoadListeners);
        loadListeners.add(inspectorLoadListener);
        loadListeners.add(this.logListener);
        loadListenerSet = loadListeners.build();
        // Not wrapped in SingletonProvider. The same provider instance is still shared, because
        // signalGatherer and mediationGatherer both receive this field.
        loadListenerDispatcher = new LoadListenerDispatcherFactory(loadListenerSet);
        signalGatherer = new SignalGathererFactory(this.signalSourceMap, ExecutorFactory.create(), loadListenerDispatcher);
        clientInfo = new ClientInfoFactory(AppComponentFactory.provideContext(moduleFactory), AppComponentFactory.provideClock(moduleFactory));
        clientInfoSignals = new ClientInfoSignalsFactory(ScheduledExecutorFactory.create(), ExecutorFactory.create(), clientInfo);
        clientInfoGatherer = new ClientInfoGathererFactory(ExecutorFactory.create(), clientInfoSignals, lifecycleMonitor);
        mediationInfo = new MediationInfoFactory(AppComponentFactory.provideContext(moduleFactory), AppComponentFactory.provideClock(moduleFactory));
        mediationSignals = new MediationSignalsFactory(AppComponentFactory.provideContext(moduleFactory), AppComponentFactory.provideScreenInfo(moduleFactory), AppComponentFactory.provideDisplayInfo(moduleFactory), LayoutHelpers.create(), debugSignal, ExecutorFactory.create(), ViewHelpers.create());
        mediationSignalCollector = new MediationSignalCollectorFactory(ScheduledExecutorFactory.create(), ExecutorFactory.create(), mediationInfo, mediationSignals);
        mediationGatherer = new MediationGathererFactory(loadListenerDispatcher, mediationSignalCollector, lifecycleMonitor, systemInfo, AppComponentFactory.provideUiExecutor(moduleFactory), AppComponentFactory.provideTimerSettings(moduleFactory), pvSource, AppComponentFactory.provideContext(moduleFactory), ExecutorFactory.create());
        // Brings together the request context, action handler, renderer pipeline, request
        // dispatcher, signal sources and both gatherers. getLoadController resolves it and casts
        // the result to QrSource.
        adLoadController = SingletonProvider.of(new AdLoadControllerFactory(requestContext, systemInfo, lifecycleMonitor, actionHandler, adRendering, loadRequestDispatcher, emptyInstance, this.adapterSignalCollector, this.adRequest, ExecutorFactory.create(), signalGatherer, adUnit, clientInfoGatherer, mediationGatherer));
        // The remaining bindings are per-event listener providers exposed through the static
        // getters below. Most take configHolder, some take tokenSource with tokenManager, some
        // networkModule with preferenceReader, and some configStage with an executor.
        tokenClickListeners = new TokenClickListenerFactory(tokenSource, tokenManager, ExecutorFactory.create());
        clickListeners = new ClickListenersFactory(configHolder);
        networkClickListener = new NetworkClickListenerFactory(networkModule, preferenceReader);
        tokenImpressionListeners = new TokenImpressionListenerFactory(tokenSource, tokenManager, ExecutorFactory.create());
        impressionListeners = new ImpressionListenersFactory(configHolder);
        // visibilityTracker is built from VisibilityTrackerFactory.create() and read by
        // visibilityListener on the next line.
        visibilityTracker = SingletonProvider.of(VisibilityTrackerFactory.create());
        visibilityListener = new VisibilityListenerFactory(visibilityTracker);
        clickConfig = new ClickConfigFactory(applicationContext);
        networkImpressionListener = new NetworkImpressionListenerFactory(networkModule, preferenceReader);
        configImpressionListener = SingletonProvider.of(new ConfigStageImpressionListenerFactory(configStage, ExecutorFactory.create()));
        tokenCloseListeners = new TokenCloseListenerFactory(tokenSource, tokenManager, ExecutorFactory.create());
        closeListeners = new CloseListenersFactory(configHolder);
        openListeners = new OpenListenersFactory(configHolder);
        networkOpenListener = new NetworkOpenListenerFactory(networkModule, preferenceReader);
        configOpenListener = SingletonProvider.of(new ConfigStageOpenListenerFactory(configStage, ExecutorFactory.create()));
        tokenOpenListeners = new TokenOpenListenerFactory(tokenSource, tokenManager, ExecutorFactory.create());
        leaveListeners = new LeaveListenersFactory(configHolder);
        rewardListeners = new RewardListenersFactory(configHolder);
        videoListeners = new VideoListenersFactory(configHolder);
        pauseListeners = new PauseListenersFactory(configHolder);
        networkFailureListener = SingletonProvider.of(new NetworkFailureListenerFactory(networkModule, preferenceReader));
        adIdFailureListener = SingletonProvider.of(new AdIdFailureListenerFactory(this.adIdManager));
        configFailureListener = SingletonProvider.of(new ConfigStageFailureListenerFactory(configStage, ExecutorFactory.create()));
        persistedStateFailureListener = SingletonProvider.of(new PersistedStateFailureListenerFactory(persistedState, ExecutorFactory.create(), timingStore));
        tokenFailureListeners = new TokenFailureListenerFactory(tokenSource, tokenManager, ExecutorFactory.create());
        failureListeners = new FailureListenersFactory(configHolder);
        resumeListeners = new ResumeListenersFactory(configHolder);
        loadFailureListener = SingletonProvider.of(new LoadFailureListenerFactory(this.loadTracker, ExecutorFactory.create()));
        this.tokenAppEventListeners = new TokenAppEventListenerFactory(tokenSource, tokenManager, ExecutorFactory.create());
        this.appEventListeners = new AppEventListenersFactory(configHolder);
        // Two collections and no single entries. appEventDispatcher, built on the line after the
        // set, receives it.
        SetProviderBuilder appEventListenerBuilder = SetProvider.builder(0, 2);
        appEventListenerBuilder.addAll(this.tokenAppEventListeners);
        appEventListenerBuilder.addAll(this.appEventListeners);
        this.appEventListenerSet = appEventListenerBuilder.build();
        appEventDispatcher = SingletonProvider.of(new AppEventDispatcherFactory(this.appEventListenerSet));
        showListeners = new ShowListenersFactory(configHolder);
        dismissListeners = new DismissListenersFactory(configHolder);
        expandListeners = new ExpandListenersFactory(configHolder);
        metadataListeners = new MetadataListenersFactory(configHolder);
        // One collection with no single entries. metadataDispatcher, built on the line after the
        // set, receives it.
        SetProviderBuilder metadataListenerBuilder = SetProvider.builder(0, 1);
        metadataListenerBuilder.addAll(metadataListeners);
        this.metadataListenerSet = metadataListenerBuilder.build();
        metadataDispatcher = SingletonProvider.of(new MetadataDispatcherFactory(this.metadataListenerSet));
        purchaseListeners = new PurchaseListenersFactory(configHolder);
        completionListeners = new CompletionListenersFactory(configHolder);
    }

    /**
     * Like the static getters that follow, this returns the field as it is at call time. After the
     * constructor completes, every field these getters read has been assigned.
     */
    public static Provider getClickConfig(AppComponent appComponent) {
        return appComponent.clickConfig;
    }

    public static Provider getEventBus(AppComponent appComponent) {
        return appComponent.eventBus;
    }

    public static Provider getAdFormat(AppComponent appComponent) {
        return appComponent.adFormat;
    }

    public static Provider getRequestInfo(AppComponent appComponent) {
        return appComponent.requestInfo;
    }

    public static Provider getSystemInfo(AppComponent appComponent) {
        return appComponent.systemInfo;
    }

    public static Provider getDismissListeners(AppComponent appComponent) {
        return appComponent.dismissListeners;
    }

    /**
     * The responseCache returned here is also passed to responseLoader's factory.
     */
    public static Provider getResponseCache(AppComponent appComponent) {
        return appComponent.responseCache;
    }

    public static Provider getResponseLoader(AppComponent appComponent) {
        return appComponent.responseLoader;
    }

    public static ConfigHolder getConfigHolder(AppComponent appComponent) {
        return appComponent.configHolder;
    }

    /**
     * Unlike the other static helpers, this resolves inspectorSession with get on each call and
     * builds a new InspectorReporter around it. It uses SharedExecutors.defaultExecutor and checks
     * that executor for null before use.
     */
    public static InspectorReporter newInspectorReporter(AppComponent appComponent) {
        InspectorSession session = (InspectorSession) appComponent.inspectorSession.get();
        ListeningExecutor executor = SharedExecutors.defaultExecutor;
        Checks.checkNotNull(executor);
        return new InspectorReporter(session, executor);
    }

    public static Provider getMetadataDispatcher(AppComponent appComponent) {
        return appComponent.metadataDispatcher;
    }

    public static Provider getAppEventDispatcher(AppComponent appComponent) {
        return appComponent.appEventDispatcher;
    }

    public static Provider getTokenImpressionListeners(AppComponent appComponent) {
        return appComponent.tokenImpressionListeners;
    }

    public static Provider getTokenClickListeners(AppComponent appComponent) {
        return appComponent.tokenClickListeners;
    }

    public static Provider getTokenFailureListeners(AppComponent appComponent) {
        return appComponent.tokenFailureListeners;
    }

    public static Provider getTokenOpenListeners(AppComponent appComponent) {
        return appComponent.tokenOpenListeners;
    }

    public static Provider getTokenCloseListeners(AppComponent appComponent) {
        return appComponent.tokenCloseListeners;
    }

    public static Provider getNetworkOpenListener(AppComponent appComponent) {
        return appComponent.networkOpenListener;
    }

    public static Provider getNetworkClickListener(AppComponent appComponent) {
        return appComponent.networkClickListener;
    }

    public static Provider getNetworkImpressionListener(AppComponent appComponent) {
        return appComponent.networkImpressionListener;
    }

    public static Provider getNetworkFailureListener(AppComponent appComponent) {
        return appComponent.networkFailureListener;
    }

    /**
     * Returns the provider field, while getPvSource below resolves the provider and casts the
     * result.
     */
    public static Provider getPvSourceProvider(AppComponent appComponent) {
        return appComponent.pvSource;
    }

    /**
     * Returns the webViewCache provider that adWebView's factory also receives.
     */
    public static Provider getWebViewCache(AppComponent appComponent) {
        return appComponent.webViewCache;
    }

    public static Provider getVisibilityListener(AppComponent appComponent) {
        return appComponent.visibilityListener;
    }

    public static Provider getClickListeners(AppComponent appComponent) {
        return appComponent.clickListeners;
    }

    public static Provider getResumeListeners(AppComponent appComponent) {
        return appComponent.resumeListeners;
    }

    public static Provider getShowListeners(AppComponent appComponent) {
        return appComponent.showListeners;
    }

    public static Provider getAdIdFailureListener(AppComponent appComponent) {
        return appComponent.adIdFailureListener;
    }

    public static Provider getCompletionListeners(AppComponent appComponent) {
        return appComponent.completionListeners;
    }

    public static Provider getAdUnit(AppComponent appComponent) {
        return appComponent.adUnit;
    }

    public static Provider getConfigOpenListener(AppComponent appComponent) {
        return appComponent.configOpenListener;
    }

    public static Provider getConfigImpressionListener(AppComponent appComponent) {
        return appComponent.configImpressionListener;
    }

    public static Provider getConfigFailureListener(AppComponent appComponent) {
        return appComponent.configFailureListener;
    }

    public static Provider getAdSettings(AppComponent appComponent) {
        return appComponent.adSettings;
    }

    public static Provider getPersistedStateFailureListener(AppComponent appComponent) {
        return appComponent.persistedStateFailureListener;
    }

    public static Provider getLeaveListeners(AppComponent appComponent) {
        return appComponent.leaveListeners;
    }

    public static Provider getExpandListeners(AppComponent appComponent) {
        return appComponent.expandListeners;
    }

    public static Provider getCloseListeners(AppComponent appComponent) {
        return appComponent.closeListeners;
    }

    public static Provider getImpressionListeners(AppComponent appComponent) {
        return appComponent.impressionListeners;
    }

    public static Provider getFailureListeners(AppComponent appComponent) {
        return appComponent.failureListeners;
    }

    public static Provider getOpenListeners(AppComponent appComponent) {
        return appComponent.openListeners;
    }

    public static Provider getPauseListeners(AppComponent appComponent) {
        return appComponent.pauseListeners;
    }

    /**
     * requestId is shared by eventBusSignal, adIdManager, adUnit, inspectorSession and
     * requestState.
     */
    public static Provider getRequestId(AppComponent appComponent) {
        return appComponent.requestId;
    }

    public static Provider getRewardListeners(AppComponent appComponent) {
        return appComponent.rewardListeners;
    }

    public static Provider getLoadFailureListener(AppComponent appComponent) {
        return appComponent.loadFailureListener;
    }

    public static Provider getPurchaseListeners(AppComponent appComponent) {
        return appComponent.purchaseListeners;
    }

    public static Provider getVideoListeners(AppComponent appComponent) {
        return appComponent.videoListeners;
    }

    // Creates the bindings that the constructor's bindings depend on.
    public final void initialize(NetworkModule networkModule, EventSource eventSource, ServiceModule serviceModule,
            TokenSource tokenSource, ConfigHolder configHolder, ApplicationContext applicationContext,
            ViewBinder viewBinder, BackendModule backendModule, ConfigSource configSource,
            CallbackSource callbackSource) {
        // One SystemModule is stored as systemInfo and passed directly as the system source to
        // most factories in this method, so they all share that object.
        SystemModule systemModule = new SystemModule(applicationContext);
        this.systemInfo = systemModule;
        this.requestInfo = new RequestInfoFactory(systemModule);
        AppComponentFactory parent = this.moduleFactory;
        // pvSource is assigned early because requestContext, and later webViewCache,
        // networkSignalSource, adRendering and the gatherers in the constructor, all read it.
        this.pvSource = SingletonProvider.of(new PvSourceFactory(AppComponentFactory.provideTimerSettings(parent)));
        this.requestId = SingletonProvider.of(new RequestIdFactory(systemModule));
        // requestState reads requestId and requestInfo, so it must follow both. requestContext,
        // requestHookDispatcher, persistedState and appInfoSignal read it later.
        this.requestState = SingletonProvider.of(new RequestStateFactory(AppComponentFactory.providePersistentState(parent), AppComponentFactory.provideStorage(parent), systemModule, this.requestId, this.requestInfo));
        requestContext = new RequestContextFactory(AppComponentFactory.provideAppContext(parent), AppComponentFactory.provideContext(parent), AppComponentFactory.provideUiExecutor(parent), systemModule, ExecutorFactory.create(), this.requestInfo, this.pvSource, this.requestState);
        this.contextWrapper = new ContextWrapperFactory(AppComponentFactory.provideContext(parent));
        this.adFormat = new AdFormatFactory(systemModule);
        // eventBus has to exist before stageTracker and timingTracker, whose factories take it as
        // an argument.
        this.eventBus = SingletonProvider.of(EventBusFactory.create());
        this.stageTracker = SingletonProvider.of(new StageTrackerFactory(AppComponentFactory.provideContext(parent), this.contextWrapper, AppComponentFactory.provideUiExecutor(parent), this.adFormat, this.eventBus));
        this.signalsStage = SingletonProvider.of(SignalsStageFactory.create());
        rendererStage = SingletonProvider.of(RendererStageFactory.create());
        // Keyed by the Stage enum, with one entry each for SIGNALS and RENDERER. The cast on the
        // built value lets stageListener take it as a MapProvider.
        MapProviderBuilder stages = MapProvider.builder(2);
        stages.put(Stage.SIGNALS, this.signalsStage);
        stages.put(Stage.RENDERER, rendererStage);
        MapProvider stageMapProvider = (MapProvider) (this.stageMap = stages.build());
        this.stageListener = new StageListenerFactory(this.stageTracker, stageMapProvider);
        stageListeners = SingletonProvider.of(new StageListenerRegistrationFactory(ExecutorFactory.create(), this.stageListener));
        // Two fixed hooks for request start and end feed requestHookDispatcher.
        // timingListenerRegistration then takes that dispatcher.
        SetProviderBuilder requestHooks = SetProvider.builder(2, 0);
        requestHooks.add(RequestStartHookFactory.create());
        requestHooks.add(RequestEndHookFactory.create());
        SetProvider requestHookSetProvider = (SetProvider) (requestHookSet = requestHooks.build());
        this.requestHookDispatcher = SingletonProvider.of(new RequestHookDispatcherFactory(this.requestState, requestHookSetProvider, AppComponentFactory.provideSharedPreferences(parent)));
        SetProviderBuilder timingListeners = SetProvider.builder(1, 0);
        timingListeners.add(DefaultTimingListenerFactory.create());
        this.timingListenerSet = timingListeners.build();
        // The chained assignment stores the tracker in the field and in a local. timingReporter
        // uses the local, and timingStore later reads the same field.
        Provider timingTrackerProvider = this.timingTracker = SingletonProvider.of(new TimingTrackerFactory(this.eventBus));
        this.timingReporter = SingletonProvider.of(new TimingReporterFactory(this.timingListenerSet, timingTrackerProvider));
        timingListenerRegistration = SingletonProvider.of(new TimingListenerRegistrationFactory(this.requestHookDispatcher, ExecutorFactory.create(), this.timingReporter));
        Provider tokenManagerProvider = this.tokenManager = SingletonProvider.of(new TokenManagerFactory(AppComponentFactory.provideTokenConfig(parent), AppComponentFactory.provideAppContext(parent)));
        tokenListeners = new TokenListenerFactory(tokenSource, tokenManagerProvider, ExecutorFactory.create());
        impressionTracker = SingletonProvider.of(ImpressionTrackerFactory.create());
        // The impression chain runs in order: context, then reporter, then logger, then ping, then
        // impressionPingListener. Each step's factory is passed to the next, so this order cannot
        // be rearranged.
        ImpressionContextFactory impressionContextFactory = (ImpressionContextFactory) (impressionContext = new ImpressionContextFactory(AppComponentFactory.provideContext(parent)));
        ImpressionReporterFactory impressionReporterFactory = (ImpressionReporterFactory) (impressionReporter = new ImpressionReporterFactory(impressionContextFactory, AppComponentFactory.provideOfflineConfig(parent)));
        ImpressionLoggerFactory impressionLoggerFactory = (ImpressionLoggerFactory) (impressionLogger = new ImpressionLoggerFactory(impressionReporterFactory, AppComponentFactory.provideFlags(parent)));
        ImpressionPingFactory impressionPingFactory = (ImpressionPingFactory) (impressionPing = new ImpressionPingFactory(impressionTracker, impressionLoggerFactory));
        impressionPingListener = SingletonProvider.of(new ImpressionPingListenerFactory(impressionPingFactory, ExecutorFactory.create()));
        // Two collections, stageListeners and tokenListeners, plus two single listeners.
        // lifecycleDispatcher wraps the set and lifecycleMonitor wraps the dispatcher.
        SetProviderBuilder lifecycleListeners = SetProvider.builder(2, 2);
        lifecycleListeners.addAll(stageListeners);
        lifecycleListeners.add(timingListenerRegistration);
        lifecycleListeners.addAll(tokenListeners);
        lifecycleListeners.add(impressionPingListener);
        SetProvider lifecycleListenerProvider = (SetProvider) (lifecycleListenerSet = lifecycleListeners.build());
        lifecycleDispatcher = new LifecycleDispatcherFactory(lifecycleListenerProvider);
        // lifecycleMonitor is needed later by settingsMonitor in this method and by adRequest, the
        // adapter renderers, adRendering, the gatherers and adLoadController in the constructor.
        lifecycleMonitor = SingletonProvider.of(new LifecycleMonitorFactory(ExecutorFactory.create(), AppComponentFactory.provideClock(parent), lifecycleDispatcher));
        setAppMeasurementNpaAction = new SetAppMeasurementNpaActionFactory(AppComponentFactory.provideMeasurementConfig(parent));
        setInspectorServerDataAction = new SetInspectorServerDataActionFactory(AppComponentFactory.provideInspectorState(parent));
        // The primary action map holds two named actions. actionHandler receives it together with
        // the secondary map.
        MapProviderBuilder primaryActions = MapProvider.builder(2);
        primaryActions.put("setAppMeasurementNPA", setAppMeasurementNpaAction);
        primaryActions.put("setInspectorServerData", setInspectorServerDataAction);
        primaryActionMap = primaryActions.build();
        // adSettings must be assigned before setCookieAction on the next line. settingsReader,
        // settingsCache, settingsMonitor, adSettingsSignal and mediaSignal read it further down.
        Provider adSettingsProvider = adSettings = SingletonProvider.of(new AdSettingsFactory(applicationContext, AppComponentFactory.provideContext(parent)));
        setCookieAction = new SetCookieActionFactory(adSettingsProvider);
        setRenderInBrowserAction = new SetRenderInBrowserActionFactory(AppComponentFactory.provideBrowserConfig(parent));
        contentUrlOptedOutSettingAction = SingletonProvider.of(new ContentUrlOptedOutSettingActionFactory(AppComponentFactory.provideFlags(parent)));
        contentVerticalOptedOutSettingAction = new ContentVerticalOptedOutSettingActionFactory(AppComponentFactory.provideFlags(parent));
        setAppMeasurementConsentConfigAction = new SetAppMeasurementConsentConfigActionFactory(AppComponentFactory.provideContext(parent));
        setInspectorGestureAction = new SetInspectorGestureActionFactory(AppComponentFactory.provideInspectorState(parent));
        setTestModeAction = new SetTestModeActionFactory(AppComponentFactory.provideInspectorState(parent));
        // Only this action is wrapped with LazyProvider.of. The other actions are plain factories
        // or SingletonProvider wrappers.
        setPrivacyPreservingApiConsentAction = LazyProvider.of(SetPrivacyPreservingApiConsentActionFactory.create());
        TopicsClientFactory topicsClientFactory = (TopicsClientFactory) (topicsClient = new TopicsClientFactory(AppComponentFactory.provideContext(parent)));
        getTopicsApiAction = new GetTopicsApiActionFactory(topicsClientFactory);
        // Map sized for the nine puts that follow. Each string key names an action that
        // actionHandler can look up.
        MapProviderBuilder secondaryActions = MapProvider.builder(9);
        secondaryActions.put("setCookie", setCookieAction);
        secondaryActions.put("setRenderInBrowser", setRenderInBrowserAction);
        secondaryActions.put("contentUrlOptedOutSetting", contentUrlOptedOutSettingAction);
        secondaryActions.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSettingAction);
        secondaryActions.put("setAppMeasurementConsentConfig", setAppMeasurementConsentConfigAction);
        secondaryActions.put("setInspectorGesture", setInspectorGestureAction);
        secondaryActions.put("setTestMode", setTestModeAction);
        secondaryActions.put("setPrivacyPreservingApiConsent", setPrivacyPreservingApiConsentAction);
        secondaryActions.put("invokeGetTopicsApiWithRecordObservation", getTopicsApiAction);
        MapProvider secondaryActionProvider = (MapProvider) (secondaryActionMap = secondaryActions.build());
        actionHandler = new ActionHandlerFactory(primaryActionMap, secondaryActionProvider);
        this.deviceStatus = new DeviceStatusFactory(AppComponentFactory.provideBatteryInfo(parent), AppComponentFactory.provideInstallInfo(parent), AppComponentFactory.provideNetworkInfo(parent), AppComponentFactory.provideMemoryInfo(parent));
        // adUnit reads requestId and is then passed to viewState on the next line. Later it is
        // also passed to recursiveRenderer, adRendering and adLoadController.
        this.adUnit = SingletonProvider.of(new AdUnitFactory(applicationContext, this.requestId));
        viewState = SingletonProvider.of(new ViewStateFactory(viewBinder, AppComponentFactory.provideSharedPreferences(parent), this.deviceStatus, this.adUnit, AppComponentFactory.provideRequestTracker(parent)));
        Provider eventStoreProvider = SingletonProvider.of(new EventStoreFactory(AppComponentFactory.provideContext(parent), AppComponentFactory.provideStorage(parent)));
        eventStore = eventStoreProvider;
        eventListener = new EventListenerFactory(eventSource, eventStoreProvider);
        // ofNullable allows configSource to be null here. The same holder feeds configStage and
        // configSignal.
        InstanceProvider configSourceProvider = (InstanceProvider) (this.configSourceInstance = InstanceFactory.ofNullable(configSource));
        Provider configStageProvider = configStage = SingletonProvider.of(new ConfigStageFactory(this.stageTracker, configSourceProvider));
        configStageListener = SingletonProvider.of(new ConfigStageListenerFactory(configStageProvider, ExecutorFactory.create()));
        this.persistedState = SingletonProvider.of(new PersistedStateFactory(this.requestState, AppComponentFactory.providePersistentState(parent)));
        // Reads timingTracker, which was assigned earlier in this method. persistedStateListener
        // below takes both persistedState and timingStore.
        this.timingStore = SingletonProvider.of(new TimingStoreFactory(this.timingTracker, AppComponentFactory.provideMemoryInfo(parent), AppComponentFactory.provideStorage(parent)));
        persistedStateListener = SingletonProvider.of(new PersistedStateListenerFactory(this.persistedState, ExecutorFactory.create(), this.timingStore));
        tokenRefreshListeners = new TokenRefreshListenerFactory(tokenSource, this.tokenManager, ExecutorFactory.create());
        configListeners = new ConfigListenersFactory(configHolder);
        Provider inspectorSessionProvider = inspectorSession = SingletonProvider.of(new InspectorSessionFactory(AppComponentFactory.provideInspectorState(parent), this.systemInfo, this.requestId));
        inspectorListener = new InspectorListenerFactory(inspectorSessionProvider, ExecutorFactory.create());
        // settingsReader reads adSettings, and settingsCache takes the reader factory directly
        // through the cast local.
        SettingsReaderFactory settingsReaderFactory = (SettingsReaderFactory) (this.settingsReader = new SettingsReaderFactory(adSettings));
        this.settingsCache = SingletonProvider.of(new SettingsCacheFactory(adSettings, settingsReaderFactory));
        settingsMonitor = SingletonProvider.of(new SettingsMonitorFactory(lifecycleMonitor, adSettings));
        SignalTimerFactory signalTimerFactory = (SignalTimerFactory) (signalTimer = new SignalTimerFactory(ExecutorFactory.create()));
        timedSignals = new TimedSignalsFactory(signalTimerFactory, AppComponentFactory.provideClock(parent));
        this.preferenceCache = SingletonProvider.of(new PreferenceCacheFactory(AppComponentFactory.provideSharedPreferences(parent), AppComponentFactory.provideStorage(parent), this.systemInfo));
        // One PreferenceReader provider is kept in both a local and the field. appPreferences and
        // appInfoSignal take the local, and the network listeners in the constructor take the
        // field.
        Provider preferenceReaderProvider = SingletonProvider.of(new PreferenceReaderFactory(AppComponentFactory.provideSharedPreferences(parent), this.preferenceCache));
        preferenceReader = preferenceReaderProvider;
        this.appPreferences = new AppPreferencesFactory(applicationContext, preferenceReaderProvider);
        appInfoSignal = new AppInfoSignalFactory(AppComponentFactory.provideContext(parent), this.appPreferences, AppComponentFactory.provideRequestQueue(parent), preferenceReaderProvider, eventStoreProvider, this.systemInfo, this.requestState, AppComponentFactory.provideAdIdInfo(parent));
        locationSignal = new LocationSignalFactory(AppComponentFactory.provideLocation(parent), this.systemInfo, AppComponentFactory.provideContext(parent), AppComponentFactory.providePackageInfo(parent));
        preferencesSignal = new PreferencesSignalFactory(AppComponentFactory.provideSharedPreferences(parent), this.systemInfo);
        // A single-element set holding requestInfo. Both requestInfoSignal and requestParamsSignal
        // read it.
        SetProviderBuilder requestInfos = SetProvider.builder(1, 0);
        requestInfos.add(this.requestInfo);
        requestInfoSet = requestInfos.build();
        requestInfoSignal = new RequestInfoSignalFactory(ExecutorFactory.create(), AppComponentFactory.provideContext(parent), requestInfoSet);
        audioSignal = new AudioSignalFactory(ExecutorFactory.create(), AppComponentFactory.provideVideoSettings(parent), AppComponentFactory.provideAudioInfo(parent), AppComponentFactory.provideAppVolume(parent));
        adSettingsSignal = new AdSettingsSignalFactory(adSettings, ExecutorFactory.create());
        requestParamsSignal = new RequestParamsSignalFactory(requestInfoSet);
        ParentInfoFactory parentInfoFactory = (ParentInfoFactory) (parentInfo = new ParentInfoFactory(applicationContext));
        parentSignal = new ParentSignalFactory(parentInfoFactory);
        deviceSignal = new DeviceSignalFactory(AppComponentFactory.provideContext(parent), ExecutorFactory.create());
        settingsSignal = new SettingsSignalFactory(this.settingsReader, this.settingsCache, AppComponentFactory.provideContext(parent));
        configSignal = new ConfigSignalFactory(this.configSourceInstance);
        storageSignal = new StorageSignalFactory(ExecutorFactory.create(), this.systemInfo, AppComponentFactory.provideUiExecutor(parent), AppComponentFactory.provideStorage(parent));
        connectivitySignal = new ConnectivitySignalFactory(ExecutorFactory.create(), AppComponentFactory.provideContext(parent));
        // The loader is stored as a singleton-wrapped field and also passed through a local to
        // appSettingsSignal.
        Provider appSettingsLoaderProvider = appSettingsLoader = SingletonProvider.of(new AppSettingsLoaderFactory(AppComponentFactory.provideAppSettings(parent), AppComponentFactory.provideContext(parent), ExecutorFactory.create()));
        appSettingsSignal = new AppSettingsSignalFactory(appSettingsLoaderProvider, ExecutorFactory.create());
        cookieSignal = new CookieSignalFactory(ExecutorFactory.create(), AppComponentFactory.provideContext(parent), AppComponentFactory.provideUiExecutor(parent), AppComponentFactory.provideCookieManager(parent));
        screenSignal = new ScreenSignalFactory(ExecutorFactory.create(), AppComponentFactory.provideContext(parent));
        timeSignal = new TimeSignalFactory(ExecutorFactory.create());
        logSignal = new LogSignalFactory(AppComponentFactory.provideLogStore(parent), ExecutorFactory.create(), AppComponentFactory.provideContext(parent));
        localeSignal = new LocaleSignalFactory(ExecutorFactory.create());
        browserSignal = new BrowserSignalFactory(AppComponentFactory.provideBrowserConfig(parent));
        packageSignal = new PackageSignalFactory(ExecutorFactory.create(), AppComponentFactory.providePackageInfo(parent));
        videoConfig = SingletonProvider.of(new VideoConfigFactory(AppComponentFactory.provideVideoSettings(parent)));
        mediaSignal = new MediaSignalFactory(ExecutorFactory.create(), AppComponentFactory.provideClock(parent), this.requestInfo, AppComponentFactory.provideMediationConfig(parent), adSettings, this.systemInfo, videoConfig, AppComponentFactory.provideVideoSettings(parent), AppComponentFactory.provideGestureConfig(parent));
        memorySignal = new MemorySignalFactory(ExecutorFactory.create(), AppComponentFactory.provideContext(parent));
        // As with configSource, ofNullable accepts a null callbackSource. callbackSignal is built
        // from the resulting instance holder.
        InstanceProvider callbackSourceProvider = (InstanceProvider) (callbackSourceInstance = InstanceFactory.ofNullable(callbackSource));
        callbackSignal = new CallbackSignalFactory(callbackSourceProvider);
    }

    @Override
    public final OvSource getListenerDispatcher() {
        // Resolves adListenerDispatcher on each call and casts the result. If the provider
        // returned a different type, the cast would throw ClassCastException.
        return (OvSource) adListenerDispatcher.get();
    }

    @Override
    public final QrSource getLoadController() {
        return (QrSource) adLoadController.get();
    }

    @Override
    public final Renderer createRenderer(ClockModule clockModule, RendererConfig rendererConfig) {
        // Builds a new AppComponent6 on every call. It receives this component through self, plus
        // the caller's clock module and renderer config.
        return new AppComponent6(moduleFactory, self, clockModule, rendererConfig, null);
    }

    @Override
    public final WlSource getConfig() {
        // Delegates to configHolder on each call, so the result reflects whatever the holder
        // returns at that moment.
        return configHolder.get();
    }

    @Override
    public final KpSource getSystemSource() {
        // Creates a fresh SystemModule from applicationContext instead of returning the systemInfo
        // instance built in initialize.
        return SystemModule.create(applicationContext);
    }

    @Override
    public final PvSource getPvSource() {
        // Resolves the pvSource provider and casts the result to PvSource, whereas
        // getPvSourceProvider returns the provider itself.
        return (PvSource) pvSource.get();
    }
}
