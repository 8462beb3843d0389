/*
 * Wires an app-wide object graph: the constructor assigns every field once from the application
 * module, the parent component, the clock module and the service factory, and the accessors hand
 * out objects from those providers. Providers built early, such as the clock, upload, session
 * coordinator, vault and settings providers, are passed into later ones, so the assignment order
 * follows the dependencies. Contributions are gathered into lists with ListBuilder, and each built
 * list is handed to exactly one chain or composite. The single-value accessors return one
 * provider's value cast to its type, while appRuntime, workspace, monitor and toolkit draw on many
 * providers at once.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class AppComponent6 extends ComponentBase {

  public final AppComponent6 self = this;
  /**
   * The application module; the constructor passes it to the static AppComponentFactory.provide
   * methods, and appRuntime reads the limits provider from it through this field on each call.
   */
  public final AppComponentFactory appModule;
  /**
   * The parent component; its static AppComponent getters supply the outside contributions, the
   * Android context and the services that appRuntime and toolkit read through this field.
   */
  public final AppComponent contextModule;
  /**
   * One TaskQueue per component, shared by tokenProvider's Dispatcher, fileProvider's
   * AttestationTask and jobFactory's IdTask, so all three work with the same queue instance.
   */
  public final TaskQueue sessionRegistry;
  /**
   * Created here and passed only to workerPool's BusBridge.
   */
  public final EventBus lazyQueue;
  /**
   * Besides seeding clockProvider, prefsStore, keyStore and timerProvider, this module is read
   * directly by appRuntime for the payload, device, label and settings on every call.
   */
  public final ClockModule configModule;
  /**
   * Many factories take this as their first argument, and appRuntime asks it for metrics, a mapper
   * and the log handlers of the current vault.
   */
  public final ServiceFactory pluginHost;
  /**
   * Created here and passed only to counterProvider's TelemetryTask.
   */
  public final Registry eventBus;
  /**
   * Created here and passed only to modelProvider's ProtocolFactory.
   */
  public final Tracker dispatchCenter;
  /**
   * A TimeSource over the clock module, stored without Providers.wrap; it is the clock input of
   * many providers below, so it is assigned before any of them.
   */
  public final Provider clockProvider;
  public final Provider authProvider;
  public final Provider tokenProvider;
  public final Provider networkProvider;
  public final Provider storageProvider;
  public final Provider accountProvider;
  public final Provider syncProvider;
  public final Provider scheduleProvider;
  /**
   * downloadProvider, probeProvider, sinkProvider and lookupProvider each take this with a fresh
   * Identity.create() and storageProvider, in that order, and engineProvider takes it as well.
   */
  public final Provider uploadProvider;
  public final Provider downloadProvider;
  public final Provider executorFactory;
  public final Provider dispatcherAdapter;
  public final Provider workerPool;
  public final Provider listenerSet;
  public final Provider reportProvider;
  /**
   * Distinct from clockProvider: a wrapped ClockFactory clock that feeds the executor-backed task
   * providers and that appRuntime reads as the runtime clock.
   */
  public final Provider clockSource;
  public final Provider sessionProvider;
  public final Provider prefsStore;
  public final Provider keyStore;
  public final Provider rateLimitProvider;
  public final Provider pollerProvider;
  public final Provider pipelineProvider;
  public final Provider ruleProvider;
  public final Provider logFactory;
  /**
   * The session coordinator built from fifteen inputs; six wrappers each take it with their own
   * Identity.create(), so a change to its construction reaches all of them.
   */
  public final Provider coordinatorProvider;
  public final Provider routerProvider;
  public final Provider formatterProvider;
  public final Provider scannerProvider;
  /**
   * Paired with renderProvider as (cacheProvider, Identity.create(), renderProvider) in
   * batchProvider, sessionsProvider, queueProvider and diffProvider.
   */
  public final Provider cacheProvider;
  public final Provider renderProvider;
  public final Provider batchProvider;
  public final Provider retryProvider;
  public final Provider throttleProvider;
  public final Provider routeSet;
  public final Provider analyticsProvider;
  public final Provider mapperProvider;
  public final Provider filterProvider;
  public final Provider probeProvider;
  /**
   * Shared by listenerProvider, cryptoFactory and timerFactory, each of which pairs the service
   * factory with it.
   */
  public final Provider metricsProvider;
  public final Provider listenerProvider;
  public final Provider handlerSet;
  public final Provider hubProvider;
  public final Provider timerProvider;
  /**
   * Feeds the observer, client, emitter and gateway factories; appRuntime also reads its current
   * vault to ask the service factory for log handlers.
   */
  public final Provider vaultProvider;
  public final Provider observerProvider;
  public final Provider helperFactory;
  public final Provider bridgeFactory;
  public final Provider resolverProvider;
  public final Provider loaderProvider;
  public final Provider sinkSet;
  /**
   * An OutboundChain over sinkSet, read by contextProvider, channelProvider, engineProvider,
   * facadeProvider, settings() and toolkit().
   */
  public final Provider settingsProvider;
  public final Provider sessionsProvider;
  public final Provider lockProvider;
  public final Provider tokenStoreProvider;
  public final Provider hashProvider;
  public final Provider signerProvider;
  public final Provider observerSet;
  public final Provider authStateProvider;
  public final Provider cipherProvider;
  public final Provider shieldSet;
  public final Provider keyringProvider;
  public final Provider pathProvider;
  public final Provider encoderProvider;
  public final Provider codecSet;
  public final Provider outputProvider;
  public final Provider stateProvider;
  public final Provider stageSet;
  public final Provider configProvider;
  public final Provider fileProvider;
  public final Provider replayGuard;
  public final Provider cryptoFactory;
  public final Provider digestFactory;
  public final Provider pluginSet;
  public final Provider flowProvider;
  public final Provider contextProvider;
  public final Provider jobFactory;
  public final Provider scopeProvider;
  public final Provider sinkProvider;
  public final Provider timerFactory;
  public final Provider eventSet;
  public final Provider profileProvider;
  public final Provider inspectorSet;
  public final Provider matcherProvider;
  public final Provider queueProvider;
  public final Provider clientFactory;
  public final Provider hookSet;
  public final Provider historyProvider;
  public final Provider controllerProvider;
  public final Provider policyProvider;
  public final Provider emitterFactory;
  public final Provider rowsProvider;
  public final Provider wrapperFactory;
  public final Provider requestSet;
  public final Provider listProvider;
  public final Provider diffProvider;
  public final Provider levelSet;
  public final Provider schemaProvider;
  public final Provider accessProvider;
  public final Provider ticketFactory;
  public final Provider codeFactory;
  public final Provider bufferSet;
  public final Provider tagProvider;
  public final Provider mirrorProvider;
  public final Provider channelProvider;
  public final Provider recorderFactory;
  public final Provider watcherSet;
  public final Provider snapshotProvider;
  public final Provider lookupProvider;
  public final Provider gatewayFactory;
  public final Provider adapterSet;
  public final Provider reporterProvider;
  public final Provider modelProvider;
  public final Provider counterProvider;
  public final Provider limiterFactory;
  public final Provider fieldSet;
  public final Provider proxyProvider;
  public final Provider engineProvider;
  public final Provider facadeProvider;

  // Builds every provider of the graph in dependency order.
  public AppComponent6(final AppComponentFactory module, final AppComponent app,
      final ClockModule clockModule, final ServiceFactory serviceFactory,
      final ExtraHolder extraHolder) {
    // Every later line reads only fields already assigned above it, which Java requires for these
    // final fields before they are read by simple name, so a new provider must go below everything
    // it takes.
    this.appModule = module;
    this.contextModule = app;
    this.sessionRegistry = new TaskQueue();
    this.lazyQueue = new EventBus();
    this.configModule = clockModule;
    this.pluginHost = serviceFactory;
    this.eventBus = new Registry();
    this.dispatchCenter = new Tracker();
    this.clockProvider = new TimeSource(clockModule);
    // Some results pass through Providers.wrap while others, such as executorFactory and
    // routerProvider, are stored as built; the form is fixed line by line, with no single rule in
    // this constructor.
    this.authProvider = Providers.wrap(new HttpTransport(AppComponent.getProviderN(app), clockProvider,
        AppComponentFactory.provideClientConfig(module)));
    // fileProvider further down is built from the same two inputs, sessionRegistry and
    // authProvider.
    this.tokenProvider = Providers.wrap(new Dispatcher(sessionRegistry, authProvider));
    this.networkProvider = Providers.wrap(new NetworkClient(AppComponentFactory.provideStorage(module)));
    this.storageProvider = Providers.wrap(new StorageBuilder(clockProvider));
    this.accountProvider = Providers.wrap(new AuthClient(AppComponentFactory.provideSettingsSource(module),
        storageProvider, AppComponent.getServiceF(app)));
    this.syncProvider = Providers.wrap(new AuthInterceptor(AppComponentFactory.provideTimeSource(module),
        accountProvider));
    this.scheduleProvider = Providers.wrap(new Signer(accountProvider, networkProvider, Hasher.create()));
    this.uploadProvider = Providers.wrap(new RequestBuilder(networkProvider, syncProvider,
        AppComponentFactory.provideExecutor(module), scheduleProvider, AppComponentFactory.provideSigner(module)));
    this.downloadProvider = Providers.wrap(new ResponseProcessor(uploadProvider, Identity.create(), storageProvider));
    this.executorFactory = new HttpConfig(serviceFactory);
    this.dispatcherAdapter = new TickSource(executorFactory);
    this.workerPool = new BusBridge(lazyQueue, dispatcherAdapter);
    // The two arguments equal the number of addProvider and add calls that follow: here two
    // addProvider calls (tokenProvider, workerPool) and three add calls (config source, D2,
    // downloadProvider). Every set builder below keeps this match, so adding a contribution means
    // raising the matching count.
    ListBuilder listenerSetBuilder = ListBuilders.newBuilder(2, 3);
    listenerSetBuilder.add(AppComponent.getConfigSource(app));
    listenerSetBuilder.add(AppComponent.getModuleD2(app));
    listenerSetBuilder.addProvider(tokenProvider);
    listenerSetBuilder.add(downloadProvider);
    listenerSetBuilder.addProvider(workerPool);
    this.listenerSet = listenerSetBuilder.build();
    // listenerSet goes only into this InterceptorChain; accessProvider later wraps the resulting
    // reportProvider, and appRuntime reads it as the Report.
    this.reportProvider = Providers.wrap(new InterceptorChain(listenerSet));
    this.clockSource = Providers.wrap(ClockFactory.create());
    // Seven providers are built from clockSource plus the module's executor: this Scheduler,
    // DownloadTask, PrefetchTask, CleanupTask, ConfigProvider, TokenTask and ReminderTask.
    this.sessionProvider = Providers.wrap(new Scheduler(clockSource, AppComponentFactory.provideExecutor(module)));
    this.prefsStore = new NetworkMonitor(clockModule);
    this.keyStore = new ConnectivityMonitor(clockModule);
    this.rateLimitProvider = Providers.wrap(new LocationSource(AppComponentFactory.provideTimeSource(module)));
    this.pollerProvider = Providers.wrap(RandomSource.create());
    // rateLimitProvider and pollerProvider are built just above for this CacheManager;
    // pollerProvider and pipelineProvider are passed again to engineProvider at the end.
    this.pipelineProvider = Providers.wrap(new CacheManager(AppComponentFactory.provideTimeSource(module),
        AppComponentFactory.provideHttpClient(module), rateLimitProvider, pollerProvider, Identity.create(),
        AppComponentFactory.provideKeyValueStore(module), AppComponentFactory.provideLogger(module)));
    this.ruleProvider = Providers.wrap(new CompositeProvider(AppComponentFactory.provideScope(module),
        AppComponentFactory.provideWorker(module), clockProvider, keyStore, pipelineProvider,
        AppComponent.getServiceG(app)));
    this.logFactory = new ValidatorFactory(serviceFactory);
    this.coordinatorProvider = Providers.wrap(new SessionProcessor(AppComponentFactory.provideTimeSource(module),
        Identity.create(), AppComponentFactory.provideExecutor(module), AppComponentFactory.provideLogger(module),
        prefsStore, clockProvider, AppComponent.getComponentZ1(app), ruleProvider, logFactory, executorFactory,
        AppComponentFactory.provideBuffer(module), AppComponent.getModuleJ1(app),
        AppComponentFactory.provideCipher(module), AppComponent.getServiceG(app), AppComponent.getModuleJ2(app)));
    // Each coordinator wrapper lands in one list: routerProvider in sinkSet, filterProvider in
    // handlerSet, signerProvider in observerSet, cipherProvider in shieldSet, replayGuard in
    // pluginSet and policyProvider in requestSet.
    this.routerProvider = new SessionFacade(coordinatorProvider, Identity.create());
    this.formatterProvider = Providers.wrap(new PushSubscriber(clockProvider,
        AppComponentFactory.provideLocale(module)));
    this.scannerProvider = new PushClient(formatterProvider, Identity.create());
    this.cacheProvider = Providers.wrap(new MediaLoader(AppComponentFactory.provideTimeSource(module),
        AppComponentFactory.provideRoutes(module), AppComponentFactory.provideMapper(module), prefsStore,
        clockProvider, AppComponentFactory.provideScope(module)));
    this.renderProvider = Providers.wrap(new ReportSender(AppComponentFactory.provideTimeSource(module),
        AppComponentFactory.provideRoutes(module), prefsStore, clockProvider, AppComponentFactory.provideScope(module),
        AppComponentFactory.provideStage(module), AppComponent.getServiceM(app)));
    // The cache and render pairs land as follows: batchProvider in handlerSet, sessionsProvider in
    // observerSet, queueProvider in hookSet and diffProvider in levelSet.
    this.batchProvider = Providers.wrap(new UploadTask(cacheProvider, Identity.create(), renderProvider));
    this.retryProvider = Providers.wrap(new DownloadTask(clockSource, AppComponentFactory.provideExecutor(module)));
    this.throttleProvider = Providers.wrap(new PrefetchTask(clockSource, AppComponentFactory.provideExecutor(module)));
    // One add (O2) and one addProvider (throttleProvider) give (1, 1); the list feeds
    // AnalyticsChain, whose recorder mapperProvider joins handlerSet.
    ListBuilder routeSetBuilder = ListBuilders.newBuilder(1, 1);
    routeSetBuilder.add(AppComponent.getModuleO2(app));
    routeSetBuilder.addProvider(throttleProvider);
    this.routeSet = routeSetBuilder.build();
    this.analyticsProvider = Providers.wrap(new AnalyticsChain(routeSet, clockProvider));
    this.mapperProvider = new AnalyticsRecorder(analyticsProvider, Identity.create());
    this.filterProvider = new MetricsRecorder(coordinatorProvider, Identity.create());
    this.probeProvider = Providers.wrap(new RetryPolicy(uploadProvider, Identity.create(), storageProvider));
    this.metricsProvider = Providers.wrap(new MetricsBuilder(AppComponentFactory.provideTimeSource(module),
        executorFactory, clockProvider, AppComponentFactory.provideSettingsSource(module),
        AppComponent.getServiceL(app)));
    this.listenerProvider = new ConfigFactory(serviceFactory, metricsProvider);
    // Seven addProvider and three add calls give (7, 3); the built list becomes hubProvider's
    // IngestChain, which vaultProvider takes next.
    ListBuilder handlerSetBuilder = ListBuilders.newBuilder(7, 3);
    handlerSetBuilder.addProvider(AppComponent.getModuleK2(app));
    handlerSetBuilder.addProvider(AppComponent.getModuleL2(app));
    handlerSetBuilder.add(AppComponent.getStorageMode(app));
    handlerSetBuilder.add(AppComponent.getModuleN2(app));
    handlerSetBuilder.addProvider(batchProvider);
    handlerSetBuilder.addProvider(retryProvider);
    handlerSetBuilder.addProvider(mapperProvider);
    handlerSetBuilder.addProvider(filterProvider);
    handlerSetBuilder.add(probeProvider);
    handlerSetBuilder.addProvider(listenerProvider);
    this.handlerSet = handlerSetBuilder.build();
    this.hubProvider = Providers.wrap(new IngestChain(handlerSet));
    this.timerProvider = new BuildInfo(clockModule);
    this.vaultProvider = Providers.wrap(new VaultBuilder(hubProvider, clockProvider,
        AppComponentFactory.provideLogger(module), Identity.create(), timerProvider));
    this.observerProvider = new MapperFactory(serviceFactory, vaultProvider);
    // helperFactory and bridgeFactory exist only to feed resolverProvider's EncoderFactory, which
    // loaderProvider wraps and appRuntime reads as a Formatter.
    this.helperFactory = new LoggerFactory(serviceFactory, AppComponentFactory.provideTimeSource(module),
        AppComponent.getServiceE(app));
    this.bridgeFactory = new TimerFactory(serviceFactory);
    this.resolverProvider = Providers.wrap(new EncoderFactory(helperFactory,
        AppComponentFactory.provideTimeSource(module), AppComponentFactory.provideDiagnostics(module),
        bridgeFactory, AppComponent.getServiceL(app)));
    this.loaderProvider = new ScopeFactory(serviceFactory, resolverProvider, Identity.create());
    // Six addProvider and three add calls give (6, 3); this list is the only input of
    // settingsProvider.
    ListBuilder sinkSetBuilder = ListBuilders.newBuilder(6, 3);
    sinkSetBuilder.addProvider(AppComponent.getModuleE2(app));
    sinkSetBuilder.add(AppComponent.getModuleF2(app));
    sinkSetBuilder.add(AppComponent.getModuleG2(app));
    sinkSetBuilder.addProvider(AppComponent.getModuleI2(app));
    sinkSetBuilder.addProvider(sessionProvider);
    sinkSetBuilder.addProvider(routerProvider);
    sinkSetBuilder.addProvider(scannerProvider);
    sinkSetBuilder.add(observerProvider);
    sinkSetBuilder.addProvider(loaderProvider);
    this.sinkSet = sinkSetBuilder.build();
    this.settingsProvider = Providers.wrap(new OutboundChain(sinkSet));
    this.sessionsProvider = Providers.wrap(new SyncWorker(cacheProvider, Identity.create(), renderProvider));
    this.lockProvider = Providers.wrap(new CleanupTask(clockSource, AppComponentFactory.provideExecutor(module)));
    // tokenStoreProvider feeds hashProvider's JobRunner, which joins observerSet through add.
    this.tokenStoreProvider = Providers.wrap(new JobScheduler(AppComponentFactory.provideHandler(module),
        AppComponent.getServiceE(app)));
    this.hashProvider = Providers.wrap(new JobRunner(tokenStoreProvider, Identity.create()));
    this.signerProvider = new JobHandler(coordinatorProvider, Identity.create());
    // Five addProvider and three add calls give (5, 3); the list backs authStateProvider, read by
    // authState(), engineProvider, facadeProvider and toolkit().
    ListBuilder observerSetBuilder = ListBuilders.newBuilder(5, 3);
    observerSetBuilder.addProvider(AppComponent.getModuleP2(app));
    observerSetBuilder.addProvider(AppComponent.getModuleQ2(app));
    observerSetBuilder.add(AppComponent.getModuleR2(app));
    observerSetBuilder.add(AppComponent.getModuleS2(app));
    observerSetBuilder.addProvider(sessionsProvider);
    observerSetBuilder.addProvider(lockProvider);
    observerSetBuilder.add(hashProvider);
    observerSetBuilder.addProvider(signerProvider);
    this.observerSet = observerSetBuilder.build();
    this.authStateProvider = Providers.wrap(new WorkerPool(observerSet));
    this.cipherProvider = new SyncScheduler(coordinatorProvider, Identity.create());
    // The single list item and cipherProvider feed the Notifier in keyringProvider, which
    // appRuntime reads as the Router.
    ListBuilder shieldSetBuilder = ListBuilders.newBuilder(1, 1);
    shieldSetBuilder.add(AppComponent.getModuleT2(app));
    shieldSetBuilder.addProvider(cipherProvider);
    this.shieldSet = shieldSetBuilder.build();
    this.keyringProvider = Providers.wrap(new Notifier(shieldSet));
    // pathProvider feeds encoderProvider, which joins codecSet, whose Migrator becomes
    // outputProvider.
    this.pathProvider = Providers.wrap(new PreferenceStore(clockProvider, AppComponentFactory.provideWorker(module)));
    this.encoderProvider = new PreferenceWriter(pathProvider, Identity.create());
    ListBuilder codecSetBuilder = ListBuilders.newBuilder(1, 1);
    codecSetBuilder.add(AppComponent.getModuleU2(app));
    codecSetBuilder.addProvider(encoderProvider);
    this.codecSet = codecSetBuilder.build();
    this.outputProvider = Providers.wrap(new Migrator(codecSet));
    this.stateProvider = Providers.wrap(new ConfigProvider(clockSource, AppComponentFactory.provideExecutor(module)));
    // stageSet feeds the ConfigLoader in configProvider, which engineProvider, facadeProvider and
    // toolkit() take.
    ListBuilder stageSetBuilder = ListBuilders.newBuilder(1, 1);
    stageSetBuilder.add(AppComponent.getModuleV2(app));
    stageSetBuilder.addProvider(stateProvider);
    this.stageSet = stageSetBuilder.build();
    this.configProvider = Providers.wrap(new ConfigLoader(stageSet));
    this.fileProvider = Providers.wrap(new AttestationTask(sessionRegistry, authProvider));
    this.replayGuard = new AttestationScheduler(coordinatorProvider, Identity.create());
    this.cryptoFactory = new BufferFactory(serviceFactory, metricsProvider);
    this.digestFactory = new CipherFactory(serviceFactory, AppComponent.getProviderN(app),
        AppComponentFactory.provideSettingsSource(module), clockProvider, AppComponent.getServiceE(app));
    // Eight addProvider and four add calls give (8, 4); the list backs flowProvider, which
    // appRuntime reads as the Diagnostics logger.
    ListBuilder pluginSetBuilder = ListBuilders.newBuilder(8, 4);
    pluginSetBuilder.addProvider(AppComponent.getModuleX2(app));
    pluginSetBuilder.add(AppComponent.getModuleY2(app));
    pluginSetBuilder.addProvider(AppComponent.getModuleZ2(app));
    pluginSetBuilder.addProvider(AppComponent.getComponentA3(app));
    pluginSetBuilder.add(AppComponent.getComponentB3(app));
    pluginSetBuilder.add(AppComponent.getComponentC3(app));
    pluginSetBuilder.add(AppComponent.getPluginContributions(app));
    pluginSetBuilder.addProvider(AppComponent.getModuleD3(app));
    pluginSetBuilder.addProvider(fileProvider);
    pluginSetBuilder.addProvider(replayGuard);
    pluginSetBuilder.addProvider(cryptoFactory);
    pluginSetBuilder.addProvider(digestFactory);
    this.pluginSet = pluginSetBuilder.build();
    this.flowProvider = Providers.wrap(new DiagnosticsChain(pluginSet));
    // contextProvider depends on settingsProvider, so sinkSet must be built first; jobFactory
    // wraps it, and appRuntime reads it as the IdSource.
    this.contextProvider = Providers.wrap(new IdProvider(settingsProvider));
    this.jobFactory = new IdTask(sessionRegistry, contextProvider);
    this.scopeProvider = Providers.wrap(new TokenTask(clockSource, AppComponentFactory.provideExecutor(module)));
    this.sinkProvider = Providers.wrap(new ScheduleRunner(uploadProvider, Identity.create(), storageProvider));
    this.timerFactory = new ListenerFactory(serviceFactory, metricsProvider);
    // Three addProvider and two add calls give (3, 2); the list backs profileProvider, which
    // mirrorProvider, engineProvider, facadeProvider and toolkit() take.
    ListBuilder eventSetBuilder = ListBuilders.newBuilder(3, 2);
    eventSetBuilder.add(AppComponent.getComponentI3(app));
    eventSetBuilder.addProvider(jobFactory);
    eventSetBuilder.addProvider(scopeProvider);
    eventSetBuilder.add(sinkProvider);
    eventSetBuilder.addProvider(timerFactory);
    this.eventSet = eventSetBuilder.build();
    this.profileProvider = Providers.wrap(new TokenChain(eventSet));
    // Only one add call follows, hence (0, 1).
    ListBuilder inspectorSetBuilder = ListBuilders.newBuilder(0, 1);
    inspectorSetBuilder.add(AppComponent.getComponentJ3(app));
    this.inspectorSet = inspectorSetBuilder.build();
    this.matcherProvider = Providers.wrap(new FeatureFlagProvider(inspectorSet));
    this.queueProvider = Providers.wrap(new SyncTask(cacheProvider, Identity.create(), renderProvider));
    this.clientFactory = new FilterFactory(serviceFactory, vaultProvider);
    ListBuilder hookSetBuilder = ListBuilders.newBuilder(1, 1);
    hookSetBuilder.addProvider(queueProvider);
    hookSetBuilder.add(clientFactory);
    this.hookSet = hookSetBuilder.build();
    this.historyProvider = Providers.wrap(new CleanupRunner(hookSet));
    this.controllerProvider = Providers.wrap(new ReminderTask(clockSource, AppComponentFactory.provideExecutor(module)));
    this.policyProvider = new ReminderScheduler(coordinatorProvider, Identity.create());
    this.emitterFactory = new MeterFactory(serviceFactory, vaultProvider);
    this.rowsProvider = Providers.wrap(new RowBuilder(AppComponentFactory.provideTimeSource(module),
        AppComponent.getServiceG(app)));
    this.wrapperFactory = new WrapperFactory(serviceFactory, rowsProvider);
    // Three addProvider and two add calls give (3, 2); the list goes into listProvider's
    // ReminderChain, stored without wrapping and then passed with levelSet into schemaProvider.
    ListBuilder requestSetBuilder = ListBuilders.newBuilder(3, 2);
    requestSetBuilder.add(AppComponent.getComponentK3(app));
    requestSetBuilder.addProvider(controllerProvider);
    requestSetBuilder.addProvider(policyProvider);
    requestSetBuilder.add(emitterFactory);
    requestSetBuilder.addProvider(wrapperFactory);
    this.requestSet = requestSetBuilder.build();
    this.listProvider = new ReminderChain(requestSet);
    this.diffProvider = Providers.wrap(new ReportTask(cacheProvider, Identity.create(), renderProvider));
    // Only one addProvider call follows, hence (1, 0).
    ListBuilder levelSetBuilder = ListBuilders.newBuilder(1, 0);
    levelSetBuilder.addProvider(diffProvider);
    this.levelSet = levelSetBuilder.build();
    this.schemaProvider = Providers.wrap(new ReportChain(listProvider, levelSet, Identity.create(),
        AppComponentFactory.provideLogger(module)));
    // ticketFactory and codeFactory fill bufferSet, whose SorterFactory in tagProvider joins
    // profileProvider in mirrorProvider.
    this.accessProvider = Providers.wrap(new SignalSource(reportProvider));
    this.ticketFactory = new HookFactory(accessProvider);
    this.codeFactory = new ProbeFactory(serviceFactory, rowsProvider);
    ListBuilder bufferSetBuilder = ListBuilders.newBuilder(1, 1);
    bufferSetBuilder.add(ticketFactory);
    bufferSetBuilder.addProvider(codeFactory);
    this.bufferSet = bufferSetBuilder.build();
    this.tagProvider = Providers.wrap(new SorterFactory(bufferSet));
    this.mirrorProvider = Providers.wrap(new ControllerSource(profileProvider, tagProvider));
    // channelProvider feeds recorderFactory, the sole addProvider entry of watcherSet, whose
    // SchemaLoader becomes snapshotProvider.
    this.channelProvider = Providers.wrap(new ChannelFactory(settingsProvider, clockProvider));
    this.recorderFactory = new CacheFactory(serviceFactory, channelProvider);
    ListBuilder watcherSetBuilder = ListBuilders.newBuilder(1, 0);
    watcherSetBuilder.addProvider(recorderFactory);
    this.watcherSet = watcherSetBuilder.build();
    this.snapshotProvider = Providers.wrap(new SchemaLoader(watcherSet));
    this.lookupProvider = Providers.wrap(new RouteResolver(uploadProvider, Identity.create(), storageProvider));
    this.gatewayFactory = new RenderFactory(serviceFactory, vaultProvider);
    // Three add calls and no addProvider give (0, 3); the list goes to the Sessionizer in
    // reporterProvider.
    ListBuilder adapterSetBuilder = ListBuilders.newBuilder(0, 3);
    adapterSetBuilder.add(AppComponent.getComponentO3(app));
    adapterSetBuilder.add(lookupProvider);
    adapterSetBuilder.add(gatewayFactory);
    this.adapterSet = adapterSetBuilder.build();
    this.reporterProvider = Providers.wrap(new Sessionizer(AppComponent.getProviderN(app), adapterSet, clockProvider));
    // modelProvider must exist before counterProvider, whose TelemetryTask takes it along with
    // eventBus.
    this.modelProvider = Providers.wrap(new ProtocolFactory(dispatchCenter, AppComponent.getProviderN(app),
        AppComponentFactory.provideSettingsSource(module), clockProvider, AppComponentFactory.provideQueue(module)));
    this.counterProvider = Providers.wrap(new TelemetryTask(eventBus, AppComponent.getProviderN(app), modelProvider));
    this.limiterFactory = new AdapterFactory(serviceFactory, AppComponentFactory.provideExecutor(module));
    // fieldSet feeds the Throttler in proxyProvider, which is one of the engine's inputs.
    ListBuilder fieldSetBuilder = ListBuilders.newBuilder(1, 1);
    fieldSetBuilder.add(AppComponent.getComponentP3(app));
    fieldSetBuilder.addProvider(limiterFactory);
    this.fieldSet = fieldSetBuilder.build();
    this.proxyProvider = Providers.wrap(new Throttler(fieldSet));
    // BundleFactory takes nineteen inputs, so every provider it names must be assigned above;
    // workspace() returns its value.
    this.engineProvider = Providers.wrap(new BundleFactory(authStateProvider, settingsProvider,
        AppComponent.getComponentN3(app), profileProvider, AppComponent.getComponentH3(app),
        AppComponentFactory.provideExecutor(module), reporterProvider, uploadProvider, counterProvider,
        modelProvider, AppComponentFactory.provideBuffer(module), proxyProvider,
        AppComponentFactory.provideScope(module), AppComponentFactory.provideWorker(module),
        AppComponentFactory.provideMapper(module), AppComponentFactory.provideStage(module), configProvider,
        pipelineProvider, pollerProvider));
    // ServiceBundle takes eleven inputs, in the same order that toolkit() passes their current
    // values; monitor() returns its value.
    this.facadeProvider = Providers.wrap(new ServiceBundle(authStateProvider, configProvider, hubProvider,
        settingsProvider, flowProvider, schemaProvider, AppComponent.getComponentH3(app), matcherProvider,
        profileProvider, snapshotProvider, historyProvider));
  }

  /**
   * This accessor and the other single-value accessors return their provider's get() cast to the
   * declared type.
   */
  @Override
  public final AuthState authState() {
    return (AuthState)authStateProvider.get();
  }

  @Override
  public final Hub hub() {
    return (Hub)hubProvider.get();
  }

  @Override
  public final Report report() {
    return (Report)reportProvider.get();
  }

  @Override
  public final Settings settings() {
    return (Settings)settingsProvider.get();
  }

  @Override
  public final Profile profile() {
    return (Profile)profileProvider.get();
  }

  @Override
  public final Snapshot snapshot() {
    return (Snapshot)snapshotProvider.get();
  }

  @Override
  public final Mirror mirror() {
    return (Mirror)mirrorProvider.get();
  }

  /**
   * Builds a new runtime on each call: it assembles Credentials and CoreRuntime first, then
   * collects the context, service-factory parts, formatter catalog, pipeline, options and id
   * source, and passes them all to AppFactory.create.
   */
  @Override
  public final AppRuntime appRuntime() {
    // The payload and each of the three getDevice reads (for the runtime, the credentials and the
    // final call) go through Checks.notNull before use.
    Payload payload_ = configModule.getPayload();
    Checks.notNull(payload_);
    Device device_ = configModule.getDevice();
    Checks.notNull(device_);
    Report report_ = (Report)reportProvider.get();
    Diagnostics logger_ = (Diagnostics)flowProvider.get();
    // getConfigHolder is used twice: its get() gives the timeout here, and the holder itself is
    // converted into signals below.
    Timeout configHolder_ = AppComponent.getConfigHolder(contextModule).get();
    Device credentialDevice_ = configModule.getDevice();
    Checks.notNull(credentialDevice_);
    String label_ = configModule.getLabel();
    Account account_ = (Account)AppComponent.getServiceB0(this.contextModule).get();
    Preferences settings_ = configModule.getSettings();
    String serviceTag_ = (String)AppComponent.getServiceH(contextModule).get();
    Credentials credentials_ = new Credentials(credentialDevice_, label_, account_, settings_, serviceTag_);
    Clock clock_ = (Clock)clockSource.get();
    // The signals are all the converted config-holder entries plus one signal delegate from the
    // parent component, combined by TracingChain into the tracer.
    ImmutableMapBuilder signals_ = SealedSet.builder(2);
    signals_.putAll(KeyConverter.convert(AppComponent.getConfigHolder(contextModule)));
    signals_.put(AppComponent.createSignalDelegate(this.contextModule));
    Tracer eventsConfig_ = TracingChain.create(signals_.build());
    Router router_ = (Router)keyringProvider.get();
    CoreRuntime runtime_ = new CoreRuntime(payload_, device_, report_, logger_, configHolder_, credentials_, clock_,
        eventsConfig_, router_);
    Context context_ = (Context)AppComponent.getProviderN(this.contextModule).get();
    Metrics metrics_ = pluginHost.metrics();
    Mapper mapper_ = pluginHost.mapper();
    // Handlers are the service factory's set for the current vault, then the resolver wrapped as a
    // formatter and the rows provider wrapped as a compressor; together they become the Catalog.
    ImmutableMapBuilder handlers_ = SealedSet.builder(3);
    Vault vault_ = (Vault)vaultProvider.get();
    Set logHandlers = pluginHost.handlers(vault_);
    Checks.notNull(logHandlers);
    handlers_.putAll(logHandlers);
    handlers_.put(FactoryBase.wrapFormatter((Formatter)resolverProvider.get()));
    handlers_.put(FactoryBase.wrapCompressor((Compressor)rowsProvider.get()));
    Catalog formatters_ = new Catalog(handlers_.build());
    Pipeline pipeline_ = (Pipeline)schemaProvider.get();
    Options features_ = (Options)AppComponent.getComponentN3(contextModule).get();
    IdSource idSource_ = (IdSource)contextProvider.get();
    Device runtimeDevice_ = configModule.getDevice();
    Checks.notNull(runtimeDevice_);
    // Limits come from the application module and the sampler from the parent component, both read
    // at call time.
    return AppFactory.create(runtime_, context_, metrics_, mapper_, formatters_, pipeline_, features_, idSource_,
        runtimeDevice_, (Limits)AppComponentFactory.provideLimits(appModule).get(),
        (Sampler)AppComponent.getComponentY1(contextModule).get());
  }

  @Override
  public final Workspace workspace() {
    return (Workspace)engineProvider.get();
  }

  @Override
  public final Monitor monitor() {
    return (Monitor)facadeProvider.get();
  }

  @Override
  public final Toolkit toolkit() {
    // The same eleven providers, in the same order, that facadeProvider's ServiceBundle receives;
    // H3 is read here through contextModule, which holds the same object the constructor received
    // as app.
    return new Toolkit(
        (AuthState)authStateProvider.get(),
        (ConfigSnapshot)configProvider.get(),
        (Hub)hubProvider.get(),
        (Settings)settingsProvider.get(),
        (Diagnostics)flowProvider.get(),
        (Pipeline)schemaProvider.get(),
        (ImmutableSetHolder)AppComponent.getComponentH3(contextModule).get(),
        (Coordinator)matcherProvider.get(),
        (Profile)profileProvider.get(),
        (Snapshot)snapshotProvider.get(),
        (History)historyProvider.get()
    );
  }
}
