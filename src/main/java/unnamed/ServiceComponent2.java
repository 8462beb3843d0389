/*
 * Builds the whole provider graph for one component in its constructor, from an AppComponent, a
 * RendererComponent, a ConfigProvider, a ServiceRegistry and a ContextHolder, and stores each
 * provider in a final field. Leaf providers come from the two modules or the config, and mid-level
 * ones are assembled from fields assigned earlier. ListBuilders merge module-supplied sets with
 * local providers into lists, and each list feeds one chain or pool object. A DeferredProvider
 * closes a dependency cycle through DeferredBinder. The getters read a few fields by calling get
 * and casting, or assemble a StoreBundle.
 */
package unnamed;

/**
 * Component implementation that wires the service providers together.
 */
public final class ServiceComponent2 extends ComponentBase {
    public final ServiceComponent2 self = this;
    public final AppComponent appModule;
    public final RendererComponent networkModule;
    /**
     * Created fresh for each component rather than passed in; the same instance reaches
     * dispatcher, attestationTask and idTask, so all three share its state.
     */
    public final StateStore taskQueue;
    /**
     * Same object as the registry constructor argument, which also feeds lifecycleHook, stateHook,
     * cryptoProvider and taskLoader; getStoreBundle asks it for a ServiceEntry.
     */
    public final ServiceRegistry serviceRegistry;
    /**
     * Kept for getStoreBundle, which asks it for a NetworkManager; the constructor also hands it
     * to sessionStore, tokenStore, tokenRefresher, keyVerifier, fileStore and startupHook.
     */
    public final ContextHolder context;
    public final Provider paramsProvider;
    public final Provider timeSource;
    public final Provider sessionStore;
    public final Provider sessionManager;
    public final Provider tokenStore;
    public final Provider tokenRefresher;
    public final Provider authClient;
    public final Provider authInterceptor;
    public final Provider signer;
    public final Provider requestBuilder;
    public final Provider responseProcessor;
    public final Provider httpTransport;
    public final Provider dispatcher;
    public final Provider interceptors;
    public final Provider chain;
    public final Provider executor;
    public final Provider scheduler;
    public final Provider networkMonitor;
    public final Provider connectivityMonitor;
    public final Provider locationSource;
    public final Provider randomSource;
    public final Provider cacheManager;
    public final Provider eventRouter;
    public final Provider lifecycleHook;
    public final Provider stateHook;
    public final Provider sessionProcessor;
    public final Provider sessionFacade;
    public final Provider pushSubscriber;
    public final Provider pushClient;
    public final Provider outboundInterceptors;
    public final Provider outboundChain;
    public final Provider mediaLoader;
    public final Provider reportSender;
    public final Provider syncWorker;
    public final Provider cleanupTask;
    public final Provider jobScheduler;
    public final Provider jobRunner;
    public final Provider jobHandler;
    public final Provider workers;
    public final Provider workerPool;
    public final Provider retryPolicy;
    public final Provider uploadTask;
    public final Provider downloadTask;
    public final Provider prefetchTask;
    public final Provider loggerSource;
    public final Provider logger;
    public final Provider analyticsInterceptors;
    public final Provider analyticsChain;
    public final Provider analyticsRecorder;
    public final Provider metricsRecorder;
    public final Provider cryptoProvider;
    public final Provider keyManager;
    public final Provider keyVerifier;
    public final Provider ingestInterceptors;
    public final Provider ingestChain;
    public final Provider syncScheduler;
    public final Provider notifyInterceptors;
    public final Provider notifier;
    public final Provider preferenceStore;
    public final Provider preferenceWriter;
    public final Provider migrations;
    public final Provider migrator;
    public final Provider configProvider;
    public final Provider configInterceptors;
    public final Provider configLoader;
    public final Provider attestationTask;
    public final Provider attestationScheduler;
    public final Provider diagnosticsInterceptors;
    public final Provider diagnosticsChain;
    public final Provider idProvider;
    public final Provider idTask;
    public final Provider tokenTask;
    public final Provider tokenInterceptors;
    public final Provider tokenChain;
    public final Provider featureFlags;
    public final Provider featureFlagProvider;
    public final Provider syncTask;
    public final Provider cleanupInterceptors;
    public final Provider cleanupRunner;
    public final Provider reminderTask;
    public final Provider reminderScheduler;
    public final Provider reminderInterceptors;
    public final Provider reminderChain;
    public final Provider reportTask;
    public final Provider reportInterceptors;
    public final Provider reportChain;
    public final Provider buildInfo;
    public final Provider sessionTracker;
    public final Provider tracingInterceptors;
    public final Provider tracingChain;
    public final Provider eventBus;
    public final Provider fileStore;
    public final Provider fileReader;
    public final Provider routeResolver;
    public final Provider routeInterceptors;
    public final Provider routeLoader;
    public final Provider bootstrapper;
    public final Provider startupHook;
    public final Provider timerSource;
    public final Provider healthChecker;
    public final Provider networkHandler;
    public final Provider proxyHandler;
    public final Provider pingSource;
    public final Provider pingProvider;
    public final Provider pingTask;
    /**
     * Declared as Provider but holds the DeferredProvider whose delegate the constructor sets
     * last; getPingHandler reads through it.
     */
    public final Provider deferredProxy;
    public final Provider alarmScheduler;
    public final Provider alarmHandler;
    public final Provider wakeHandler;
    public final Provider sleepHandler;
    public final Provider lockManager;
    public final Provider taskLoader;
    public final Provider metricsHandler;
    public final Provider heartbeatSource;
    public final Provider heartbeatTask;
    public final Provider statsHandler;

