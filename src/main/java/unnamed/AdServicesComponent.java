/*
 * Builds a graph of Provider objects in two ordered phases and exposes the objects at its top.
 * initDependencies creates the request-environment, load-coordination, session, task, storage,
 * signal-source and request-builder bindings. The constructor then adds setting handlers,
 * renderers, two network request paths, listener sets and finally the cached ur3 loader on top of
 * them, so it must call initDependencies before any of its own assignments. Each binding is wired
 * by passing earlier Provider fields into the next factory, and app-wide inputs come from of3
 * static accessors applied to appComponent. The four overrides resolve single objects, and the
 * static getters hand individual bindings to code that is given a component.
 */
package unnamed;

/**
 * Object graph for one component: every binding is a Provider field built once in the constructor, and
 * the static getters hand those same instances to code that takes the component as an argument.
 */
public final class AdServicesComponent extends c74 {

  /**
   * Always equal to this; c() passes it to every new dh3, so each per-request object receives this
   * exact component.
   */
  public final AdServicesComponent selfRef;

  /**
   * Parent graph read through the of3 static accessors; it is assigned before initDependencies
   * runs because nearly every statement there calls of3.X(appComponent).
   */
  public final of3 appComponent;

  /**
   * Returned as a plain object by getContextBinder and passed to every n24-based listener and
   * signal factory built below, such as x24, g34, s24 and the other binding families.
   */
  public final n24 contextBinder;
  /**
   * This field and the others up to requestQueueProvider are not final because initDependencies
   * assigns them, and Java allows final instance fields to be assigned only in constructors or
   * initializers; the shown code writes each one exactly once, during construction.
   */
  public Provider requestEnvironmentProvider;
  public Provider requestEnvironmentSignalProvider;
  public Provider timeSourceProvider;
  public Provider sharedStateProvider;
  public Provider loadCoordinatorProvider;
  /**
   * Built with ofNullable from the adConfig argument, so it may yield null; vi4 and de5 are the
   * bindings that read it.
   */
  public Provider adConfigInstance;
  public Provider configuredLoaderProvider;
  public Provider loaderSignalProvider;
  public Provider applicationContextProvider;
  public Provider appInfoProvider;
  public Provider sessionStateProvider;
  public Provider sessionTrackerProvider;
  public Provider stateObserverProvider;
  public Provider stateReporterProvider;
  public Provider sessionSignalProvider;
  public Provider taskStoreProvider;
  public Provider taskSignalProvider;
  public Provider bindingSignalsProvider;
  public Provider environmentInfoProvider;
  public Provider environmentSignalProvider;
  public Provider signalsStageProvider;
  public Provider rendererStageProvider;
  /**
   * Two-entry map keyed by the enum constants tt5.SIGNALS and tt5.RENDERER; ij4 receives it
   * together with the load coordinator.
   */
  public Provider stageMapProvider;
  public Provider stageDispatcherProvider;
  public Provider stageSignalsProvider;
  public Provider listenerSetProvider;
  public Provider listenerRegistryProvider;
  public Provider observerSetProvider;
  public Provider observerRegistryProvider;
  public Provider registrySignalProvider;
  public Provider taskSignalsProvider;
  /**
   * One cached tv4 queue shared by the queue writer, the queued-request builder and the network
   * adapter, so all three act on the same instance.
   */
  public Provider queueProvider;
  public Provider storageReaderProvider;
  public Provider storageProvider;
  public Provider storageWriterProvider;
  public Provider queueWriterProvider;
  public Provider queueSignalProvider;
  public Provider backgroundSignalSetProvider;
  public Provider backgroundSignalCollectorProvider;
  public Provider backgroundSignalsProvider;
  /**
   * Cached uu3 binding from the context module; it is reused by the preference, signal-cache,
   * network-context and renderer bindings and is exposed through getContextProvider.
   */
  public Provider contextProvider;
  public Provider preferencesProvider;
  public Provider preferenceReaderProvider;
  public Provider signalCacheProvider;
  public Provider cachedSignalSourceProvider;
  public Provider cachedSignalSetProvider;
  public Provider environmentConfigProvider;
  /**
   * Single cached gs3 instance from which the module environment and every vr3-module listener
   * (ad, click, open, impression and load) are built.
   */
  public Provider environmentConfigHolderProvider;
  public Provider moduleEnvironmentProvider;
  public Provider deviceSignalSourceProvider;
  public Provider appSignalSourceProvider;
  public Provider contextSignalSourceProvider;
  public Provider extraSignalSetProvider;
  public Provider extraSignalSourceProvider;
  public Provider configSignalSourceProvider;
  public Provider contextSignalReaderProvider;
  public Provider extraSignalMergerProvider;
  public Provider moduleSignalProvider;
  public Provider moduleSignalSourceProvider;
  public Provider localSignalSourceProvider;
  public Provider preferenceSignalSourceProvider;
  public Provider configSignalProvider;
  public Provider timeSignalSourceProvider;
  public Provider hardwareSignalSourceProvider;
  public Provider persistentStoreProvider;
  public Provider persistentSignalSourceProvider;
  public Provider networkSignalSourceProvider;
  public Provider displaySignalSourceProvider;
  public Provider staticSignalSourceProvider;
  public Provider resourceSignalSourceProvider;
  public Provider defaultSignalSourceProvider;
  public Provider flagSignalSourceProvider;
  public Provider versionSignalSourceProvider;
  public Provider clientInfoProvider;
  public Provider clientSignalSourceProvider;
  public Provider audioSignalSourceProvider;
  public Provider extraConfigInstance;
  public Provider extraConfigSignalSourceProvider;
  public Provider stateSignalSourceProvider;
  public Provider locationSignalSourceProvider;
  public Provider memorySignalSourceProvider;
  public Provider sessionSignalSourceProvider;
  public Provider packageSignalSourceProvider;
  public Provider batterySignalSourceProvider;
  public Provider idSignalSourceProvider;
  public Provider storageSignalSourceProvider;
  public Provider webViewSignalSourceProvider;
  public Provider fixedSignalSourceProvider;
  public Provider topicsClientProvider;
  public Provider topicsSignalSourceProvider;
  /**
   * Set of 37 single signal sources plus one collection, and signalCollectorProvider is its only
   * consumer.
   */
  public Provider signalSourceSetProvider;
  /**
   * Cached qv5 configuration returned by d() and getSignalConfigProvider. It is also read by the
   * ad-loader config, the settings store, the adapter renderer, the network adapter, the secondary
   * request handler and the signal collector.
   */
  public Provider signalConfigProvider;
  public Provider signalCollectorProvider;
  public Provider eventLoggerProvider;
  public Provider eventLogListenerProvider;
  public Provider eventListenerSetProvider;
  public Provider eventListenerRegistryProvider;
  public Provider requestBuilderProvider;
  public Provider queuedRequestProvider;
  /**
   * Last binding that initDependencies assigns. The constructor wraps it twice: once as a signal
   * for the initialization set and once as a load listener.
   */
  public Provider requestQueueProvider;
  /**
   * From here on every field is final and is assigned directly in the constructor after
   * initDependencies has returned.
   */
  public final Provider requestQueueSignalProvider;
  public final Provider initializationSignalSetProvider;
  public final Provider initializerProvider;
  public final Provider adLoaderConfigProvider;
  public final Provider appMeasurementNpaSetterProvider;
  public final Provider inspectorServerDataSetterProvider;
  public final Provider immediateSettingHandlersProvider;
  public final Provider cookieSetterProvider;
  public final Provider renderInBrowserSetterProvider;
  public final Provider contentUrlOptOutSettingProvider;
  public final Provider contentVerticalOptOutSettingProvider;
  public final Provider appMeasurementConsentConfigSetterProvider;
  public final Provider inspectorGestureSetterProvider;
  public final Provider testModeSetterProvider;
  public final Provider privacyPreservingApiConsentSetterProvider;
  public final Provider topicsApiInvokerProvider;
  public final Provider settingHandlersProvider;
  public final Provider settingHandlerRegistryProvider;
  public final Provider adapterSettingsProvider;
  public final Provider moduleAppInfoProvider;
  public final Provider adapterManagerProvider;
  public final Provider moduleSettingsProvider;
  public final Provider sharedCacheProvider;
  public final Provider adapterBridgeProvider;
  /**
   * Provider that yields this component itself, so the renderer loaders can take the component as
   * an ordinary dependency.
   */
  public final Provider componentInstance;
  public final Provider rtbInterstitialLoaderProvider;
  public final Provider rtbInterstitialPresenterProvider;
  public final Provider rtbInterstitialRendererProvider;
  public final Provider thirdPartyLoaderProvider;
  public final Provider thirdPartyRendererProvider;
  public final Provider settingsStoreProvider;
  public final Provider firstPartyResourceProvider;
  public final Provider firstPartyLoaderProvider;
  public final Provider firstPartyRendererProvider;
  public final Provider customRendererAdapterProvider;
  public final Provider customRendererLoaderProvider;
  public final Provider customRendererProvider;
  public final Provider customTabsRendererProvider;
  public final Provider recursiveSettingsProvider;
  public final Provider recursiveAdapterProvider;
  public final Provider recursiveBindingProvider;
  public final Provider recursiveRendererProvider;
  public final Provider rendererMapProvider;
  public final Provider rendererRegistryProvider;
  public final Provider rendererSelectorProvider;
  public final Provider adapterRendererProvider;
  public final Provider adEventListenerProvider;
  public final Provider loaderEventListenerProvider;
  public final Provider adEventListenerSetProvider;
  public final Provider adEventDispatcherProvider;
  /**
   * Provider that yields null on every call; ur3 receives it in its seventh argument position.
   */
  public final Provider emptyInstance;
  public final Provider requestValidatorProvider;
  public final Provider requestStorageProvider;
  public final Provider requestSignalsProvider;
  public final Provider requestParametersProvider;
  public final Provider networkContextProvider;
  public final Provider networkRequestProvider;
  public final Provider networkAdapterProvider;
  public final Provider adapterMapProvider;
  public final Provider adListenerProvider;
  public final Provider loaderListenerProvider;
  public final Provider trackingClientProvider;
  public final Provider trackingListenerProvider;
  public final Provider sessionListenerProvider;
  public final Provider taskListenersProvider;
  public final Provider bindingListenersProvider;
  public final Provider environmentListenerProvider;
  public final Provider requestRecorderProvider;
  public final Provider requestRecorderListenerProvider;
  public final Provider adListenerSetProvider;
  public final Provider adListenerDispatcherProvider;
  public final Provider adapterLoaderProvider;
  public final Provider requestFactoryProvider;
  public final Provider requestExecutorProvider;
  public final Provider requestHandlerProvider;
  public final Provider secondaryRequestFactoryProvider;
  public final Provider requestSignalCollectorProvider;
  public final Provider secondaryRequestExecutorProvider;
  public final Provider secondaryRequestHandlerProvider;
  /**
   * Cached ur3 instance returned by a(); it is built from the setting-handler registry, renderer,
   * event dispatcher, request parameter, request-builder, adapter-loader and both request-handler
   * bindings created above it.
   */
  public final Provider adLoaderProvider;
  public final Provider taskCloseListenersProvider;
  public final Provider bindingCloseListenersProvider;
  public final Provider eventOpenListenerProvider;
  public final Provider taskOpenListenersProvider;
  public final Provider bindingOpenListenersProvider;
  public final Provider viewabilityTrackerProvider;
  public final Provider viewabilityListenerProvider;
  public final Provider moduleListenerProvider;
  public final Provider eventImpressionListenerProvider;
  public final Provider loaderImpressionListenerProvider;
  public final Provider taskImpressionListenersProvider;
  public final Provider bindingImpressionListenersProvider;
  public final Provider bindingImpressionReportersProvider;
  public final Provider eventClickListenerProvider;
  public final Provider loaderClickListenerProvider;
  public final Provider taskClickListenersProvider;
  public final Provider bindingClickListenersProvider;
  public final Provider bindingClickReportersProvider;
  public final Provider bindingClickTrackersProvider;
  public final Provider bindingClickObserversProvider;
  public final Provider eventLoadListenerProvider;
  public final Provider logLoadListenerProvider;
  public final Provider loaderLoadListenerProvider;
  public final Provider sessionLoadListenerProvider;
  public final Provider taskLoadListenersProvider;
  public final Provider bindingLoadListenersProvider;
  public final Provider bindingLoadReportersProvider;
  public final Provider requestQueueListenerProvider;
  public final Provider taskVideoListenersProvider;
  public final Provider bindingVideoListenersProvider;
  public final Provider videoListenerSetProvider;
  public final Provider videoListenerDispatcherProvider;
  public final Provider bindingRewardListenersProvider;
  public final Provider bindingAppEventListenersProvider;
  public final Provider bindingMetadataListenersProvider;
  public final Provider bindingPolicyListenersProvider;
  public final Provider policyListenerSetProvider;
  public final Provider policyListenerDispatcherProvider;
  public final Provider bindingAdapterListenersProvider;
  public final Provider bindingLifecycleListenersProvider;

