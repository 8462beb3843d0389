package unnamed;

/**
 * Object graph for one component: every binding is a q77 field built once in the constructor, and
 * the static getters hand those same instances to code that takes the component as an argument.
 */
public final class AdServicesComponent extends c74 {

  /**
   * Holds this same instance so that c() can pass the component on without writing "this".
   */
  public final AdServicesComponent selfRef;

  public final of3 appComponent;

  /**
   * Final, unlike most bindings, because several constructor steps and getContextBinder read it
   * directly.
   */
  public final n24 contextBinder;
  /**
   * These fields are not final because initDependencies assigns them, and Java lets only the
   * constructor assign final fields.
   */
  public q77 requestEnvironmentProvider;
  public q77 requestEnvironmentSignalProvider;
  public q77 timeSourceProvider;
  public q77 sharedStateProvider;
  public q77 loadCoordinatorProvider;
  public q77 adConfigInstance;
  public q77 configuredLoaderProvider;
  public q77 loaderSignalProvider;
  public q77 applicationContextProvider;
  public q77 appInfoProvider;
  public q77 sessionStateProvider;
  public q77 sessionTrackerProvider;
  public q77 stateObserverProvider;
  public q77 stateReporterProvider;
  public q77 sessionSignalProvider;
  public q77 taskStoreProvider;
  public q77 taskSignalProvider;
  public q77 bindingSignalsProvider;
  public q77 environmentInfoProvider;
  public q77 environmentSignalProvider;
  public q77 signalsStageProvider;
  public q77 rendererStageProvider;
  public q77 stageMapProvider;
  public q77 stageDispatcherProvider;
  public q77 stageSignalsProvider;
  public q77 listenerSetProvider;
  public q77 listenerRegistryProvider;
  public q77 observerSetProvider;
  public q77 observerRegistryProvider;
  public q77 registrySignalProvider;
  public q77 taskSignalsProvider;
  public q77 queueProvider;
  public q77 storageReaderProvider;
  public q77 storageProvider;
  public q77 storageWriterProvider;
  public q77 queueWriterProvider;
  public q77 queueSignalProvider;
  public q77 backgroundSignalSetProvider;
  public q77 backgroundSignalCollectorProvider;
  public q77 backgroundSignalsProvider;
  public q77 contextProvider;
  public q77 preferencesProvider;
  public q77 preferenceReaderProvider;
  public q77 signalCacheProvider;
  public q77 cachedSignalSourceProvider;
  public q77 cachedSignalSetProvider;
  public q77 environmentConfigProvider;
  public q77 environmentConfigHolderProvider;
  public q77 moduleEnvironmentProvider;
  public q77 deviceSignalSourceProvider;
  public q77 appSignalSourceProvider;
  public q77 contextSignalSourceProvider;
  public q77 extraSignalSetProvider;
  public q77 extraSignalSourceProvider;
  public q77 configSignalSourceProvider;
  public q77 contextSignalReaderProvider;
  public q77 extraSignalMergerProvider;
  public q77 moduleSignalProvider;
  public q77 moduleSignalSourceProvider;
  public q77 localSignalSourceProvider;
  public q77 preferenceSignalSourceProvider;
  public q77 configSignalProvider;
  public q77 timeSignalSourceProvider;
  public q77 hardwareSignalSourceProvider;
  public q77 persistentStoreProvider;
  public q77 persistentSignalSourceProvider;
  public q77 networkSignalSourceProvider;
  public q77 displaySignalSourceProvider;
  public q77 staticSignalSourceProvider;
  public q77 resourceSignalSourceProvider;
  public q77 defaultSignalSourceProvider;
  public q77 flagSignalSourceProvider;
  public q77 versionSignalSourceProvider;
  public q77 clientInfoProvider;
  public q77 clientSignalSourceProvider;
  public q77 audioSignalSourceProvider;
  public q77 extraConfigInstance;
  public q77 extraConfigSignalSourceProvider;
  public q77 stateSignalSourceProvider;
  public q77 locationSignalSourceProvider;
  public q77 memorySignalSourceProvider;
  public q77 sessionSignalSourceProvider;
  public q77 packageSignalSourceProvider;
  public q77 batterySignalSourceProvider;
  public q77 idSignalSourceProvider;
  public q77 storageSignalSourceProvider;
  public q77 webViewSignalSourceProvider;
  public q77 fixedSignalSourceProvider;
  public q77 topicsClientProvider;
  public q77 topicsSignalSourceProvider;
  public q77 signalSourceSetProvider;
  public q77 signalConfigProvider;
  public q77 signalCollectorProvider;
  public q77 eventLoggerProvider;
  public q77 eventLogListenerProvider;
  public q77 eventListenerSetProvider;
  public q77 eventListenerRegistryProvider;
  public q77 requestBuilderProvider;
  public q77 queuedRequestProvider;
  public q77 requestQueueProvider;
  /**
   * Fields from here on are final and are assigned directly in the constructor, after
   * initDependencies has filled the earlier fields they read.
   */
  public final q77 requestQueueSignalProvider;
  public final q77 initializationSignalSetProvider;
  public final q77 initializerProvider;
  public final q77 adLoaderConfigProvider;
  public final q77 appMeasurementNpaSetterProvider;
  public final q77 inspectorServerDataSetterProvider;
  public final q77 immediateSettingHandlersProvider;
  public final q77 cookieSetterProvider;
  public final q77 renderInBrowserSetterProvider;
  public final q77 contentUrlOptOutSettingProvider;
  public final q77 contentVerticalOptOutSettingProvider;
  public final q77 appMeasurementConsentConfigSetterProvider;
  public final q77 inspectorGestureSetterProvider;
  public final q77 testModeSetterProvider;
  public final q77 privacyPreservingApiConsentSetterProvider;
  public final q77 topicsApiInvokerProvider;
  public final q77 settingHandlersProvider;
  public final q77 settingHandlerRegistryProvider;
  public final q77 adapterSettingsProvider;
  public final q77 moduleAppInfoProvider;
  public final q77 adapterManagerProvider;
  public final q77 moduleSettingsProvider;
  public final q77 sharedCacheProvider;
  public final q77 adapterBridgeProvider;
  public final q77 componentInstance;
  public final q77 rtbInterstitialLoaderProvider;
  public final q77 rtbInterstitialPresenterProvider;
  public final q77 rtbInterstitialRendererProvider;
  public final q77 thirdPartyLoaderProvider;
  public final q77 thirdPartyRendererProvider;
  public final q77 settingsStoreProvider;
  public final q77 firstPartyResourceProvider;
  public final q77 firstPartyLoaderProvider;
  public final q77 firstPartyRendererProvider;
  public final q77 customRendererAdapterProvider;
  public final q77 customRendererLoaderProvider;
  public final q77 customRendererProvider;
  public final q77 customTabsRendererProvider;
  public final q77 recursiveSettingsProvider;
  public final q77 recursiveAdapterProvider;
  public final q77 recursiveBindingProvider;
  public final q77 recursiveRendererProvider;
  public final q77 rendererMapProvider;
  public final q77 rendererRegistryProvider;
  public final q77 rendererSelectorProvider;
  public final q77 adapterRendererProvider;
  public final q77 adEventListenerProvider;
  public final q77 loaderEventListenerProvider;
  public final q77 adEventListenerSetProvider;
  public final q77 adEventDispatcherProvider;
  public final q77 emptyInstance;
  public final q77 requestValidatorProvider;
  public final q77 requestStorageProvider;
  public final q77 requestSignalsProvider;
  public final q77 requestParametersProvider;
  public final q77 networkContextProvider;
  public final q77 networkRequestProvider;
  public final q77 networkAdapterProvider;
  public final q77 adapterMapProvider;
  public final q77 adListenerProvider;
  public final q77 loaderListenerProvider;
  public final q77 trackingClientProvider;
  public final q77 trackingListenerProvider;
  public final q77 sessionListenerProvider;
  public final q77 taskListenersProvider;
  public final q77 bindingListenersProvider;
  public final q77 environmentListenerProvider;
  public final q77 requestRecorderProvider;
  public final q77 requestRecorderListenerProvider;
  public final q77 adListenerSetProvider;
  public final q77 adListenerDispatcherProvider;
  public final q77 adapterLoaderProvider;
  public final q77 requestFactoryProvider;
  public final q77 requestExecutorProvider;
  public final q77 requestHandlerProvider;
  public final q77 secondaryRequestFactoryProvider;
  public final q77 requestSignalCollectorProvider;
  public final q77 secondaryRequestExecutorProvider;
  public final q77 secondaryRequestHandlerProvider;
  public final q77 adLoaderProvider;
  public final q77 taskCloseListenersProvider;
  public final q77 bindingCloseListenersProvider;
  public final q77 eventOpenListenerProvider;
  public final q77 taskOpenListenersProvider;
  public final q77 bindingOpenListenersProvider;
  public final q77 viewabilityTrackerProvider;
  public final q77 viewabilityListenerProvider;
  public final q77 moduleListenerProvider;
  public final q77 eventImpressionListenerProvider;
  public final q77 loaderImpressionListenerProvider;
  public final q77 taskImpressionListenersProvider;
  public final q77 bindingImpressionListenersProvider;
  public final q77 bindingImpressionReportersProvider;
  public final q77 eventClickListenerProvider;
  public final q77 loaderClickListenerProvider;
  public final q77 taskClickListenersProvider;
  public final q77 bindingClickListenersProvider;
  public final q77 bindingClickReportersProvider;
  public final q77 bindingClickTrackersProvider;
  public final q77 bindingClickObserversProvider;
  public final q77 eventLoadListenerProvider;
  public final q77 logLoadListenerProvider;
  public final q77 loaderLoadListenerProvider;
  public final q77 sessionLoadListenerProvider;
  public final q77 taskLoadListenersProvider;
  public final q77 bindingLoadListenersProvider;
  public final q77 bindingLoadReportersProvider;
  public final q77 requestQueueListenerProvider;
  public final q77 taskVideoListenersProvider;
  public final q77 bindingVideoListenersProvider;
  public final q77 videoListenerSetProvider;
  public final q77 videoListenerDispatcherProvider;
  public final q77 bindingRewardListenersProvider;
  public final q77 bindingAppEventListenersProvider;
  public final q77 bindingMetadataListenersProvider;
  public final q77 bindingPolicyListenersProvider;
  public final q77 policyListenerSetProvider;
  public final q77 policyListenerDispatcherProvider;
  public final q77 bindingAdapterListenersProvider;
  public final q77 bindingLifecycleListenersProvider;

