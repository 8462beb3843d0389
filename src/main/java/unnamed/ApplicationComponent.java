/*
 * Builds a graph of ValueProvider objects from six constructor arguments and keeps it for the
 * component's lifetime. The constructor creates each provider from module-supplied providers and
 * from fields assigned above it. It then collects groups of providers into lists, and hands each
 * list to a single constructor. A few objects are shared across many branches: the StateStore in
 * cache, settingsSource, clockProvider and sessionManager. The methods only call get on finished
 * providers, so they rely on the constructor having run to its end, including its last step, which
 * points lazyHolder at the provider that getSharedState reads.
 */
package unnamed;

public final class ApplicationComponent extends ComponentBase {

  /**
   * Refers back to this same instance; field initialisers run before the constructor body, so it
   * is set before any wiring starts.
   */
  public final ApplicationComponent component = this;


  /**
   * Kept past construction because buildMainSnapshot and buildSecondarySnapshot call
   * RendererComponent.debugStateProvider on it; all other reads of the RendererComponent argument
   * happen inside the constructor through networkModuleParam.
   */
  public final RendererComponent networkModule;


  public final AppModule appModule;


  /**
   * A single StateStore instance held by three consumers: sessionStore (Dispatcher), pollProvider
   * (AttestationTask) and timerDelegate (TimerAdapter).
   */
  public final StateStore cache;