  /**
   * Each statement may pass only fields that are already assigned. Java evaluates a field argument
   * at the moment the factory is created, so a binding assigned later would be captured as null
   * rather than picked up afterwards.
   */
  public AdServicesComponent(of3 factory, vr3 adEventModule, rq5 requestModule, ut3 trackingModule, tk4 taskModule, n24 contextBinder, su3 contextModule, o25 adapterModule, o45 customRendererModule, bp5 optionalModule, dm5 adConfig, el5 extraConfig, gh3 parentBuilder) {
    selfRef = this;
    appComponent = factory;
    this.contextBinder = contextBinder;

    // Must run before any final binding: the very next statement reads requestQueueProvider, and
    // later statements read dozens of other phase-one fields such as backgroundSignalsProvider and
    // signalConfigProvider.
    this.initDependencies(adEventModule, requestModule, trackingModule, taskModule, contextBinder, contextModule, adapterModule, customRendererModule, null, adConfig, extraConfig);
    // Wraps the cached request queue as a cached signal binding so that it can join the
    // initialization set on the next line.
    requestQueueSignalProvider = DoubleCheck.provider(new gv4(requestQueueProvider, ss5.a()));
    // builder(5, 2) matches the adds. The five single providers are request environment, loader,
    // session, environment and request queue. The two collection providers, task and binding
    // signals, contribute all their elements to the same set.
    initializationSignalSetProvider = SetFactory.builder(5, 2).addProvider(requestEnvironmentSignalProvider).addProvider(loaderSignalProvider).addProvider(sessionSignalProvider).addCollectionProvider(taskSignalProvider).addCollectionProvider(bindingSignalsProvider).addProvider(environmentSignalProvider).addProvider(requestQueueSignalProvider).build();
    // Cached o24 over the initialization signals; b() returns this instance and the adapter
    // renderer is built from the same provider, so both share one initializer.
    initializerProvider = DoubleCheck.provider(new o24(contextBinder, initializationSignalSetProvider));
    // Combines app-level bindings with the phase-one application context, signal configuration and
    // session state; only the ad loader consumes it.
    adLoaderConfigProvider = new xp4(of3.L(factory), of3.y0(factory), of3.h0(factory), applicationContextProvider, ss5.a(), l74.a(), signalConfigProvider, sessionStateProvider);
    appMeasurementNpaSetterProvider = new cl3(of3.M(factory));
    inspectorServerDataSetterProvider = new pk3(of3.D0(factory));
    // These two handlers are kept in their own map, apart from the nine-entry map below; ck3
    // receives both maps, so the map a key sits in decides which group its handler belongs to.
    immediateSettingHandlersProvider = MapFactory.builder(2).put("setAppMeasurementNPA", appMeasurementNpaSetterProvider).put("setInspectorServerData", inspectorServerDataSetterProvider).build();
    cookieSetterProvider = new el3(contextProvider);
    renderInBrowserSetterProvider = new wk3(of3.J0(factory));
    // Only the content-URL setting is cached. Its content-vertical sibling, built from the same
    // of3.H binding on the next line, is a plain factory.
    contentUrlOptOutSettingProvider = DoubleCheck.provider(new gk3(of3.H(factory)));
    contentVerticalOptOutSettingProvider = new ik3(of3.H(factory));
    appMeasurementConsentConfigSetterProvider = new uk3(of3.y0(factory));
    inspectorGestureSetterProvider = new kk3(of3.D0(factory));
    testModeSetterProvider = new gl3(of3.D0(factory));
    // SingleCheck also caches its first result, but it does so without locking, so concurrent
    // first calls may each build an instance.
    privacyPreservingApiConsentSetterProvider = SingleCheck.provider(sk3.a());
    // Uses the same dy4 provider as the topics signal source from initDependencies, so the handler
    // and the signal source are built from one topics client binding.
    topicsApiInvokerProvider = new nk3(topicsClientProvider);
    // builder(9) matches the nine string keys. These keys are the only names the handlers are
    // stored under, so renaming one changes which string reaches that handler.
    settingHandlersProvider = MapFactory.builder(9).put("setCookie", cookieSetterProvider).put("setRenderInBrowser", renderInBrowserSetterProvider).put("contentUrlOptedOutSetting", contentUrlOptOutSettingProvider).put("contentVerticalOptedOutSetting", contentVerticalOptOutSettingProvider).put("setAppMeasurementConsentConfig", appMeasurementConsentConfigSetterProvider).put("setInspectorGesture", inspectorGestureSetterProvider).put("setTestMode", testModeSetterProvider).put("setPrivacyPreservingApiConsent", privacyPreservingApiConsentSetterProvider).put("invokeGetTopicsApiWithRecordObservation", topicsApiInvokerProvider).build();
    // Registry over both handler maps; the ad loader is its only consumer in this graph.
    settingHandlerRegistryProvider = new ck3(immediateSettingHandlersProvider, settingHandlersProvider);
    adapterSettingsProvider = new i25(of3.Y(factory), of3.Q(factory), of3.U(factory), of3.G0(factory));
    moduleAppInfoProvider = DoubleCheck.provider(new tu3(contextModule, appInfoProvider));
    // Cached adapter manager. The adapter bridge, recursive renderer, renderer selector and
    // adapter renderer all take this provider, so they share one p25-built instance.
    adapterManagerProvider = DoubleCheck.provider(new p25(adapterModule, of3.x0(factory), adapterSettingsProvider, moduleAppInfoProvider, of3.l0(factory)));
    moduleSettingsProvider = new yu3(contextModule);
    // One cached fp5 instance, which is handed only to the adapter bridge.
    sharedCacheProvider = DoubleCheck.provider(fp5.a());
    // Cached bridge that is also exposed by getAdapterBridgeProvider; the renderer selector and
    // the adapter renderer receive this same provider.
    adapterBridgeProvider = DoubleCheck.provider(new fw5(adapterManagerProvider, of3.h0(factory), moduleEnvironmentProvider, of3.g0(factory), contextProvider, moduleSettingsProvider, sharedCacheProvider, of3.x0(factory), of3.B0(factory)));
    // Wraps this before the constructor has finished, while every field below is still null.
    // Bindings that receive it should resolve component fields only after construction completes.
    componentInstance = InstanceFactory.of(this);
    rtbInterstitialLoaderProvider = new v05(contextProvider, componentInstance);
    rtbInterstitialPresenterProvider = new u35(clientInfoProvider, of3.X(factory));
    // The RTB interstitial renderer is assembled from background signals, of3.F0, a loader that
    // receives the component, and a presenter built on the cached client info.
    rtbInterstitialRendererProvider = new m74(backgroundSignalsProvider, of3.F0(factory), rtbInterstitialLoaderProvider, rtbInterstitialPresenterProvider);
    thirdPartyLoaderProvider = new r05(contextProvider, of3.h0(factory), componentInstance, ss5.a());
    // Shares backgroundSignalsProvider and of3.F0 with the other map renderers, and additionally
    // takes of3.H0 and a loader that receives the component.
    thirdPartyRendererProvider = new b45(backgroundSignalsProvider, of3.F0(factory), of3.H0(factory), thirdPartyLoaderProvider);
    // Cached store that is also exposed by getSettingsStoreProvider and passed to the first-party
    // loader.
    settingsStoreProvider = DoubleCheck.provider(new se2(of3.y0(factory), of3.c0(factory), of3.A0(factory), signalConfigProvider));
    firstPartyResourceProvider = new hu3(of3.L0(factory));
    // Cached first-party loader that combines the settings store, the phase-one load coordinator
    // and the resource binding built just above.
    firstPartyLoaderProvider = DoubleCheck.provider(new ch4(fj3.a(), contextProvider, of3.B0(factory), settingsStoreProvider, of3.h0(factory), of3.u0(factory), loadCoordinatorProvider, firstPartyResourceProvider, of3.r0(factory)));
    firstPartyRendererProvider = new l05(contextProvider, of3.h0(factory), applicationContextProvider, of3.P(factory), componentInstance, firstPartyLoaderProvider, kl2.a(), of3.r0(factory));
    customRendererAdapterProvider = new p45(customRendererModule);
    customRendererLoaderProvider = new y45(componentInstance);
    // The custom renderer pairs a module-derived p45 adapter with a loader that receives the
    // component, over the same background signals and of3.F0 as the other renderers.
    customRendererProvider = new n45(backgroundSignalsProvider, of3.F0(factory), customRendererAdapterProvider, customRendererLoaderProvider);
    customTabsRendererProvider = new xz4(contextProvider, of3.P(factory), componentInstance, of3.J0(factory));
    recursiveSettingsProvider = new av3(contextModule);
    recursiveAdapterProvider = new q45(customRendererModule);
    recursiveBindingProvider = new k34(contextBinder);
    // The recursive renderer gets its own module-based settings, adapter and binding providers
    // instead of reusing the shared ones, plus the shared adapter manager and app info.
    recursiveRendererProvider = new a25(of3.L(factory), recursiveSettingsProvider, recursiveAdapterProvider, recursiveBindingProvider, adapterManagerProvider, moduleAppInfoProvider);
    // builder(6) matches the six string keys; jq3 receives the whole map, so a renderer is
    // reachable here only under the exact key it is put with.
    rendererMapProvider = MapFactory.builder(6).put("RtbRendererInterstitial", rtbInterstitialRendererProvider).put("ThirdPartyRenderer", thirdPartyRendererProvider).put("FirstPartyRenderer", firstPartyRendererProvider).put("CustomRenderer", customRendererProvider).put("CustomTabsRenderer", customTabsRendererProvider).put("RecursiveRenderer", recursiveRendererProvider).build();
    // Cached registry, so the selector and the adapter renderer share one registry instance over
    // the map.
    rendererRegistryProvider = DoubleCheck.provider(new jq3(rendererMapProvider));
    rendererSelectorProvider = new r15(ss5.a(), of3.c0(factory), rendererRegistryProvider, adapterManagerProvider, adapterBridgeProvider);
    // Takes both the cached initializer that b() returns and the renderer selector, so rendering
    // and initialization refer to the same o24 instance.
    adapterRendererProvider = new n25(of3.y0(factory), backgroundSignalsProvider, adapterManagerProvider, initializerProvider, adapterBridgeProvider, of3.l0(factory), rendererRegistryProvider, ss5.a(), of3.c0(factory), moduleAppInfoProvider, signalConfigProvider, rendererSelectorProvider);
    adEventListenerProvider = new bs3(adEventModule, environmentConfigHolderProvider);
    loaderEventListenerProvider = DoubleCheck.provider(new gi4(configuredLoaderProvider, ss5.a()));
    // builder(2, 0): two single listeners and no collection providers.
    adEventListenerSetProvider = SetFactory.builder(2, 0).addProvider(adEventListenerProvider).addProvider(loaderEventListenerProvider).build();
    // Cached dispatcher over those two listeners; the ad loader receives it.
    adEventDispatcherProvider = DoubleCheck.provider(new c24(adEventListenerSetProvider));
    emptyInstance = InstanceFactory.ofNullable(null);
    requestValidatorProvider = new lq4(of3.y0(factory));
    requestStorageProvider = new ru4(of3.E0(factory));
    // Both the parameter builder and the network request take this provider, so both read request
    // signals through the same wt4 binding, which in turn reads requestStorageProvider.
    requestSignalsProvider = new wt4(of3.y0(factory), ss5.a(), qe3.a(), of3.f0(factory), requestStorageProvider, of3.w0(factory), ne3.a(), of3.z0(factory));
    requestParametersProvider = new xr4(ss5.a(), requestValidatorProvider, requestSignalsProvider, of3.z0(factory), of3.y0(factory), of3.h0(factory));
    networkContextProvider = new gp4(contextProvider);
    networkRequestProvider = new qo4(ws5.a(), ss5.a(), networkContextProvider, requestSignalsProvider);
    networkAdapterProvider = new sp4(of3.y0(factory), applicationContextProvider, networkRequestProvider, ss5.a(), of3.c0(factory), queueProvider, signalConfigProvider);
    // One-entry map keyed "Network"; rq4 receives it together with the listener dispatcher built
    // below.
    adapterMapProvider = ProviderMapProvider.builder(1).put("Network", networkAdapterProvider).build();
    adListenerProvider = new as3(adEventModule, environmentConfigHolderProvider);
    loaderListenerProvider = DoubleCheck.provider(new ii4(configuredLoaderProvider, ss5.a()));
    // Cached tracking client; trackingListenerProvider wraps it and it is not used elsewhere.
    trackingClientProvider = DoubleCheck.provider(new tt3(of3.y0(factory), applicationContextProvider, of3.h0(factory), of3.H(factory), of3.J(factory), of3.z0(factory)));
    trackingListenerProvider = DoubleCheck.provider(new vt3(trackingModule, trackingClientProvider));
    sessionListenerProvider = DoubleCheck.provider(new qj4(sessionTrackerProvider, ss5.a(), stateReporterProvider));
    taskListenersProvider = new yk4(taskModule, taskStoreProvider, ss5.a());
    // The task and binding listener bindings are collections, which is why the set below adds them
    // with addCollectionProvider.
    bindingListenersProvider = new g34(contextBinder);
    environmentListenerProvider = new ym4(environmentInfoProvider, ss5.a());
    requestRecorderProvider = new nq4(of3.y0(factory), of3.d0(factory));
    requestRecorderListenerProvider = DoubleCheck.provider(new wo4(requestRecorderProvider, ss5.a()));
    // builder(6, 2) matches the adds. The ad, loader, tracking, session, environment and
    // request-recorder listeners are single; the task and binding listeners are collections.
    adListenerSetProvider = SetFactory.builder(6, 2).addProvider(adListenerProvider).addProvider(loaderListenerProvider).addProvider(trackingListenerProvider).addProvider(sessionListenerProvider).addCollectionProvider(taskListenersProvider).addCollectionProvider(bindingListenersProvider).addProvider(environmentListenerProvider).addProvider(requestRecorderListenerProvider).build();
    // Dispatcher over that set, not cached, and passed to both the adapter loader and the
    // secondary request handler.
    adListenerDispatcherProvider = new jz3(adListenerSetProvider);
    adapterLoaderProvider = new rq4(adapterMapProvider, ss5.a(), adListenerDispatcherProvider);
    requestFactoryProvider = new dt4(of3.y0(factory), of3.c0(factory));
    requestExecutorProvider = new is4(ws5.a(), ss5.a(), requestFactoryProvider);
    // Primary request path: the dt4 factory feeds the is4 executor, and ns4 wraps the executor
    // together with background signals.
    requestHandlerProvider = new ns4(ss5.a(), requestExecutorProvider, backgroundSignalsProvider);
    secondaryRequestFactoryProvider = new at4(of3.y0(factory), of3.c0(factory));
    requestSignalCollectorProvider = new ju4(of3.y0(factory), of3.o0(factory), of3.n0(factory), ne3.a(), requestStorageProvider, ss5.a(), qe3.a());
    secondaryRequestExecutorProvider = new cs4(ws5.a(), ss5.a(), secondaryRequestFactoryProvider, requestSignalCollectorProvider);
    // The secondary path mirrors the primary one, but adds a request signal collector that shares
    // requestStorageProvider with the primary signal binding. Its handler also reports to the ad
    // listener dispatcher.
    secondaryRequestHandlerProvider = new us4(adListenerDispatcherProvider, secondaryRequestExecutorProvider, backgroundSignalsProvider, applicationContextProvider, of3.h0(factory), of3.z0(factory), signalConfigProvider, of3.y0(factory), ss5.a());
    // Top of the graph. requestBuilderProvider comes from initDependencies, and everything else it
    // receives was built earlier in this constructor.
    adLoaderProvider = DoubleCheck.provider(new ur3(adLoaderConfigProvider, applicationContextProvider, backgroundSignalsProvider, settingHandlerRegistryProvider, adapterRendererProvider, adEventDispatcherProvider, emptyInstance, requestParametersProvider, requestBuilderProvider, ss5.a(), adapterLoaderProvider, moduleAppInfoProvider, requestHandlerProvider, secondaryRequestHandlerProvider));
    // From here the constructor builds listener bindings for close, open, impression, click, load,
    // video, reward, app-event, metadata, policy, adapter and lifecycle events. Most of them are
    // reached only through the static getters, and only video and policy are grouped into sets
    // here.
    taskCloseListenersProvider = new wk4(taskModule, taskStoreProvider, ss5.a());
    bindingCloseListenersProvider = new s24(contextBinder);
    eventOpenListenerProvider = new xr3(adEventModule, environmentConfigHolderProvider);
    taskOpenListenersProvider = new uk4(taskModule, taskStoreProvider, ss5.a());
    bindingOpenListenersProvider = new a34(contextBinder);
    // One cached i44 tracker, reached only through viewabilityListenerProvider and its getter.
    viewabilityTrackerProvider = DoubleCheck.provider(i44.a());
    viewabilityListenerProvider = new d74(viewabilityTrackerProvider);
    moduleListenerProvider = new wu3(contextModule);
    eventImpressionListenerProvider = new yr3(adEventModule, environmentConfigHolderProvider);
    loaderImpressionListenerProvider = DoubleCheck.provider(new fi4(configuredLoaderProvider, ss5.a()));
    taskImpressionListenersProvider = new bl4(taskModule, taskStoreProvider, ss5.a());
    bindingImpressionListenersProvider = new z24(contextBinder);
    bindingImpressionReportersProvider = new f34(contextBinder);
    eventClickListenerProvider = new wr3(adEventModule, environmentConfigHolderProvider);
    loaderClickListenerProvider = DoubleCheck.provider(new di4(configuredLoaderProvider, ss5.a()));
    taskClickListenersProvider = new al4(taskModule, taskStoreProvider, ss5.a());
    bindingClickListenersProvider = new w24(contextBinder);
    bindingClickReportersProvider = new j34(contextBinder);
    bindingClickTrackersProvider = new m34(contextBinder);
    bindingClickObserversProvider = new i34(contextBinder);
    // The load listener is cached, unlike its click, open and impression siblings from the same
    // module, so every caller of its getter shares one instance.
    eventLoadListenerProvider = DoubleCheck.provider(new zr3(adEventModule, environmentConfigHolderProvider));
    // Second cached view over the phase-one event logger; es3 wraps the same logger for the event
    // listener registry.
    logLoadListenerProvider = DoubleCheck.provider(new ds3(eventLoggerProvider));
    loaderLoadListenerProvider = DoubleCheck.provider(new hi4(configuredLoaderProvider, ss5.a()));
    sessionLoadListenerProvider = DoubleCheck.provider(new sj4(sessionTrackerProvider, ss5.a(), stateReporterProvider));
    taskLoadListenersProvider = new xk4(taskModule, taskStoreProvider, ss5.a());
    bindingLoadListenersProvider = new b34(contextBinder);
    bindingLoadReportersProvider = new t24(contextBinder);
    // Same requestQueueProvider that initDependencies built and that the initialization set
    // already wraps as a signal.
    requestQueueListenerProvider = DoubleCheck.provider(new hv4(requestQueueProvider, ss5.a()));
    taskVideoListenersProvider = new zk4(taskModule, taskStoreProvider, ss5.a());
    bindingVideoListenersProvider = new h34(contextBinder);
    // builder(0, 2): no single listeners, only the two collections from the task module and the
    // context binder.
    videoListenerSetProvider = SetFactory.builder(0, 2).addCollectionProvider(taskVideoListenersProvider).addCollectionProvider(bindingVideoListenersProvider).build();
    videoListenerDispatcherProvider = DoubleCheck.provider(new r14(videoListenerSetProvider));
    bindingRewardListenersProvider = new u24(contextBinder);
    bindingAppEventListenersProvider = new o34(contextBinder);
    bindingMetadataListenersProvider = new y24(contextBinder);
    bindingPolicyListenersProvider = new d34(contextBinder);
    // builder(0, 1): the set consists only of the elements of the binding's policy listener
    // collection.
    policyListenerSetProvider = SetFactory.builder(0, 1).addCollectionProvider(bindingPolicyListenersProvider).build();
    policyListenerDispatcherProvider = DoubleCheck.provider(new gy3(policyListenerSetProvider));
    bindingAdapterListenersProvider = new l34(contextBinder);
    bindingLifecycleListenersProvider = new v24(contextBinder);
  }