  /**
   * The optionalModule and parentBuilder arguments are not stored; initDependencies receives null
   * in place of optionalModule.
   */
  public AdServicesComponent(of3 factory, vr3 adEventModule, rq5 requestModule, ut3 trackingModule, tk4 taskModule, n24 contextBinder, su3 contextModule, o25 adapterModule, o45 customRendererModule, bp5 optionalModule, dm5 adConfig, el5 extraConfig, gh3 parentBuilder) {
    selfRef = this;
    appComponent = factory;
    this.contextBinder = contextBinder;

    // Must run first. Most lines below pass fields set in initDependencies, and Java reads a
    // field's value when the argument is evaluated. Moving any of those lines above this call
    // would hand null to the new binding.
    this.initDependencies(adEventModule, requestModule, trackingModule, taskModule, contextBinder, contextModule, adapterModule, customRendererModule, null, adConfig, extraConfig);
    // Reads requestQueueProvider, which is the last field initDependencies assigns, so this is the
    // earliest point where it can be used.
    requestQueueSignalProvider = b77.c(new gv4(requestQueueProvider, ss5.a()));
    // The two counts match the entries that follow: five added with b() (request environment,
    // loader, session, environment and request queue signals) and two added with a() (task and
    // binding signals). Every builder of this kind in the file follows that pattern, so change the
    // counts whenever an entry is added or removed.
    initializationSignalSetProvider = o77.a(5, 2).b(requestEnvironmentSignalProvider).b(loaderSignalProvider).b(sessionSignalProvider).a(taskSignalProvider).a(bindingSignalsProvider).b(environmentSignalProvider).b(requestQueueSignalProvider).c();
    // The result is what b() returns. It depends on the signal set built just above, so it has to
    // stay after that line.
    initializerProvider = b77.c(new o24(contextBinder, initializationSignalSetProvider));
    adLoaderConfigProvider = new xp4(of3.L(factory), of3.y0(factory), of3.h0(factory), applicationContextProvider, ss5.a(), l74.a(), signalConfigProvider, sessionStateProvider);
    appMeasurementNpaSetterProvider = new cl3(of3.M(factory));
    inspectorServerDataSetterProvider = new pk3(of3.D0(factory));
    // Two entries with b(), matching the count of 2. These string keys are kept apart from the
    // nine in settingHandlersProvider and are passed separately to ck3.
    immediateSettingHandlersProvider = g77.c(2).b("setAppMeasurementNPA", appMeasurementNpaSetterProvider).b("setInspectorServerData", inspectorServerDataSetterProvider).c();
    cookieSetterProvider = new el3(contextProvider);
    renderInBrowserSetterProvider = new wk3(of3.J0(factory));
    contentUrlOptOutSettingProvider = b77.c(new gk3(of3.H(factory)));
    contentVerticalOptOutSettingProvider = new ik3(of3.H(factory));
    appMeasurementConsentConfigSetterProvider = new uk3(of3.y0(factory));
    inspectorGestureSetterProvider = new kk3(of3.D0(factory));
    testModeSetterProvider = new gl3(of3.D0(factory));
    privacyPreservingApiConsentSetterProvider = p77.a(sk3.a());
    topicsApiInvokerProvider = new nk3(topicsClientProvider);
    // Count 9 matches the nine keyed entries. Each key string is written out in full here, so a
    // handler whose key is misspelled becomes a separate entry rather than replacing an existing
    // one.
    settingHandlersProvider = g77.c(9).b("setCookie", cookieSetterProvider).b("setRenderInBrowser", renderInBrowserSetterProvider).b("contentUrlOptedOutSetting", contentUrlOptOutSettingProvider).b("contentVerticalOptedOutSetting", contentVerticalOptOutSettingProvider).b("setAppMeasurementConsentConfig", appMeasurementConsentConfigSetterProvider).b("setInspectorGesture", inspectorGestureSetterProvider).b("setTestMode", testModeSetterProvider).b("setPrivacyPreservingApiConsent", privacyPreservingApiConsentSetterProvider).b("invokeGetTopicsApiWithRecordObservation", topicsApiInvokerProvider).c();
    // Receives both handler maps: the two-entry map first and the nine-entry map second. Swapping
    // them changes which map lands in which constructor parameter.
    settingHandlerRegistryProvider = new ck3(immediateSettingHandlersProvider, settingHandlersProvider);
    // Reads its inputs straight from the app component rather than from fields, so it does not
    // depend on the order of the lines above.
    adapterSettingsProvider = new i25(of3.Y(factory), of3.Q(factory), of3.U(factory), of3.G0(factory));
    moduleAppInfoProvider = b77.c(new tu3(contextModule, appInfoProvider));
    // Needs moduleAppInfoProvider and adapterSettingsProvider, which are built on the two lines
    // before it.
    adapterManagerProvider = b77.c(new p25(adapterModule, of3.x0(factory), adapterSettingsProvider, moduleAppInfoProvider, of3.l0(factory)));
    moduleSettingsProvider = new yu3(contextModule);
    sharedCacheProvider = b77.c(fp5.a());
    // Uses moduleEnvironmentProvider and contextProvider from initDependencies, plus the adapter
    // manager and shared cache built just above.
    adapterBridgeProvider = b77.c(new fw5(adapterManagerProvider, of3.h0(factory), moduleEnvironmentProvider, of3.g0(factory), contextProvider, moduleSettingsProvider, sharedCacheProvider, of3.x0(factory), of3.B0(factory)));
    // Wraps "this" while the constructor is still running. Every final field assigned after this
    // line is still null until the constructor returns, so nothing may read through this reference
    // during construction.
    componentInstance = d77.a(this);
    // This renderer and the other loaders that take componentInstance get the component itself,
    // not a single binding from it.
    rtbInterstitialLoaderProvider = new v05(contextProvider, componentInstance);
    rtbInterstitialPresenterProvider = new u35(clientInfoProvider, of3.X(factory));
    rtbInterstitialRendererProvider = new m74(backgroundSignalsProvider, of3.F0(factory), rtbInterstitialLoaderProvider, rtbInterstitialPresenterProvider);
    thirdPartyLoaderProvider = new r05(contextProvider, of3.h0(factory), componentInstance, ss5.a());
    thirdPartyRendererProvider = new b45(backgroundSignalsProvider, of3.F0(factory), of3.H0(factory), thirdPartyLoaderProvider);
    settingsStoreProvider = b77.c(new se2(of3.y0(factory), of3.c0(factory), of3.A0(factory), signalConfigProvider));
    firstPartyResourceProvider = new hu3(of3.L0(factory));
    firstPartyLoaderProvider = b77.c(new ch4(fj3.a(), contextProvider, of3.B0(factory), settingsStoreProvider, of3.h0(factory), of3.u0(factory), loadCoordinatorProvider, firstPartyResourceProvider, of3.r0(factory)));
    firstPartyRendererProvider = new l05(contextProvider, of3.h0(factory), applicationContextProvider, of3.P(factory), componentInstance, firstPartyLoaderProvider, kl2.a(), of3.r0(factory));
    customRendererAdapterProvider = new p45(customRendererModule);
    customRendererLoaderProvider = new y45(componentInstance);
    customRendererProvider = new n45(backgroundSignalsProvider, of3.F0(factory), customRendererAdapterProvider, customRendererLoaderProvider);
    customTabsRendererProvider = new xz4(contextProvider, of3.P(factory), componentInstance, of3.J0(factory));
    recursiveSettingsProvider = new av3(contextModule);
    recursiveAdapterProvider = new q45(customRendererModule);
    recursiveBindingProvider = new k34(contextBinder);
    recursiveRendererProvider = new a25(of3.L(factory), recursiveSettingsProvider, recursiveAdapterProvider, recursiveBindingProvider, adapterManagerProvider, moduleAppInfoProvider);
    // Count 6 matches the six renderer entries. The string keys are the only link between a
    // renderer name and its binding.
    rendererMapProvider = g77.c(6).b("RtbRendererInterstitial", rtbInterstitialRendererProvider).b("ThirdPartyRenderer", thirdPartyRendererProvider).b("FirstPartyRenderer", firstPartyRendererProvider).b("CustomRenderer", customRendererProvider).b("CustomTabsRenderer", customTabsRendererProvider).b("RecursiveRenderer", recursiveRendererProvider).c();
    // Built over the renderer map, so every renderer binding above must exist before this line
    // runs.
    rendererRegistryProvider = b77.c(new jq3(rendererMapProvider));
    rendererSelectorProvider = new r15(ss5.a(), of3.c0(factory), rendererRegistryProvider, adapterManagerProvider, adapterBridgeProvider);
    // Takes initializerProvider, rendererRegistryProvider and rendererSelectorProvider, which
    // fixes this line after all three.
    adapterRendererProvider = new n25(of3.y0(factory), backgroundSignalsProvider, adapterManagerProvider, initializerProvider, adapterBridgeProvider, of3.l0(factory), rendererRegistryProvider, ss5.a(), of3.c0(factory), moduleAppInfoProvider, signalConfigProvider, rendererSelectorProvider);
    adEventListenerProvider = new bs3(adEventModule, environmentConfigHolderProvider);
    loaderEventListenerProvider = b77.c(new gi4(configuredLoaderProvider, ss5.a()));
    // Two b() entries and no a() entries, matching the counts (2, 0).
    adEventListenerSetProvider = o77.a(2, 0).b(adEventListenerProvider).b(loaderEventListenerProvider).c();
    adEventDispatcherProvider = b77.c(new c24(adEventListenerSetProvider));
    // A fixed binding holding null. It is passed into the ad loader below as one of its inputs.
    emptyInstance = d77.c(null);
    requestValidatorProvider = new lq4(of3.y0(factory));
    requestStorageProvider = new ru4(of3.E0(factory));
    requestSignalsProvider = new wt4(of3.y0(factory), ss5.a(), qe3.a(), of3.f0(factory), requestStorageProvider, of3.w0(factory), ne3.a(), of3.z0(factory));
    requestParametersProvider = new xr4(ss5.a(), requestValidatorProvider, requestSignalsProvider, of3.z0(factory), of3.y0(factory), of3.h0(factory));
    networkContextProvider = new gp4(contextProvider);
    networkRequestProvider = new qo4(ws5.a(), ss5.a(), networkContextProvider, requestSignalsProvider);
    networkAdapterProvider = new sp4(of3.y0(factory), applicationContextProvider, networkRequestProvider, ss5.a(), of3.c0(factory), queueProvider, signalConfigProvider);
    // Count 1 matches the single "Network" entry. The adapter loader built later looks adapters up
    // through this map.
    adapterMapProvider = j77.c(1).b("Network", networkAdapterProvider).c();
    adListenerProvider = new as3(adEventModule, environmentConfigHolderProvider);
    loaderListenerProvider = b77.c(new ii4(configuredLoaderProvider, ss5.a()));
    trackingClientProvider = b77.c(new tt3(of3.y0(factory), applicationContextProvider, of3.h0(factory), of3.H(factory), of3.J(factory), of3.z0(factory)));
    trackingListenerProvider = b77.c(new vt3(trackingModule, trackingClientProvider));
    sessionListenerProvider = b77.c(new qj4(sessionTrackerProvider, ss5.a(), stateReporterProvider));
    taskListenersProvider = new yk4(taskModule, taskStoreProvider, ss5.a());
    bindingListenersProvider = new g34(contextBinder);
    environmentListenerProvider = new ym4(environmentInfoProvider, ss5.a());
    requestRecorderProvider = new nq4(of3.y0(factory), of3.d0(factory));
    requestRecorderListenerProvider = b77.c(new wo4(requestRecorderProvider, ss5.a()));
    // Six b() entries (ad, loader, tracking, session, environment and request recorder listeners)
    // and two a() entries (task and binding listeners), matching the counts (6, 2).
    adListenerSetProvider = o77.a(6, 2).b(adListenerProvider).b(loaderListenerProvider).b(trackingListenerProvider).b(sessionListenerProvider).a(taskListenersProvider).a(bindingListenersProvider).b(environmentListenerProvider).b(requestRecorderListenerProvider).c();
    // The direct-request path and the secondary request handler both use this one dispatcher, so
    // both notify the same listener set.
    adListenerDispatcherProvider = new jz3(adListenerSetProvider);
    adapterLoaderProvider = new rq4(adapterMapProvider, ss5.a(), adListenerDispatcherProvider);
    requestFactoryProvider = new dt4(of3.y0(factory), of3.c0(factory));
    requestExecutorProvider = new is4(ws5.a(), ss5.a(), requestFactoryProvider);
    requestHandlerProvider = new ns4(ss5.a(), requestExecutorProvider, backgroundSignalsProvider);
    secondaryRequestFactoryProvider = new at4(of3.y0(factory), of3.c0(factory));
    requestSignalCollectorProvider = new ju4(of3.y0(factory), of3.o0(factory), of3.n0(factory), ne3.a(), requestStorageProvider, ss5.a(), qe3.a());
    secondaryRequestExecutorProvider = new cs4(ws5.a(), ss5.a(), secondaryRequestFactoryProvider, requestSignalCollectorProvider);
    secondaryRequestHandlerProvider = new us4(adListenerDispatcherProvider, secondaryRequestExecutorProvider, backgroundSignalsProvider, applicationContextProvider, of3.h0(factory), of3.z0(factory), signalConfigProvider, of3.y0(factory), ss5.a());
    // Needs fourteen inputs, including requestBuilderProvider from initDependencies and most of
    // the bindings above. It has to remain after all of them, and its result is what a() returns.
    adLoaderProvider = b77.c(new ur3(adLoaderConfigProvider, applicationContextProvider, backgroundSignalsProvider, settingHandlerRegistryProvider, adapterRendererProvider, adEventDispatcherProvider, emptyInstance, requestParametersProvider, requestBuilderProvider, ss5.a(), adapterLoaderProvider, moduleAppInfoProvider, requestHandlerProvider, secondaryRequestHandlerProvider));
    taskCloseListenersProvider = new wk4(taskModule, taskStoreProvider, ss5.a());
    bindingCloseListenersProvider = new s24(contextBinder);
    eventOpenListenerProvider = new xr3(adEventModule, environmentConfigHolderProvider);
    taskOpenListenersProvider = new uk4(taskModule, taskStoreProvider, ss5.a());
    bindingOpenListenersProvider = new a34(contextBinder);
    viewabilityTrackerProvider = b77.c(i44.a());
    viewabilityListenerProvider = new d74(viewabilityTrackerProvider);
    moduleListenerProvider = new wu3(contextModule);
    eventImpressionListenerProvider = new yr3(adEventModule, environmentConfigHolderProvider);
    loaderImpressionListenerProvider = b77.c(new fi4(configuredLoaderProvider, ss5.a()));
    taskImpressionListenersProvider = new bl4(taskModule, taskStoreProvider, ss5.a());
    bindingImpressionListenersProvider = new z24(contextBinder);
    bindingImpressionReportersProvider = new f34(contextBinder);
    eventClickListenerProvider = new wr3(adEventModule, environmentConfigHolderProvider);
    loaderClickListenerProvider = b77.c(new di4(configuredLoaderProvider, ss5.a()));
    taskClickListenersProvider = new al4(taskModule, taskStoreProvider, ss5.a());
    bindingClickListenersProvider = new w24(contextBinder);
    bindingClickReportersProvider = new j34(contextBinder);
    bindingClickTrackersProvider = new m34(contextBinder);
    bindingClickObserversProvider = new i34(contextBinder);
    eventLoadListenerProvider = b77.c(new zr3(adEventModule, environmentConfigHolderProvider));
    logLoadListenerProvider = b77.c(new ds3(eventLoggerProvider));
    loaderLoadListenerProvider = b77.c(new hi4(configuredLoaderProvider, ss5.a()));
    sessionLoadListenerProvider = b77.c(new sj4(sessionTrackerProvider, ss5.a(), stateReporterProvider));
    taskLoadListenersProvider = new xk4(taskModule, taskStoreProvider, ss5.a());
    bindingLoadListenersProvider = new b34(contextBinder);
    bindingLoadReportersProvider = new t24(contextBinder);
    requestQueueListenerProvider = b77.c(new hv4(requestQueueProvider, ss5.a()));
    taskVideoListenersProvider = new zk4(taskModule, taskStoreProvider, ss5.a());
    bindingVideoListenersProvider = new h34(contextBinder);
    // Only a() entries, matching the counts (0, 2).
    videoListenerSetProvider = o77.a(0, 2).a(taskVideoListenersProvider).a(bindingVideoListenersProvider).c();
    videoListenerDispatcherProvider = b77.c(new r14(videoListenerSetProvider));
    bindingRewardListenersProvider = new u24(contextBinder);
    bindingAppEventListenersProvider = new o34(contextBinder);
    bindingMetadataListenersProvider = new y24(contextBinder);
    bindingPolicyListenersProvider = new d34(contextBinder);
    // A single a() entry, matching the counts (0, 1).
    policyListenerSetProvider = o77.a(0, 1).a(bindingPolicyListenersProvider).c();
    policyListenerDispatcherProvider = b77.c(new gy3(policyListenerSetProvider));
    bindingAdapterListenersProvider = new l34(contextBinder);
    bindingLifecycleListenersProvider = new v24(contextBinder);
  }

