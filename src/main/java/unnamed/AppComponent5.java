/*
 * Builds and holds the object graph of one application-wide component, whose constructor wires 213
 * provider fields from three kinds of input: earlier fields, providers fetched from the parent
 * through AppComponentFactory's static accessors, and the modules and holders passed in. Data
 * flows from basic sources such as the bridge, dispatcher, token source, cookie store and
 * executors, through lists and string-keyed maps of signals, message handlers, renderers, clients
 * and sessions, and ends in a few top-level providers such as adComponentProvider and
 * mediaProvider. The overridden methods return values from those providers or from the stored
 * clock and context. createRenderer builds a child component around this one, and the static
 * getters hand selected providers to code that only has an instance. Each factory captures
 * references to fields assigned before it, so the order of the constructor is a dependency order.
 */
package unnamed;

/**
 * Every field is final and assigned exactly once, either by its initializer or in the constructor,
 * so an instance is fixed once construction finishes; nothing here is reassigned later.
 */
public final class AppComponent5 extends BaseAppComponent {
    /**
     * Source of the shared providers read through AppComponentFactory's static accessors during
     * construction; it is also passed to each child component that createRenderer builds.
     */
    public final AppComponentFactory parent;
    /**
     * The application context given to the constructor. getOptions derives its result from it on
     * every call, and the same object is the input of bridge, cookieStore, dispatchQueue,
     * bridgeStateSource, appInfoSource, rewardedBridge, rendererFactory and cacheStore.
     */
    public final ApplicationContext settings;
    /**
     * Holder whose clock() result getClock returns. It is the only constructor argument of
     * configSignals, apkBuilder and most of the store, fetcher, holder and reader factories near
     * the end of the constructor, and mediaProvider takes it alongside sessionMap.
     */
    public final ConfigHolder clock;
    /**
     * Set by a field initializer, so it already refers to this instance when the constructor body
     * starts; createRenderer hands it to each child component it builds.
     */
    public final AppComponent5 self = this;
    /**
     * Built directly from the application context and not memoized. Most signal, cache, network
     * and session factories take it, through the local copies bridgeRef, bridgeLocal and
     * bridgeAlias.
     */
    public final Provider bridge;
    public final Provider tokenSource;
    public final Provider dispatcher;
    public final Provider requestRouter;
    public final Provider adRequestBuilder;
    public final Provider gateState;
    public final Provider configFactory;
    public final Provider eventSink;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    public final Provider rendererMap;
    public final Provider eventProvider;
    public final Provider stateProvider;
    public final Provider rendererTable;
    public final Provider rendererRouter;
    public final Provider rendererRegistry;
    public final Provider loaderProvider;
    public final Provider rendererLoader;
    public final Provider adLoaderProvider;
    public final Provider measurementProvider;
    public final Provider measurementBridge;
    public final Provider pendingProvider0;
    public final Provider proxyFactory;
    public final Provider proxyWrapper;
    public final Provider proxyChain;
    public final Provider proxyRouter;
    public final Provider consentProvider;
    public final Provider listenerMap;
    public final Provider listenerBuilder;
    public final Provider adSignalsProvider;
    public final Provider measurementHolder;
    public final Provider privacyHolder;
    public final Provider appMeasurementMap;
    public final Provider cookieStore;
    public final Provider nativeBridge;
    public final Provider cookieSetter;
    public final Provider contentOptOut;
    public final Provider verticalOptOut;
    public final Provider consentConfig;
    public final Provider inspectorGestureSetter;
    public final Provider testModeSetter;
    public final Provider privacyApiConsent;
    public final Provider topicsSource;
    public final Provider topicsApi;
    public final Provider settersMap;
    public final Provider messageHandlers;
    public final Provider adSettingsBuilder;
    public final Provider dispatchQueue;
    public final Provider renderOptions;
    public final Provider requestConfig;
    public final Provider requestSettings;
    /**
     * Wraps the eventModule constructor argument with Instances.ofNullable, so a null module is
     * accepted and still yields a provider that eventQueue and eventModuleSignals can hold.
     */
    public final Provider eventModuleProvider;
    public final Provider eventQueue;
    public final Provider eventUploader;
    public final Provider requestTracker;
    public final Provider loaderSettings;
    public final Provider requestReporter;
    public final Provider measurementReporter;
    public final Provider configSignals;
    public final Provider cacheManager;
    public final Provider cacheReporter;
    public final Provider cookieReader;
    public final Provider cookieCache;
    public final Provider signalCookies;
    public final Provider appStateSource;
    public final Provider appStateSignals;
    public final Provider bridgeStore;
    public final Provider bridgeState;
    public final Provider bridgeStateSource;
    public final Provider requestSignals;
    public final Provider loaderSignals;
    public final Provider executorSignals;
    public final Provider commonSet;
    public final Provider commonSignals;
    public final Provider connectionSignals;
    public final Provider cookieSignals;
    public final Provider commonSetSignals;
    public final Provider appInfoSource;
    public final Provider appInfoSignals;
    public final Provider contextSignals;
    public final Provider cookieCacheSignals;
    public final Provider eventModuleSignals;
    public final Provider executorTimeSignals;
    public final Provider deviceSignals;
    public final Provider storageState;
    public final Provider storageSignals;
    public final Provider displaySignals;
    public final Provider screenSignals;
    public final Provider identitySignals;
    public final Provider preferenceSignals;
    public final Provider defaultSignals;
    public final Provider browserSignals;
    public final Provider packageSignals;
    public final Provider schedulerState;
    public final Provider scheduledSignals;
    public final Provider localeSignals;
    /**
     * Same pattern as eventModuleProvider, applied to the extraSignalsModule argument;
     * extraSignals is its only consumer here.
     */
    public final Provider extraSignalsModuleProvider;
    public final Provider extraSignals;
    public final Provider dispatchSignals;
    public final Provider batterySignals;
    public final Provider inspectorSignals;
    public final Provider versionSignals;
    public final Provider bridgeSignals;
    public final Provider uiSignals;
    public final Provider audioSignals;
    public final Provider contextInfoSignals;
    public final Provider taskSignals;
    public final Provider emptySignals;
    public final Provider flagSignals;
    /**
     * Holds the list built from the appStateSignals collection plus the 37 single signal
     * providers; mediationConfig is its only consumer in this class.
     */
    public final Provider adsLoaderMap;
    public final Provider mediationConfig;
    public final Provider recursiveRenderers;
    public final Provider recursiveRendererBuilder;
    public final Provider ssrMap;
    public final Provider eventSenderProvider;
    public final Provider rendererGateway;
    public final Provider bridgeSession;
    public final Provider sessionHolder;
    public final Provider sessionProvider;
    public final Provider sessionMap;
    public final Provider mediaProvider;
    public final Provider rewardedBridge;
    public final Provider appSetProvider;
    public final Provider webViewProvider;
    /**
     * Holds this component itself through Instances.of, so presenterBridge, firstPartyAppOpen and
     * thirdPartyBridge receive the component that builds them.
     */
    public final Provider selfHolder;
    public final Provider presenterBridge;
    public final Provider rewardPresenter;
    public final Provider rtbAppOpen;
    public final Provider searchProvider;
    public final Provider dataHolder;
    public final Provider rendererChain;
    public final Provider firstPartyAppOpen;
    public final Provider rendererFactory;
    public final Provider apkBuilder;
    public final Provider recursiveAppOpen;
    public final Provider thirdPartyBridge;
    public final Provider thirdPartyAppOpen;
    public final Provider appOpenRendererMap;
    public final Provider appOpenProvider;
    public final Provider appOpenAdapter;
    public final Provider interstitialSubject;
    public final Provider ironSourceBridge;
    public final Provider offlineProvider;
    public final Provider offlineRendererMap;
    public final Provider offlineSubject;
    /**
     * Always wraps null, and is passed to adComponentProvider only through the local nullableRef.
     */
    public final Provider nullableProvider;
    public final Provider accountProvider;
    public final Provider networkTokens;
    public final Provider networkBridge;
    public final Provider networkFactory;
    public final Provider networkBuilder;
    public final Provider networkClient;
    public final Provider networkAdapter;
    public final Provider networkAdapterMap;
    public final Provider networkSignals;
    public final Provider signalsProviderB;
    public final Provider renderingPolicy;
    public final Provider policyProvider;
    public final Provider requestProvider;
    public final Provider consentRouter;
    public final Provider fileStore;
    public final Provider cacheProvider;
    public final Provider cacheReader;
    public final Provider cacheWriter;
    public final Provider clientMap;
    public final Provider clientFactory;
    public final Provider clientRouter;
    public final Provider sessionFactory;
    public final Provider sessionManager;
    public final Provider sessionBuilder;
    public final Provider sessionWriter;
    public final Provider sessionReader;
    public final Provider sessionRouter;
    public final Provider sessionSink;
    public final Provider adComponentProvider;
    public final Provider reqProvider;
    public final Provider queueStore;
    public final Provider queueBridge;
    public final Provider queueProvider;
    public final Provider cacheHolder;
    public final Provider cacheStore;
    public final Provider cacheBridge;
    public final Provider pendingSignals;
    public final Provider pendingRouter;
    public final Provider pendingStore;
    public final Provider pendingFetcher;
    public final Provider pendingBridge;
    public final Provider pendingProvider;
    public final Provider batchProvider;
    public final Provider batchStore;
    public final Provider batchFetcher;
    public final Provider batchHolder;
    public final Provider batchReader;
    public final Provider batchBridge;
    public final Provider batchSubject;
    public final Provider batchRouter;
    public final Provider batchSender;
    public final Provider batchProvider2;
    public final Provider eventStore;
    public final Provider eventBridge;
    public final Provider eventRouter;
    public final Provider eventProvider2;
    public final Provider eventFetcher;
    public final Provider eventMap;
    public final Provider eventSubject;
    public final Provider logStore;
    public final Provider logFetcher;
    public final Provider logProvider;
    public final Provider logBridge;
    public final Provider logMap;
    public final Provider logRouter;
    public final Provider metricsStore;
    public final Provider metricsProvider;