  /**
   * Returns the n24 object itself rather than a Provider, unlike the other static getters.
   */
  public static n24 getContextBinder(AdServicesComponent component) {
    return component.contextBinder;
  }

  // Builds a new handler over the current environment info, run on the shared executor.
  public static s44 newEnvironmentTask(AdServicesComponent component) {
    // The environment info binding is cached, so every task built here shares one an4-built
    // instance, while each call returns a new s44.
    wm4 environmentInfo = (wm4) component.environmentInfoProvider.b();
    // The executor comes from the static w53.a field, not from this component's graph.
    ee6 executor = w53.a;
    k77.b(executor);
    return new s44(environmentInfo, executor);
  }

  /**
   * These getters return Provider fields rather than values, so callers choose when to call b(),
   * and cached bindings still hand out one shared instance.
   */
  public static Provider getPolicyListenerDispatcherProvider(AdServicesComponent component) {
    return component.policyListenerDispatcherProvider;
  }

  public static Provider getVideoListenerDispatcherProvider(AdServicesComponent component) {
    return component.videoListenerDispatcherProvider;
  }

  public static Provider getTaskOpenListenersProvider(AdServicesComponent component) {
    return component.taskOpenListenersProvider;
  }

  public static Provider getTaskCloseListenersProvider(AdServicesComponent component) {
    return component.taskCloseListenersProvider;
  }