  /**
   * Wires the graph in one pass. The fields are final and are read by simple name, so the compiler
   * rejects any step that reads a field before its assignment. Moving a line above one of its
   * inputs therefore fails to compile instead of passing a null along.
   */
  public ApplicationComponent(
      AppModule appModuleParam,
      RendererComponent networkModuleParam,
      ConfigProvider apiKeyParam,
      ServiceRegistry configurationsParam,
      ClockSource coroutineDispatchersParam,
      GlobalSettings globalSettingsParam) {
    this.appModule = appModuleParam;
    this.networkModule = networkModuleParam;
    this.cache = new StateStore();
    // Built from apiKeyParam and then passed to twelve later constructors: HttpTransport,
    // CompositeProvider, SessionProcessor, PushSubscriber, MediaLoader, ReportSender, IdProvider,
    // ConfigProvider2, LogSource, ReportSource, ReportController and NetworkSource.
    this.settingsSource = new ContextFactory(apiKeyParam);
    // The transport provider taken from the RendererComponent argument here is taken again for
    // ReportController further down.
    this.sessionRepository = Providers.scoped(new HttpTransport(RendererComponent.transportProvider(networkModuleParam), settingsSource, AppModule.sessionConfigProvider(appModuleParam)));
    // Pairs the shared cache with sessionRepository; pollProvider (AttestationTask) is built from
    // the same two objects.
    this.sessionStore = Providers.scoped(new Dispatcher(cache, sessionRepository));
    // The two numbers given to ListBuilders.builder match the count of add calls and then of
    // addCollection calls that follow: here one add and two addCollection. Every builder in this
    // constructor keeps that pairing. For example, the poll list below has six add calls and four
    // addCollection calls for builder(6, 4).
    ListBuilder listenerSetBuilder = ListBuilders.builder(1, 2);
    listenerSetBuilder.addCollection(RendererComponent.sessionListeners(networkModuleParam));
    listenerSetBuilder.addCollection(RendererComponent.sharedSessionListeners(networkModuleParam));
    listenerSetBuilder.add(sessionStore);
    this.listenerSet = listenerSetBuilder.build();
    // getSessionHandler reads this provider and casts its value to SessionHandler.
    this.listenerProvider = Providers.scoped(new InterceptorChain(listenerSet));
    // Shared by seven providers that each pair it with AppModule.contextProvider: Scheduler,
    // CleanupTask, DownloadTask, PrefetchTask, ConfigLoader, TimerOwnerFactory and BufferTask.
    // ReportSource also reads it.
    this.clockProvider = Providers.scoped(ConcurrentExecutor.create());
    this.historyProvider = Providers.scoped(new Scheduler(clockProvider, AppModule.contextProvider(appModuleParam)));
    // Like settingsSource, preferenceCache and logStore, this is built from apiKeyParam.
    this.preferenceStore = new NetworkMonitor(apiKeyParam);
    this.preferenceCache = new ConnectivityMonitor(apiKeyParam);
    this.networkConfig = Providers.scoped(new LocationSource(AppModule.executorProvider(appModuleParam)));
    this.dispatcher = Providers.scoped(RandomSource.create());
    // Uses networkConfig and dispatcher from the two lines above, so those must stay before it;
    // the result feeds fetcherProvider on the next line.
    this.watcherProvider = Providers.scoped(new CacheManager(AppModule.executorProvider(appModuleParam), AppModule.timeProvider(appModuleParam), networkConfig, dispatcher, Identity.create(), AppModule.cacheConfigProvider(appModuleParam), AppModule.flagsProvider(appModuleParam)));
    this.fetcherProvider = Providers.scoped(new CompositeProvider(AppModule.loggerProvider(appModuleParam), AppModule.requestQueueProvider(appModuleParam), settingsSource, preferenceCache, watcherProvider, RendererComponent.networkExecutorProvider(networkModuleParam)));
    this.routeTable = new LifecycleHook(configurationsParam);
    this.routeTracker = new StateHook(configurationsParam);
    // Takes fifteen inputs and is then reused by six adapters: SessionFacade, JobHandler,
    // ReminderScheduler, ReminderChain, AttestationScheduler and ConnectionAdapter. Each adapter
    // gets its own Identity.create() call. Through those adapters the same SessionProcessor enters
    // the services, controller, view, ui, poll and connection lists.
    this.sessionManager = Providers.scoped(new SessionProcessor(AppModule.executorProvider(appModuleParam), Identity.create(), AppModule.contextProvider(appModuleParam), AppModule.flagsProvider(appModuleParam), preferenceStore, settingsSource, RendererComponent.adRequestProvider(networkModuleParam), fetcherProvider, routeTable, routeTracker, AppModule.signalsProvider(appModuleParam), RendererComponent.userAgentProvider(networkModuleParam), AppModule.versionInfoProvider(appModuleParam), RendererComponent.networkExecutorProvider(networkModuleParam), RendererComponent.sdkVersionProvider(networkModuleParam)));
    this.sessionDelegate = new SessionFacade(sessionManager, Identity.create());
    this.eventProvider = Providers.scoped(new PushSubscriber(settingsSource, AppModule.eventBusProvider(appModuleParam)));
    this.eventDelegate = new PushClient(eventProvider, Identity.create());
    // Mixes one single listener and two listener collections from the RendererComponent argument
    // with three local providers.
    ListBuilder servicesSetBuilder = ListBuilders.builder(4, 2);
    servicesSetBuilder.add(RendererComponent.serviceListener(networkModuleParam));
    servicesSetBuilder.addCollection(RendererComponent.serviceListeners(networkModuleParam));
    servicesSetBuilder.addCollection(RendererComponent.extraServiceListeners(networkModuleParam));
    servicesSetBuilder.add(historyProvider);
    servicesSetBuilder.add(sessionDelegate);
    servicesSetBuilder.add(eventDelegate);
    this.servicesSet = servicesSetBuilder.build();
    // Besides the snapshot methods, TimerSource reads serviceProvider, so the timer chain depends
    // on this list.
    this.serviceProvider = Providers.scoped(new OutboundChain(servicesSet));
    // billingProvider and purchaseProvider form a pair reused by SyncWorker, UploadTask, MediaTask
    // and RetryTask, each time with a separate Identity.create() between them. The four results
    // land in the controller, view, buffer and retry lists.
    this.billingProvider = Providers.scoped(new MediaLoader(AppModule.executorProvider(appModuleParam), AppModule.storageProvider(appModuleParam), AppModule.preferencesProvider(appModuleParam), preferenceStore, settingsSource, AppModule.loggerProvider(appModuleParam)));
    this.purchaseProvider = Providers.scoped(new ReportSender(AppModule.executorProvider(appModuleParam), AppModule.storageProvider(appModuleParam), preferenceStore, settingsSource, AppModule.loggerProvider(appModuleParam), AppModule.uploadConfigProvider(appModuleParam), RendererComponent.reportConfigProvider(networkModuleParam)));
    this.orderProvider = Providers.scoped(new SyncWorker(billingProvider, Identity.create(), purchaseProvider));
    this.tokenProvider = Providers.scoped(new CleanupTask(clockProvider, AppModule.contextProvider(appModuleParam)));
    this.dataProvider = Providers.scoped(new JobScheduler(AppModule.schedulerProvider(appModuleParam), RendererComponent.adConfigProvider(networkModuleParam)));
    this.dataDelegate = Providers.scoped(new JobRunner(dataProvider, Identity.create()));
    this.storeDelegate = new JobHandler(sessionManager, Identity.create());
    ListBuilder controllerSetBuilder = ListBuilders.builder(5, 3);
    controllerSetBuilder.add(RendererComponent.controllerListener(networkModuleParam));
    controllerSetBuilder.add(RendererComponent.primaryControllerListener(networkModuleParam));
    controllerSetBuilder.addCollection(RendererComponent.controllerListeners(networkModuleParam));
    controllerSetBuilder.addCollection(RendererComponent.extraControllerListeners(networkModuleParam));
    controllerSetBuilder.add(orderProvider);
    controllerSetBuilder.add(tokenProvider);
    // dataDelegate is added through addCollection, not add, and is counted among the three
    // collections of builder(5, 3).
    controllerSetBuilder.addCollection(dataDelegate);
    controllerSetBuilder.add(storeDelegate);
    this.controllerSet = controllerSetBuilder.build();
    // Read by both snapshot methods and by ReportController.
    this.controllerProvider = Providers.scoped(new WorkerPool(controllerSet));
    this.ticketProvider = Providers.scoped(new UploadTask(billingProvider, Identity.create(), purchaseProvider));
    this.cacheProvider = Providers.scoped(new DownloadTask(clockProvider, AppModule.contextProvider(appModuleParam)));
    this.cacheSinkProvider = Providers.scoped(new PrefetchTask(clockProvider, AppModule.contextProvider(appModuleParam)));
    this.dataSourceProvider = Providers.scoped(LoggerSource.create());
    this.dataSourceDelegate = new Logger(dataSourceProvider, Identity.create());
    // Holds the cache listeners from the RendererComponent argument, the PrefetchTask provider and
    // the Logger. IdProvider also takes settingsSource, and its SyncScheduler wrapper joins the
    // view list.
    ListBuilder listSetBuilder = ListBuilders.builder(2, 1);
    listSetBuilder.addCollection(RendererComponent.cacheListeners(networkModuleParam));
    listSetBuilder.add(cacheSinkProvider);
    listSetBuilder.add(dataSourceDelegate);
    this.listSet = listSetBuilder.build();
    this.listProvider = Providers.scoped(new IdProvider(listSet, settingsSource));
    this.listDelegate = new SyncScheduler(listProvider, Identity.create());
    this.viewDelegate = new ReminderScheduler(sessionManager, Identity.create());
    ListBuilder viewSetBuilder = ListBuilders.builder(6, 2);
    viewSetBuilder.add(RendererComponent.viewListener(networkModuleParam));
    viewSetBuilder.add(RendererComponent.primaryViewListener(networkModuleParam));
    viewSetBuilder.addCollection(RendererComponent.viewListeners(networkModuleParam));
    viewSetBuilder.addCollection(RendererComponent.extraViewListeners(networkModuleParam));
    viewSetBuilder.add(ticketProvider);
    viewSetBuilder.add(cacheProvider);
    viewSetBuilder.add(listDelegate);
    viewSetBuilder.add(viewDelegate);
    this.viewSet = viewSetBuilder.build();
    // Read by both snapshot methods and by ReportController.
    this.viewProvider = Providers.scoped(new IngestChain(viewSet));
    this.uiDelegate = new ReminderChain(sessionManager, Identity.create());
    ListBuilder uiSetBuilder = ListBuilders.builder(1, 1);
    uiSetBuilder.addCollection(RendererComponent.uiListeners(networkModuleParam));
    uiSetBuilder.add(uiDelegate);
    this.uiSet = uiSetBuilder.build();
    // Passed on only to ReportSource.
    this.uiProvider = Providers.scoped(new Notifier(uiSet));
    this.uiStateProvider = Providers.scoped(new ConfigProvider2(settingsSource, AppModule.requestQueueProvider(appModuleParam)));
    this.uiStateDelegate = new ConfigProvider3(uiStateProvider, Identity.create());
    ListBuilder stateSetBuilder = ListBuilders.builder(1, 1);
    stateSetBuilder.addCollection(RendererComponent.stateListeners(networkModuleParam));
    stateSetBuilder.add(uiStateDelegate);
    this.stateSet = stateSetBuilder.build();
    this.stateProvider = Providers.scoped(new Migrator(stateSet));
    this.accountProvider = Providers.scoped(new ConfigLoader(clockProvider, AppModule.contextProvider(appModuleParam)));
    ListBuilder accountSetBuilder = ListBuilders.builder(1, 1);
    accountSetBuilder.addCollection(RendererComponent.accountListeners(networkModuleParam));
    accountSetBuilder.add(accountProvider);
    this.accountSet = accountSetBuilder.build();
    // Read by both snapshot methods and by ReportController.
    this.accountStateProvider = Providers.scoped(new ConfigLoader2(accountSet));
    this.pollProvider = Providers.scoped(new AttestationTask(cache, sessionRepository));
    this.pollDelegate = new AttestationScheduler(sessionManager, Identity.create());
    // The largest list: six single entries, four of them from the RendererComponent argument, plus
    // four collections. Its PollCoordinator is read by the snapshots and by ReportSource.
    ListBuilder pollSetBuilder = ListBuilders.builder(6, 4);
    pollSetBuilder.add(RendererComponent.pollListener(networkModuleParam));
    pollSetBuilder.addCollection(RendererComponent.pollListeners(networkModuleParam));
    pollSetBuilder.add(RendererComponent.primaryPollListener(networkModuleParam));
    pollSetBuilder.add(RendererComponent.secondaryPollListener(networkModuleParam));
    pollSetBuilder.addCollection(RendererComponent.extraPollListeners(networkModuleParam));
    pollSetBuilder.addCollection(RendererComponent.sharedPollListeners(networkModuleParam));
    pollSetBuilder.addCollection(RendererComponent.defaultPollListeners(networkModuleParam));
    pollSetBuilder.add(RendererComponent.tertiaryPollListener(networkModuleParam));
    pollSetBuilder.add(pollProvider);
    pollSetBuilder.add(pollDelegate);
    this.pollSet = pollSetBuilder.build();
    this.pollController = Providers.scoped(new PollCoordinator(pollSet));
    // Built on serviceProvider, so the timer list's TimerAdapter depends on both the shared cache
    // and the services list.
    this.timerProvider = Providers.scoped(new TimerSource(serviceProvider));
    this.timerDelegate = new TimerAdapter(cache, timerProvider);
    this.timerOwnerProvider = Providers.scoped(new TimerOwnerFactory(clockProvider, AppModule.contextProvider(appModuleParam)));
    ListBuilder timerSetBuilder = ListBuilders.builder(2, 1);
    timerSetBuilder.addCollection(RendererComponent.timerListeners(networkModuleParam));
    timerSetBuilder.add(timerDelegate);
    timerSetBuilder.add(timerOwnerProvider);
    this.timerSet = timerSetBuilder.build();
    this.timerController = Providers.scoped(new TimerController(timerSet));
    // Built from configurationsParam and then read by ResourceSource, ScriptSource,
    // ScriptCoordinator, the five screen providers and SharedStateFactory.
    this.resourceTable = new ResourceTable(configurationsParam);
    this.resourceProvider = new ResourceSource(resourceTable);
    this.mediaProvider = new MediaSource(coroutineDispatchersParam, resourceProvider, AppModule.contextProvider(appModuleParam));
    ListBuilder mediaSetBuilder = ListBuilders.builder(1, 1);
    mediaSetBuilder.addCollection(RendererComponent.mediaListeners(networkModuleParam));
    mediaSetBuilder.add(mediaProvider);
    this.mediaSet = mediaSetBuilder.build();
    this.mediaController = Providers.scoped(new MediaController(mediaSet));
    this.mediaDelegate = Providers.scoped(new MediaTask(billingProvider, Identity.create(), purchaseProvider));
    // This list and retrySet are the only ones built with builder(1, 0); each holds one local
    // provider and nothing from the RendererComponent argument.
    ListBuilder bufferSetBuilder = ListBuilders.builder(1, 0);
    bufferSetBuilder.add(mediaDelegate);
    this.bufferSet = bufferSetBuilder.build();
    this.bufferProvider = Providers.scoped(new BufferSource(bufferSet));
    this.bufferDelegate = Providers.scoped(new BufferTask(clockProvider, AppModule.contextProvider(appModuleParam)));
    this.connectionProvider = new ConnectionAdapter(sessionManager, Identity.create());
    ListBuilder connectionSetBuilder = ListBuilders.builder(2, 1);
    connectionSetBuilder.addCollection(RendererComponent.connectionListeners(networkModuleParam));
    connectionSetBuilder.add(bufferDelegate);
    connectionSetBuilder.add(connectionProvider);
    this.connectionSet = connectionSetBuilder.build();
    // A plain ConnectionGroup, not wrapped in Providers.scoped; it is read only by
    // RetryController.
    this.connectionDelegate = new ConnectionGroup(connectionSet);
    this.retryTaskProvider = Providers.scoped(new RetryTask(billingProvider, Identity.create(), purchaseProvider));
    ListBuilder retrySetBuilder = ListBuilders.builder(1, 0);
    retrySetBuilder.add(retryTaskProvider);
    this.retrySet = retrySetBuilder.build();
    // Combines the connection group with the retry list and the AppModule flags.
    this.retryProvider = Providers.scoped(new RetryController(connectionDelegate, retrySet, Identity.create(), AppModule.flagsProvider(appModuleParam)));
    // Another object built from apiKeyParam. LogSource reads it, and so do ScreenSource,
    // ScreenAdapter and ScreenLayoutSource.
    this.logStore = new LogStore(apiKeyParam);
    this.logProvider = new LogSource(settingsSource, logStore, RendererComponent.bufferConfigProvider(networkModuleParam), preferenceCache, RendererComponent.bufferSizeProvider(networkModuleParam));
    ListBuilder logSetBuilder = ListBuilders.builder(1, 1);
    logSetBuilder.addCollection(RendererComponent.logListeners(networkModuleParam));
    logSetBuilder.add(RendererComponent.logListener(networkModuleParam));
    this.logSet = logSetBuilder.build();
    // Built from logSet, which holds only entries from the RendererComponent argument, and passed
    // to ReportSource.
    this.logController = new LogController(logSet);
    // Gathers nine inputs, including the listener, poll, log and ui aggregates built above, and is
    // passed only to SharedStateFactory.
    this.reportProvider = new ReportSource(preferenceStore, settingsSource, listenerProvider, pollController, RendererComponent.logConfigProvider(networkModuleParam), logProvider, clockProvider, logController, uiProvider);
    this.reportFormatter = new ReportFormatter(coroutineDispatchersParam);
    this.reportSender = new ReportDispatcher(coroutineDispatchersParam);
    // reportFormatter, reportSender and reportCollector are each built from
    // coroutineDispatchersParam alone. ReportController then combines them with the view,
    // controller and account aggregates.
    this.reportCollector = new ReportCollector(coroutineDispatchersParam);
    this.reportController = Providers.scoped(new ReportController(reportFormatter, reportSender, reportCollector, viewProvider, controllerProvider, accountStateProvider, RendererComponent.transportProvider(networkModuleParam), settingsSource, AppModule.idProvider(appModuleParam), RendererComponent.adConfigProvider(networkModuleParam)));
    this.reportRouter = new ReportRouter(coroutineDispatchersParam, reportController);
    this.networkProvider = Providers.scoped(new NetworkSource(settingsSource));
    this.networkStore = new NetworkStore(coroutineDispatchersParam);
    this.networkCache = new NetworkCache(coroutineDispatchersParam);
    this.scriptSource = new ScriptSource(resourceTable);
    this.scriptProvider = Providers.scoped(new ScriptLoader(scriptSource));
    // Passed later to ScreenStateSource and SharedStateFactory, so it must be assigned before
    // both.
    this.scriptCoordinator = new ScriptCoordinator(AppModule.timeProvider(appModuleParam), RendererComponent.adConfigProvider(networkModuleParam), networkProvider, resourceTable, networkStore, networkCache, AppModule.contextProvider(appModuleParam), Identity.create(), scriptProvider);
    // Created with no target so that the screen providers below can hold it before the
    // SharedStateFactory exists. Those providers are themselves inputs to that factory. The final
    // statement of the constructor gives the holder its target.
    this.lazyHolder = new DelegatingProvider();
    // ScreenSource, ScreenAdapter, ScreenLayoutSource, ScreenMetricsSource and ScreenStateSource
    // all receive lazyHolder while it still has no target.
    this.screenProvider = Providers.scoped(new ScreenSource(logStore, lazyHolder, resourceTable));
    this.screenDelegate = Providers.scoped(new ScreenAdapter(logStore, lazyHolder, resourceTable));
    this.screenLayoutProvider = Providers.scoped(new ScreenLayoutSource(logStore, lazyHolder, resourceTable, AppModule.preferencesProvider(appModuleParam)));
    this.screenMetricsProvider = Providers.scoped(new ScreenMetricsSource(lazyHolder, resourceTable));
    this.screenStateProvider = Providers.scoped(new ScreenStateSource(AppModule.executorProvider(appModuleParam), resourceTable, scriptCoordinator, lazyHolder));
    this.screenRouter = new ScreenRouter(configurationsParam, AppModule.executorProvider(appModuleParam), RendererComponent.adConfigProvider(networkModuleParam));
    // the shared state depends on providers that themselves reference lazyHolder
    DelegatingProvider.setDelegate(lazyHolder, Providers.scoped(new SharedStateFactory(reportProvider, AppModule.contextProvider(appModuleParam), resourceTable, reportRouter, scriptCoordinator, networkProvider, RendererComponent.reportingProvider(networkModuleParam), screenProvider, screenDelegate, screenLayoutProvider, screenMetricsProvider, screenStateProvider, screenRouter, AppModule.signalsProvider(appModuleParam), AppModule.idProvider(appModuleParam), AppModule.executorProvider(appModuleParam), scriptProvider, dataSourceProvider, AppModule.deviceInfoProvider(appModuleParam))));
  }