    /**
     * Wires every provider in dependency order. A factory may only be given fields assigned above
     * it, because reading this.field before its assignment yields null and the factory would keep
     * that null. Locals named with Ref, Local, Alias or Copy are plain copies of field references
     * taken earlier, so passing one is the same as passing the field. Many parent accessors, such
     * as context and executor, are called afresh for each consumer instead of being cached in one
     * local.
     */
    public AppComponent5(AppComponentFactory parent, FactoryModule factoryModule, RequestModule requestModule, PolicyModule policyModule, TokenModule tokenModule, ConfigHolder clock, ApplicationContext applicationContext, RenderModule renderModule, ProcessModule processModule, EventModule eventModule, ExtraSignalsModule extraSignalsModule, TaskModule taskModule) {
        this.parent = parent;
        this.settings = applicationContext;
        this.clock = clock;
        this.bridge = new BridgeFactory(applicationContext);
        // Provider of the SDK environment, used here only for the token source; the same accessor
        // is called again for networkBridge, networkFactory, renderingPolicy and sessionSink.
        Provider sdkEnvironment = AppComponentFactory.sdkEnvironment(parent);
        // Memoized token source, returned by getTokenSource and getTokenSourceProvider. Through
        // tokenSourceRef it also reaches mediationConfig, searchProvider, interstitialSubject,
        // networkAdapter and sessionSink.
        this.tokenSource = Providers.memoize(new TokenSourceFactory(sdkEnvironment));
        // Depends only on bridge, so it must stay below the bridge assignment. Later consumers
        // receive it as dispatcherRef and then as dispatcherAlias.
        this.dispatcher = Providers.memoize(new DispatcherFactory(this.bridge));
        Provider requestQueue = AppComponentFactory.requestQueue(parent);
        Provider timeSource = AppComponentFactory.timeSource(parent);
        // CommonFactory.create() is called again for common1, common2, common4, common5 and the
        // entry of commonSet, rather than this value being reused.
        CommonFactory common = CommonFactory.create();
        // Combines the parent's request queue and time source with the bridge, dispatcher and
        // common. All of these are assigned above, which is why it cannot move higher.
        this.requestRouter = Providers.memoize(new RequestRouterFactory(requestQueue, timeSource, this.bridge, this.dispatcher, common));
        Provider appInfo = AppComponentFactory.appInfo(parent);
        Provider context = AppComponentFactory.context(parent);
        Provider executor = AppComponentFactory.executor(parent);
        // From here on each factory that takes an Identity receives its own value from a separate
        // Identity.create() call.
        Identity identity = Identity.create();
        CommonFactory common1 = CommonFactory.create();
        // These locals copy field references for use further down. They point at the same provider
        // objects as the fields, so they stay valid even though the fields are read again by other
        // code.
        Provider dispatcherRef = this.dispatcher;
        Provider tokenSourceRef = this.tokenSource;
        Provider requestRouterRef;
        AdRequestBuilderFactory adBuilder;
        // The chained assignment also copies requestRouter into requestRouterRef. That copy later
        // becomes requestRouterLocal, which rendererRouter, requestTracker and requestSignals
        // receive.
        this.adRequestBuilder = adBuilder = new AdRequestBuilderFactory(appInfo, context, executor, this.bridge, identity, common1, this.tokenSource, requestRouterRef = this.requestRouter);
        Provider context2 = AppComponentFactory.context(parent);
        // Built from a fresh context provider and not memoized. eventSink and, through
        // gateStateRef, rendererGateway take it.
        this.gateState = new GateStateFactory(context2);
        // Memoized and without inputs. eventSink, loaderProvider, dispatchSignals and
        // rendererGateway take it, the last two through configAlias, and getConfigFactory exposes
        // it.
        this.configFactory = Providers.memoize(ConfigFactoryFactory.create());
        Provider context3 = AppComponentFactory.context(parent);
        Provider executor2 = AppComponentFactory.executor(parent);
        EventSinkDefaults eventSinkDefaults = EventSinkDefaults.create();
        // Needs gateState and configFactory, which is why both are assigned first. eventProvider
        // and eventQueue depend on it in turn.
        this.eventSink = Providers.memoize(new EventSinkFactory(context3, this.gateState, executor2, eventSinkDefaults, this.configFactory));
        this.signalsProvider = Providers.memoize(SignalsProviderFactory.create());
        this.rendererProvider = Providers.memoize(RendererProviderFactory.create());
        // The builder is sized for the two RendererKind entries put below, and the built map is
        // fed with eventSink into eventProvider.
        MapBuilder rendererMapBuilder = MapFactory.builder(2);
        rendererMapBuilder.put(RendererKind.SIGNALS, this.signalsProvider);
        rendererMapBuilder.put(RendererKind.RENDERER, this.rendererProvider);
        this.rendererMap = rendererMapBuilder.build();
        this.eventProvider = new EventProviderFactory(this.eventSink, this.rendererMap);
        Identity identity1 = Identity.create();
        // Memoized over eventProvider. It enters listenerMap as a collection rather than a single
        // entry.
        this.stateProvider = Providers.memoize(new StateProviderFactory(identity1, this.eventProvider));
        // For list builders the first argument equals the number of add calls and the second the
        // number of addCollection calls. Here that is two singles and no collections, and the two
        // numbers need to change together with the entries.
        ListBuilder listBuilder = ListBuilders.builder(2, 0);
        listBuilder.add(PrimaryRendererFactory.create());
        listBuilder.add(SecondaryRendererFactory.create());
        this.rendererTable = listBuilder.build();
        Provider backgroundExecutor = AppComponentFactory.backgroundExecutor(parent);
        Provider requestRouterLocal;
        // Takes the request router through requestRouterLocal, plus the renderer table and a
        // background executor. rendererTable must therefore be built first.
        this.rendererRouter = Providers.memoize(new RendererRouterFactory(requestRouterLocal = requestRouterRef, this.rendererTable, backgroundExecutor));
        // Sized for one single entry and no collections, matching the one add below.
        ListBuilder listBuilder1 = ListBuilders.builder(1, 0);
        listBuilder1.add(RegistryRendererFactory.create());
        this.rendererRegistry = listBuilder1.build();
        // Memoized over configFactory. loaderProvider feeds rendererLoader here, and through
        // loaderRef it later feeds loaderSettings.
        this.loaderProvider = Providers.memoize(new LoaderProviderFactory(this.configFactory));
        this.rendererLoader = Providers.memoize(new RendererLoaderFactory(this.rendererRegistry, this.loaderProvider));
        Identity identity2 = Identity.create();
        Provider adRequestBuilderRef = this.adRequestBuilder;
        // Combines the renderer router with the renderer loader, both assigned just above. It
        // joins listenerMap as a single entry.
        this.adLoaderProvider = Providers.memoize(new AdLoaderProviderFactory(this.rendererRouter, identity2, this.rendererLoader));
        Provider measurementStore = AppComponentFactory.measurementStore(parent);
        Provider appInfo2 = AppComponentFactory.appInfo(parent);
        // Memoized over the parent's measurement store and app info. The reference is copied to
        // measurementProviderRef, then measurementRef, then measurementAlias, and each
        // tokenModule-based factory below takes it together with an Identity.
        this.measurementProvider = Providers.memoize(new MeasurementProviderFactory(measurementStore, appInfo2));
        Identity identity3 = Identity.create();
        // Takes tokenModule, the measurement provider and an identity. It enters listenerMap as a
        // collection.
        this.measurementBridge = new MeasurementBridgeFactory(tokenModule, this.measurementProvider, identity3);
        // Memoized with no inputs. proxyRouter takes it directly, and bridgeSession and
        // networkAdapter take it through pendingProviderRef.
        this.pendingProvider0 = Providers.memoize(InitialPendingProviderFactory.create());
        Provider configFactoryRef = this.configFactory;
        Provider context4 = AppComponentFactory.context(parent);
        Provider gateStateRef = this.gateState;
        // Start of a four-step proxy chain. The context-based factory is wrapped with the proxy
        // settings, then with flags, and then routed together with pendingProvider0. Each step
        // needs the one before it.
        this.proxyFactory = new ProxyFactoryFactory(context4);
        Provider proxySettings = AppComponentFactory.proxySettings(parent);
        Provider bridgeRef = this.bridge;
        this.proxyWrapper = new ProxyWrapperFactory(this.proxyFactory, proxySettings);
        Provider flags = AppComponentFactory.flags(parent);
        this.proxyChain = new ProxyChainFactory(this.proxyWrapper, flags);
        this.proxyRouter = new ProxyRouterFactory(this.pendingProvider0, this.proxyChain);
        Identity identity4 = Identity.create();
        Provider pendingProviderRef = this.pendingProvider0;
        // Memoized over the end of the proxy chain. It is the last single entry of listenerMap.
        this.consentProvider = Providers.memoize(new ConsentProviderFactory(this.proxyRouter, identity4));
        // Two single entries, adLoaderProvider and consentProvider, and two collections,
        // stateProvider and measurementBridge, matching the arguments 2 and 2.
        ListBuilder listBuilder2 = ListBuilders.builder(2, 2);
        listBuilder2.addCollection(this.stateProvider);
        listBuilder2.add(this.adLoaderProvider);
        listBuilder2.addCollection(this.measurementBridge);
        listBuilder2.add(this.consentProvider);
        this.listenerMap = listBuilder2.build();
        this.listenerBuilder = new ListenerBuilderFactory(this.listenerMap);
        Identity identity5 = Identity.create();
        Provider uiExecutor = AppComponentFactory.uiExecutor(parent);
        // Memoized. It combines the listener builder with the UI executor. Its copies
        // adSignalsRef, adSignalsLocal, adSignalsCopy and adSignalsAlias carry it to
        // signalCookies, rendererGateway, the app-open factories, interstitialSubject,
        // sessionBuilder, sessionSink and adComponentProvider.
        this.adSignalsProvider = Providers.memoize(new AdSignalsProviderFactory(identity5, uiExecutor, this.listenerBuilder));
        Provider npaSetting = AppComponentFactory.npaSetting(parent);
        this.measurementHolder = new MeasurementHolderFactory(npaSetting);
        Provider inspector = AppComponentFactory.inspector(parent);
        this.privacyHolder = new PrivacyHolderFactory(inspector);
        // Maps two message names to the holders built from the NPA setting and the inspector; the
        // builder size of 2 matches the two puts.
        MapBuilder appMeasurementMapBuilder = MapFactory.builder(2);
        appMeasurementMapBuilder.put("setAppMeasurementNPA", this.measurementHolder);
        appMeasurementMapBuilder.put("setInspectorServerData", this.privacyHolder);
        this.appMeasurementMap = appMeasurementMapBuilder.build();
        Provider context5 = AppComponentFactory.context(parent);
        // Memoized over the application context and the parent's context. Its copies,
        // cookieStoreRef through cookieStoreCopy, reach the cookie readers and caches, several
        // signals, webViewProvider, the presenters, rendererChain and networkBuilder, and
        // getCookieStore exposes the field.
        this.cookieStore = Providers.memoize(new CookieStoreFactory(applicationContext, context5));
        this.nativeBridge = new NativeBridgeFactory(this.cookieStore);
        Provider browserSetting = AppComponentFactory.browserSetting(parent);
        this.cookieSetter = new CookieSetterFactory(browserSetting);
        Provider flags2 = AppComponentFactory.flags(parent);
        Provider proxyWrapperRef = this.proxyWrapper;
        // Wrapped with Providers.memoize, while the vertical opt-out below is passed as a bare
        // factory, even though both take only flags.
        this.contentOptOut = Providers.memoize(new ContentOptOutFactory(flags2));
        Provider flags3 = AppComponentFactory.flags(parent);
        Provider adSignalsRef = this.adSignalsProvider;
        this.verticalOptOut = new VerticalOptOutFactory(flags3);
        Provider context6 = AppComponentFactory.context(parent);
        Provider cookieStoreRef = this.cookieStore;
        this.consentConfig = new ConsentConfigFactory(context6);
        Provider inspector2 = AppComponentFactory.inspector(parent);
        this.inspectorGestureSetter = new InspectorGestureSetterFactory(inspector2);
        Provider inspector3 = AppComponentFactory.inspector(parent);
        this.testModeSetter = new TestModeSetterFactory(inspector3);
        // Wrapped with SingletonProvider.wrap, unlike the other setters in this map, which are
        // bare factories or Providers.memoize wrappers.
        this.privacyApiConsent = SingletonProvider.wrap(PrivacyApiConsentFactory.create());
        Provider measurementProviderRef = this.measurementProvider;
        Provider context7 = AppComponentFactory.context(parent);
        Provider loaderRef = this.loaderProvider;
        this.topicsSource = new TopicsSourceFactory(context7);
        // Built on topicsSource, which is assigned just above. topicsSource itself later reaches
        // flagSignals through topicsSourceRef.
        this.topicsApi = new TopicsApiFactory(this.topicsSource);
        Provider topicsSourceRef = this.topicsSource;
        // Sized for the nine message names put below. None of these names appears in
        // appMeasurementMap, so the two maps combined in messageHandlers have no key in common.
        MapBuilder settersMapBuilder = MapFactory.builder(9);
        settersMapBuilder.put("setCookie", this.nativeBridge);
        settersMapBuilder.put("setRenderInBrowser", this.cookieSetter);
        settersMapBuilder.put("contentUrlOptedOutSetting", this.contentOptOut);
        settersMapBuilder.put("contentVerticalOptedOutSetting", this.verticalOptOut);
        settersMapBuilder.put("setAppMeasurementConsentConfig", this.consentConfig);
        settersMapBuilder.put("setInspectorGesture", this.inspectorGestureSetter);
        settersMapBuilder.put("setTestMode", this.testModeSetter);
        settersMapBuilder.put("setPrivacyPreservingApiConsent", this.privacyApiConsent);
        settersMapBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsApi);
        this.settersMap = settersMapBuilder.build();
        // Combines both string-keyed handler maps. adComponentProvider receives it through
        // messageHandlersRef.
        this.messageHandlers = new MessageHandlersFactory(this.appMeasurementMap, this.settersMap);
        Provider adSettingsSource = AppComponentFactory.adSettingsSource(parent);
        Provider adSettingsStore = AppComponentFactory.adSettingsStore(parent);
        Provider versionInfo = AppComponentFactory.versionInfo(parent);
        Provider clientInfo = AppComponentFactory.clientInfo(parent);
        // Built from four parent providers and not memoized. renderOptions is its only consumer.
        this.adSettingsBuilder = new AdSettingsBuilderFactory(adSettingsSource, adSettingsStore, versionInfo, clientInfo);
        // Memoized over the application context and the dispatcher. renderOptions,
        // recursiveAppOpen, interstitialSubject and adComponentProvider take it, and
        // getDispatchQueue exposes it.
        this.dispatchQueue = Providers.memoize(new DispatchQueueFactory(applicationContext, this.dispatcher));
        Provider backgroundExecutor2 = AppComponentFactory.backgroundExecutor(parent);
        Provider renderSettings = AppComponentFactory.renderSettings(parent);
        // The only use of renderModule. It also needs adSettingsBuilder and dispatchQueue from
        // above.
        this.renderOptions = Providers.memoize(new RenderOptionsFactory(renderModule, backgroundExecutor2, this.adSettingsBuilder, this.dispatchQueue, renderSettings));
        Provider context8 = AppComponentFactory.context(parent);
        Provider timeSource2 = AppComponentFactory.timeSource(parent);
        this.requestConfig = Providers.memoize(new RequestConfigFactory(context8, timeSource2));
        // The only use of requestModule. It joins sessionMap as a single entry through
        // requestSettingsRef.
        this.requestSettings = new RequestSettingsFactory(requestModule, this.requestConfig);
        // Instances.ofNullable lets the event module be absent without leaving eventQueue with a
        // null provider.
        this.eventModuleProvider = Instances.ofNullable(eventModule);
        // Memoized over eventSink and the optional event module. Through eventQueueRef and then
        // eventQueueAlias it reaches offlineProvider, signalsProviderB, pendingSignals,
        // pendingProvider and batchRouter.
        this.eventQueue = Providers.memoize(new EventQueueFactory(this.eventSink, this.eventModuleProvider));
        Identity identity7 = Identity.create();
        this.eventUploader = Providers.memoize(new EventUploaderFactory(this.eventQueue, identity7));
        Provider requestQueue2 = AppComponentFactory.requestQueue(parent);
        // Uses requestRouterLocal, the copy of requestRouter, together with a second fetch of the
        // request queue.
        this.requestTracker = Providers.memoize(new RequestTrackerFactory(requestRouterLocal, requestQueue2));
        Provider clientInfo2 = AppComponentFactory.clientInfo(parent);
        Provider timeSource3 = AppComponentFactory.timeSource(parent);
        Provider eventUploaderRef = this.eventUploader;
        this.loaderSettings = Providers.memoize(new LoaderSettingsFactory(loaderRef, clientInfo2, timeSource3));
        Identity identity8 = Identity.create();
        // Takes the request tracker, an identity and the loader settings. requestProvider and
        // batchSender later take the same three kinds of input.
        this.requestReporter = Providers.memoize(new RequestReporterFactory(this.requestTracker, identity8, this.loaderSettings));
        Identity identity9 = Identity.create();
        Provider messageHandlersRef = this.messageHandlers;
        Provider loaderSettingsRef = this.loaderSettings;
        Provider measurementRef;
        // The chained assignment stores measurementProviderRef as measurementRef. This factory
        // itself enters sessionMap as a collection.
        this.measurementReporter = new MeasurementReporterFactory(tokenModule, measurementRef = measurementProviderRef, identity9);
        // Built from the clock holder alone, and added to sessionMap as a collection.
        this.configSignals = new ConfigSignalsFactory(clock);
        Provider configSignalsRef = this.configSignals;
        Provider inspector4 = AppComponentFactory.inspector(parent);
        Provider measurementReporterRef = this.measurementReporter;
        Provider requestSettingsRef = this.requestSettings;
        Provider bridgeLocal;
        // Memoized over the inspector, the bridge and the dispatcher. cacheReporter and
        // cacheProvider wrap it, and newCacheClient reads its value.
        this.cacheManager = Providers.memoize(new CacheManagerFactory(inspector4, bridgeLocal = bridgeRef, dispatcherRef));
        Identity identity10 = Identity.create();
        Provider dispatchQueueRef = this.dispatchQueue;
        this.cacheReporter = new CacheReporterFactory(this.cacheManager, identity10);
        Provider eventModuleRef = this.eventModuleProvider;
        Provider cookieStoreLocal;
        // Wraps the cookie store, whose copy is saved as cookieStoreLocal here. cookieCache,
        // cookieCacheSignals and rendererGateway take it.
        this.cookieReader = new CookieReaderFactory(cookieStoreLocal = cookieStoreRef);
        Provider cacheManagerRef = this.cacheManager;
        this.cookieCache = Providers.memoize(new CookieCacheFactory(cookieStoreLocal, this.cookieReader));
        Provider cookieReaderRef = this.cookieReader;
        Provider renderOptionsRef = this.renderOptions;
        Provider adSignalsLocal;
        // Memoized over the ad signals and the cookie store. It reaches rendererGateway through
        // signalCookiesRef.
        this.signalCookies = Providers.memoize(new SignalCookiesFactory(adSignalsLocal = adSignalsRef, cookieStoreLocal));
        Provider signalCookiesRef = this.signalCookies;
        Identity identity11 = Identity.create();
        Provider cookieCacheRef = this.cookieCache;
        this.appStateSource = new AppStateSourceFactory(identity11);
        Provider uiExecutor2 = AppComponentFactory.uiExecutor(parent);
        // Combines the app state source with a UI executor. It is the only entry that goes into
        // the signal list as a collection.
        this.appStateSignals = new AppStateSignalsFactory(this.appStateSource, uiExecutor2);
        Provider backgroundExecutor3 = AppComponentFactory.backgroundExecutor(parent);
        Provider timeSource4 = AppComponentFactory.timeSource(parent);
        Provider requestTrackerRef = this.requestTracker;
        // First link of bridgeStore, then bridgeState, then bridgeStateSource. Each link is built
        // from the one before it, so the three must keep this order.
        this.bridgeStore = Providers.memoize(new BridgeStoreFactory(backgroundExecutor3, timeSource4, bridgeLocal));
        Provider backgroundExecutor4 = AppComponentFactory.backgroundExecutor(parent);
        this.bridgeState = Providers.memoize(new BridgeStateFactory(backgroundExecutor4, this.bridgeStore));
        this.bridgeStateSource = new BridgeStateSourceFactory(applicationContext, this.bridgeState);
        Provider context9 = AppComponentFactory.context(parent);
        Provider deviceInfo = AppComponentFactory.deviceInfo(parent);
        Provider cacheSettings = AppComponentFactory.cacheSettings(parent);
        Provider cacheReporterRef = this.cacheReporter;
        Provider appStateSignalsRef = this.appStateSignals;
        Provider requestReporterRef = this.requestReporter;
        Provider eventSinkRef = this.eventSink;
        Provider eventQueueRef = this.eventQueue;
        Provider bridgeStateSourceLocal;
        Provider bridgeStateLocal;
        // Takes eight inputs, including both bridge state providers. Their copies
        // bridgeStateSourceLocal and bridgeStateLocal are saved here for webViewProvider and for
        // the factoryModule-based bridges.
        this.requestSignals = new RequestSignalsFactory(context9, bridgeStateSourceLocal = this.bridgeStateSource, deviceInfo, bridgeStateLocal = this.bridgeState, this.requestConfig, bridgeLocal, requestRouterLocal, cacheSettings);
        Provider loaderOptions = AppComponentFactory.loaderOptions(parent);
        Provider context10 = AppComponentFactory.context(parent);
        Provider packageInfo = AppComponentFactory.packageInfo(parent);
        this.loaderSignals = new LoaderSignalsFactory(loaderOptions, bridgeLocal, context10, packageInfo);
        Provider backgroundExecutor5 = AppComponentFactory.backgroundExecutor(parent);
        this.executorSignals = new ExecutorSignalsFactory(backgroundExecutor5, bridgeLocal);
        // One single entry. commonSignals and commonSetSignals both read the resulting list.
        ListBuilder listBuilder3 = ListBuilders.builder(1, 0);
        listBuilder3.add(CommonFactory.create());
        this.commonSet = listBuilder3.build();
        Identity identity12 = Identity.create();
        Provider context11 = AppComponentFactory.context(parent);
        this.commonSignals = new CommonSignalsFactory(identity12, context11, this.commonSet);
        Identity identity13 = Identity.create();
        Provider scheduler = AppComponentFactory.scheduler(parent);
        Provider networkInfo = AppComponentFactory.networkInfo(parent);
        Provider locationInfo = AppComponentFactory.locationInfo(parent);
        this.connectionSignals = new ConnectionSignalsFactory(identity13, scheduler, networkInfo, locationInfo);
        Identity identity14 = Identity.create();
        Provider cookieStoreAlias;
        // The copy made here, cookieStoreAlias, is the one that scheduledSignals, versionSignals
        // and webViewProvider receive.
        this.cookieSignals = new CookieSignalsFactory(cookieStoreAlias = cookieStoreLocal, identity14);
        this.commonSetSignals = new CommonSetSignalsFactory(this.commonSet);
        this.appInfoSource = new AppInfoSourceFactory(applicationContext);
        this.appInfoSignals = new AppInfoSignalsFactory(this.appInfoSource);
        Provider context12 = AppComponentFactory.context(parent);
        Identity identity15 = Identity.create();
        this.contextSignals = new ContextSignalsFactory(context12, identity15);
        Provider context13 = AppComponentFactory.context(parent);
        this.cookieCacheSignals = new CookieCacheSignalsFactory(cookieReaderRef, cookieCacheRef, context13);
        Provider cookieCacheSignalsRef = this.cookieCacheSignals;
        this.eventModuleSignals = new EventModuleSignalsFactory(eventModuleRef);
        Identity identity16 = Identity.create();
        Provider appInfoSignalsRef = this.appInfoSignals;
        Provider executor3 = AppComponentFactory.executor(parent);
        Provider commonSetSignalsRef = this.commonSetSignals;
        Provider timeSource5 = AppComponentFactory.timeSource(parent);
        this.executorTimeSignals = new ExecutorTimeSignalsFactory(identity16, bridgeLocal, executor3, timeSource5);
        Identity identity17 = Identity.create();
        Provider context14 = AppComponentFactory.context(parent);
        this.deviceSignals = new DeviceSignalsFactory(identity17, context14);
        Provider storage = AppComponentFactory.storage(parent);
        Provider context15 = AppComponentFactory.context(parent);
        Provider deviceSignalsRef = this.deviceSignals;
        Identity identity18 = Identity.create();
        // One of the few memoized providers in this signal section. storageSignals wraps it.
        this.storageState = Providers.memoize(new StorageStateFactory(storage, context15, identity18));
        Identity identity19 = Identity.create();
        this.storageSignals = new StorageSignalsFactory(this.storageState, identity19);
        Identity identity20 = Identity.create();
        Provider context16 = AppComponentFactory.context(parent);
        Provider executor4 = AppComponentFactory.executor(parent);
        Provider storageSignalsRef = this.storageSignals;
        Provider displayInfo = AppComponentFactory.displayInfo(parent);
        this.displaySignals = new DisplaySignalsFactory(identity20, context16, executor4, displayInfo);
        Identity identity21 = Identity.create();
        Provider context17 = AppComponentFactory.context(parent);
        this.screenSignals = new ScreenSignalsFactory(identity21, context17);
        Identity identity22 = Identity.create();
        this.identitySignals = new IdentitySignalsFactory(identity22);
        Provider preferences = AppComponentFactory.preferences(parent);
        Identity identity23 = Identity.create();
        Provider identitySignalsRef = this.identitySignals;
        Provider context18 = AppComponentFactory.context(parent);
        Provider displaySignalsRef = this.displaySignals;
        this.preferenceSignals = new PreferenceSignalsFactory(preferences, identity23, context18);
        Identity identity24 = Identity.create();
        this.defaultSignals = new DefaultSignalsFactory(identity24);
        Provider browserSetting2 = AppComponentFactory.browserSetting(parent);
        this.browserSignals = new BrowserSignalsFactory(browserSetting2);
        Identity identity25 = Identity.create();
        Provider browserSignalsRef = this.browserSignals;
        Provider packageInfo2 = AppComponentFactory.packageInfo(parent);
        Provider preferenceSignalsRef = this.preferenceSignals;
        this.packageSignals = new PackageSignalsFactory(identity25, packageInfo2);
        Provider scheduler2 = AppComponentFactory.scheduler(parent);
        // Memoized over a scheduler. scheduledSignals and rewardPresenter both take it, the second
        // through schedulerStateLocal.
        this.schedulerState = Providers.memoize(new SchedulerStateFactory(scheduler2));
        Identity identity26 = Identity.create();
        Provider uiExecutor3 = AppComponentFactory.uiExecutor(parent);
        CommonFactory common2 = CommonFactory.create();
        Provider idleScheduler = AppComponentFactory.idleScheduler(parent);
        Provider scheduler3 = AppComponentFactory.scheduler(parent);
        Provider idleExecutor = AppComponentFactory.idleExecutor(parent);
        Provider packageSignalsRef = this.packageSignals;
        Provider executorTimeSignalsRef = this.executorTimeSignals;
        Provider eventModuleSignalsRef = this.eventModuleSignals;
        Provider defaultSignalsRef = this.defaultSignals;
        Provider screenSignalsRef = this.screenSignals;
        Provider contextSignalsRef = this.contextSignals;
        Provider commonSignalsRef = this.commonSignals;
        Provider executorSignalsRef = this.executorSignals;
        Provider loaderSignalsRef = this.loaderSignals;
        Provider cookieSignalsRef = this.cookieSignals;
        Provider requestSignalsRef = this.requestSignals;
        Provider connectionSignalsRef = this.connectionSignals;
        Provider schedulerStateLocal;
        // Takes nine inputs, including the cookie store, the bridge and the scheduler state saved
        // above.
        this.scheduledSignals = new ScheduledSignalsFactory(identity26, uiExecutor3, common2, idleScheduler, cookieStoreAlias, bridgeLocal, schedulerStateLocal = this.schedulerState, scheduler3, idleExecutor);
        Identity identity27 = Identity.create();
        Provider context19 = AppComponentFactory.context(parent);
        this.localeSignals = new LocaleSignalsFactory(identity27, context19);
        // Same optional-module pattern as eventModuleProvider, here for extraSignalsModule.
        this.extraSignalsModuleProvider = Instances.ofNullable(extraSignalsModule);
        this.extraSignals = new ExtraSignalsFactory(this.extraSignalsModuleProvider);
        Provider configAlias;
        Provider dispatcherAlias;
        // The chained assignment saves configAlias and dispatcherAlias, which rendererGateway and
        // recursiveRenderers reuse.
        this.dispatchSignals = new DispatchSignalsFactory(configAlias = configFactoryRef, dispatcherAlias = dispatcherRef);
        Identity identity28 = Identity.create();
        Provider batteryInfo = AppComponentFactory.batteryInfo(parent);
        CommonFactory common4 = CommonFactory.create();
        this.batterySignals = new BatterySignalsFactory(identity28, batteryInfo, bridgeLocal, common4);
        Identity identity29 = Identity.create();
        Provider inspector5 = AppComponentFactory.inspector(parent);
        this.inspectorSignals = new InspectorSignalsFactory(identity29, inspector5);
        Identity identity30 = Identity.create();
        Provider uiExecutor4 = AppComponentFactory.uiExecutor(parent);
        CommonFactory common5 = CommonFactory.create();
        Provider appInfo3 = AppComponentFactory.appInfo(parent);
        Provider inspectorSignalsRef = this.inspectorSignals;
        Provider batterySignalsRef = this.batterySignals;
        Provider dispatchSignalsRef = this.dispatchSignals;
        this.versionSignals = new VersionSignalsFactory(identity30, uiExecutor4, common5, cookieStoreAlias, bridgeLocal, appInfo3);
        Identity identity31 = Identity.create();
        this.bridgeSignals = new BridgeSignalsFactory(identity31, bridgeLocal);
        Provider context20 = AppComponentFactory.context(parent);
        Provider packageInfo3 = AppComponentFactory.packageInfo(parent);
        Provider uiExecutor5 = AppComponentFactory.uiExecutor(parent);
        Identity identity32 = Identity.create();
        this.uiSignals = new UiSignalsFactory(context20, packageInfo3, uiExecutor5, identity32);
        Identity identity33 = Identity.create();
        Provider audioInfo = AppComponentFactory.audioInfo(parent);
        this.audioSignals = new AudioSignalsFactory(identity33, bridgeLocal, audioInfo);
        Provider context21 = AppComponentFactory.context(parent);
        this.contextInfoSignals = new ContextInfoSignalsFactory(context21);
        Provider context22 = AppComponentFactory.context(parent);
        Identity identity34 = Identity.create();
        Provider contextInfoSignalsRef = this.contextInfoSignals;
        Provider executor5 = AppComponentFactory.executor(parent);
        Provider extraSignalsRef = this.extraSignals;
        this.taskSignals = new TaskSignalsFactory(context22, identity34, bridgeLocal, executor5);
        Identity identity35 = Identity.create();
        this.emptySignals = new EmptySignalsFactory(identity35);
        Provider flags4 = AppComponentFactory.flags(parent);
        Provider context23 = AppComponentFactory.context(parent);
        Identity identity36 = Identity.create();
        Provider uiExecutor6 = AppComponentFactory.uiExecutor(parent);
        Provider emptySignalsRef = this.emptySignals;
        Provider taskSignalsRef = this.taskSignals;
        Provider audioSignalsRef = this.audioSignals;
        Provider uiSignalsRef = this.uiSignals;
        Provider bridgeSignalsRef = this.bridgeSignals;
        Provider versionSignalsRef = this.versionSignals;
        // Uses topicsSourceRef, the copy of topicsSource taken while the setter map was built.
        this.flagSignals = new FlagSignalsFactory(flags4, context23, identity36, uiExecutor6, topicsSourceRef, bridgeLocal);
        // 37 single providers plus the app state signals collection
        ListBuilder signalsSetBuilder = ListBuilders.builder(37, 1);
        // The app state signals collection goes in first, followed by the 37 single entries in the
        // order listed.
        signalsSetBuilder.addCollection(appStateSignalsRef);
        signalsSetBuilder.add(requestSignalsRef);
        signalsSetBuilder.add(loaderSignalsRef);
        signalsSetBuilder.add(executorSignalsRef);
        signalsSetBuilder.add(commonSignalsRef);
        signalsSetBuilder.add(connectionSignalsRef);
        signalsSetBuilder.add(cookieSignalsRef);
        signalsSetBuilder.add(commonSetSignalsRef);
        signalsSetBuilder.add(appInfoSignalsRef);
        signalsSetBuilder.add(contextSignalsRef);
        signalsSetBuilder.add(cookieCacheSignalsRef);
        signalsSetBuilder.add(eventModuleSignalsRef);
        signalsSetBuilder.add(executorTimeSignalsRef);
        signalsSetBuilder.add(deviceSignalsRef);
        signalsSetBuilder.add(storageSignalsRef);
        signalsSetBuilder.add(displaySignalsRef);
        // This entry and loaderDefaults come straight from the parent instead of being built in
        // this class.
        signalsSetBuilder.add(AppComponentFactory.loaderOptions(parent));
        signalsSetBuilder.add(screenSignalsRef);
        signalsSetBuilder.add(AppComponentFactory.loaderDefaults(parent));
        signalsSetBuilder.add(identitySignalsRef);
        signalsSetBuilder.add(preferenceSignalsRef);
        signalsSetBuilder.add(defaultSignalsRef);
        signalsSetBuilder.add(browserSignalsRef);
        signalsSetBuilder.add(packageSignalsRef);
        signalsSetBuilder.add(this.scheduledSignals);
        signalsSetBuilder.add(this.localeSignals);
        signalsSetBuilder.add(extraSignalsRef);
        signalsSetBuilder.add(dispatchSignalsRef);
        signalsSetBuilder.add(batterySignalsRef);
        signalsSetBuilder.add(inspectorSignalsRef);
        signalsSetBuilder.add(versionSignalsRef);
        signalsSetBuilder.add(bridgeSignalsRef);
        signalsSetBuilder.add(uiSignalsRef);
        signalsSetBuilder.add(audioSignalsRef);
        signalsSetBuilder.add(contextInfoSignalsRef);
        signalsSetBuilder.add(taskSignalsRef);
        signalsSetBuilder.add(emptySignalsRef);
        signalsSetBuilder.add(this.flagSignals);
        this.adsLoaderMap = signalsSetBuilder.build();
        Provider context24 = AppComponentFactory.context(parent);
        Identity identity37 = Identity.create();
        Provider versionInfo2 = AppComponentFactory.versionInfo(parent);
        // Takes the whole signal list plus the token source, so it has to follow the list
        // construction.
        this.mediationConfig = new MediationConfigFactory(context24, identity37, this.adsLoaderMap, tokenSourceRef, versionInfo2);
        Provider backgroundExecutor6 = AppComponentFactory.backgroundExecutor(parent);
        Provider cacheSettings2 = AppComponentFactory.cacheSettings(parent);
        // Memoized over a background executor, the cache settings, the bridge and the dispatcher.
        // recursiveRendererBuilder and batchSubject wrap it.
        this.recursiveRenderers = Providers.memoize(new RecursiveRenderersFactory(backgroundExecutor6, cacheSettings2, bridgeLocal, dispatcherAlias));
        this.recursiveRendererBuilder = Providers.memoize(new RecursiveRendererBuilderFactory(this.recursiveRenderers));
        // One collection and no singles, matching the single addCollection below.
        ListBuilder listBuilder4 = ListBuilders.builder(0, 1);
        listBuilder4.addCollection(this.recursiveRendererBuilder);
        this.ssrMap = listBuilder4.build();
        // Memoized over ssrMap. It is the last input of rendererGateway.
        this.eventSenderProvider = Providers.memoize(new EventSenderFactory(this.ssrMap));
        Provider executor6 = AppComponentFactory.executor(parent);
        GatewayOptionsFactory gatewayOptions = GatewayOptionsFactory.create();
        Provider flags5 = AppComponentFactory.flags(parent);
        // Takes twelve inputs from across the graph, among them the ad signals, the cookie reader
        // and caches, the gate state, the config factory and mediationConfig. It can only be built
        // once all of these exist.
        this.rendererGateway = new RendererGatewayFactory(adSignalsLocal, executor6, cookieReaderRef, gateStateRef, gatewayOptions, cookieCacheRef, signalCookiesRef, flags5, configAlias, this.mediationConfig, bridgeLocal, this.eventSenderProvider);
        Provider context25 = AppComponentFactory.context(parent);
        Provider flags6 = AppComponentFactory.flags(parent);
        // Combines rendererGateway with pendingProvider0 and the proxy wrapper. sessionHolder
        // memoizes it, and sessionProvider wraps that.
        this.bridgeSession = new BridgeSessionFactory(context25, this.rendererGateway, pendingProviderRef, proxyWrapperRef, flags6);
        Provider flags7 = AppComponentFactory.flags(parent);
        this.sessionHolder = Providers.memoize(new SessionHolderFactory(this.bridgeSession, flags7));
        Identity identity38 = Identity.create();
        this.sessionProvider = Providers.memoize(new SessionProviderFactory(this.sessionHolder, identity38));
        // Five singles and two collections. The collections are measurementReporter and
        // configSignals.
        ListBuilder listBuilder5 = ListBuilders.builder(5, 2);
        listBuilder5.add(requestSettingsRef);
        listBuilder5.add(eventUploaderRef);
        listBuilder5.add(requestReporterRef);
        listBuilder5.addCollection(measurementReporterRef);
        listBuilder5.addCollection(configSignalsRef);
        listBuilder5.add(cacheReporterRef);
        listBuilder5.add(this.sessionProvider);
        this.sessionMap = listBuilder5.build();
        // Memoized over the clock holder and sessionMap. mediaComponent returns its value, and
        // interstitialSubject takes it through mediaRef.
        this.mediaProvider = Providers.memoize(new MediaFactory(clock, this.sessionMap));
        this.rewardedBridge = new RewardedBridgeFactory(applicationContext);
        this.appSetProvider = Providers.memoize(AppSetFactory.create());
        Provider executor7 = AppComponentFactory.executor(parent);
        Provider deviceInfo2 = AppComponentFactory.deviceInfo(parent);
        Provider backgroundExecutor7 = AppComponentFactory.backgroundExecutor(parent);
        Provider storage2 = AppComponentFactory.storage(parent);
        // Takes nine inputs, including renderOptions, the bridge state source, the cookie store
        // and the app-set provider. It reaches appOpenAdapter and interstitialSubject through
        // webViewRef.
        this.webViewProvider = Providers.memoize(new WebViewProviderFactory(renderOptionsRef, executor7, bridgeStateSourceLocal, deviceInfo2, cookieStoreAlias, this.rewardedBridge, this.appSetProvider, backgroundExecutor7, storage2));
        // From here on, factories can receive this component even though the constructor is still
        // running.
        this.selfHolder = Instances.of(this);
        Provider cookieStoreCopy;
        // The chained assignment saves cookieStoreCopy, which the remaining cookie-store consumers
        // receive.
        this.presenterBridge = new PresenterBridgeFactory(cookieStoreCopy = cookieStoreAlias, this.selfHolder);
        Provider scheduler4 = AppComponentFactory.scheduler(parent);
        this.rewardPresenter = new RewardPresenterFactory(schedulerStateLocal, scheduler4);
        Provider appOpenSettings = AppComponentFactory.appOpenSettings(parent);
        Provider adSignalsCopy;
        // Combines the ad signals with the app-open settings, presenterBridge and rewardPresenter.
        // The chained assignment also saves adSignalsCopy.
        this.rtbAppOpen = new RtbAppOpenFactory(adSignalsCopy = adSignalsLocal, appOpenSettings, this.presenterBridge, this.rewardPresenter);
        Provider context26 = AppComponentFactory.context(parent);
        Provider uiExecutor7 = AppComponentFactory.uiExecutor(parent);
        Provider searchSettings = AppComponentFactory.searchSettings(parent);
        Provider rendererGatewayRef = this.rendererGateway;
        Provider sessionHolderRef = this.sessionHolder;
        this.searchProvider = Providers.memoize(new SearchFactory(context26, uiExecutor7, searchSettings, tokenSourceRef));
        Provider dataSource = AppComponentFactory.dataSource(parent);
        this.dataHolder = new DataHolderFactory(dataSource);
        DefaultInstance instanceHolder = DefaultInstanceHolder.getInstance();
        Provider storage3 = AppComponentFactory.storage(parent);
        Provider executor8 = AppComponentFactory.executor(parent);
        Provider mediaSettings = AppComponentFactory.mediaSettings(parent);
        Provider rendererSettings = AppComponentFactory.rendererSettings(parent);
        // Takes a DefaultInstanceHolder value, the cookie store, searchProvider, eventSink,
        // dataHolder and several parent providers. All of them must be assigned before this line.
        this.rendererChain = Providers.memoize(new RendererChainFactory(instanceHolder, cookieStoreCopy, storage3, this.searchProvider, executor8, mediaSettings, eventSinkRef, this.dataHolder, rendererSettings));
        Provider webViewFactory = AppComponentFactory.webViewFactory(parent);
        Provider executor9 = AppComponentFactory.executor(parent);
        RendererDefaults rendererDefaults = RendererDefaults.create();
        Provider rendererSettings2 = AppComponentFactory.rendererSettings(parent);
        Provider recursiveRenderersRef = this.recursiveRenderers;
        Provider mediaRef = this.mediaProvider;
        Provider webViewRef = this.webViewProvider;
        FirstPartyAppOpenFactory firstPartyLocal;
        // Takes selfHolder and rendererChain, so it has to follow both.
        this.firstPartyAppOpen = firstPartyLocal = new FirstPartyAppOpenFactory(this.selfHolder, cookieStoreCopy, webViewFactory, this.rendererChain, bridgeLocal, executor9, rendererDefaults, rendererSettings2);
        this.rendererFactory = new RendererFactoryFactory(applicationContext);
        this.apkBuilder = new ApkBuilderFactory(clock);
        Provider appInfo4 = AppComponentFactory.appInfo(parent);
        // Combines app info with rendererFactory, apkBuilder, renderOptions and the dispatch
        // queue.
        this.recursiveAppOpen = new RecursiveAppOpenFactory(appInfo4, this.rendererFactory, this.apkBuilder, renderOptionsRef, dispatchQueueRef);
        Identity identity39 = Identity.create();
        this.thirdPartyBridge = new ThirdPartyBridgeFactory(cookieStoreCopy, this.selfHolder, identity39);
        Provider appOpenSettings2 = AppComponentFactory.appOpenSettings(parent);
        Provider thirdPartySettings = AppComponentFactory.thirdPartySettings(parent);
        this.thirdPartyAppOpen = new ThirdPartyAppOpenFactory(adSignalsCopy, appOpenSettings2, thirdPartySettings, this.thirdPartyBridge);
        // Sized for four entries. Each of the four app-open renderer factories above is registered
        // under its own name.
        MapBuilder appOpenMapBuilder = MapFactory.builder(4);
        appOpenMapBuilder.put("RtbRendererAppOpenInterstitial", this.rtbAppOpen);
        appOpenMapBuilder.put("FirstPartyRendererAppOpenInterstitial", this.firstPartyAppOpen);
        appOpenMapBuilder.put("RecursiveRendererAppOpenInterstitial", this.recursiveAppOpen);
        appOpenMapBuilder.put("ThirdPartyRendererAppOpenInterstitial", this.thirdPartyAppOpen);
        this.appOpenRendererMap = appOpenMapBuilder.build();
        // Memoized over the four-entry renderer map. appOpenAdapter and interstitialSubject both
        // take it.
        this.appOpenProvider = Providers.memoize(new AppOpenProviderFactory(this.appOpenRendererMap));
        Identity identity40 = Identity.create();
        Provider uiExecutor8 = AppComponentFactory.uiExecutor(parent);
        this.appOpenAdapter = new AppOpenAdapterFactory(identity40, uiExecutor8, this.appOpenProvider, renderOptionsRef, webViewRef);
        Provider context27 = AppComponentFactory.context(parent);
        Provider renderSettings2 = AppComponentFactory.renderSettings(parent);
        Identity identity41 = Identity.create();
        Provider uiExecutor9 = AppComponentFactory.uiExecutor(parent);
        // Takes twelve inputs, among them appOpenAdapter, which must be built first.
        // adComponentProvider later receives it through interstitialRef.
        this.interstitialSubject = new InterstitialSubjectFactory(context27, adSignalsCopy, renderOptionsRef, mediaRef, webViewRef, renderSettings2, this.appOpenProvider, identity41, uiExecutor9, dispatchQueueRef, tokenSourceRef, this.appOpenAdapter);
        Provider bridgeStateAlias;
        // The chained assignment saves bridgeStateAlias. networkSignals and the
        // factoryModule-based bridges created after it use the same bridge state.
        this.ironSourceBridge = new IronSourceBridgeFactory(factoryModule, bridgeStateAlias = bridgeStateLocal);
        Identity identity42 = Identity.create();
        Provider eventQueueAlias;
        this.offlineProvider = Providers.memoize(new OfflineProviderFactory(eventQueueAlias = eventQueueRef, identity42));
        // Two singles: the factoryModule bridge just built and offlineProvider.
        ListBuilder listBuilder6 = ListBuilders.builder(2, 0);
        listBuilder6.add(this.ironSourceBridge);
        listBuilder6.add(this.offlineProvider);
        this.offlineRendererMap = listBuilder6.build();
        // Memoized over the offline list. adComponentProvider receives it through
        // offlineSubjectRef.
        this.offlineSubject = Providers.memoize(new OfflineSubjectFactory(this.offlineRendererMap));
        this.nullableProvider = Instances.ofNullable(null);
        Provider context28 = AppComponentFactory.context(parent);
        this.accountProvider = new AccountProviderFactory(context28);
        Provider tokenStore = AppComponentFactory.tokenStore(parent);
        this.networkTokens = new NetworkTokensFactory(tokenStore);
        Provider context29 = AppComponentFactory.context(parent);
        Identity identity43 = Identity.create();
        NetworkHelper networkHelper = NetworkHelperFactory.create();
        Provider networkSettings = AppComponentFactory.networkSettings(parent);
        Provider networkPolicy = AppComponentFactory.networkPolicy(parent);
        NetworkDefaults networkDefaults = NetworkDefaultsFactory.create();
        Provider sdkEnvironment2 = AppComponentFactory.sdkEnvironment(parent);
        // Takes eight inputs, including networkTokens, which must be assigned first.
        // networkFactory and networkClient both take this bridge.
        this.networkBridge = new NetworkBridgeFactory(context29, identity43, networkHelper, networkSettings, this.networkTokens, networkPolicy, networkDefaults, sdkEnvironment2);
        Identity identity44 = Identity.create();
        Provider sdkEnvironment3 = AppComponentFactory.sdkEnvironment(parent);
        Provider context30 = AppComponentFactory.context(parent);
        Provider executor10 = AppComponentFactory.executor(parent);
        this.networkFactory = new NetworkFactoryFactory(identity44, this.accountProvider, this.networkBridge, sdkEnvironment3, context30, executor10);
        this.networkBuilder = new NetworkBuilderFactory(cookieStoreCopy);
        ClientScope clientScope = ClientScope.create();
        Identity identity45 = Identity.create();
        this.networkClient = new NetworkClientFactory(clientScope, identity45, this.networkBuilder, this.networkBridge);
        Provider context31 = AppComponentFactory.context(parent);
        Identity identity46 = Identity.create();
        Provider uiExecutor10 = AppComponentFactory.uiExecutor(parent);
        Provider interstitialRef = this.interstitialSubject;
        Provider netFactoryRef = this.networkFactory;
        Provider networkTokensRef = this.networkTokens;
        Provider nullableRef = this.nullableProvider;
        Provider bridgeAlias;
        NetworkAdapterFactory networkAdapterLocal;
        // Combines networkClient with the bridge, pendingProvider0 and the token source. The
        // chained assignment also saves bridgeAlias for renderingPolicy.
        this.networkAdapter = networkAdapterLocal = new NetworkAdapterFactory(context31, bridgeAlias = bridgeLocal, this.networkClient, identity46, uiExecutor10, pendingProviderRef, tokenSourceRef);
        // The single-entry map registers the adapter under one name. clientRouter takes the map.
        SingleMapBuilder singleMapBuilder = SingleMapFactory.builder(1);
        singleMapBuilder.put("Network", this.networkAdapter);
        this.networkAdapterMap = singleMapBuilder.build();
        this.networkSignals = new NetworkSignalsFactory(factoryModule, bridgeStateAlias);
        Identity identity47 = Identity.create();
        // Memoized over the event queue. It is the second single entry of clientMap.
        this.signalsProviderB = Providers.memoize(new SecondarySignalsFactory(eventQueueAlias, identity47));
        Provider context32 = AppComponentFactory.context(parent);
        Provider executor11 = AppComponentFactory.executor(parent);
        Provider flags8 = AppComponentFactory.flags(parent);
        Provider networkInfo2 = AppComponentFactory.networkInfo(parent);
        Provider sdkEnvironment4 = AppComponentFactory.sdkEnvironment(parent);
        Provider signalsBRef = this.signalsProviderB;
        this.renderingPolicy = Providers.memoize(new RenderingPolicyFactory(context32, bridgeAlias, executor11, flags8, networkInfo2, sdkEnvironment4));
        // The only use of policyModule. It is memoized over the rendering policy.
        this.policyProvider = Providers.memoize(new PolicyFactory(policyModule, this.renderingPolicy));
        Identity identity48 = Identity.create();
        this.requestProvider = Providers.memoize(new RequestProviderFactory(requestTrackerRef, identity48, loaderSettingsRef));
        Identity identity49 = Identity.create();
        Provider offlineSubjectRef = this.offlineSubject;
        Provider measurementAlias;
        this.consentRouter = new ConsentRouterFactory(tokenModule, measurementAlias = measurementRef, identity49);
        this.fileStore = new FileStoreFactory(clock);
        Identity identity50 = Identity.create();
        this.cacheProvider = new CacheProviderFactory(cacheManagerRef, identity50);
        Provider context33 = AppComponentFactory.context(parent);
        Provider preferences2 = AppComponentFactory.preferences(parent);
        this.cacheReader = new CacheReaderFactory(context33, preferences2);
        Identity identity51 = Identity.create();
        this.cacheWriter = Providers.memoize(new CacheWriterFactory(this.cacheReader, identity51));
        // Six singles and two collections, consentRouter and fileStore, matching the builder
        // arguments.
        ListBuilder listBuilder7 = ListBuilders.builder(6, 2);
        listBuilder7.add(this.networkSignals);
        listBuilder7.add(signalsBRef);
        listBuilder7.add(this.policyProvider);
        listBuilder7.add(this.requestProvider);
        listBuilder7.addCollection(this.consentRouter);
        listBuilder7.addCollection(this.fileStore);
        listBuilder7.add(this.cacheProvider);
        listBuilder7.add(this.cacheWriter);
        this.clientMap = listBuilder7.build();
        this.clientFactory = new ClientFactoryFactory(this.clientMap);
        Identity identity52 = Identity.create();
        // Combines the network adapter map with clientFactory. adComponentProvider takes it.
        this.clientRouter = new ClientRouterFactory(this.networkAdapterMap, identity52, this.clientFactory);
        Provider context34 = AppComponentFactory.context(parent);
        Provider uiExecutor11 = AppComponentFactory.uiExecutor(parent);
        this.sessionFactory = new SessionFactoryFactory(context34, uiExecutor11);
        ClientScope clientScope1 = ClientScope.create();
        Identity identity53 = Identity.create();
        // Chain of sessionFactory, then sessionManager, then sessionBuilder. Each step wraps the
        // previous one, and sessionBuilder also takes the ad signals.
        this.sessionManager = new SessionManagerFactory(clientScope1, identity53, this.sessionFactory);
        Identity identity54 = Identity.create();
        this.sessionBuilder = new SessionBuilderFactory(identity54, this.sessionManager, adSignalsCopy);
        Provider context35 = AppComponentFactory.context(parent);
        Provider uiExecutor12 = AppComponentFactory.uiExecutor(parent);
        this.sessionWriter = new SessionWriterFactory(context35, uiExecutor12);
        Provider context36 = AppComponentFactory.context(parent);
        Provider sessionSettings = AppComponentFactory.sessionSettings(parent);
        Provider sessionPolicy = AppComponentFactory.sessionPolicy(parent);
        NetworkDefaults networkDefaults1 = NetworkDefaultsFactory.create();
        Identity identity55 = Identity.create();
        NetworkHelper networkHelper1 = NetworkHelperFactory.create();
        this.sessionReader = new SessionReaderFactory(context36, sessionSettings, sessionPolicy, networkDefaults1, networkTokensRef, identity55, networkHelper1);
        ClientScope clientScope2 = ClientScope.create();
        Identity identity56 = Identity.create();
        // Combines sessionWriter and sessionReader. sessionReader reuses networkTokens through
        // networkTokensRef.
        this.sessionRouter = new SessionRouterFactory(clientScope2, identity56, this.sessionWriter, this.sessionReader);
        Provider executor12 = AppComponentFactory.executor(parent);
        Provider sdkEnvironment5 = AppComponentFactory.sdkEnvironment(parent);
        Provider context37 = AppComponentFactory.context(parent);
        Identity identity57 = Identity.create();
        Provider adSignalsAlias;
        SessionSinkFactory sessionSinkLocal;
        // Takes clientFactory, sessionRouter and seven shared providers. The chained assignment
        // saves adSignalsAlias and the local sessionSinkLocal for adComponentProvider.
        this.sessionSink = sessionSinkLocal = new SessionSinkFactory(this.clientFactory, this.sessionRouter, adSignalsAlias = adSignalsCopy, bridgeLocal, executor12, sdkEnvironment5, tokenSourceRef, context37, identity57);
        Identity identity58 = Identity.create();
        // Memoized. Its fourteen inputs span almost the whole graph, which is why it is assigned
        // near the end. getAdComponent returns its value.
        this.adComponentProvider = Providers.memoize(new AdComponentProviderFactory(adRequestBuilderRef, bridgeLocal, adSignalsAlias, messageHandlersRef, interstitialRef, offlineSubjectRef, nullableRef, netFactoryRef, rendererGatewayRef, identity58, this.clientRouter, dispatchQueueRef, this.sessionBuilder, sessionSinkLocal));
        Identity identity59 = Identity.create();
        // From here to the end of the constructor the providers have no consumers inside this
        // class. Other code reaches them only through the static getters below.
        this.reqProvider = new ReqFactory(tokenModule, measurementAlias, identity59);
        this.queueStore = new QueueStoreFactory(clock);
        Provider bridgeStateCopy;
        this.queueBridge = new QueueBridgeFactory(factoryModule, bridgeStateCopy = bridgeStateAlias);
        Identity identity60 = Identity.create();
        this.queueProvider = new QueueProviderFactory(tokenModule, measurementAlias, identity60);
        this.cacheHolder = new CacheHolderFactory(clock);
        this.cacheStore = new CacheStoreFactory(applicationContext);
        this.cacheBridge = new CacheBridgeFactory(factoryModule, bridgeStateCopy);
        Identity identity61 = Identity.create();
        this.pendingSignals = Providers.memoize(new PendingSignalsFactory(eventQueueAlias, identity61));
        Identity identity62 = Identity.create();
        this.pendingRouter = new PendingRouterFactory(tokenModule, measurementAlias, identity62);
        this.pendingStore = new PendingStoreFactory(clock);
        this.pendingFetcher = new PendingFetcherFactory(clock);
        this.pendingBridge = new PendingBridgeFactory(factoryModule, bridgeStateCopy);
        Identity identity63 = Identity.create();
        this.pendingProvider = Providers.memoize(new PendingProviderFactory(eventQueueAlias, identity63));
        Identity identity64 = Identity.create();
        this.batchProvider = new BatchProviderFactory(tokenModule, measurementAlias, identity64);
        this.batchStore = new BatchStoreFactory(clock);
        this.batchFetcher = new BatchFetcherFactory(clock);
        this.batchHolder = new BatchHolderFactory(clock);
        this.batchReader = new BatchReaderFactory(clock);
        this.batchBridge = Providers.memoize(new BatchBridgeFactory(factoryModule, bridgeStateCopy));
        this.batchSubject = Providers.memoize(new BatchSubjectFactory(recursiveRenderersRef));
        Identity identity65 = Identity.create();
        this.batchRouter = Providers.memoize(new BatchRouterFactory(eventQueueAlias, identity65));
        Identity identity66 = Identity.create();
        this.batchSender = Providers.memoize(new BatchSenderFactory(requestTrackerRef, identity66, loaderSettingsRef));
        Identity identity67 = Identity.create();
        this.batchProvider2 = new SecondBatchProviderFactory(tokenModule, measurementAlias, identity67);
        this.eventStore = new EventStoreFactory(clock);
        this.eventBridge = new EventBridgeFactory(clock);
        Identity identity68 = Identity.create();
        this.eventRouter = Providers.memoize(new EventRouterFactory(sessionHolderRef, identity68));
        Identity identity69 = Identity.create();
        this.eventProvider2 = new SecondEventProviderFactory(tokenModule, measurementAlias, identity69);
        this.eventFetcher = new EventFetcherFactory(clock);
        // No singles and two collections, matching the two addCollection calls.
        ListBuilder listBuilder8 = ListBuilders.builder(0, 2);
        listBuilder8.addCollection(this.eventProvider2);
        listBuilder8.addCollection(this.eventFetcher);
        this.eventMap = listBuilder8.build();
        this.eventSubject = Providers.memoize(new EventSubjectFactory(this.eventMap));
        this.logStore = new LogStoreFactory(clock);
        this.logFetcher = new LogFetcherFactory(clock);
        this.logProvider = new LogProviderFactory(clock);
        this.logBridge = new LogBridgeFactory(clock);
        // One collection, logBridge, and no singles.
        ListBuilder listBuilder9 = ListBuilders.builder(0, 1);
        listBuilder9.addCollection(this.logBridge);
        this.logMap = listBuilder9.build();
        this.logRouter = Providers.memoize(new LogRouterFactory(this.logMap));
        this.metricsStore = new MetricsStoreFactory(clock);
        this.metricsProvider = new MetricsProviderFactory(clock);
    }

    @Override // unnamed.BaseAppComponent
    public final AppOptions getOptions() {
        return BridgeFactory.provide(this.settings);
    }

    @Override // unnamed.BaseAppComponent
    public final RendererComponent createRenderer(ClockModule clockModule, RendererOptions options, RendererListener listener) {
        return new AppComponent4(this.parent, this.self, clockModule, options, listener, null);
    }

    @Override // unnamed.BaseAppComponent
    public final Clock getClock() {
        return this.clock.clock();
    }

    @Override // unnamed.BaseAppComponent
    public final AdComponent getAdComponent() {
        return (AdComponent) this.adComponentProvider.get();
    }

    @Override // unnamed.BaseAppComponent
    public final TokenSource getTokenSource() {
        return (TokenSource) this.tokenSource.get();
    }

    @Override // unnamed.BaseAppComponent
    public final MediaComponent mediaComponent() {
        return (MediaComponent) this.mediaProvider.get();
    }

    /**
     * The static getters return the stored provider itself, not a value from it, so the caller
     * decides when get() runs. This one gives the bridge, which is not memoized.
     */
    public static Provider getBridge(AppComponent5 appComponent5) {
        return appComponent5.bridge;
    }

    /**
     * Returns the bare LogFetcherFactory built from the clock holder.
     */
    public static Provider getLogFetcher(AppComponent5 appComponent5) {
        return appComponent5.logFetcher;
    }

    /**
     * Memoized provider with nine inputs, built in the constructor from renderOptions and the
     * web-view related sources.
     */
    public static Provider getWebViewProvider(AppComponent5 appComponent5) {
        return appComponent5.webViewProvider;
    }

    /**
     * Returns the holder itself; getClock returns the holder's clock instead.
     */
    public static ConfigHolder getClockHolder(AppComponent5 appComponent5) {
        return appComponent5.clock;
    }

    /**
     * Builds a new CacheClient on every call. The manager comes from the memoized cacheManager,
     * and the executor comes from the static SharedExecutors.background field, which is checked
     * before use.
     */
    public static CacheClient newCacheClient(AppComponent5 appComponent5) {
        CacheManager cacheManager = (CacheManager) appComponent5.cacheManager.get();
        BackgroundExecutor executor = SharedExecutors.background;
        Checks.checkNotNull(executor);
        return new CacheClient(cacheManager, executor);
    }

    /**
     * Memoized router over logMap, whose only content is logBridge added as a collection.
     */
    public static Provider getLogRouter(AppComponent5 appComponent5) {
        return appComponent5.logRouter;
    }

    /**
     * Memoized over eventMap, which holds eventProvider2 and eventFetcher as collections.
     */
    public static Provider getEventSubject(AppComponent5 appComponent5) {
        return appComponent5.eventSubject;
    }

    /**
     * Not memoized. It is built from tokenModule, the measurement provider and its own identity.
     */
    public static Provider getQueueProvider(AppComponent5 appComponent5) {
        return appComponent5.queueProvider;
    }

    /**
     * Same input shape as getQueueProvider: tokenModule, the measurement provider and an identity.
     */
    public static Provider getReqProvider(AppComponent5 appComponent5) {
        return appComponent5.reqProvider;
    }

    /**
     * Built as a SecondBatchProviderFactory from tokenModule, the measurement provider and an
     * identity; it is not memoized.
     */
    public static Provider getBatchProvider2(AppComponent5 appComponent5) {
        return appComponent5.batchProvider2;
    }

    /**
     * Not memoized. It has the same tokenModule-based input shape as batchProvider2.
     */
    public static Provider getBatchProvider(AppComponent5 appComponent5) {
        return appComponent5.batchProvider;
    }

    /**
     * Not memoized. It is built from tokenModule, the measurement provider and an identity.
     */
    public static Provider getPendingRouter(AppComponent5 appComponent5) {
        return appComponent5.pendingRouter;
    }

    /**
     * Built from factoryModule and the shared bridge state, and not memoized, unlike batchBridge.
     */
    public static Provider getPendingBridge(AppComponent5 appComponent5) {
        return appComponent5.pendingBridge;
    }

    /**
     * Built from factoryModule and the bridge state, like pendingBridge and cacheBridge.
     */
    public static Provider getQueueBridge(AppComponent5 appComponent5) {
        return appComponent5.queueBridge;
    }

    public static Provider getCacheBridge(AppComponent5 appComponent5) {
        return appComponent5.cacheBridge;
    }

    /**
     * Memoized, unlike the other factoryModule bridges, even though its inputs are the same.
     */
    public static Provider getBatchBridge(AppComponent5 appComponent5) {
        return appComponent5.batchBridge;
    }

    /**
     * Returns the memoized provider itself, while getTokenSource returns its value.
     */
    public static Provider getTokenSourceProvider(AppComponent5 appComponent5) {
        return appComponent5.tokenSource;
    }

    /**
     * Memoized over a context, a UI executor, the search settings and the token source.
     * rendererChain also takes it.
     */
    public static Provider getSearchProvider(AppComponent5 appComponent5) {
        return appComponent5.searchProvider;
    }

    public static Provider getQueueStore(AppComponent5 appComponent5) {
        return appComponent5.queueStore;
    }

    public static Provider getEventBridge(AppComponent5 appComponent5) {
        return appComponent5.eventBridge;
    }

    public static Provider getLogStore(AppComponent5 appComponent5) {
        return appComponent5.logStore;
    }

    /**
     * Memoized over recursiveRenderers.
     */
    public static Provider getBatchSubject(AppComponent5 appComponent5) {
        return appComponent5.batchSubject;
    }

    public static Provider getMetricsProvider(AppComponent5 appComponent5) {
        return appComponent5.metricsProvider;
    }

    /**
     * Memoized. It is shared with renderOptions, the app-open and interstitial factories and
     * adComponentProvider.
     */
    public static Provider getDispatchQueue(AppComponent5 appComponent5) {
        return appComponent5.dispatchQueue;
    }

    /**
     * Memoized over the event queue, with the same input shape as pendingSignals and batchRouter.
     */
    public static Provider getPendingProvider(AppComponent5 appComponent5) {
        return appComponent5.pendingProvider;
    }

    public static Provider getPendingSignals(AppComponent5 appComponent5) {
        return appComponent5.pendingSignals;
    }

    public static Provider getBatchRouter(AppComponent5 appComponent5) {
        return appComponent5.batchRouter;
    }

    /**
     * Memoized. Most cookie-related factories built in the constructor share this same provider.
     */
    public static Provider getCookieStore(AppComponent5 appComponent5) {
        return appComponent5.cookieStore;
    }

    /**
     * Memoized over the request tracker, an identity and the loader settings.
     */
    public static Provider getBatchSender(AppComponent5 appComponent5) {
        return appComponent5.batchSender;
    }

    public static Provider getBatchStore(AppComponent5 appComponent5) {
        return appComponent5.batchStore;
    }

    public static Provider getLogProvider(AppComponent5 appComponent5) {
        return appComponent5.logProvider;
    }

    public static Provider getPendingStore(AppComponent5 appComponent5) {
        return appComponent5.pendingStore;
    }

    public static Provider getCacheHolder(AppComponent5 appComponent5) {
        return appComponent5.cacheHolder;
    }

    public static Provider getEventStore(AppComponent5 appComponent5) {
        return appComponent5.eventStore;
    }

    public static Provider getPendingFetcher(AppComponent5 appComponent5) {
        return appComponent5.pendingFetcher;
    }

    public static Provider getBatchReader(AppComponent5 appComponent5) {
        return appComponent5.batchReader;
    }

    /**
     * Memoized and built only from the bridge; many constructor factories share it.
     */
    public static Provider getDispatcher(AppComponent5 appComponent5) {
        return appComponent5.dispatcher;
    }

    public static Provider getBatchFetcher(AppComponent5 appComponent5) {
        return appComponent5.batchFetcher;
    }

    /**
     * Memoized over sessionHolder and an identity.
     */
    public static Provider getEventRouter(AppComponent5 appComponent5) {
        return appComponent5.eventRouter;
    }

    public static Provider getMetricsStore(AppComponent5 appComponent5) {
        return appComponent5.metricsStore;
    }

    public static Provider getBatchHolder(AppComponent5 appComponent5) {
        return appComponent5.batchHolder;
    }

    public static Provider getCacheStore(AppComponent5 appComponent5) {
        return appComponent5.cacheStore;
    }

    /**
     * Memoized and without inputs. eventSink, loaderProvider, dispatchSignals and rendererGateway
     * share it.
     */
    public static Provider getConfigFactory(AppComponent5 appComponent5) {
        return appComponent5.configFactory;
    }
}