  public static Provider getTaskLoadListenersProvider(AdServicesComponent component) {
    return component.taskLoadListenersProvider;
  }

  public static Provider getTaskClickListenersProvider(AdServicesComponent component) {
    return component.taskClickListenersProvider;
  }

  public static Provider getTaskImpressionListenersProvider(AdServicesComponent component) {
    return component.taskImpressionListenersProvider;
  }

  public static Provider getEventClickListenerProvider(AdServicesComponent component) {
    return component.eventClickListenerProvider;
  }

  public static Provider getEventOpenListenerProvider(AdServicesComponent component) {
    return component.eventOpenListenerProvider;
  }

  public static Provider getEventImpressionListenerProvider(AdServicesComponent component) {
    return component.eventImpressionListenerProvider;
  }

  public static Provider getEventLoadListenerProvider(AdServicesComponent component) {
    return component.eventLoadListenerProvider;
  }

  /**
   * Same cached configuration that d() resolves.
   */
  public static Provider getSignalConfigProvider(AdServicesComponent component) {
    return component.signalConfigProvider;
  }

  public static Provider getSettingsStoreProvider(AdServicesComponent component) {
    return component.settingsStoreProvider;
  }

  public static Provider getViewabilityListenerProvider(AdServicesComponent component) {
    return component.viewabilityListenerProvider;
  }