    /**
     * Assignment order follows dependencies: each provider is built from fields assigned above it.
     * These fields are read by simple name, and Java rejects any read of a blank final field
     * before it is assigned, so moving a line above one of its inputs stops the class from
     * compiling. The one cycle is handled through deferredProxy.
     */
    public ServiceComponent2(
            final AppComponent appModule, final RendererComponent networkModule, final ConfigProvider config, final ServiceRegistry registry, final ContextHolder context, final ComponentOptions options) {
        this.appModule = appModule;
        this.networkModule = networkModule;

        this.taskQueue = new StateStore();
        this.serviceRegistry = registry;
        this.context = context;
        // paramsProvider comes from the app module's params source and feeds both signer and
        // requestBuilder.
        this.paramsProvider = Providers.cached(new ParamsBuilder(AppComponent.paramsSourceProvider(appModule)));
        // timeSource, networkMonitor, connectivityMonitor and buildInfo are the only fields built
        // from the config argument, and none of them is wrapped in Providers.cached.
        this.timeSource = new ContextFactory(config);
        this.sessionStore = new SessionStore(context);
        // Start of the auth chain: sessionManager feeds tokenStore, tokenStore feeds
        // tokenRefresher, and tokenRefresher feeds authClient, so each line needs the one before
        // it.
        this.sessionManager = Providers.cached(new SessionManager(timeSource, sessionStore));
        this.tokenStore = new TokenStore(context, sessionManager);
        this.tokenRefresher = Providers.cached(new TokenRefresher(context, tokenStore));
        this.authClient = Providers.cached(new AuthClient(AppComponent.clockProvider(appModule), tokenRefresher, Randomizer.randomizer()));
        this.authInterceptor = Providers.cached(new AuthInterceptor(AppComponent.applicationContextProvider(appModule), authClient));
        // signer and authInterceptor both take authClient, and requestBuilder takes both of them,
        // so requestBuilder depends indirectly on everything from paramsProvider onward.
        this.signer = Providers.cached(new Signer(authClient, paramsProvider, Hasher.hasher()));
        this.requestBuilder = Providers.cached(new RequestBuilder(paramsProvider, authInterceptor,
                AppComponent.schedulerProvider(appModule), signer, AppComponent.responseSourceProvider(appModule)));
        // responseProcessor, retryPolicy and routeResolver are built from the same three inputs,
        // requestBuilder, a fresh Identity.create() and tokenRefresher, but they are separate
        // providers placed in different lists.
        this.responseProcessor = Providers.cached(new ResponseProcessor(requestBuilder, Identity.create(), tokenRefresher));
        // httpTransport joins the network module's context with timeSource and the app HTTP
        // client; dispatcher and attestationTask both use it.
        this.httpTransport = Providers.cached(new HttpTransport(RendererComponent.contextProvider(networkModule),
                timeSource, AppComponent.httpClientProvider(appModule)));
        // Shares taskQueue and httpTransport with attestationTask, which is built later from the
        // same two arguments.
        this.dispatcher = Providers.cached(new Dispatcher(taskQueue, httpTransport));
        // builder(single providers, collection providers)
        ListBuilder interceptorList = ListBuilders.builder(1, 3);
        // The network module's interceptor sets come first, then responseProcessor, with
        // dispatcher last; builder(1, 3) matches the one add and three addAll calls made on this
        // list.
        interceptorList.addAll(RendererComponent.baseChainInterceptors(networkModule));
        interceptorList.addAll(RendererComponent.extraChainInterceptors(networkModule));
        // responseProcessor goes in through addAll, so it counts among the three collection
        // contributions rather than as the single element.
        interceptorList.addAll(responseProcessor);
        interceptorList.add(dispatcher);
        this.interceptors = interceptorList.build();
        // chain is later passed into eventBus together with diagnosticsChain, tracingChain and
        // notifier.
        this.chain = Providers.cached(new InterceptorChain(interceptors));
        this.executor = Providers.cached(Executors.create());
        // executor is shared: scheduler, cleanupTask, downloadTask, prefetchTask, configProvider,
        // tokenTask and reminderTask each pair it with the app module's scheduler provider, and
        // eventBus also receives it.
        this.scheduler = Providers.cached(new Scheduler(executor, AppComponent.schedulerProvider(appModule)));
        this.networkMonitor = new NetworkMonitor(config);
        this.connectivityMonitor = new ConnectivityMonitor(config);
        this.locationSource = Providers.cached(new LocationSource(AppComponent.applicationContextProvider(appModule)));
        this.randomSource = Providers.cached(RandomSource.create());
        this.cacheManager = Providers.cached(new CacheManager(AppComponent.applicationContextProvider(appModule),
                AppComponent.intervalConfigProvider(appModule), locationSource, randomSource, Identity.create(),
                AppComponent.cacheTimerProvider(appModule), AppComponent.storeProvider(appModule)));
        // eventRouter goes only to sessionProcessor; it combines cacheManager, connectivityMonitor
        // and timeSource with the media store, logger and environment providers.
        this.eventRouter = Providers.cached(new CompositeProvider(AppComponent.mediaStoreProvider(appModule),
                AppComponent.loggerProvider(appModule), timeSource, connectivityMonitor, cacheManager,
                RendererComponent.environmentProvider(networkModule)));
        this.lifecycleHook = new LifecycleHook(registry);
        this.stateHook = new StateHook(registry);
        // sessionProcessor is the hub for six lighter providers: sessionFacade, jobHandler,
        // metricsRecorder, syncScheduler, attestationScheduler and reminderScheduler. Each is
        // built from it and a fresh Identity.create(), and none is wrapped in Providers.cached.
        this.sessionProcessor = Providers.cached(new SessionProcessor(AppComponent.applicationContextProvider(appModule),
                Identity.create(), AppComponent.schedulerProvider(appModule), AppComponent.storeProvider(appModule),
                networkMonitor, timeSource, RendererComponent.sessionBackendProvider(networkModule), eventRouter,
                lifecycleHook, stateHook, AppComponent.retryPolicyProvider(appModule),
                RendererComponent.sessionTokenProvider(networkModule), AppComponent.receiverProvider(appModule),
                RendererComponent.environmentProvider(networkModule),
                RendererComponent.sessionEnvironmentProvider(networkModule)));
        this.sessionFacade = new SessionFacade(sessionProcessor, Identity.create());
        this.pushSubscriber = Providers.cached(new PushSubscriber(timeSource, AppComponent.pushSourceProvider(appModule)));
        this.pushClient = new PushClient(pushSubscriber, Identity.create());
        // Four single providers and two module collections, matching builder(4, 2); the module's
        // single outbound interceptor comes first, and the locally built scheduler, sessionFacade
        // and pushClient come last.
        ListBuilder outboundList = ListBuilders.builder(4, 2);
        outboundList.add(RendererComponent.outboundInterceptor(networkModule));
        outboundList.addAll(RendererComponent.primaryOutboundInterceptors(networkModule));
        outboundList.addAll(RendererComponent.extraOutboundInterceptors(networkModule));
        outboundList.add(scheduler);
        outboundList.add(sessionFacade);
        outboundList.add(pushClient);
        this.outboundInterceptors = outboundList.build();
        // outboundChain feeds idProvider, metricsHandler and statsHandler.
        this.outboundChain = Providers.cached(new OutboundChain(outboundInterceptors));
        // mediaLoader and reportSender are the shared pair behind syncWorker, uploadTask, syncTask
        // and reportTask, each built as (mediaLoader, Identity.create(), reportSender).
        this.mediaLoader = Providers.cached(new MediaLoader(AppComponent.applicationContextProvider(appModule),
                AppComponent.mediaSourceProvider(appModule), AppComponent.timerProvider(appModule), networkMonitor,
                timeSource, AppComponent.mediaStoreProvider(appModule)));
        this.reportSender = Providers.cached(new ReportSender(AppComponent.applicationContextProvider(appModule),
                AppComponent.mediaSourceProvider(appModule), networkMonitor, timeSource,
                AppComponent.mediaStoreProvider(appModule), AppComponent.reportTimerProvider(appModule),
                RendererComponent.renderersProvider(networkModule)));
        this.syncWorker = Providers.cached(new SyncWorker(mediaLoader, Identity.create(), reportSender));
        this.cleanupTask = Providers.cached(new CleanupTask(executor, AppComponent.schedulerProvider(appModule)));
        // jobScheduler reads the app job store and the network module's measurement provider;
        // jobRunner wraps it and joins the worker list through addAll.
        this.jobScheduler = Providers.cached(new JobScheduler(AppComponent.jobStoreProvider(appModule),
                RendererComponent.measurementProvider(networkModule)));
        this.jobRunner = Providers.cached(new JobRunner(jobScheduler, Identity.create()));
        this.jobHandler = new JobHandler(sessionProcessor, Identity.create());
        // Counts follow builder(5, 3): five add calls and three addAll calls, with jobRunner
        // entering through addAll.
        ListBuilder workerList = ListBuilders.builder(5, 3);
        workerList.add(RendererComponent.primaryWorker(networkModule));
        workerList.add(RendererComponent.extraWorker(networkModule));
        workerList.addAll(RendererComponent.primaryWorkers(networkModule));
        workerList.addAll(RendererComponent.extraWorkers(networkModule));
        workerList.add(syncWorker);
        workerList.add(cleanupTask);
        workerList.addAll(jobRunner);
        workerList.add(jobHandler);
        this.workers = workerList.build();
        // workerPool is consumed by bootstrapper, metricsHandler and statsHandler.
        this.workerPool = Providers.cached(new WorkerPool(workers));
        this.retryPolicy = Providers.cached(new RetryPolicy(requestBuilder, Identity.create(), tokenRefresher));
        this.uploadTask = Providers.cached(new UploadTask(mediaLoader, Identity.create(), reportSender));
        this.downloadTask = Providers.cached(new DownloadTask(executor, AppComponent.schedulerProvider(appModule)));
        this.prefetchTask = Providers.cached(new PrefetchTask(executor, AppComponent.schedulerProvider(appModule)));
        this.loggerSource = Providers.cached(LoggerSource.create());
        this.logger = new Logger(loggerSource, Identity.create());
        ListBuilder analyticsList = ListBuilders.builder(2, 1);
        analyticsList.addAll(RendererComponent.analyticsInterceptors(networkModule));
        analyticsList.add(prefetchTask);
        analyticsList.add(logger);
        this.analyticsInterceptors = analyticsList.build();
        // analyticsChain takes timeSource in addition to its list; analyticsRecorder wraps it and
        // enters the ingest list.
        this.analyticsChain = Providers.cached(new AnalyticsChain(analyticsInterceptors, timeSource));
        this.analyticsRecorder = new AnalyticsRecorder(analyticsChain, Identity.create());
        this.metricsRecorder = new MetricsRecorder(sessionProcessor, Identity.create());
        // cryptoProvider is built once from the registry and handed to keyManager, bootstrapper,
        // pingSource, pingTask, alarmScheduler, alarmHandler, wakeHandler, sleepHandler,
        // lockManager and DeferredBinder.
        this.cryptoProvider = new CryptoProvider(registry);
        this.keyManager = Providers.cached(new KeyManager(cryptoProvider, tokenStore,
                AppComponent.schedulerProvider(appModule), Identity.create()));
        // keyVerifier combines the context holder with keyManager, which itself reads tokenStore,
        // and is the last entry of the ingest list.
        this.keyVerifier = new KeyVerifier(context, keyManager);
        // Seven single and three collection contributions, matching builder(7, 3); retryPolicy is
        // added with addAll alongside the two module sets.
        ListBuilder ingestList = ListBuilders.builder(7, 3);
        ingestList.add(RendererComponent.primaryIngestInterceptor(networkModule));
        ingestList.add(RendererComponent.extraIngestInterceptor(networkModule));
        ingestList.addAll(RendererComponent.primaryIngestInterceptors(networkModule));
        ingestList.addAll(RendererComponent.extraIngestInterceptors(networkModule));
        ingestList.addAll(retryPolicy);
        ingestList.add(uploadTask);
        ingestList.add(downloadTask);
        ingestList.add(analyticsRecorder);
        ingestList.add(metricsRecorder);
        ingestList.add(keyVerifier);
        this.ingestInterceptors = ingestList.build();
        // ingestChain has one consumer, bootstrapper.
        this.ingestChain = Providers.cached(new IngestChain(ingestInterceptors));
        this.syncScheduler = new SyncScheduler(sessionProcessor, Identity.create());
        // The notify, migration and config lists each join one module-supplied set with one local
        // provider, hence builder(1, 1) for all three.
        ListBuilder notifyList = ListBuilders.builder(1, 1);
        notifyList.addAll(RendererComponent.notifyInterceptors(networkModule));
        notifyList.add(syncScheduler);
        this.notifyInterceptors = notifyList.build();
        this.notifier = Providers.cached(new Notifier(notifyInterceptors));
        this.preferenceStore = Providers.cached(new PreferenceStore(timeSource, AppComponent.loggerProvider(appModule)));
        // preferenceWriter wraps preferenceStore, which was built from timeSource and the app
        // logger, and is the one local entry of the migration list.
        this.preferenceWriter = new PreferenceWriter(preferenceStore, Identity.create());
        ListBuilder migrationList = ListBuilders.builder(1, 1);
        migrationList.addAll(RendererComponent.migrations(networkModule));
        migrationList.add(preferenceWriter);
        this.migrations = migrationList.build();
        this.migrator = Providers.cached(new Migrator(migrations));
        this.configProvider = Providers.cached(new ConfigFetcher(executor, AppComponent.schedulerProvider(appModule)));
        ListBuilder configList = ListBuilders.builder(1, 1);
        configList.addAll(RendererComponent.configInterceptors(networkModule));
        configList.add(configProvider);
        this.configInterceptors = configList.build();
        this.configLoader = Providers.cached(new ConfigLoader(configInterceptors));
        this.attestationTask = Providers.cached(new AttestationTask(taskQueue, httpTransport));
        this.attestationScheduler = new AttestationScheduler(sessionProcessor, Identity.create());
        // Six single and four collection contributions, matching builder(6, 4); the module entries
        // are interleaved in exactly this sequence, and the two attestation providers close the
        // list.
        ListBuilder diagnosticsList = ListBuilders.builder(6, 4);
        diagnosticsList.add(RendererComponent.firstDiagnosticsInterceptor(networkModule));
        diagnosticsList.addAll(RendererComponent.firstDiagnosticsInterceptors(networkModule));
        diagnosticsList.add(RendererComponent.secondDiagnosticsInterceptor(networkModule));
        diagnosticsList.add(RendererComponent.thirdDiagnosticsInterceptor(networkModule));
        diagnosticsList.addAll(RendererComponent.secondDiagnosticsInterceptors(networkModule));
        diagnosticsList.addAll(RendererComponent.thirdDiagnosticsInterceptors(networkModule));
        diagnosticsList.addAll(RendererComponent.fourthDiagnosticsInterceptors(networkModule));
        diagnosticsList.add(RendererComponent.fourthDiagnosticsInterceptor(networkModule));
        diagnosticsList.add(attestationTask);
        diagnosticsList.add(attestationScheduler);
        this.diagnosticsInterceptors = diagnosticsList.build();
        this.diagnosticsChain = Providers.cached(new DiagnosticsChain(diagnosticsInterceptors));
        // idProvider draws on outboundChain, and idTask pairs it with the shared taskQueue before
        // entering the token list.
        this.idProvider = Providers.cached(new IdProvider(outboundChain));
        this.idTask = new IdTask(taskQueue, idProvider);
        this.tokenTask = Providers.cached(new TokenTask(executor, AppComponent.schedulerProvider(appModule)));
        ListBuilder tokenList = ListBuilders.builder(2, 1);
        tokenList.addAll(RendererComponent.tokenInterceptors(networkModule));
        tokenList.add(idTask);
        tokenList.add(tokenTask);
        this.tokenInterceptors = tokenList.build();
        this.tokenChain = Providers.cached(new TokenChain(tokenInterceptors));
        // builder(0, 1): this list holds only the module's feature-flag set and no local provider.
        ListBuilder featureFlagList = ListBuilders.builder(0, 1);
        featureFlagList.addAll(RendererComponent.featureFlags(networkModule));
        this.featureFlags = featureFlagList.build();
        this.featureFlagProvider = Providers.cached(new FeatureFlagProvider(featureFlags));
        this.syncTask = Providers.cached(new SyncTask(mediaLoader, Identity.create(), reportSender));
        // builder(1, 0): one local provider and no module set; reportList below has the same
        // shape, with reportTask.
        ListBuilder cleanupList = ListBuilders.builder(1, 0);
        cleanupList.add(syncTask);
        this.cleanupInterceptors = cleanupList.build();
        this.cleanupRunner = Providers.cached(new CleanupRunner(cleanupInterceptors));
        this.reminderTask = Providers.cached(new ReminderTask(executor, AppComponent.schedulerProvider(appModule)));
        this.reminderScheduler = new ReminderScheduler(sessionProcessor, Identity.create());
        ListBuilder reminderList = ListBuilders.builder(2, 1);
        reminderList.addAll(RendererComponent.reminderInterceptors(networkModule));
        reminderList.add(reminderTask);
        reminderList.add(reminderScheduler);
        this.reminderInterceptors = reminderList.build();
        // reminderChain is not wrapped in Providers.cached and is consumed by reportChain, which
        // also takes reportInterceptors and the app store provider.
        this.reminderChain = new ReminderChain(reminderInterceptors);
        this.reportTask = Providers.cached(new ReportTask(mediaLoader, Identity.create(), reportSender));
        ListBuilder reportList = ListBuilders.builder(1, 0);
        reportList.add(reportTask);
        this.reportInterceptors = reportList.build();
        this.reportChain = Providers.cached(new ReportChain(reminderChain, reportInterceptors, Identity.create(),
                AppComponent.storeProvider(appModule)));
        this.buildInfo = new BuildInfo(config);
        // sessionTracker combines timeSource, buildInfo and connectivityMonitor with the network
        // module's device info and tracker monitor providers; its only consumer is eventBus.
        this.sessionTracker = new SessionTracker(timeSource, buildInfo, RendererComponent.deviceInfoProvider(networkModule),
                connectivityMonitor, RendererComponent.trackerMonitorProvider(networkModule));
        // The tracing list holds a module set and a single module interceptor but no local
        // provider; tracingChain, built from it, is left unwrapped and goes to eventBus.
        ListBuilder tracingList = ListBuilders.builder(1, 1);
        tracingList.addAll(RendererComponent.tracingInterceptors(networkModule));
        tracingList.add(RendererComponent.tracingInterceptor(networkModule));
        this.tracingInterceptors = tracingList.build();
        this.tracingChain = new TracingChain(tracingInterceptors);
        // eventBus gathers chain, diagnosticsChain, tracingChain and notifier together with
        // sessionTracker and executor, and is itself passed on only to DeferredBinder.
        this.eventBus = new EventBus(networkMonitor, timeSource, chain, diagnosticsChain,
                RendererComponent.eventBusConfigProvider(networkModule), sessionTracker, executor, tracingChain, notifier);
        this.fileStore = new FileStore(context);
        this.fileReader = Providers.cached(new FileReader(fileStore, AppComponent.responseSourceProvider(appModule)));
        this.routeResolver = Providers.cached(new RouteResolver(requestBuilder, Identity.create(), tokenRefresher));
        ListBuilder routeList = ListBuilders.builder(0, 2);
        routeList.addAll(RendererComponent.routeInterceptors(networkModule));
        // routeResolver enters through addAll next to the module's route set, matching builder(0,
        // 2).
        routeList.addAll(routeResolver);
        this.routeInterceptors = routeList.build();
        this.routeLoader = Providers.cached(new RouteLoader(RendererComponent.contextProvider(networkModule),
                routeInterceptors, timeSource));
        // bootstrapper is the widest aggregate: among other inputs it takes ingestChain,
        // workerPool, configLoader, routeLoader, fileReader, requestBuilder and cryptoProvider;
        // startupHook wraps it with the context holder.
        this.bootstrapper = Providers.cached(new Bootstrapper(RendererComponent.contextProvider(networkModule),
                RendererComponent.identityProvider(networkModule), sessionStore, fileStore, cryptoProvider,
                AppComponent.retryPolicyProvider(appModule), ingestChain, workerPool, configLoader, timeSource,
                AppComponent.clockProvider(appModule), RendererComponent.measurementProvider(networkModule),
                requestBuilder, fileReader, AppComponent.responseSourceProvider(appModule), routeLoader,
                AppComponent.loggerProvider(appModule), RendererComponent.environmentProvider(networkModule)));
        this.startupHook = new StartupHook(context, bootstrapper);
        this.timerSource = Providers.cached(new TimerSource(AppComponent.clockProvider(appModule), Randomizer.randomizer()));
        // healthChecker is shared by networkHandler and heartbeatTask.
        this.healthChecker = Providers.cached(new HealthChecker(timerSource, AppComponent.schedulerProvider(appModule),
                RendererComponent.contextProvider(networkModule), AppComponent.responseSourceProvider(appModule)));
        // networkHandler and proxyHandler share the proxy factory and fileStore; only
        // networkHandler adds healthChecker and startupHook, so only it reaches bootstrapper.
        this.networkHandler = new NetworkHandler(RendererComponent.proxyFactoryProvider(networkModule), fileStore,
                healthChecker, startupHook);
        this.proxyHandler = new ProxyHandler(RendererComponent.proxyFactoryProvider(networkModule), fileStore);
        this.pingSource = new PingSource(cryptoProvider);
        this.pingProvider = Providers.cached(new PingProvider(pingSource));
        // pingTask ties network and proxy handling to pingProvider, tokenStore and cryptoProvider;
        // lockManager and DeferredBinder both take it.
        this.pingTask = new PingTask(AppComponent.intervalConfigProvider(appModule),
                RendererComponent.measurementProvider(networkModule), tokenStore, cryptoProvider, networkHandler,
                proxyHandler, AppComponent.schedulerProvider(appModule), Identity.create(), pingProvider);
        // Its delegate is set further down, after the providers that depend on it exist.
        this.deferredProxy = new DeferredProvider();
        // alarmScheduler, alarmHandler, wakeHandler, sleepHandler and lockManager all take
        // deferredProxy, yet DeferredBinder below takes all five, so they can only be given the
        // proxy and not the binder itself.
        this.alarmScheduler = Providers.cached(new AlarmScheduler(buildInfo, deferredProxy, cryptoProvider));
        this.alarmHandler = Providers.cached(new AlarmHandler(buildInfo, deferredProxy, cryptoProvider));
        this.wakeHandler = Providers.cached(new WakeHandler(buildInfo, deferredProxy, cryptoProvider,
                AppComponent.timerProvider(appModule)));
        this.sleepHandler = Providers.cached(new SleepHandler(deferredProxy, cryptoProvider));
        this.lockManager = Providers.cached(new LockManager(AppComponent.applicationContextProvider(appModule),
                cryptoProvider, pingTask, deferredProxy));
        // taskLoader reads the registry and takes no member of the cycle, so it is built directly;
        // DeferredBinder is its only consumer.
        this.taskLoader = new TaskLoader(registry, AppComponent.applicationContextProvider(appModule),
                RendererComponent.measurementProvider(networkModule));
        // Last step of the cycle: the DeferredBinder built from the five providers above and the
        // other listed inputs becomes deferredProxy's delegate, and it is what getPingHandler
        // later returns.
        DeferredProvider.setDelegate(this.deferredProxy,
                Providers.cached(new DeferredBinder(eventBus, AppComponent.schedulerProvider(appModule), cryptoProvider,
                        startupHook, pingTask, tokenStore, RendererComponent.identityProvider(networkModule),
                        alarmScheduler, alarmHandler, wakeHandler, sleepHandler, lockManager, taskLoader,
                        AppComponent.retryPolicyProvider(appModule), AppComponent.clockProvider(appModule),
                        AppComponent.applicationContextProvider(appModule), pingProvider, loggerSource,
                        AppComponent.binderConfigProvider(appModule))));
        // metricsHandler and statsHandler share workerPool, outboundChain, tokenChain and the
        // module's stats source and processor; metricsHandler adds timeSource and
        // connectivityMonitor, while statsHandler adds configLoader.
        this.metricsHandler = Providers.cached(new MetricsHandler(workerPool, outboundChain,
                RendererComponent.statsSourceProvider(networkModule), tokenChain,
                RendererComponent.statsProcessorProvider(networkModule), timeSource, connectivityMonitor));
        // heartbeatSource feeds only heartbeatTask, which getHeartbeatTask exposes.
        this.heartbeatSource = Providers.cached(new HeartbeatSource(RendererComponent.contextProvider(networkModule), timeSource));
        this.heartbeatTask = Providers.cached(new HeartbeatTask(AppComponent.schedulerProvider(appModule),
                healthChecker, heartbeatSource));
        this.statsHandler = Providers.cached(new StatsHandler(workerPool, outboundChain,
                RendererComponent.statsSourceProvider(networkModule), tokenChain,
                RendererComponent.statsProcessorProvider(networkModule), configLoader));
    }