  @Override
  public final SessionHandler getSessionHandler() {
    // The cast throws ClassCastException if the InterceptorChain value is not a SessionHandler.
    return (SessionHandler) listenerProvider.get();
  }

  @Override
  public final MainSnapshot buildMainSnapshot() {
    // Reads ten values in a fixed order that matches MainSnapshot's parameters. Nine come from
    // fields; the debug state is fetched from networkModule.
    return new MainSnapshot((ControllerState) controllerProvider.get(), (AccountState) accountStateProvider.get(), (ViewState) viewProvider.get(), (ServiceState) serviceProvider.get(), (PollState) pollController.get(), (DebugState) RendererComponent.debugStateProvider(networkModule).get(), (TimerState) timerController.get(), (MediaState) mediaController.get(), (BufferState) bufferProvider.get(), (RetryState) retryProvider.get());
  }

  @Override
  public final SecondarySnapshot buildSecondarySnapshot() {
    // Uses the same ten sources in the same order as buildMainSnapshot; only the snapshot class
    // differs.
    return new SecondarySnapshot((ControllerState) controllerProvider.get(), (AccountState) accountStateProvider.get(), (ViewState) viewProvider.get(), (ServiceState) serviceProvider.get(), (PollState) pollController.get(), (DebugState) RendererComponent.debugStateProvider(networkModule).get(), (TimerState) timerController.get(), (MediaState) mediaController.get(), (BufferState) bufferProvider.get(), (RetryState) retryProvider.get());
  }