  public static Provider getBindingCloseListenersProvider(AdServicesComponent component) {
    return component.bindingCloseListenersProvider;
  }

  public static Provider getBindingLoadReportersProvider(AdServicesComponent component) {
    return component.bindingLoadReportersProvider;
  }

  public static Provider getBindingRewardListenersProvider(AdServicesComponent component) {
    return component.bindingRewardListenersProvider;
  }

  /**
   * Exposes the cached load listener built over the phase-one event logger.
   */
  public static Provider getLogLoadListenerProvider(AdServicesComponent component) {
    return component.logLoadListenerProvider;
  }

  public static Provider getBindingLifecycleListenersProvider(AdServicesComponent component) {
    return component.bindingLifecycleListenersProvider;
  }

  /**
   * Cached tu3 app info built from the context module; the adapter manager, recursive renderer,
   * adapter renderer and ad loader take the same provider.
   */
  public static Provider getModuleAppInfoProvider(AdServicesComponent component) {
    return component.moduleAppInfoProvider;
  }

  public static Provider getLoaderClickListenerProvider(AdServicesComponent component) {
    return component.loaderClickListenerProvider;
  }

  public static Provider getLoaderImpressionListenerProvider(AdServicesComponent component) {
    return component.loaderImpressionListenerProvider;
  }