  /**
   * Static accessor so code holding only the component can reach its context binder.
   */
  public static n24 getContextBinder(AdServicesComponent component) {
    return component.contextBinder;
  }

  // Builds a new handler over the current environment info, run on the shared executor.
  public static s44 newEnvironmentTask(AdServicesComponent component) {
    // The cast must match the type the an4 binding produces. A mismatch throws ClassCastException
    // at runtime, not at compile time.
    wm4 environmentInfo = (wm4) component.environmentInfoProvider.b();
    ee6 executor = w53.a;
    k77.b(executor);
    return new s44(environmentInfo, executor);
  }

  public static q77 getPolicyListenerDispatcherProvider(AdServicesComponent component) {
    return component.policyListenerDispatcherProvider;
  }

  public static q77 getVideoListenerDispatcherProvider(AdServicesComponent component) {
    return component.videoListenerDispatcherProvider;
  }

  public static q77 getTaskOpenListenersProvider(AdServicesComponent component) {
    return component.taskOpenListenersProvider;
  }

  public static q77 getTaskCloseListenersProvider(AdServicesComponent component) {
    return component.taskCloseListenersProvider;
  }

  public static q77 getTaskLoadListenersProvider(AdServicesComponent component) {
    return component.taskLoadListenersProvider;
  }

