/*
 * Builds the application's object graph once, in the constructor, then serves parts of it through
 * the overriding getters. Each Provider field is wired from the module arguments, the static
 * accessors on AppComponentFactory and AppComponent5, and fields assigned earlier, and many are
 * wrapped in Providers.singleton. ListBuilder merges single and collection providers into list
 * providers, which feed chain objects such as IngestChain, OutboundChain and TokenChain. The
 * getters and createSession read those chains and a few leaf providers. All fields are final, so
 * the compiler accepts the constructor only when each field is assigned before a later line reads
 * it, and the line order follows the dependency order.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class AppComponent4 extends BaseComponent {

    public final AppComponent4 self = this;

    public final AppComponentFactory appModule;

    public final AppComponent5 contextModule;

    /**
     * Created by the constructor instead of being passed in, and handed to HttpCacheFactory,
     * AttestationTask and IdTask, so all three receive this one TaskQueue instance.
     */
    public final TaskQueue stateHolder;

    public final ClockModule clockModule;

    public final AdapterModule adapterModule;

    public final ConfigModule configModule;

    /**
     * Constructed here and passed only to RegistryFactory, which also receives trackerProvider.
     */
    public final Registry eventBus;

    /**
     * Constructed here and passed only to TrackerFactory; the resulting trackerProvider then goes
     * to both RegistryFactory and SyncServiceFactory.
     */
    public final Tracker metricsHolder;

    /**
     * A TimeSource over clockModule with no Providers.singleton wrapper; more than a dozen later
     * providers take it, from HttpTransport and TokenFactory through to RouteLoader and
     * TrackerFactory.
     */
    public final Provider clockProvider;

    public final Provider httpClientProvider;

    public final Provider cacheProvider;

    public final Provider sessionProvider;

    public final Provider tokenProvider;

    public final Provider accountProvider;

    public final Provider profileProvider;

    public final Provider syncProvider;

    public final Provider transferProvider;

    public final Provider uploadProvider;

    /**
     * Merged list of the request and queue handler sets from contextModule, cacheProvider and
     * uploadProvider; SettingsFactory is its only reader.
     */
    public final Provider interceptorSet;

    public final Provider settingsProvider;

    public final Provider schedulerProvider;

    public final Provider cursorProvider;

    public final Provider preferencesProvider;

    public final Provider keyValueStore;

    public final Provider fileProvider;

    public final Provider networkProvider;

    public final Provider authProvider;

    public final Provider dispatcherProvider;

    public final Provider wrapperOne;

    public final Provider wrapperTwo;

    /**
     * Shared back end for six wrappers built later: sessionFacade, metricsRecorder,
     * jobHandlerProvider, syncScheduler, attestationScheduler and reminderScheduler, each
     * constructed with it and Identity.create().
     */
    public final Provider sessionProcessorProvider;

    public final Provider sessionFacade;

    public final Provider pushSubscriberProvider;

    public final Provider pushClient;

    /**
     * Paired with reportSenderProvider in four task providers (UploadTask, SyncWorker, SyncTask
     * and ReportTask), each of which gets an Identity.create() between the two.
     */
    public final Provider mediaLoaderProvider;

    public final Provider reportSenderProvider;

    public final Provider uploadTaskProvider;

    public final Provider downloadTaskProvider;

    public final Provider prefetchTaskProvider;

    public final Provider analyticsList;

    public final Provider analyticsChainProvider;

    public final Provider analyticsRecorder;

    public final Provider metricsRecorder;

    public final Provider retryPolicyProvider;

    public final Provider scopeProvider;

    public final Provider diskUnitProvider;

    public final Provider ingestList;

    public final Provider ingestChainProvider;

    public final Provider buildInfo;

    /**
     * The DeliveryScheduler over the ingest chain. It is read by the delivery adapter, bridge,
     * monitor and route factories, and directly by createSession.
     */
    public final Provider batchProvider;

    public final Provider deliveryAdapterProvider;

    public final Provider linkSourceProvider;

    public final Provider linkConfigProvider;

    public final Provider linkResolverProvider;

    public final Provider linkAdapterProvider;

    public final Provider outboundList;

    /**
     * Read by IdSource, SyncServiceFactory, getAnalytics and getPushRegistry.
     */
    public final Provider outboundChainProvider;

    public final Provider syncWorkerProvider;

    public final Provider cleanupTaskProvider;

    public final Provider jobSchedulerProvider;

    public final Provider jobRunnerProvider;

    public final Provider jobHandlerProvider;

    public final Provider workerList;

    public final Provider workerPoolProvider;

    public final Provider syncScheduler;

    public final Provider notifierList;

    public final Provider notifierProvider;

    public final Provider preferenceStoreProvider;

    public final Provider preferenceWriter;

    public final Provider migratorList;

    public final Provider migratorProvider;

    public final Provider configProvider;

    public final Provider configLoaderList;

    public final Provider configLoaderProvider;

    public final Provider attestationTaskProvider;

    public final Provider attestationScheduler;

    public final Provider scopeAdapterProvider;

    public final Provider contextAdapterProvider;

    public final Provider diagnosticsList;

    public final Provider diagnosticsChainProvider;

    public final Provider idProvider;

    public final Provider idTask;

    public final Provider tokenTaskProvider;

    public final Provider scopeBridgeProvider;

    public final Provider tokenChainList;

    /**
     * Read by SyncServiceFactory, LogStoreFactory, getAnalytics and getPushRegistry.
     */
    public final Provider tokenChainProvider;

    public final Provider featureList;

    public final Provider featureFlagProvider;

    public final Provider syncTaskProvider;

    public final Provider deliveryBridgeProvider;

    public final Provider cleanupList;

    public final Provider cleanupRunnerProvider;

    public final Provider reminderTaskProvider;

    public final Provider reminderScheduler;

    public final Provider deliveryMonitorProvider;

    public final Provider signalSourceProvider;

    public final Provider signalAdapterProvider;

    public final Provider replyList;

    /**
     * A ReminderChain over replyList with no singleton wrapper; it reaches callers only through
     * ReportChain, which takes it as its first argument.
     */
    public final Provider reminderChain;

    public final Provider reportTaskProvider;

    public final Provider reportList;

    public final Provider reportChainProvider;

    public final Provider routeResolverProvider;

    public final Provider deliveryRouteProvider;

    public final Provider routeList;

    public final Provider routeLoaderProvider;

    public final Provider trackerProvider;

    public final Provider registryProvider;

    public final Provider metricsAdapterProvider;

    public final Provider metricsList;

    public final Provider metricsChainProvider;

    public final Provider syncServiceProvider;

    public final Provider logSourceProvider;

    public final Provider logAdapterProvider;

    public final Provider signalBridgeProvider;

    public final Provider listenerList;

    public final Provider listenerChainProvider;

    public final Provider logStoreProvider;

    /**
     * Assigns the module fields and the three locally created shared objects first, because later
     * providers read them. After that, each provider is built only once everything it takes as an
     * argument has been assigned.
     */
    public AppComponent4(final AppComponentFactory appModule, final AppComponent5 contextModule, final ClockModule clockModule,
                         final AdapterModule adapterModule, final ConfigModule configModule, final HashProvider hashProvider) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.stateHolder = new TaskQueue();
        this.clockModule = clockModule;
        this.adapterModule = adapterModule;
        this.configModule = configModule;
        this.eventBus = new Registry();
        this.metricsHolder = new Tracker();

        // Assigned before the other providers because HttpTransport on the next line, and many
        // providers after it, take the clock.
        this.clockProvider = new TimeSource(clockModule);
        // HttpTransport combines the context from contextModule, the clock and the app module's
        // HTTP config. Its provider feeds HttpCacheFactory and AttestationTask, and both of those
        // also take stateHolder.
        this.httpClientProvider = Providers.singleton(new HttpTransport(AppComponent5.getContextProvider(contextModule), this.clockProvider, AppComponentFactory.getHttpConfigProvider(appModule)));
        this.cacheProvider = Providers.singleton(new HttpCacheFactory(this.stateHolder, this.httpClientProvider));
        this.sessionProvider = Providers.singleton(new SessionFactory(AppComponentFactory.getSessionConfigProvider(appModule)));
        this.tokenProvider = Providers.singleton(new TokenFactory(this.clockProvider));
        // AccountFactory takes tokenProvider, so TokenFactory has to be built on the line before.
        this.accountProvider = Providers.singleton(new AccountFactory(AppComponentFactory.getAccountConfigProvider(appModule), this.tokenProvider, AccountDefaults.create()));
        this.profileProvider = Providers.singleton(new ProfileFactory(AppComponentFactory.getAppContextProvider(appModule), this.accountProvider));
        // Signer takes both the account and session providers, so it follows both of them.
        this.syncProvider = Providers.singleton(new Signer(this.accountProvider, this.sessionProvider, Hasher.create()));
        // RequestBuilder needs the session, profile and Signer providers. The resulting
        // transferProvider, together with tokenProvider, backs ResponseProcessor here and
        // RetryPolicy and RouteResolver later.
        this.transferProvider = Providers.singleton(new RequestBuilder(this.sessionProvider, this.profileProvider, AppComponentFactory.getTimeProvider(appModule), this.syncProvider, AppComponentFactory.getRequestConfigProvider(appModule)));
        this.uploadProvider = Providers.singleton(new ResponseProcessor(this.transferProvider, Identity.create(), this.tokenProvider));
        // builder(individual provider count, collection provider count)
        ListBuilder interceptors = ListFactory.builder(1, 3);
        interceptors.addCollectionProvider(AppComponent5.getRequestHandlerSet(contextModule));
        interceptors.addCollectionProvider(AppComponent5.getQueueHandlerSet(contextModule));
        interceptors.addProvider(this.cacheProvider);
        // uploadProvider wraps one ResponseProcessor but is added as a collection provider, so it
        // counts toward the three collections and not the single one.
        interceptors.addCollectionProvider(this.uploadProvider);
        this.interceptorSet = interceptors.build();

        this.settingsProvider = Providers.singleton(new SettingsFactory(this.interceptorSet));

        // This one SchedulerSource, paired with the app module's time provider, is shared by
        // Scheduler, DownloadTask, PrefetchTask, CleanupTask, ConfigSource, TokenTask and
        // ReminderTask, and createSession reads it directly.
        this.schedulerProvider = Providers.singleton(SchedulerSource.create());

        this.cursorProvider = Providers.singleton(new Scheduler(this.schedulerProvider, AppComponentFactory.getTimeProvider(appModule)));

        // Both providers come from clockModule without a singleton wrapper. preferencesProvider
        // goes to SessionProcessor, MediaLoader and ReportSender; keyValueStore goes only to
        // PromptChain.
        this.preferencesProvider = new NetworkMonitor(clockModule);
        this.keyValueStore = new ConnectivityMonitor(clockModule);

        this.fileProvider = Providers.singleton(new LocationSource(AppComponentFactory.getAppContextProvider(appModule)));
        this.networkProvider = Providers.singleton(RandomSource.create());

        // CacheManager takes fileProvider and networkProvider from the two lines above.
        // authProvider later reaches PromptChain and SyncServiceFactory, and networkProvider also
        // goes to SyncServiceFactory directly.
        this.authProvider = Providers.singleton(new CacheManager(
                AppComponentFactory.getAppContextProvider(appModule),
                AppComponentFactory.getCacheConfigProvider(appModule),
                this.fileProvider, this.networkProvider, Identity.create(),
                AppComponentFactory.getCacheLimitProvider(appModule),
                AppComponentFactory.getBackgroundExecutorProvider(appModule)));

        this.dispatcherProvider = Providers.singleton(new PromptChain(
                AppComponentFactory.getVersionInfoProvider(appModule),
                AppComponentFactory.getPreferenceFileProvider(appModule),
                this.clockProvider, this.keyValueStore,
                this.authProvider, AppComponent5.getTokenSourceProvider(contextModule)));

        // Both wrappers come from adapterModule; SessionProcessor takes both, and ScopeFactory
        // also takes wrapperTwo.
        this.wrapperOne = new PrimaryAdapterFactory(adapterModule);
        this.wrapperTwo = new SecondaryAdapterFactory(adapterModule);

        // SessionProcessor takes fifteen arguments, including dispatcherProvider and both adapter
        // wrappers, so it has to come after all of them.
        this.sessionProcessorProvider = Providers.singleton(new SessionProcessor(
                AppComponentFactory.getAppContextProvider(appModule),
                Identity.create(),
                AppComponentFactory.getTimeProvider(appModule),
                AppComponentFactory.getBackgroundExecutorProvider(appModule),
                this.preferencesProvider,
                this.clockProvider,
                AppComponent5.getWebViewProvider(contextModule),
                this.dispatcherProvider,
                this.wrapperOne,
                this.wrapperTwo,
                AppComponentFactory.getDeviceInfoProvider(appModule),
                AppComponent5.getSessionHandlerProvider(contextModule),
                AppComponentFactory.getSessionFlagsProvider(appModule),
                AppComponent5.getTokenSourceProvider(contextModule),
                AppComponent5.getCacheStoreProvider(contextModule)));

        this.sessionFacade = new SessionFacade(this.sessionProcessorProvider, Identity.create());

        this.pushSubscriberProvider = Providers.singleton(new PushSubscriber(this.clockProvider, AppComponentFactory.getPushConfigProvider(appModule)));
        this.pushClient = new PushClient(this.pushSubscriberProvider, Identity.create());

        this.mediaLoaderProvider = Providers.singleton(new MediaLoader(
                AppComponentFactory.getAppContextProvider(appModule),
                AppComponentFactory.getMediaConfigProvider(appModule),
                AppComponentFactory.getStorageProvider(appModule),
                this.preferencesProvider,
                this.clockProvider,
                AppComponentFactory.getVersionInfoProvider(appModule)));

        this.reportSenderProvider = Providers.singleton(new ReportSender(
                AppComponentFactory.getAppContextProvider(appModule),
                AppComponentFactory.getMediaConfigProvider(appModule),
                this.preferencesProvider, this.clockProvider,
                AppComponentFactory.getVersionInfoProvider(appModule),
                AppComponentFactory.getReportConfigProvider(appModule),
                AppComponent5.getConfigFactoryProvider(contextModule)));
        this.uploadTaskProvider = Providers.singleton(new UploadTask(
                    this.mediaLoaderProvider,
                    Identity.create(),
                    this.reportSenderProvider));
        this.downloadTaskProvider = Providers.singleton(new DownloadTask(this.schedulerProvider, AppComponentFactory.getTimeProvider(appModule)));
        this.prefetchTaskProvider = Providers.singleton(new PrefetchTask(this.schedulerProvider, AppComponentFactory.getTimeProvider(appModule)));
        // Worked example for (1, 1): one collection provider (the pending router set) and one
        // single provider (prefetchTaskProvider).
        ListBuilder analytics = ListFactory.builder(1, 1);
        analytics.addCollectionProvider(AppComponent5.getPendingRouterSet(contextModule));
        analytics.addProvider(this.prefetchTaskProvider);
        this.analyticsList = analytics.build();
        this.analyticsChainProvider = Providers.singleton(new AnalyticsChain(this.analyticsList, this.clockProvider));
        // Both recorders wrap a shared provider with Identity.create(), and both go into the
        // ingest list as single providers.
        this.analyticsRecorder = new AnalyticsRecorder(this.analyticsChainProvider, Identity.create());
        this.metricsRecorder = new MetricsRecorder(this.sessionProcessorProvider, Identity.create());
        this.retryPolicyProvider = Providers.singleton(new RetryPolicy(this.transferProvider, Identity.create(), this.tokenProvider));
        this.scopeProvider = Providers.singleton(new ScopeFactory(
                AppComponentFactory.getAppContextProvider(appModule), this.wrapperTwo,
                this.clockProvider, AppComponentFactory.getAccountConfigProvider(appModule),
                SessionDefaults.create()));
        // DiskUnitFactory takes scopeProvider, which is assigned just above.
        this.diskUnitProvider = new DiskUnitFactory(adapterModule, this.scopeProvider);
        // Seven addProvider calls and three addCollectionProvider calls follow, which matches (7,
        // 3). retryPolicyProvider is the only provider from this class added as a collection here.
        ListBuilder ingest = ListFactory.builder(7, 3);
        ingest.addProvider(AppComponent5.getBatchSubjectProvider(contextModule));
        ingest.addProvider(AppComponent5.getPendingBridgeProvider(contextModule));
        ingest.addCollectionProvider(AppComponent5.getPendingBridgeSet(contextModule));
        ingest.addCollectionProvider(AppComponent5.getPendingFetcherSet(contextModule));
        ingest.addProvider(this.uploadTaskProvider);
        ingest.addProvider(this.downloadTaskProvider);
        ingest.addProvider(this.analyticsRecorder);
        ingest.addProvider(this.metricsRecorder);
        ingest.addCollectionProvider(this.retryPolicyProvider);
        ingest.addProvider(this.diskUnitProvider);
        this.ingestList = ingest.build();
        // DeliveryScheduler reads this next. getSessionStore, getAnalytics and getPushRegistry
        // also read it, and each casts the value to SessionStore.
        this.ingestChainProvider = Providers.singleton(new IngestChain(this.ingestList));

        // Built from clockModule and passed only to DeliveryScheduler.
        this.buildInfo = new BuildInfo(clockModule);
        this.batchProvider = Providers.singleton(new DeliveryScheduler(
                this.ingestChainProvider, this.clockProvider,
                AppComponentFactory.getBackgroundExecutorProvider(appModule),
                Identity.create(), this.buildInfo));
        this.deliveryAdapterProvider = new DeliveryAdapterFactory(adapterModule, this.batchProvider);
        this.linkSourceProvider = new LinkSourceFactory(adapterModule, AppComponentFactory.getAppContextProvider(appModule), AppComponent5.getBridgeProvider(contextModule));
        this.linkConfigProvider = new LinkConfigFactory(adapterModule);
        // LinkResolver takes linkSourceProvider and linkConfigProvider from the two lines above.
        // The resolver feeds linkAdapterProvider and is also read directly in createSession.
        this.linkResolverProvider = Providers.singleton(new LinkResolver(
                this.linkSourceProvider, AppComponentFactory.getAppContextProvider(appModule),
                AppComponentFactory.getLinkSettingsProvider(appModule), this.linkConfigProvider, SessionDefaults.create()));
        this.linkAdapterProvider = new LinkAdapterFactory(adapterModule, this.linkResolverProvider, Identity.create());
        // Five single providers (queue, cursor, session facade, push client, link adapter) and
        // three collections (batch store set, cache holder set, delivery adapter), which gives (5,
        // 3).
        ListBuilder outbound = ListFactory.builder(5, 3);
        outbound.addProvider(AppComponent5.getQueueProvider(contextModule));
        outbound.addCollectionProvider(AppComponent5.getBatchStoreSet(contextModule));
        outbound.addCollectionProvider(AppComponent5.getCacheHolderSet(contextModule));
        outbound.addProvider(this.cursorProvider);
        outbound.addProvider(this.sessionFacade);
        outbound.addProvider(this.pushClient);
        outbound.addCollectionProvider(this.deliveryAdapterProvider);
        outbound.addProvider(this.linkAdapterProvider);
        this.outboundList = outbound.build();
        this.outboundChainProvider = Providers.singleton(new OutboundChain(this.outboundList));
        this.syncWorkerProvider = Providers.singleton(new SyncWorker(this.mediaLoaderProvider, Identity.create(), this.reportSenderProvider));
        this.cleanupTaskProvider = Providers.singleton(new CleanupTask(this.schedulerProvider, AppComponentFactory.getTimeProvider(appModule)));
        this.jobSchedulerProvider = Providers.singleton(new JobScheduler(AppComponentFactory.getJobConfigProvider(appModule), AppComponent5.getBridgeProvider(contextModule)));
        this.jobRunnerProvider = Providers.singleton(new JobRunner(this.jobSchedulerProvider, Identity.create()));
        this.jobHandlerProvider = new JobHandler(this.sessionProcessorProvider, Identity.create());
        // Five single providers and three collections, which gives (5, 3). jobRunnerProvider is
        // added as a collection even though it wraps one JobRunner.
        ListBuilder workers = ListFactory.builder(5, 3);
        workers.addProvider(AppComponent5.getPendingStoreProvider(contextModule));
        workers.addProvider(AppComponent5.getWorkerProvider(contextModule));
        workers.addCollectionProvider(AppComponent5.getQueueBridgeSet(contextModule));
        workers.addCollectionProvider(AppComponent5.getCacheBridgeSet(contextModule));
        workers.addProvider(this.syncWorkerProvider);
        workers.addProvider(this.cleanupTaskProvider);
        workers.addCollectionProvider(this.jobRunnerProvider);
        workers.addProvider(this.jobHandlerProvider);
        this.workerList = workers.build();
        // WorkerPool is read by SyncServiceFactory, and getAnalytics and getPushRegistry cast it
        // to WorkerRegistry.
        this.workerPoolProvider = Providers.singleton(new WorkerPool(this.workerList));
        this.syncScheduler = new SyncScheduler(this.sessionProcessorProvider, Identity.create());
        // The notifier, migrator and config loader lists each follow the same (1, 1) pattern: one
        // collection from contextModule plus one provider built here. createSession reads the
        // Notifier as a NotificationSink.
        ListBuilder notifiers = ListFactory.builder(1, 1);
        notifiers.addCollectionProvider(AppComponent5.getNotifierSet(contextModule));
        notifiers.addProvider(this.syncScheduler);
        this.notifierList = notifiers.build();
        this.notifierProvider = Providers.singleton(new Notifier(this.notifierList));
        this.preferenceStoreProvider = Providers.singleton(new PreferenceStore(this.clockProvider, AppComponentFactory.getPreferenceFileProvider(appModule)));
        this.preferenceWriter = new PreferenceWriter(this.preferenceStoreProvider, Identity.create());
        ListBuilder migrators = ListFactory.builder(1, 1);
        migrators.addCollectionProvider(AppComponent5.getMigratorSet(contextModule));
        migrators.addProvider(this.preferenceWriter);
        this.migratorList = migrators.build();
        this.migratorProvider = Providers.singleton(new Migrator(this.migratorList));
        this.configProvider = Providers.singleton(new ConfigSource(this.schedulerProvider, AppComponentFactory.getTimeProvider(appModule)));
        ListBuilder configLoaders = ListFactory.builder(1, 1);
        configLoaders.addCollectionProvider(AppComponent5.getConfigLoaderSet(contextModule));
        configLoaders.addProvider(this.configProvider);
        this.configLoaderList = configLoaders.build();
        // Read by SyncServiceFactory, and cast to ConfigRegistry in both registry getters.
        this.configLoaderProvider = Providers.singleton(new ConfigLoader(this.configLoaderList));
        this.attestationTaskProvider = Providers.singleton(new AttestationTask(this.stateHolder, this.httpClientProvider));
        this.attestationScheduler = new AttestationScheduler(this.sessionProcessorProvider, Identity.create());
        this.scopeAdapterProvider = new ScopeAdapterFactory(adapterModule, this.scopeProvider);
        this.contextAdapterProvider = new ContextAdapterFactory(adapterModule,
                AppComponent5.getContextProvider(contextModule),
                AppComponentFactory.getAccountConfigProvider(appModule),
                this.clockProvider,
                AppComponent5.getBridgeProvider(contextModule));
        // Eight single providers and four collections. All four collections and four of the
        // singles come from contextModule; the other four singles are the attestation task and
        // scheduler and the scope and context adapters.
        ListBuilder diagnostics = ListFactory.builder(8, 4);
        diagnostics.addProvider(AppComponent5.getBatchBridgeProvider(contextModule));
        diagnostics.addCollectionProvider(AppComponent5.getEventBridgeSet(contextModule));
        diagnostics.addProvider(AppComponent5.getSecondaryBatchProvider(contextModule));
        diagnostics.addProvider(AppComponent5.getEventStoreProvider(contextModule));
        diagnostics.addCollectionProvider(AppComponent5.getEventRouterSet(contextModule));
        diagnostics.addCollectionProvider(AppComponent5.getLogHandlerSet(contextModule));
        diagnostics.addCollectionProvider(AppComponent5.getLogStoreSet(contextModule));
        diagnostics.addProvider(AppComponent5.getBatchHolderProvider(contextModule));
        diagnostics.addProvider(this.attestationTaskProvider);
        diagnostics.addProvider(this.attestationScheduler);
        diagnostics.addProvider(this.scopeAdapterProvider);
        diagnostics.addProvider(this.contextAdapterProvider);
        this.diagnosticsList = diagnostics.build();
        this.diagnosticsChainProvider = Providers.singleton(new DiagnosticsChain(this.diagnosticsList));
        // IdSource takes the outbound chain, so the token list can only be built after
        // OutboundChain. idTask also shares stateHolder with the HTTP cache and attestation task.
        this.idProvider = Providers.singleton(new IdSource(this.outboundChainProvider));
        this.idTask = new IdTask(this.stateHolder, this.idProvider);
        this.tokenTaskProvider = Providers.singleton(new TokenTask(this.schedulerProvider, AppComponentFactory.getTimeProvider(appModule)));
        this.scopeBridgeProvider = new ScopeBridgeFactory(adapterModule, this.scopeProvider);
        // Three single providers (idTask, tokenTaskProvider, scopeBridgeProvider) and one
        // collection (the token holder set), which gives (3, 1).
        ListBuilder tokens = ListFactory.builder(3, 1);
        tokens.addCollectionProvider(AppComponent5.getTokenHolderSet(contextModule));
        tokens.addProvider(this.idTask);
        tokens.addProvider(this.tokenTaskProvider);
        tokens.addProvider(this.scopeBridgeProvider);
        this.tokenChainList = tokens.build();
        this.tokenChainProvider = Providers.singleton(new TokenChain(this.tokenChainList));

        // (0, 1): the only entry is contextModule's durable set. FeatureFlagSource is read only by
        // the two registry getters.
        ListBuilder features = ListFactory.builder(0, 1);
        features.addCollectionProvider(AppComponent5.getDurableSet(contextModule));
        this.featureList = features.build();
        this.featureFlagProvider = Providers.singleton(new FeatureFlagSource(this.featureList));
        this.syncTaskProvider = Providers.singleton(new SyncTask(this.mediaLoaderProvider, Identity.create(), this.reportSenderProvider));
        this.deliveryBridgeProvider = new DeliveryBridgeFactory(adapterModule, this.batchProvider);
        // One single provider (syncTaskProvider) and one collection (deliveryBridgeProvider),
        // which gives (1, 1).
        ListBuilder cleanups = ListFactory.builder(1, 1);
        cleanups.addProvider(this.syncTaskProvider);
        cleanups.addCollectionProvider(this.deliveryBridgeProvider);
        this.cleanupList = cleanups.build();
        this.cleanupRunnerProvider = Providers.singleton(new CleanupRunner(this.cleanupList));
        this.reminderTaskProvider = Providers.singleton(new ReminderTask(this.schedulerProvider, AppComponentFactory.getTimeProvider(appModule)));
        this.reminderScheduler = new ReminderScheduler(this.sessionProcessorProvider, Identity.create());
        this.deliveryMonitorProvider = new DeliveryMonitorFactory(adapterModule, this.batchProvider);
        this.signalSourceProvider = Providers.singleton(new SignalSource(AppComponentFactory.getAppContextProvider(appModule), AppComponent5.getTokenSourceProvider(contextModule)));
        this.signalAdapterProvider = new SignalAdapterFactory(adapterModule, this.signalSourceProvider);
        // Three single providers and two collections; deliveryMonitorProvider counts as a
        // collection.
        ListBuilder replies = ListFactory.builder(3, 2);
        replies.addCollectionProvider(AppComponent5.getEventSubjectSet(contextModule));
        replies.addProvider(this.reminderTaskProvider);
        replies.addProvider(this.reminderScheduler);
        replies.addCollectionProvider(this.deliveryMonitorProvider);
        replies.addProvider(this.signalAdapterProvider);
        this.replyList = replies.build();
        this.reminderChain = new ReminderChain(this.replyList);
        this.reportTaskProvider = Providers.singleton(new ReportTask(this.mediaLoaderProvider, Identity.create(), this.reportSenderProvider));
        // (1, 0): reportTaskProvider is the only entry.
        ListBuilder reports = ListFactory.builder(1, 0);
        reports.addProvider(this.reportTaskProvider);
        this.reportList = reports.build();
        // ReportChain combines the unwrapped reminderChain, reportList and the background
        // executor. createSession reads it, and both registry getters cast it to ReportRegistry.
        this.reportChainProvider = Providers.singleton(new ReportChain(this.reminderChain, this.reportList, Identity.create(), AppComponentFactory.getBackgroundExecutorProvider(appModule)));
        this.routeResolverProvider = Providers.singleton(new RouteResolver(this.transferProvider, Identity.create(), this.tokenProvider));
        this.deliveryRouteProvider = new DeliveryRouteFactory(adapterModule, this.batchProvider);
        // (0, 3): all three entries are collection providers, including routeResolverProvider and
        // deliveryRouteProvider.
        ListBuilder routes = ListFactory.builder(0, 3);
        routes.addCollectionProvider(AppComponent5.getDispatcherSet(contextModule));
        routes.addCollectionProvider(this.routeResolverProvider);
        routes.addCollectionProvider(this.deliveryRouteProvider);
        this.routeList = routes.build();
        this.routeLoaderProvider = Providers.singleton(new RouteLoader(AppComponent5.getContextProvider(contextModule), this.routeList, this.clockProvider));
        // TrackerFactory is built before RegistryFactory because the registry takes
        // trackerProvider as its third argument.
        this.trackerProvider = Providers.singleton(new TrackerFactory(this.metricsHolder, AppComponent5.getContextProvider(contextModule), AppComponentFactory.getAccountConfigProvider(appModule), this.clockProvider, AppComponentFactory.getTrackingConfigProvider(appModule)));
        this.registryProvider = Providers.singleton(new RegistryFactory(this.eventBus, AppComponent5.getContextProvider(contextModule), this.trackerProvider));
        this.metricsAdapterProvider = new MetricsAdapterFactory(adapterModule, AppComponentFactory.getTimeProvider(appModule));
        ListBuilder metrics = ListFactory.builder(1, 1);
        metrics.addCollectionProvider(AppComponent5.getMetricsSet(contextModule));
        metrics.addProvider(this.metricsAdapterProvider);
        this.metricsList = metrics.build();
        this.metricsChainProvider = Providers.singleton(new MetricsChain(this.metricsList));
        // SyncServiceFactory takes nineteen arguments, among them the worker pool, outbound and
        // token chains, route loader, registry, tracker, metrics chain, config loader, auth and
        // network providers. That is why it is one of the last providers built.
        this.syncServiceProvider = Providers.singleton(new SyncServiceFactory(this.workerPoolProvider, this.outboundChainProvider,
                AppComponent5.getLogRouterProvider(contextModule), this.tokenChainProvider,
                AppComponent5.getEventSubjectProvider(contextModule), AppComponentFactory.getTimeProvider(appModule),
                this.routeLoaderProvider, this.transferProvider, this.registryProvider, this.trackerProvider,
                AppComponentFactory.getDeviceInfoProvider(appModule), this.metricsChainProvider,
                AppComponentFactory.getVersionInfoProvider(appModule), AppComponentFactory.getPreferenceFileProvider(appModule),
                AppComponentFactory.getStorageProvider(appModule), AppComponentFactory.getReportConfigProvider(appModule),
                this.configLoaderProvider, this.authProvider, this.networkProvider));
        // LogSourceFactory reads settingsProvider. The log adapter built from it goes into the
        // listener list as a collection.
        this.logSourceProvider = Providers.singleton(new LogSourceFactory(this.settingsProvider));
        this.logAdapterProvider = new LogAdapterFactory(this.logSourceProvider);
        this.signalBridgeProvider = new SignalBridgeFactory(adapterModule, this.signalSourceProvider);
        ListBuilder listeners = ListFactory.builder(1, 1);
        listeners.addCollectionProvider(this.logAdapterProvider);
        listeners.addProvider(this.signalBridgeProvider);
        this.listenerList = listeners.build();
        this.listenerChainProvider = Providers.singleton(new ListenerChain(this.listenerList));
        // LogStoreFactory needs both tokenChainProvider and listenerChainProvider, so it is built
        // last.
        this.logStoreProvider = Providers.singleton(new LogStoreFactory(this.tokenChainProvider, this.listenerChainProvider));
    }

    @Override
    public final SessionStore getSessionStore() {

        // Casts the ingest chain's value; the call throws ClassCastException if that value is not
        // a SessionStore.
        return (SessionStore) ingestChainProvider.get();
    }

    @Override
    public final Settings getSettings() {

        return (Settings) settingsProvider.get();
    }

    @Override
    public final Analytics getAnalytics() {

        // Every call builds a new Analytics. Its ten arguments are read from the same providers,
        // in the same order, as in getPushRegistry, so the two differ only in the type they
        // construct.
        Provider workerPool = this.workerPoolProvider;
        return new Analytics((WorkerRegistry) workerPool.get(), (ConfigRegistry) configLoaderProvider.get(), (SessionStore) ingestChainProvider.get(), (OutboundRegistry) outboundChainProvider.get(), (DiagnosticsRegistry) diagnosticsChainProvider.get(), (EventSubject) AppComponent5.getEventSubjectProvider(this.contextModule).get(), (TokenRegistry) tokenChainProvider.get(), (FeatureFlags) featureFlagProvider.get(), (CleanupRegistry) cleanupRunnerProvider.get(), (ReportRegistry) reportChainProvider.get());
    }

    @Override
    public final PushRegistry getPushRegistry() {

        // Builds a new PushRegistry on every call, from the same ten provider reads as
        // getAnalytics.
        return new PushRegistry((WorkerRegistry) workerPoolProvider.get(), (ConfigRegistry) configLoaderProvider.get(), (SessionStore) ingestChainProvider.get(), (OutboundRegistry) outboundChainProvider.get(), (DiagnosticsRegistry) diagnosticsChainProvider.get(), (EventSubject) AppComponent5.getEventSubjectProvider(this.contextModule).get(), (TokenRegistry) tokenChainProvider.get(), (FeatureFlags) featureFlagProvider.get(), (CleanupRegistry) cleanupRunnerProvider.get(), (ReportRegistry) reportChainProvider.get());
    }

    @Override
    public final Session createSession() {

        // The first part builds a SessionRequest. The clock module's request and log configs each
        // go through NullChecks.checkNotNull before use.
        RequestConfig requestConfig = clockModule.getRequestConfig();
        NullChecks.checkNotNull(requestConfig);
        LogConfig logConfig = clockModule.getLogConfig();
        NullChecks.checkNotNull(logConfig);
        Settings settings = (Settings) settingsProvider.get();
        DiagnosticsRegistry diagnostics = (DiagnosticsRegistry) diagnosticsChainProvider.get();
        WallClock wallClock = AppComponent5.getWallClockProvider(this.contextModule).get();
        // A second getLogConfig call, checked separately from logConfig above, supplies the log
        // config for BaseRequest.
        LogConfig baseLogConfig = clockModule.getLogConfig();
        NullChecks.checkNotNull(baseLogConfig);
        String identifier = clockModule.getIdentifier();
        IdentityStore identityStore = (IdentityStore) AppComponent5.getIdentityStoreProvider(this.contextModule).get();
        PolicyConfig policyConfig = clockModule.getPolicyConfig();
        String name = (String) AppComponent5.getNameProvider(this.contextModule).get();
        BaseRequest baseRequest = new BaseRequest(baseLogConfig, identifier, identityStore, policyConfig, name);
        SchedulerHandle scheduler = (SchedulerHandle) schedulerProvider.get();
        // Sized 2. addAll adds whatever ClockSignals.from yields for the wall clock provider, and
        // add adds contextModule's session signals; TracingChain.of then combines the built set.
        FixedSetBuilder tracingSignals = FixedSet.builder(2);
        tracingSignals.addAll(ClockSignals.from(AppComponent5.getWallClockProvider(this.contextModule)));
        tracingSignals.add(AppComponent5.getSignalsSession(this.contextModule));
        Tracing tracing = TracingChain.of(tracingSignals.build());
        NotificationSink notificationSink = (NotificationSink) notifierProvider.get();
        SessionRequest request = new SessionRequest(
                requestConfig, logConfig, settings, diagnostics, wallClock, baseRequest,
                scheduler, tracing, notificationSink);

        // The second part gathers the disk and delivery inputs. diskRequestConfig comes from a
        // fresh getRequestConfig call and is checked again before DiskState combines it with
        // storage and the report config.
        Context sessionContext = (Context) AppComponent5.getContextProvider(this.contextModule).get();
        AdapterConfig adapterConfig = adapterModule.getAdapterConfig();
        int mode = configModule.getMode();
        Storage storage = (Storage) AppComponentFactory.getStorageProvider(appModule).get();
        RequestConfig diskRequestConfig = clockModule.getRequestConfig();
        NullChecks.checkNotNull(diskRequestConfig);
        ReportConfig reportConfig = (ReportConfig) AppComponentFactory.getReportConfigProvider(appModule).get();
        DiskState diskState = new DiskState(storage, diskRequestConfig, reportConfig);
        AdapterOutput adapterOutput = adapterModule.getAdapterOutput();
        // Sized 3. It is filled with the adapter module's set for the current batch, plus one
        // entry from the link resolver and one from the signal source.
        FixedSetBuilder deliveries = FixedSet.builder(3);
        Delivery delivery = (Delivery) batchProvider.get();
        Set deliverySet = adapterModule.toDeliverySet(delivery);
        // The set returned by toDeliverySet is passed to NullChecks.checkNotNull before addAll
        // reads it.
        NullChecks.checkNotNull(deliverySet);
        deliveries.addAll(deliverySet);
        deliveries.add(AdapterModule.fromLink((Link) linkResolverProvider.get()));
        deliveries.add(AdapterModule.fromSignal((Signal) signalSourceProvider.get()));
        FixedSet deliveryItems = deliveries.build();
        // SessionBuilder.build receives the nine values in this order, and the report chain is
        // read only at this point.
        return SessionBuilder.build(
                request,
                sessionContext,
                adapterConfig,
                mode,
                diskState,
                adapterOutput,
                new DeliverySet(deliveryItems),
                (ReportRegistry) reportChainProvider.get(),
                AppComponentFactory.getSessionOptions(appModule)
        );
    }

    @Override
    public final LogStore getLogStore() {

        // Casts the log store provider's value to LogStore.
        return (LogStore) logStoreProvider.get();
    }

    @Override
    public final SyncService getSyncService() {

        // Casts the SyncServiceFactory provider's value to SyncService.
        return (SyncService) syncServiceProvider.get();
    }
}