  @Override
  public final SharedState getSharedState() {
    // The constructor sets the holder's target in its last statement, so any call on a fully
    // constructed component reaches the SharedStateFactory provider.
    return (SharedState) lazyHolder.get();
  }

  /**
   * Each field below is assigned once in the constructor; the order of assignment there, not this
   * declaration order, reflects the dependencies.
   */
  public final ValueProvider settingsSource;
  public final ValueProvider sessionRepository;
  public final ValueProvider sessionStore;
  public final ValueProvider listenerSet;
  public final ValueProvider listenerProvider;
  public final ValueProvider clockProvider;
  public final ValueProvider historyProvider;
  public final ValueProvider preferenceStore;
  public final ValueProvider preferenceCache;
  public final ValueProvider networkConfig;
  public final ValueProvider dispatcher;
  public final ValueProvider watcherProvider;
  public final ValueProvider fetcherProvider;
  public final ValueProvider routeTable;
  public final ValueProvider routeTracker;
  public final ValueProvider sessionManager;
  public final ValueProvider sessionDelegate;
  public final ValueProvider eventProvider;
  public final ValueProvider eventDelegate;
  public final ValueProvider servicesSet;
  public final ValueProvider serviceProvider;
  public final ValueProvider billingProvider;
  public final ValueProvider purchaseProvider;
  public final ValueProvider orderProvider;
  public final ValueProvider tokenProvider;
  public final ValueProvider dataProvider;
  public final ValueProvider dataDelegate;
  public final ValueProvider storeDelegate;
  public final ValueProvider controllerSet;
  public final ValueProvider controllerProvider;
  public final ValueProvider ticketProvider;
  public final ValueProvider cacheProvider;
  public final ValueProvider cacheSinkProvider;
  public final ValueProvider dataSourceProvider;
  public final ValueProvider dataSourceDelegate;
  public final ValueProvider listSet;
  public final ValueProvider listProvider;
  public final ValueProvider listDelegate;
  public final ValueProvider viewDelegate;
  public final ValueProvider viewSet;
  public final ValueProvider viewProvider;
  public final ValueProvider uiDelegate;
  public final ValueProvider uiSet;
  public final ValueProvider uiProvider;
  public final ValueProvider uiStateProvider;
  public final ValueProvider uiStateDelegate;
  public final ValueProvider stateSet;
  public final ValueProvider stateProvider;
  public final ValueProvider accountProvider;
  public final ValueProvider accountSet;
  public final ValueProvider accountStateProvider;
  public final ValueProvider pollProvider;
  public final ValueProvider pollDelegate;
  public final ValueProvider pollSet;
  public final ValueProvider pollController;
  public final ValueProvider timerProvider;
  public final ValueProvider timerDelegate;
  public final ValueProvider timerOwnerProvider;
  public final ValueProvider timerSet;
  public final ValueProvider timerController;
  public final ValueProvider resourceTable;
  public final ValueProvider resourceProvider;
  public final ValueProvider mediaProvider;
  public final ValueProvider mediaSet;
  public final ValueProvider mediaController;
  public final ValueProvider mediaDelegate;
  public final ValueProvider bufferSet;
  public final ValueProvider bufferProvider;
  public final ValueProvider bufferDelegate;
  public final ValueProvider connectionProvider;
  public final ValueProvider connectionSet;
  public final ValueProvider connectionDelegate;
  public final ValueProvider retryTaskProvider;
  public final ValueProvider retrySet;
  public final ValueProvider retryProvider;
  public final ValueProvider logStore;
  public final ValueProvider logProvider;
  public final ValueProvider logSet;
  public final ValueProvider logController;
  public final ValueProvider reportProvider;
  public final ValueProvider reportFormatter;
  public final ValueProvider reportSender;
  public final ValueProvider reportCollector;
  public final ValueProvider reportController;
  public final ValueProvider reportRouter;
  public final ValueProvider networkProvider;
  public final ValueProvider networkStore;
  public final ValueProvider networkCache;
  public final ValueProvider scriptSource;
  public final ValueProvider scriptProvider;
  public final ValueProvider scriptCoordinator;
  public final ValueProvider lazyHolder;
  public final ValueProvider screenProvider;
  public final ValueProvider screenDelegate;
  public final ValueProvider screenLayoutProvider;
  public final ValueProvider screenMetricsProvider;
  public final ValueProvider screenStateProvider;
  public final ValueProvider screenRouter;
}