  public static Provider getLoaderLoadListenerProvider(AdServicesComponent component) {
    return component.loaderLoadListenerProvider;
  }

  /**
   * Same cached context binding that the renderer loaders and network context were built with.
   */
  public static Provider getContextProvider(AdServicesComponent component) {
    return component.contextProvider;
  }

  public static Provider getSessionLoadListenerProvider(AdServicesComponent component) {
    return component.sessionLoadListenerProvider;
  }

  public static Provider getBindingClickListenersProvider(AdServicesComponent component) {
    return component.bindingClickListenersProvider;
  }

  public static Provider getBindingMetadataListenersProvider(AdServicesComponent component) {
    return component.bindingMetadataListenersProvider;
  }

  public static Provider getBindingImpressionListenersProvider(AdServicesComponent component) {
    return component.bindingImpressionListenersProvider;
  }

  public static Provider getBindingOpenListenersProvider(AdServicesComponent component) {
    return component.bindingOpenListenersProvider;
  }

  public static Provider getBindingLoadListenersProvider(AdServicesComponent component) {
    return component.bindingLoadListenersProvider;
  }

  public static Provider getBindingImpressionReportersProvider(AdServicesComponent component) {
    return component.bindingImpressionReportersProvider;
  }

  public static Provider getBindingClickObserversProvider(AdServicesComponent component) {
    return component.bindingClickObserversProvider;
  }

  /**
   * Phase-one cached dp4 binding that session state, environment info, state signals and the event
   * logger all share.
   */
  public static Provider getAppInfoProvider(AdServicesComponent component) {
    return component.appInfoProvider;
  }

  public static Provider getBindingClickReportersProvider(AdServicesComponent component) {
    return component.bindingClickReportersProvider;
  }

  public static Provider getRequestQueueListenerProvider(AdServicesComponent component) {
    return component.requestQueueListenerProvider;
  }

  public static Provider getBindingAdapterListenersProvider(AdServicesComponent component) {
    return component.bindingAdapterListenersProvider;
  }

  public static Provider getBindingClickTrackersProvider(AdServicesComponent component) {
    return component.bindingClickTrackersProvider;
  }

  public static Provider getModuleListenerProvider(AdServicesComponent component) {
    return component.moduleListenerProvider;
  }

  /**
   * Phase-one cached ip4 instance shared by the load coordinator, the state observer, the state
   * signal source and the request builder.
   */
  public static Provider getSharedStateProvider(AdServicesComponent component) {
    return component.sharedStateProvider;
  }

  /**
   * Plain zu3 binding from the context module; it is not wrapped in DoubleCheck, unlike most
   * bindings exposed here.
   */
  public static Provider getApplicationContextProvider(AdServicesComponent component) {
    return component.applicationContextProvider;
  }

  public static Provider getBindingAppEventListenersProvider(AdServicesComponent component) {
    return component.bindingAppEventListenersProvider;
  }

  public static Provider getAdapterBridgeProvider(AdServicesComponent component) {
    return component.adapterBridgeProvider;
  }