    @Override
    public final Clock getClock() {
        throw null;
    }

    @Override
    public final StoreBundle getStoreBundle() {
        // Each of the three values is passed to Checks.checkNotNull before the StoreBundle is
        // built.
        NetworkConfig host = RendererComponent.hostProvider(networkModule).get();
        Checks.checkNotNull(host);
        ServiceEntry registry = serviceRegistry.provideEntry();
        Checks.checkNotNull(registry);
        NetworkManager context = this.context.provideNetworkManager();
        Checks.checkNotNull(context);
        // lockManager goes in through Providers.lazy rather than through a direct get call here.
        LazyValue manager = Providers.lazy(lockManager);
        return new StoreBundle(host, registry, context, manager);
    }

    @Override
    public final EventSource getEventSource() {
        throw null;
    }

    @Override
    public final CacheStore getCacheStore() {
        throw null;
    }

    @Override
    public final Metrics getMetricsHandler() {
        // Casts the provider's value; a value of any other type throws ClassCastException.
        return (Metrics) metricsHandler.get();
    }

    @Override
    public final Stats getStatsHandler() {
        return (Stats) statsHandler.get();
    }

    @Override
    public final PingHandler getPingHandler() {
        // Reads through deferredProxy, so the value comes from the DeferredBinder delegate set at
        // the end of the constructor.
        return (PingHandler) deferredProxy.get();
    }

    @Override
    public final Heartbeat getHeartbeatTask() {
        return (Heartbeat) heartbeatTask.get();
    }
}