  public static q77 getTaskClickListenersProvider(AdServicesComponent component) {
    return component.taskClickListenersProvider;
  }

  public static q77 getTaskImpressionListenersProvider(AdServicesComponent component) {
    return component.taskImpressionListenersProvider;
  }

  public static q77 getEventClickListenerProvider(AdServicesComponent component) {
    return component.eventClickListenerProvider;
  }

  public static q77 getEventOpenListenerProvider(AdServicesComponent component) {
    return component.eventOpenListenerProvider;
  }

  public static q77 getEventImpressionListenerProvider(AdServicesComponent component) {
    return component.eventImpressionListenerProvider;
  }

  public static q77 getEventLoadListenerProvider(AdServicesComponent component) {
    return component.eventLoadListenerProvider;
  }

  public static q77 getSignalConfigProvider(AdServicesComponent component) {
    return component.signalConfigProvider;
  }

  public static q77 getSettingsStoreProvider(AdServicesComponent component) {
    return component.settingsStoreProvider;
  }

  public static q77 getViewabilityListenerProvider(AdServicesComponent component) {
    return component.viewabilityListenerProvider;
  }

  public static q77 getBindingCloseListenersProvider(AdServicesComponent component) {
    return component.bindingCloseListenersProvider;
  }

  public static q77 getBindingLoadReportersProvider(AdServicesComponent component) {
    return component.bindingLoadReportersProvider;
  }