  // Creates the bindings that the constructor's bindings depend on.
  public final void initDependencies(vr3 adEventModule, rq5 requestModule, ut3 trackingModule, tk4 taskModule, n24 contextBinder, su3 contextModule, o25 adapterModule, o45 customRendererModule, bp5 optionalModule, dm5 adConfig, el5 extraConfig) {
    // Cached uq5 that is reused by the request-environment signal and the device signal source.
    requestEnvironmentProvider = DoubleCheck.provider(new uq5(of3.y0(appComponent), of3.k0(appComponent)));
    requestEnvironmentSignalProvider = new sq5(requestModule, requestEnvironmentProvider);
    timeSourceProvider = new fp4(of3.y0(appComponent));
    sharedStateProvider = DoubleCheck.provider(ip4.a());
    // Cached coordinator shared by the configured loader, the stage dispatcher and the first-party
    // loader that the constructor builds.
    loadCoordinatorProvider = DoubleCheck.provider(new ci4(of3.y0(appComponent), timeSourceProvider, of3.h0(appComponent), j74.a(), sharedStateProvider));
    // ofNullable accepts a null adConfig; the configured loader and the config signal then receive
    // a provider that yields null.
    adConfigInstance = InstanceFactory.ofNullable(adConfig);
    // The cast relies on adConfigInstance having just been set from InstanceFactory; any other
    // Provider type in that field would throw ClassCastException here.
    configuredLoaderProvider = DoubleCheck.provider(new vi4(loadCoordinatorProvider, (InstanceProvider) adConfigInstance));
    loaderSignalProvider = DoubleCheck.provider(new ei4(configuredLoaderProvider, ss5.a()));
    applicationContextProvider = new zu3(contextModule);
    // applicationContextProvider is declared as Provider but built as zu3, and this cast and the
    // casts in the zj4 and an4 calls rely on that.
    appInfoProvider = DoubleCheck.provider(new dp4((zu3) applicationContextProvider));
    // Cached session state shared by the session tracker, the listener registry, the device signal
    // source and the ad-loader config.
    sessionStateProvider = DoubleCheck.provider(new zj4(of3.V(appComponent), of3.k0(appComponent), (zu3) applicationContextProvider, appInfoProvider, l74.a()));
    sessionTrackerProvider = DoubleCheck.provider(new pj4(sessionStateProvider, of3.V(appComponent)));
    stateObserverProvider = DoubleCheck.provider(new jp4(sharedStateProvider));
    // Cached reporter that combines the state observer with two app bindings; the session signal
    // and session listeners take it.
    stateReporterProvider = DoubleCheck.provider(new vu4(stateObserverProvider, of3.G0(appComponent), of3.k0(appComponent)));
    sessionSignalProvider = DoubleCheck.provider(new rj4(sessionTrackerProvider, ss5.a(), stateReporterProvider));
    // Cached el4 store that every task-module binding (signals, listeners, close, open,
    // impression, click, load and video) is built from.
    taskStoreProvider = DoubleCheck.provider(new el4(of3.W(appComponent), of3.L(appComponent)));
    taskSignalProvider = new vk4(taskModule, taskStoreProvider, ss5.a());
    bindingSignalsProvider = new x24(contextBinder);
    environmentInfoProvider = DoubleCheck.provider(new an4(of3.D0(appComponent), (zu3) applicationContextProvider, appInfoProvider));
    environmentSignalProvider = new zm4(environmentInfoProvider, ss5.a());
    signalsStageProvider = DoubleCheck.provider(mi4.a());
    rendererStageProvider = DoubleCheck.provider(oi4.a());
    // Both stage values are cached, so the dispatcher always sees the same two stage instances
    // under the two enum keys.
    stageMapProvider = MapFactory.builder(2).put(tt5.SIGNALS, signalsStageProvider).put(tt5.RENDERER, rendererStageProvider).build();
    stageDispatcherProvider = new ij4(loadCoordinatorProvider, (MapFactory) stageMapProvider);
    // Stage signals are cached and later added as a collection to the background signal set.
    stageSignalsProvider = DoubleCheck.provider(new pi4(ss5.a(), stageDispatcherProvider));
    // Set of two fixed single providers and no collections; hk4 combines it with session state.
    listenerSetProvider = SetFactory.builder(2, 0).addProvider(vj4.a()).addProvider(xj4.a()).build();
    listenerRegistryProvider = DoubleCheck.provider(new hk4(sessionStateProvider, (SetFactory) listenerSetProvider, of3.x0(appComponent)));
    observerSetProvider = SetFactory.builder(1, 0).addProvider(zu4.a()).build();
    observerRegistryProvider = DoubleCheck.provider(new fv4((SetFactory) observerSetProvider, stateObserverProvider));
    // Cached registry signal over the session listener registry and the state-observer registry;
    // it is one of the single members of the background signal set.
    registrySignalProvider = DoubleCheck.provider(new tj4(listenerRegistryProvider, ss5.a(), observerRegistryProvider));
    taskSignalsProvider = new cl4(taskModule, taskStoreProvider, ss5.a());
    // Cached queue; the writer below, the queued-request builder and the network adapter all share
    // it.
    queueProvider = DoubleCheck.provider(tv4.a());
    storageReaderProvider = new kv4(of3.y0(appComponent));
    storageProvider = new ov4((kv4) storageReaderProvider, of3.q0(appComponent));
    storageWriterProvider = new wv4((ov4) storageProvider, of3.H(appComponent));
    // Storage chain: kv4 feeds ov4, which feeds wv4, and ew4 wraps the queue with that writer.
    // Each cast relies on the concrete type assigned one line earlier.
    queueWriterProvider = new ew4(queueProvider, (wv4) storageWriterProvider);
    queueSignalProvider = DoubleCheck.provider(new iv4((ew4) queueWriterProvider, ss5.a()));
    // builder(2, 2): registry and queue signals are single; stage and task signals are
    // collections.
    backgroundSignalSetProvider = SetFactory.builder(2, 2).addCollectionProvider(stageSignalsProvider).addProvider(registrySignalProvider).addCollectionProvider(taskSignalsProvider).addProvider(queueSignalProvider).build();
    backgroundSignalCollectorProvider = new cu5((SetFactory) backgroundSignalSetProvider);
    // Cached background signals used by the signal cache, the request builder, the renderers, the
    // adapter renderer and both request handlers.
    backgroundSignalsProvider = DoubleCheck.provider(new bu5(ss5.a(), of3.c0(appComponent), backgroundSignalCollectorProvider));
    contextProvider = DoubleCheck.provider(new uu3(contextModule, of3.y0(appComponent)));
    preferencesProvider = new xo4(contextProvider);
    preferenceReaderProvider = DoubleCheck.provider(new ep4(contextProvider, (xo4) preferencesProvider));
    // Cached signal cache over background signals and context; it reaches only the request
    // builder.
    signalCacheProvider = DoubleCheck.provider(new vo4(backgroundSignalsProvider, contextProvider));
    cachedSignalSourceProvider = new ha5(ss5.a());
    cachedSignalSetProvider = new pa5((ha5) cachedSignalSourceProvider, of3.c0(appComponent));
    environmentConfigProvider = DoubleCheck.provider(new cs3(of3.x0(appComponent), of3.k0(appComponent), applicationContextProvider));
    // Holder is cached over the cached environment config, so every consumer sees one gs3
    // instance.
    environmentConfigHolderProvider = DoubleCheck.provider(new gs3(of3.x0(appComponent), environmentConfigProvider));
    moduleEnvironmentProvider = new xu3(contextModule, environmentConfigHolderProvider);
    deviceSignalSourceProvider = new k95(of3.y0(appComponent), moduleEnvironmentProvider, of3.g0(appComponent), environmentConfigHolderProvider, requestEnvironmentProvider, applicationContextProvider, sessionStateProvider, of3.I(appComponent));
    appSignalSourceProvider = new h85(of3.O(appComponent), applicationContextProvider, of3.y0(appComponent), of3.v0(appComponent));
    contextSignalSourceProvider = new u75(of3.x0(appComponent), applicationContextProvider);
    // One-element set shared by both extraSignalSourceProvider and extraSignalMergerProvider.
    extraSignalSetProvider = SetFactory.builder(1, 0).addProvider(l74.a()).build();
    extraSignalSourceProvider = new nc5(ss5.a(), of3.y0(appComponent), extraSignalSetProvider);
    configSignalSourceProvider = new r85(ss5.a(), of3.X(appComponent), of3.J(appComponent), of3.K(appComponent));
    contextSignalReaderProvider = new ya5(contextProvider, ss5.a());
    extraSignalMergerProvider = new k85(extraSignalSetProvider);
    moduleSignalProvider = new vu3(contextModule);
    moduleSignalSourceProvider = new uc5((vu3) moduleSignalProvider);
    localSignalSourceProvider = new ua5(of3.y0(appComponent), ss5.a());
    preferenceSignalSourceProvider = new rc5(preferencesProvider, preferenceReaderProvider, of3.y0(appComponent));
    // Reads adConfigInstance, so it is built from a config that may be null.
    configSignalProvider = new de5(adConfigInstance);
    timeSignalSourceProvider = new v85(ss5.a(), applicationContextProvider, of3.h0(appComponent), of3.k0(appComponent));
    hardwareSignalSourceProvider = new s95(ss5.a(), of3.y0(appComponent));
    persistentStoreProvider = DoubleCheck.provider(new uo4(of3.B0(appComponent), of3.y0(appComponent), ss5.a()));
    persistentSignalSourceProvider = new d85(persistentStoreProvider, ss5.a());
    networkSignalSourceProvider = new ae5(ss5.a(), of3.y0(appComponent), of3.h0(appComponent), of3.C0(appComponent));
    displaySignalSourceProvider = new ye5(ss5.a(), of3.y0(appComponent));
    staticSignalSourceProvider = new ub5(ss5.a());
    resourceSignalSourceProvider = new wd5(of3.d0(appComponent), ss5.a(), of3.y0(appComponent));
    defaultSignalSourceProvider = new cb5(ss5.a());
    flagSignalSourceProvider = new xb5(of3.J0(appComponent));
    versionSignalSourceProvider = new z85(ss5.a(), of3.v0(appComponent));
    // Cached client info shared by the client signal source and, in the constructor, the RTB
    // interstitial presenter.
    clientInfoProvider = DoubleCheck.provider(new a55(of3.X(appComponent)));
    clientSignalSourceProvider = new md5(ss5.a(), of3.c0(appComponent), l74.a(), of3.j0(appComponent), contextProvider, applicationContextProvider, clientInfoProvider, of3.X(appComponent), of3.a0(appComponent));
    audioSignalSourceProvider = new he5(ss5.a(), of3.y0(appComponent));
    // ofNullable accepts a null extraConfig, which the z95 source then receives.
    extraConfigInstance = InstanceFactory.ofNullable(extraConfig);
    extraConfigSignalSourceProvider = new z95((InstanceProvider) extraConfigInstance);
    stateSignalSourceProvider = new bd5(sharedStateProvider, appInfoProvider);
    locationSignalSourceProvider = new la5(ss5.a(), of3.R(appComponent), applicationContextProvider, l74.a());
    memorySignalSourceProvider = new qb5(ss5.a(), of3.D0(appComponent));
    sessionSignalSourceProvider = new sd5(ss5.a(), of3.c0(appComponent), l74.a(), contextProvider, applicationContextProvider, of3.L(appComponent));
    packageSignalSourceProvider = new ib5(ss5.a(), applicationContextProvider);
    batterySignalSourceProvider = new h95(of3.y0(appComponent), of3.v0(appComponent), of3.c0(appComponent), ss5.a());
    idSignalSourceProvider = new y75(ss5.a(), applicationContextProvider, of3.T(appComponent));
    storageSignalSourceProvider = new l75(of3.y0(appComponent));
    webViewSignalSourceProvider = new yc5(of3.y0(appComponent), ss5.a(), applicationContextProvider, of3.h0(appComponent));
    fixedSignalSourceProvider = new o95(ss5.a());
    topicsClientProvider = new dy4(of3.y0(appComponent));
    topicsSignalSourceProvider = new ef5(of3.H(appComponent), of3.y0(appComponent), ss5.a(), of3.c0(appComponent), topicsClientProvider, applicationContextProvider);
    // builder(37, 1): 37 single sources, counted from the device source through the topics source,
    // including the two taken straight from of3.O and of3.N, plus cachedSignalSetProvider as the
    // only collection.
    signalSourceSetProvider = SetFactory.builder(37, 1).addCollectionProvider(cachedSignalSetProvider).addProvider(deviceSignalSourceProvider).addProvider(appSignalSourceProvider).addProvider(contextSignalSourceProvider).addProvider(extraSignalSourceProvider).addProvider(configSignalSourceProvider).addProvider(contextSignalReaderProvider).addProvider(extraSignalMergerProvider).addProvider(moduleSignalSourceProvider).addProvider(localSignalSourceProvider).addProvider(preferenceSignalSourceProvider).addProvider(configSignalProvider).addProvider(timeSignalSourceProvider).addProvider(hardwareSignalSourceProvider).addProvider(persistentSignalSourceProvider).addProvider(networkSignalSourceProvider).addProvider(of3.O(appComponent)).addProvider(displaySignalSourceProvider).addProvider(of3.N(appComponent)).addProvider(staticSignalSourceProvider).addProvider(resourceSignalSourceProvider).addProvider(defaultSignalSourceProvider).addProvider(flagSignalSourceProvider).addProvider(versionSignalSourceProvider).addProvider(clientSignalSourceProvider).addProvider(audioSignalSourceProvider).addProvider(extraConfigSignalSourceProvider).addProvider(stateSignalSourceProvider).addProvider(locationSignalSourceProvider).addProvider(memorySignalSourceProvider).addProvider(sessionSignalSourceProvider).addProvider(packageSignalSourceProvider).addProvider(batterySignalSourceProvider).addProvider(idSignalSourceProvider).addProvider(storageSignalSourceProvider).addProvider(webViewSignalSourceProvider).addProvider(fixedSignalSourceProvider).addProvider(topicsSignalSourceProvider).build();
    // Must be assigned before the next line, which captures this field's current value; moving it
    // below signalCollectorProvider would pass null into pe5.
    signalConfigProvider = DoubleCheck.provider(new qv5(of3.z0(appComponent)));
    // Collector over the whole signal source set and configuration; only the request builder
    // consumes it.
    signalCollectorProvider = new pe5(of3.y0(appComponent), ss5.a(), signalSourceSetProvider, signalConfigProvider, of3.U(appComponent));
    eventLoggerProvider = DoubleCheck.provider(new rs3(of3.x0(appComponent), of3.I(appComponent), applicationContextProvider, appInfoProvider));
    eventLogListenerProvider = DoubleCheck.provider(new es3(eventLoggerProvider));
    eventListenerSetProvider = SetFactory.builder(0, 1).addCollectionProvider(eventLogListenerProvider).build();
    // Cached registry over a set whose only contents are the elements of the cached es3 log
    // listener collection.
    eventListenerRegistryProvider = DoubleCheck.provider(new g24((SetFactory) eventListenerSetProvider));
    // The request builder gathers background signals, preferences, the time source, the signal
    // cache, shared state, collected signals and the event listener registry. It feeds both the
    // queued request and the ad loader.
    requestBuilderProvider = new nu3(backgroundSignalsProvider, of3.h0(appComponent), preferencesProvider, timeSourceProvider, cp4.a(), preferenceReaderProvider, signalCacheProvider, of3.H(appComponent), sharedStateProvider, signalCollectorProvider, applicationContextProvider, eventListenerRegistryProvider);
    queuedRequestProvider = new bw4(of3.y0(appComponent), requestBuilderProvider, queueProvider, storageProvider, of3.H(appComponent));
    // Assigned last, because the constructor reads it immediately after this method returns.
    requestQueueProvider = DoubleCheck.provider(new qv4((bw4) queuedRequestProvider, of3.H(appComponent)));
  }

  @Override
  public final qr3 a() {
    // Returns the cached ur3 instance, so repeated calls yield the same object; the cast to qr3 is
    // checked at runtime.
    return (qr3) adLoaderProvider.b();
  }

  @Override
  public final ov3 b() {
    // Same cached initializer that the adapter renderer was built with.
    return (ov3) initializerProvider.b();
  }

  @Override
  public final y54 c(yq3 request, f64 listener) {
    // Creates a new dh3 on every call, passing the app graph, this component, the caller's request
    // and listener, and null as the last argument.
    return new dh3(appComponent, selfRef, request, listener, null);
  }

  @Override
  public final pv5 d() {
    // Returns the cached configuration shared with getSignalConfigProvider and the many bindings
    // built from it.
    return (pv5) signalConfigProvider.b();
  }
}