  public static q77 getBindingRewardListenersProvider(AdServicesComponent component) {
    return component.bindingRewardListenersProvider;
  }

  public static q77 getLogLoadListenerProvider(AdServicesComponent component) {
    return component.logLoadListenerProvider;
  }

  public static q77 getBindingLifecycleListenersProvider(AdServicesComponent component) {
    return component.bindingLifecycleListenersProvider;
  }

  public static q77 getModuleAppInfoProvider(AdServicesComponent component) {
    return component.moduleAppInfoProvider;
  }

  public static q77 getLoaderClickListenerProvider(AdServicesComponent component) {
    return component.loaderClickListenerProvider;
  }

  public static q77 getLoaderImpressionListenerProvider(AdServicesComponent component) {
    return component.loaderImpressionListenerProvider;
  }

  public static q77 getLoaderLoadListenerProvider(AdServicesComponent component) {
    return component.loaderLoadListenerProvider;
  }

  public static q77 getContextProvider(AdServicesComponent component) {
    return component.contextProvider;
  }

  public static q77 getSessionLoadListenerProvider(AdServicesComponent component) {
    return component.sessionLoadListenerProvider;
  }

  public static q77 getBindingClickListenersProvider(AdServicesComponent component) {
    return component.bindingClickListenersProvider;
  }

  public static q77 getBindingMetadataListenersProvider(AdServicesComponent component) {
    return component.bindingMetadataListenersProvider;
  }

  public static q77 getBindingImpressionListenersProvider(AdServicesComponent component) {
    return component.bindingImpressionListenersProvider;
  }

  public static q77 getBindingOpenListenersProvider(AdServicesComponent component) {
    return component.bindingOpenListenersProvider;
  }

  public static q77 getBindingLoadListenersProvider(AdServicesComponent component) {
    return component.bindingLoadListenersProvider;
  }

  public static q77 getBindingImpressionReportersProvider(AdServicesComponent component) {
    return component.bindingImpressionReportersProvider;
  }

  public static q77 getBindingClickObserversProvider(AdServicesComponent component) {
    return component.bindingClickObserversProvider;
  }

  public static q77 getAppInfoProvider(AdServicesComponent component) {
    return component.appInfoProvider;
  }

  public static q77 getBindingClickReportersProvider(AdServicesComponent component) {
    return component.bindingClickReportersProvider;
  }

  public static q77 getRequestQueueListenerProvider(AdServicesComponent component) {
    return component.requestQueueListenerProvider;
  }

  public static q77 getBindingAdapterListenersProvider(AdServicesComponent component) {
    return component.bindingAdapterListenersProvider;
  }

  public static q77 getBindingClickTrackersProvider(AdServicesComponent component) {
    return component.bindingClickTrackersProvider;
  }

  public static q77 getModuleListenerProvider(AdServicesComponent component) {
    return component.moduleListenerProvider;
  }

  public static q77 getSharedStateProvider(AdServicesComponent component) {
    return component.sharedStateProvider;
  }

  public static q77 getApplicationContextProvider(AdServicesComponent component) {
    return component.applicationContextProvider;
  }

  public static q77 getBindingAppEventListenersProvider(AdServicesComponent component) {
    return component.bindingAppEventListenersProvider;
  }

  public static q77 getAdapterBridgeProvider(AdServicesComponent component) {
    return component.adapterBridgeProvider;
  }

  // Creates the bindings that the constructor's bindings depend on.
  public final void initDependencies(vr3 adEventModule, rq5 requestModule, ut3 trackingModule, tk4 taskModule, n24 contextBinder, su3 contextModule, o25 adapterModule, o45 customRendererModule, bp5 optionalModule, dm5 adConfig, el5 extraConfig) {
    // First line because the device signal source further down reads it.
    requestEnvironmentProvider = b77.c(new uq5(of3.y0(appComponent), of3.k0(appComponent)));
    requestEnvironmentSignalProvider = new sq5(requestModule, requestEnvironmentProvider);
    timeSourceProvider = new fp4(of3.y0(appComponent));
    sharedStateProvider = b77.c(ip4.a());
    loadCoordinatorProvider = b77.c(new ci4(of3.y0(appComponent), timeSourceProvider, of3.h0(appComponent), j74.a(), sharedStateProvider));
    // Wraps the adConfig argument as a fixed binding. configSignalProvider reads this same
    // binding.
    adConfigInstance = d77.c(adConfig);
    // The casts in this method assume the concrete type each field was given a few lines earlier.
    // Changing the constructed type without updating the cast fails at runtime.
    configuredLoaderProvider = b77.c(new vi4(loadCoordinatorProvider, (c77) adConfigInstance));
    loaderSignalProvider = b77.c(new ei4(configuredLoaderProvider, ss5.a()));
    // The casts to zu3 below depend on this field being built as zu3.
    applicationContextProvider = new zu3(contextModule);
    appInfoProvider = b77.c(new dp4((zu3) applicationContextProvider));
    sessionStateProvider = b77.c(new zj4(of3.V(appComponent), of3.k0(appComponent), (zu3) applicationContextProvider, appInfoProvider, l74.a()));
    sessionTrackerProvider = b77.c(new pj4(sessionStateProvider, of3.V(appComponent)));
    stateObserverProvider = b77.c(new jp4(sharedStateProvider));
    stateReporterProvider = b77.c(new vu4(stateObserverProvider, of3.G0(appComponent), of3.k0(appComponent)));
    sessionSignalProvider = b77.c(new rj4(sessionTrackerProvider, ss5.a(), stateReporterProvider));
    taskStoreProvider = b77.c(new el4(of3.W(appComponent), of3.L(appComponent)));
    taskSignalProvider = new vk4(taskModule, taskStoreProvider, ss5.a());
    bindingSignalsProvider = new x24(contextBinder);
    environmentInfoProvider = b77.c(new an4(of3.D0(appComponent), (zu3) applicationContextProvider, appInfoProvider));
    environmentSignalProvider = new zm4(environmentInfoProvider, ss5.a());
    signalsStageProvider = b77.c(mi4.a());
    rendererStageProvider = b77.c(oi4.a());
    // Keyed by the two tt5 constants, with a count of 2. The stage dispatcher on the next line
    // receives this map.
    stageMapProvider = g77.c(2).b(tt5.SIGNALS, signalsStageProvider).b(tt5.RENDERER, rendererStageProvider).c();
    stageDispatcherProvider = new ij4(loadCoordinatorProvider, (g77) stageMapProvider);
    stageSignalsProvider = b77.c(new pi4(ss5.a(), stageDispatcherProvider));
    // Two b() entries, matching the counts (2, 0).
    listenerSetProvider = o77.a(2, 0).b(vj4.a()).b(xj4.a()).c();
    listenerRegistryProvider = b77.c(new hk4(sessionStateProvider, (o77) listenerSetProvider, of3.x0(appComponent)));
    // One b() entry, matching the counts (1, 0).
    observerSetProvider = o77.a(1, 0).b(zu4.a()).c();
    observerRegistryProvider = b77.c(new fv4((o77) observerSetProvider, stateObserverProvider));
    registrySignalProvider = b77.c(new tj4(listenerRegistryProvider, ss5.a(), observerRegistryProvider));
    taskSignalsProvider = new cl4(taskModule, taskStoreProvider, ss5.a());
    queueProvider = b77.c(tv4.a());
    storageReaderProvider = new kv4(of3.y0(appComponent));
    // Built from the storage reader on the line above and cast back to kv4, so the reader must
    // stay a kv4.
    storageProvider = new ov4((kv4) storageReaderProvider, of3.q0(appComponent));
    storageWriterProvider = new wv4((ov4) storageProvider, of3.H(appComponent));
    // Writer chain: reader, then storage, then storage writer, then queue writer. Each link casts
    // the one before it, so the order and types have to stay in step.
    queueWriterProvider = new ew4(queueProvider, (wv4) storageWriterProvider);
    queueSignalProvider = b77.c(new iv4((ew4) queueWriterProvider, ss5.a()));
    // Two a() entries (stage and task signals) and two b() entries (registry and queue signals),
    // matching the counts (2, 2).
    backgroundSignalSetProvider = o77.a(2, 2).a(stageSignalsProvider).b(registrySignalProvider).a(taskSignalsProvider).b(queueSignalProvider).c();
    backgroundSignalCollectorProvider = new cu5((o77) backgroundSignalSetProvider);
    // Many later bindings take this collected background signal binding. It must be assigned
    // before contextProvider's dependents such as signalCacheProvider.
    backgroundSignalsProvider = b77.c(new bu5(ss5.a(), of3.c0(appComponent), backgroundSignalCollectorProvider));
    contextProvider = b77.c(new uu3(contextModule, of3.y0(appComponent)));
    preferencesProvider = new xo4(contextProvider);
    preferenceReaderProvider = b77.c(new ep4(contextProvider, (xo4) preferencesProvider));
    // Needs both backgroundSignalsProvider and contextProvider, so it must come after both.
    signalCacheProvider = b77.c(new vo4(backgroundSignalsProvider, contextProvider));
    cachedSignalSourceProvider = new ha5(ss5.a());
    cachedSignalSetProvider = new pa5((ha5) cachedSignalSourceProvider, of3.c0(appComponent));
    environmentConfigProvider = b77.c(new cs3(of3.x0(appComponent), of3.k0(appComponent), applicationContextProvider));
    // Built from environmentConfigProvider on the line above. The event, click, impression and
    // load listeners in the constructor all read this holder.
    environmentConfigHolderProvider = b77.c(new gs3(of3.x0(appComponent), environmentConfigProvider));
    moduleEnvironmentProvider = new xu3(contextModule, environmentConfigHolderProvider);
    deviceSignalSourceProvider = new k95(of3.y0(appComponent), moduleEnvironmentProvider, of3.g0(appComponent), environmentConfigHolderProvider, requestEnvironmentProvider, applicationContextProvider, sessionStateProvider, of3.I(appComponent));
    appSignalSourceProvider = new h85(of3.O(appComponent), applicationContextProvider, of3.y0(appComponent), of3.v0(appComponent));
    contextSignalSourceProvider = new u75(of3.x0(appComponent), applicationContextProvider);
    // One b() entry, matching the counts (1, 0). This set feeds both extraSignalSourceProvider and
    // extraSignalMergerProvider.
    extraSignalSetProvider = o77.a(1, 0).b(l74.a()).c();
    extraSignalSourceProvider = new nc5(ss5.a(), of3.y0(appComponent), extraSignalSetProvider);
    configSignalSourceProvider = new r85(ss5.a(), of3.X(appComponent), of3.J(appComponent), of3.K(appComponent));
    contextSignalReaderProvider = new ya5(contextProvider, ss5.a());
    extraSignalMergerProvider = new k85(extraSignalSetProvider);
    moduleSignalProvider = new vu3(contextModule);
    moduleSignalSourceProvider = new uc5((vu3) moduleSignalProvider);
    localSignalSourceProvider = new ua5(of3.y0(appComponent), ss5.a());
    preferenceSignalSourceProvider = new rc5(preferencesProvider, preferenceReaderProvider, of3.y0(appComponent));
    configSignalProvider = new de5(adConfigInstance);
    timeSignalSourceProvider = new v85(ss5.a(), applicationContextProvider, of3.h0(appComponent), of3.k0(appComponent));
    hardwareSignalSourceProvider = new s95(ss5.a(), of3.y0(appComponent));
    persistentStoreProvider = b77.c(new uo4(of3.B0(appComponent), of3.y0(appComponent), ss5.a()));
    persistentSignalSourceProvider = new d85(persistentStoreProvider, ss5.a());
    networkSignalSourceProvider = new ae5(ss5.a(), of3.y0(appComponent), of3.h0(appComponent), of3.C0(appComponent));
    displaySignalSourceProvider = new ye5(ss5.a(), of3.y0(appComponent));
    staticSignalSourceProvider = new ub5(ss5.a());
    resourceSignalSourceProvider = new wd5(of3.d0(appComponent), ss5.a(), of3.y0(appComponent));
    defaultSignalSourceProvider = new cb5(ss5.a());
    flagSignalSourceProvider = new xb5(of3.J0(appComponent));
    versionSignalSourceProvider = new z85(ss5.a(), of3.v0(appComponent));
    clientInfoProvider = b77.c(new a55(of3.X(appComponent)));
    clientSignalSourceProvider = new md5(ss5.a(), of3.c0(appComponent), l74.a(), of3.j0(appComponent), contextProvider, applicationContextProvider, clientInfoProvider, of3.X(appComponent), of3.a0(appComponent));
    audioSignalSourceProvider = new he5(ss5.a(), of3.y0(appComponent));
    // Wraps the extraConfig argument, in the same way adConfig is wrapped above.
    extraConfigInstance = d77.c(extraConfig);
    extraConfigSignalSourceProvider = new z95((c77) extraConfigInstance);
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
    // Thirty-seven b() entries and one a() entry (the cached signal set), matching the counts (37,
    // 1). Two of the entries come straight from the app component rather than from fields. Every
    // source listed must be assigned above this line.
    signalSourceSetProvider = o77.a(37, 1).a(cachedSignalSetProvider).b(deviceSignalSourceProvider).b(appSignalSourceProvider).b(contextSignalSourceProvider).b(extraSignalSourceProvider).b(configSignalSourceProvider).b(contextSignalReaderProvider).b(extraSignalMergerProvider).b(moduleSignalSourceProvider).b(localSignalSourceProvider).b(preferenceSignalSourceProvider).b(configSignalProvider).b(timeSignalSourceProvider).b(hardwareSignalSourceProvider).b(persistentSignalSourceProvider).b(networkSignalSourceProvider).b(of3.O(appComponent)).b(displaySignalSourceProvider).b(of3.N(appComponent)).b(staticSignalSourceProvider).b(resourceSignalSourceProvider).b(defaultSignalSourceProvider).b(flagSignalSourceProvider).b(versionSignalSourceProvider).b(clientSignalSourceProvider).b(audioSignalSourceProvider).b(extraConfigSignalSourceProvider).b(stateSignalSourceProvider).b(locationSignalSourceProvider).b(memorySignalSourceProvider).b(sessionSignalSourceProvider).b(packageSignalSourceProvider).b(batterySignalSourceProvider).b(idSignalSourceProvider).b(storageSignalSourceProvider).b(webViewSignalSourceProvider).b(fixedSignalSourceProvider).b(topicsSignalSourceProvider).c();
    // Also returned by d() and getSignalConfigProvider, so every caller shares this one binding.
    signalConfigProvider = b77.c(new qv5(of3.z0(appComponent)));
    signalCollectorProvider = new pe5(of3.y0(appComponent), ss5.a(), signalSourceSetProvider, signalConfigProvider, of3.U(appComponent));
    eventLoggerProvider = b77.c(new rs3(of3.x0(appComponent), of3.I(appComponent), applicationContextProvider, appInfoProvider));
    eventLogListenerProvider = b77.c(new es3(eventLoggerProvider));
    // One a() entry, matching the counts (0, 1).
    eventListenerSetProvider = o77.a(0, 1).a(eventLogListenerProvider).c();
    eventListenerRegistryProvider = b77.c(new g24((o77) eventListenerSetProvider));
    // Needs signalCollectorProvider and eventListenerRegistryProvider, so it comes after both. The
    // ad loader in the constructor takes this binding.
    requestBuilderProvider = new nu3(backgroundSignalsProvider, of3.h0(appComponent), preferencesProvider, timeSourceProvider, cp4.a(), preferenceReaderProvider, signalCacheProvider, of3.H(appComponent), sharedStateProvider, signalCollectorProvider, applicationContextProvider, eventListenerRegistryProvider);
    queuedRequestProvider = new bw4(of3.y0(appComponent), requestBuilderProvider, queueProvider, storageProvider, of3.H(appComponent));
    // The last assignment in this method. The constructor's first line after the call reads this
    // field.
    requestQueueProvider = b77.c(new qv4((bw4) queuedRequestProvider, of3.H(appComponent)));
  }

  @Override
  public final qr3 a() {
    return (qr3) adLoaderProvider.b();
  }

  @Override
  public final ov3 b() {
    return (ov3) initializerProvider.b();
  }

  @Override
  public final y54 c(yq3 request, f64 listener) {
    return new dh3(appComponent, selfRef, request, listener, null);
  }

  @Override
  public final pv5 d() {
    return (pv5) signalConfigProvider.b();
  }
}
