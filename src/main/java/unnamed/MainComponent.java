/*
 * Assembles a graph of providers from four modules in its constructor, then serves view binders, a
 * controller, a coordinator, the event dispatcher and a state monitor from them. Each provider
 * field is built from earlier fields, static accessors on AppComponentFactory and ParentComponent,
 * and the shared stateStore, eventBus, registry and tracker, so the constructor runs in dependency
 * order. Many bindings are merged into sets through SetFactory builders that join module-supplied
 * entries with local ones, and those sets feed hub, chain and state objects. The accessors read
 * the providers on each call, while controller() and eventListenerSet() assemble comparable values
 * by hand instead of going through controllerParamsProvider and listenerRegistrationsProvider.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MainComponent extends ComponentBase {

    public final MainComponent self = this;
    /**
     * Both modules are read in this class only through static accessors on AppComponentFactory and
     * ParentComponent that take the module as an argument and return a provider or a value.
     */
    public final AppComponentFactory appModule;
    public final ParentComponent networkModule;

    /**
     * These two are created at declaration, so they already exist when the constructor body passes
     * stateStore to the page loader, task tracker and impression handler, and eventBus to the
     * dispatcher.
     */
    public final TaskQueue stateStore = new TaskQueue();
    public final EventBus eventBus = new EventBus();
    public final PresenterModule presenterModule;
    /**
     * Besides seeding TimeSource, both monitors and ResponseIdSource, it is read directly by
     * controller() and eventListenerSet() for the request info, server response, response id and
     * response metadata.
     */
    public final ClockModule configProvider;
    /**
     * Created once per component; RegistryFactory and TrackerFactory receive these instances, so
     * registryProvider and trackerProvider work on them.
     */
    public final Registry registry;
    public final Tracker tracker;
    /**
     * Holds the TimeSource made from configProvider; it is handed to many providers below, from
     * the HTTP transport to the event dispatcher.
     */
    public final Provider contextFactory;
    public final Provider cacheProvider;
    public final Provider pageLoaderProvider;
    public final Provider networkClientProvider;
    public final Provider schedulerProvider;
    public final Provider repositoryProvider;
    public final Provider syncProvider;
    public final Provider sessionProvider;
    public final Provider dataSourceProvider;
    public final Provider authProvider;
    public final Provider threadPoolProvider;
    public final Provider executorProvider;
    public final Provider dispatcherProvider;
    public final Provider interceptorsProvider;
    public final Provider clientProvider;
    public final Provider retrofitProvider;
    public final Provider converterProvider;
    public final Provider networkMonitorProvider;
    public final Provider connectivityMonitorProvider;
    public final Provider loggerProvider;
    public final Provider pageStoreProvider;
    public final Provider presenterProvider;
    public final Provider viewModelProvider;
    public final Provider viewFactoryProvider;
    public final Provider presenterModuleProvider;
    public final Provider sessionFacadeProvider;
    public final Provider imageLoaderProvider;
    public final Provider bitmapProvider;
    public final Provider menuItemsProvider;
    public final Provider toolbarProvider;
    public final Provider downloaderProvider;
    public final Provider fileStoreProvider;
    public final Provider jobQueueProvider;
    public final Provider alarmProvider;
    public final Provider jobSchedulerProvider;
    public final Provider historyProvider;
    public final Provider bookmarkProvider;
    public final Provider navigationProvider;
    public final Provider screenProvider;
    public final Provider settingsProvider;
    public final Provider preferencesProvider;
    public final Provider themeProvider;
    public final Provider localeProvider;
    public final Provider signalCollectorProvider;
    public final Provider signalsProvider;
    public final Provider signalAggregatorProvider;
    public final Provider signalListenerProvider;
    public final Provider clickListenerProvider;
    public final Provider requestListenerProvider;
    public final Provider listenersProvider;
    public final Provider listenerHubProvider;
    public final Provider prefetchTaskProvider;
    public final Provider prefetchHandlersProvider;
    public final Provider prefetchStateProvider;
    public final Provider migratorProvider;
    public final Provider preferenceWriterProvider;
    public final Provider migrationHandlersProvider;
    public final Provider migrationStateProvider;
    public final Provider featureFlagProvider;
    public final Provider flagHandlersProvider;
    public final Provider flagStateProvider;
    public final Provider consentHandlerProvider;
    public final Provider consentListenerProvider;
    public final Provider consentHandlersProvider;
    public final Provider consentChainProvider;
    public final Provider trackerStateProvider;
    public final Provider taskTrackerProvider;
    public final Provider toolbarTrackerProvider;
    public final Provider impressionHandlerProvider;
    public final Provider impressionCollectorProvider;
    public final Provider impressionHandlersProvider;
    public final Provider impressionStateProvider;
    public final Provider visibilityHandlersProvider;
    public final Provider visibilityStateProvider;
    public final Provider metricsCollectorProvider;
    public final Provider metricsCollectorsProvider;
    public final Provider metricsStateProvider;
    public final Provider clickCollectorProvider;
    public final Provider clickHandlerProvider;
    public final Provider clickHandlersProvider;
    public final Provider clickSourceProvider;
    public final Provider clickReporterProvider;
    public final Provider clickReportersProvider;
    public final Provider clickStateProvider;
    public final Provider trackerListenerProvider;
    public final Provider tracingListenerProvider;
    public final Provider contextListenerProvider;
    public final Provider closeHandlerProvider;
    public final Provider listenerRegistrationsProvider;
    public final Provider eventListenerSetProvider;
    public final Provider responseIdProvider;
    public final Provider responseWrapperProvider;
    public final Provider videoListenersProvider;
    public final Provider videoListenerSetProvider;
    public final Provider controllerParamsProvider;
    public final Provider viewContainerProvider;
    public final Provider viewOptionsProvider;
    public final Provider controllerDelegate;
    public final Provider controllerFactory;
    public final Provider controllerSourceProvider;
    public final Provider trackerDispatchListenerProvider;
    public final Provider viewTaskSourceProvider;
    public final Provider viewTaskProvider;
    public final Provider viewTaskListenerProvider;
    public final Provider requestTaskListenerProvider;
    public final Provider dispatchListenersProvider;
    public final Provider eventDispatcherProvider;
    public final Provider trackerProvider;
    public final Provider registryProvider;
    public final Provider renderListenerProvider;
    public final Provider renderListenersProvider;
    public final Provider renderStateProvider;
    public final Provider stateMonitorProvider;

    /**
     * Every provider field is final and read by simple name here, so Java rejects any read before
     * its assignment; when moving a statement, keep it after all the providers it takes.
     */
    public MainComponent(AppComponentFactory appModule, ParentComponent networkModule,
                         ClockModule configProvider, PresenterModule presenterModule,
                         ExtraModule extraModule) {
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.presenterModule = presenterModule;
        this.configProvider = configProvider;
        this.registry = new Registry();
        this.tracker = new Tracker();

        this.contextFactory = new TimeSource(configProvider);
        // HttpTransport combines the Context provider from networkModule, the TimeSource and the
        // retry config; both pageLoaderProvider and taskTrackerProvider wrap it together with
        // stateStore.
        this.cacheProvider = DoubleCheck.provider(new HttpTransport(
                ParentComponent.contextProvider(networkModule), contextFactory,
                AppComponentFactory.retryConfig(appModule)));
        this.pageLoaderProvider = DoubleCheck.provider(new Dispatcher(stateStore, cacheProvider));
        this.networkClientProvider = DoubleCheck.provider(new NetworkClientFactory(
                AppComponentFactory.cacheDirectory(appModule)));
        this.schedulerProvider = DoubleCheck.provider(new SchedulerFactory(contextFactory));
        // Request chain: AuthClient feeds both AuthInterceptor and Signer, RequestBuilder combines
        // those two with networkClientProvider, and ResponseProcessor wraps RequestBuilder;
        // dataSourceProvider is also read by RequestListener, RequestTaskListener, coordinator()
        // and the state monitor.
        this.repositoryProvider = DoubleCheck.provider(new AuthClient(
                AppComponentFactory.authConfig(appModule), schedulerProvider, TokenSource.create()));
        this.syncProvider = DoubleCheck.provider(new AuthInterceptor(
                AppComponentFactory.networkConfig(appModule), repositoryProvider));
        this.sessionProvider = DoubleCheck.provider(new Signer(
                repositoryProvider, networkClientProvider, Hasher.create()));
        this.dataSourceProvider = DoubleCheck.provider(new RequestBuilder(
                networkClientProvider, syncProvider, AppComponentFactory.schedulerConfig(appModule),
                sessionProvider, AppComponentFactory.loggerConfig(appModule)));
        this.authProvider = DoubleCheck.provider(new ResponseProcessor(
                dataSourceProvider, Identity.create(), schedulerProvider));
        // Thread pool, executor and dispatcher form an unwrapped chain rooted in presenterModule;
        // threadPoolProvider is reused later by the event tracker, the tracing chain and the
        // controller factory.
        this.threadPoolProvider = new ThreadPoolFactory(presenterModule);
        this.executorProvider = new ExecutorFactory(threadPoolProvider);
        this.dispatcherProvider = new DispatcherFactory(eventBus, executorProvider);

        // The two arguments equal the number of addProvider calls (2) and addCollectionProvider
        // calls (3) that follow; every set built in this constructor keeps that match, so change
        // the numbers whenever a contribution is added or removed.
        SetFactoryBuilder interceptors = SetFactory.builder(2, 3);
        interceptors.addCollectionProvider(ParentComponent.baseInterceptors(networkModule));
        interceptors.addCollectionProvider(ParentComponent.extraInterceptors(networkModule));
        interceptors.addProvider(pageLoaderProvider);
        // Added as a collection, so its value must be a collection rather than one element; the
        // same holds below for historyProvider, requestListenerProvider, trackerListenerProvider,
        // trackerDispatchListenerProvider and requestTaskListenerProvider.
        interceptors.addCollectionProvider(authProvider);
        interceptors.addProvider(dispatcherProvider);
        this.interceptorsProvider = interceptors.build();
        // The merged interceptor set becomes the InterceptorChain that interceptorChain() returns,
        // that controller() reads, and that ControllerParamsFactory receives.
        this.clientProvider = DoubleCheck.provider(new InterceptorChainFactory(interceptorsProvider));
        // Shared root of the converter, cleanup, reminder, signal, feature-flag, consent,
        // impression and click collectors below, each pairing it with the scheduler config;
        // controller() casts its value to RequestClient.
        this.retrofitProvider = DoubleCheck.provider(RetrofitSource.create());
        this.converterProvider = DoubleCheck.provider(new Scheduler(
                retrofitProvider, AppComponentFactory.schedulerConfig(appModule)));
        this.networkMonitorProvider = new NetworkMonitor(configProvider);
        this.connectivityMonitorProvider = new ConnectivityMonitor(configProvider);
        this.loggerProvider = DoubleCheck.provider(new LocationSource(
                AppComponentFactory.networkConfig(appModule)));
        this.pageStoreProvider = DoubleCheck.provider(RandomSource.create());
        // CacheManager combines the LocationSource and RandomSource providers with module configs;
        // it feeds viewModelProvider here and the state monitor at the end, which also takes
        // pageStoreProvider directly.
        this.presenterProvider = DoubleCheck.provider(new CacheManager(
                AppComponentFactory.networkConfig(appModule), AppComponentFactory.timeSource(appModule),
                loggerProvider, pageStoreProvider, Identity.create(),
                AppComponentFactory.storageConfig(appModule), AppComponentFactory.taskRunner(appModule)));
        this.viewModelProvider = DoubleCheck.provider(new ViewModelFactory(
                AppComponentFactory.featureFlags(appModule), AppComponentFactory.deviceInfo(appModule),
                contextFactory, connectivityMonitorProvider, presenterProvider,
                ParentComponent.requestConfig(networkModule)));
        this.viewFactoryProvider = new ViewFactory(presenterModule);
        // EventTrackerFactory draws on both modules, the monitors, the view model and view
        // factory; SessionFacade, JobHandler, ClickListener, PrefetchTask, ClickHandler and
        // CloseHandler all wrap this provider, and eventListenerSet() casts its value to
        // EventTracker.
        this.presenterModuleProvider = DoubleCheck.provider(new EventTrackerFactory(
                AppComponentFactory.networkConfig(appModule), Identity.create(),
                AppComponentFactory.schedulerConfig(appModule), AppComponentFactory.taskRunner(appModule),
                networkMonitorProvider, contextFactory, ParentComponent.placement(networkModule),
                viewModelProvider, viewFactoryProvider, threadPoolProvider,
                AppComponentFactory.appInfo(appModule), ParentComponent.displayFormat(networkModule),
                AppComponentFactory.versionInfo(appModule), ParentComponent.requestConfig(networkModule),
                ParentComponent.displaySize(networkModule)));
        this.sessionFacadeProvider = new SessionFacade(presenterModuleProvider, Identity.create());
        this.imageLoaderProvider = DoubleCheck.provider(new PushSubscriber(
                contextFactory, AppComponentFactory.pushConfig(appModule)));
        this.bitmapProvider = new PushClient(imageLoaderProvider, Identity.create());

        // Menu set: one default item and two module collections, plus the converter, session
        // facade and push client; OutboundChain turns it into toolbarProvider, which
        // ToolbarTracker, both binders and the state monitor read.
        SetFactoryBuilder menuItems = SetFactory.builder(4, 2);
        menuItems.addProvider(ParentComponent.defaultMenuItem(networkModule));
        menuItems.addCollectionProvider(ParentComponent.menuItems(networkModule));
        menuItems.addCollectionProvider(ParentComponent.extraMenuItems(networkModule));
        menuItems.addProvider(converterProvider);
        menuItems.addProvider(sessionFacadeProvider);
        menuItems.addProvider(bitmapProvider);
        this.menuItemsProvider = menuItems.build();
        this.toolbarProvider = DoubleCheck.provider(new OutboundChain(menuItemsProvider));
        // MediaLoader and the ReportSender below form the pair shared by SyncWorker,
        // MetricsRecorder, MetricsCollector and ClickReporter, each taking them with
        // Identity.create() in between.
        this.downloaderProvider = DoubleCheck.provider(new MediaLoader(
                AppComponentFactory.networkConfig(appModule), AppComponentFactory.mediaConfig(appModule),
                AppComponentFactory.reportConfig(appModule), networkMonitorProvider, contextFactory,
                AppComponentFactory.featureFlags(appModule)));
        this.fileStoreProvider = DoubleCheck.provider(new ReportSender(
                AppComponentFactory.networkConfig(appModule), AppComponentFactory.mediaConfig(appModule),
                networkMonitorProvider, contextFactory, AppComponentFactory.featureFlags(appModule),
                AppComponentFactory.uploadConfig(appModule), ParentComponent.reportingConfig(networkModule)));
        this.jobQueueProvider = DoubleCheck.provider(new SyncWorker(
                downloaderProvider, Identity.create(), fileStoreProvider));
        this.alarmProvider = DoubleCheck.provider(new CleanupTask(
                retrofitProvider, AppComponentFactory.schedulerConfig(appModule)));
        this.jobSchedulerProvider = DoubleCheck.provider(new JobScheduler(
                AppComponentFactory.jobConfig(appModule), ParentComponent.unitConfig(networkModule)));
        this.historyProvider = DoubleCheck.provider(new JobRunner(jobSchedulerProvider, Identity.create()));
        this.bookmarkProvider = new JobHandler(presenterModuleProvider, Identity.create());

        // Navigation set mixes two single module entries, two module collections and four local
        // contributions (JobRunner's as a collection); WorkerPool turns it into screenProvider,
        // read by both binders, coordinator() and the state monitor.
        SetFactoryBuilder navigation = SetFactory.builder(5, 3);
        navigation.addProvider(ParentComponent.primaryNavigation(networkModule));
        navigation.addProvider(ParentComponent.secondaryNavigation(networkModule));
        navigation.addCollectionProvider(ParentComponent.navigationEntries(networkModule));
        navigation.addCollectionProvider(ParentComponent.extraNavigationEntries(networkModule));
        navigation.addProvider(jobQueueProvider);
        navigation.addProvider(alarmProvider);
        navigation.addCollectionProvider(historyProvider);
        navigation.addProvider(bookmarkProvider);
        this.navigationProvider = navigation.build();
        this.screenProvider = DoubleCheck.provider(new WorkerPool(navigationProvider));
        // The tracing chain feeds AnalyticsRecorder and TracingListener, and eventListenerSet()
        // casts its value to TracingState.
        this.settingsProvider = DoubleCheck.provider(new TracingChain(
                AppComponentFactory.networkConfig(appModule), threadPoolProvider, contextFactory,
                AppComponentFactory.authConfig(appModule)));
        this.preferencesProvider = new AnalyticsRecorder(presenterModule, settingsProvider);
        this.themeProvider = DoubleCheck.provider(new MetricsRecorder(
                downloaderProvider, Identity.create(), fileStoreProvider));
        this.localeProvider = DoubleCheck.provider(new ReminderScheduler(
                retrofitProvider, AppComponentFactory.schedulerConfig(appModule)));
        this.signalCollectorProvider = DoubleCheck.provider(new SignalCollector(
                retrofitProvider, AppComponentFactory.schedulerConfig(appModule)));

        // SignalAggregator sits over this set and is wrapped by both SignalListener and
        // ConsentListener, so the listener set and the consent set share one aggregator provider.
        SetFactoryBuilder signals = SetFactory.builder(1, 1);
        signals.addCollectionProvider(ParentComponent.signals(networkModule));
        signals.addProvider(signalCollectorProvider);
        this.signalsProvider = signals.build();
        this.signalAggregatorProvider = DoubleCheck.provider(new SignalAggregator(signalsProvider, contextFactory));
        this.signalListenerProvider = new SignalListener(signalAggregatorProvider, Identity.create());
        this.clickListenerProvider = new ClickListener(presenterModuleProvider, Identity.create());
        this.requestListenerProvider = DoubleCheck.provider(new RequestListener(
                dataSourceProvider, Identity.create(), schedulerProvider));

        // Seven single and three collection contributions, four from networkModule and six local;
        // ListenerHubFactory merges them into the hub read by listenerHub(), both binders,
        // coordinator() and TrackerStateFactory.
        SetFactoryBuilder listeners = SetFactory.builder(7, 3);
        listeners.addProvider(ParentComponent.primaryListener(networkModule));
        listeners.addProvider(ParentComponent.secondaryListener(networkModule));
        listeners.addCollectionProvider(ParentComponent.listeners(networkModule));
        listeners.addCollectionProvider(ParentComponent.extraListeners(networkModule));
        listeners.addProvider(preferencesProvider);
        listeners.addProvider(themeProvider);
        listeners.addProvider(localeProvider);
        listeners.addProvider(signalListenerProvider);
        listeners.addProvider(clickListenerProvider);
        listeners.addCollectionProvider(requestListenerProvider);
        this.listenersProvider = listeners.build();
        this.listenerHubProvider = DoubleCheck.provider(new ListenerHubFactory(listenersProvider));
        this.prefetchTaskProvider = new PrefetchTask(presenterModuleProvider, Identity.create());

        // Prefetch, migration and flag handlers share one shape: the module collection plus one
        // local provider, merged and handed to a state factory; prefetch state goes to
        // ControllerParamsFactory, migration state to the controller factory, flag state to the
        // binders and state monitor.
        SetFactoryBuilder prefetchHandlers = SetFactory.builder(1, 1);
        prefetchHandlers.addCollectionProvider(ParentComponent.prefetchHandlers(networkModule));
        prefetchHandlers.addProvider(prefetchTaskProvider);
        this.prefetchHandlersProvider = prefetchHandlers.build();
        this.prefetchStateProvider = DoubleCheck.provider(new PrefetchStateFactory(prefetchHandlersProvider));
        this.migratorProvider = DoubleCheck.provider(new Migrator(
                contextFactory, AppComponentFactory.deviceInfo(appModule)));
        this.preferenceWriterProvider = new PreferenceWriter(migratorProvider, Identity.create());

        SetFactoryBuilder migrationHandlers = SetFactory.builder(1, 1);
        migrationHandlers.addCollectionProvider(ParentComponent.migrationHandlers(networkModule));
        migrationHandlers.addProvider(preferenceWriterProvider);
        this.migrationHandlersProvider = migrationHandlers.build();
        this.migrationStateProvider = DoubleCheck.provider(new MigrationStateFactory(migrationHandlersProvider));
        this.featureFlagProvider = DoubleCheck.provider(new FeatureFlagProvider(
                retrofitProvider, AppComponentFactory.schedulerConfig(appModule)));

        SetFactoryBuilder flagHandlers = SetFactory.builder(1, 1);
        flagHandlers.addCollectionProvider(ParentComponent.flagHandlers(networkModule));
        flagHandlers.addProvider(featureFlagProvider);
        this.flagHandlersProvider = flagHandlers.build();
        this.flagStateProvider = DoubleCheck.provider(new FlagStateFactory(flagHandlersProvider));
        this.consentHandlerProvider = DoubleCheck.provider(new ConsentHandler(
                retrofitProvider, AppComponentFactory.schedulerConfig(appModule)));
        this.consentListenerProvider = new ConsentListener(signalAggregatorProvider, Identity.create());

        // Consent set joins module handlers with the local ConsentHandler and ConsentListener
        // before ConsentChain wraps it.
        SetFactoryBuilder consentHandlers = SetFactory.builder(2, 1);
        consentHandlers.addCollectionProvider(ParentComponent.consentHandlers(networkModule));
        consentHandlers.addProvider(consentHandlerProvider);
        consentHandlers.addProvider(consentListenerProvider);
        this.consentHandlersProvider = consentHandlers.build();
        this.consentChainProvider = DoubleCheck.provider(new ConsentChain(consentHandlersProvider));
        // Needs both the listener hub and the consent chain, so it must follow both sets; its
        // value feeds TrackerListener, TrackerDispatchListener and eventListenerSet().
        this.trackerStateProvider = DoubleCheck.provider(new TrackerStateFactory(
                contextFactory, listenerHubProvider, consentChainProvider));
        this.taskTrackerProvider = DoubleCheck.provider(new TaskTracker(stateStore, cacheProvider));
        this.toolbarTrackerProvider = DoubleCheck.provider(new ToolbarTracker(toolbarProvider));
        // Unwrapped handler over stateStore and the toolbar tracker; it and ImpressionCollector
        // are the local members of the impression set.
        this.impressionHandlerProvider = new ImpressionHandler(stateStore, toolbarTrackerProvider);
        this.impressionCollectorProvider = DoubleCheck.provider(new ImpressionCollector(
                retrofitProvider, AppComponentFactory.schedulerConfig(appModule)));

        SetFactoryBuilder impressionHandlers = SetFactory.builder(2, 1);
        impressionHandlers.addCollectionProvider(ParentComponent.impressionHandlers(networkModule));
        impressionHandlers.addProvider(impressionHandlerProvider);
        impressionHandlers.addProvider(impressionCollectorProvider);
        this.impressionHandlersProvider = impressionHandlers.build();
        this.impressionStateProvider = DoubleCheck.provider(new ImpressionStateFactory(impressionHandlersProvider));

        // Zero single providers and one collection: this set holds exactly what networkModule
        // supplies, with no local contribution.
        SetFactoryBuilder visibilityHandlers = SetFactory.builder(0, 1);
        visibilityHandlers.addCollectionProvider(ParentComponent.visibilityHandlers(networkModule));
        this.visibilityHandlersProvider = visibilityHandlers.build();
        this.visibilityStateProvider = DoubleCheck.provider(new VisibilityStateFactory(visibilityHandlersProvider));
        this.metricsCollectorProvider = DoubleCheck.provider(new MetricsCollector(
                downloaderProvider, Identity.create(), fileStoreProvider));

        // One single provider and no collection: this set holds only the local metrics collector,
        // with nothing from the modules.
        SetFactoryBuilder metricsCollectors = SetFactory.builder(1, 0);
        metricsCollectors.addProvider(metricsCollectorProvider);
        this.metricsCollectorsProvider = metricsCollectors.build();
        this.metricsStateProvider = DoubleCheck.provider(new MetricsStateFactory(metricsCollectorsProvider));
        this.clickCollectorProvider = DoubleCheck.provider(new ClickCollector(
                retrofitProvider, AppComponentFactory.schedulerConfig(appModule)));
        this.clickHandlerProvider = new ClickHandler(presenterModuleProvider, Identity.create());

        SetFactoryBuilder clickHandlers = SetFactory.builder(2, 1);
        clickHandlers.addCollectionProvider(ParentComponent.clickHandlers(networkModule));
        clickHandlers.addProvider(clickCollectorProvider);
        clickHandlers.addProvider(clickHandlerProvider);
        this.clickHandlersProvider = clickHandlers.build();
        // ClickSource stays unwrapped over the click handler set; ClickStateFactory later combines
        // it with the one-element reporter set and the task runner.
        this.clickSourceProvider = new ClickSource(clickHandlersProvider);
        this.clickReporterProvider = DoubleCheck.provider(new ClickReporter(
                downloaderProvider, Identity.create(), fileStoreProvider));

        SetFactoryBuilder clickReporters = SetFactory.builder(1, 0);
        clickReporters.addProvider(clickReporterProvider);
        this.clickReportersProvider = clickReporters.build();
        this.clickStateProvider = DoubleCheck.provider(new ClickStateFactory(
                clickSourceProvider, clickReportersProvider, Identity.create(),
                AppComponentFactory.taskRunner(appModule)));
        // These three listeners are unwrapped factories keyed on presenterModule; TrackerListener
        // joins the registrations set as a collection, the other two as single entries.
        this.trackerListenerProvider = new TrackerListener(presenterModule, trackerStateProvider);
        this.tracingListenerProvider = new TracingListener(presenterModule, settingsProvider);
        this.contextListenerProvider = new ContextListener(presenterModule,
                ParentComponent.contextProvider(networkModule), AppComponentFactory.authConfig(appModule),
                contextFactory, ParentComponent.unitConfig(networkModule));
        this.closeHandlerProvider = new CloseHandler(presenterModuleProvider, Identity.create());

        // Eight single and five collection registrations, module ones first and the local
        // listeners, task tracker and close handler last; ListenerSetProvider wraps them, and
        // eventListenerSet() mirrors this order by hand.
        SetFactoryBuilder registrations = SetFactory.builder(8, 5);
        registrations.addProvider(ParentComponent.mainListenerRegistration(networkModule));
        registrations.addCollectionProvider(ParentComponent.listenerRegistrations(networkModule));
        registrations.addProvider(ParentComponent.appEventListenerRegistration(networkModule));
        registrations.addProvider(ParentComponent.clickListenerRegistration(networkModule));
        registrations.addCollectionProvider(ParentComponent.extraListenerRegistrations(networkModule));
        registrations.addCollectionProvider(ParentComponent.moreListenerRegistrations(networkModule));
        registrations.addCollectionProvider(ParentComponent.lateListenerRegistrations(networkModule));
        registrations.addProvider(ParentComponent.closeListenerRegistration(networkModule));
        registrations.addCollectionProvider(trackerListenerProvider);
        registrations.addProvider(tracingListenerProvider);
        registrations.addProvider(contextListenerProvider);
        registrations.addProvider(taskTrackerProvider);
        registrations.addProvider(closeHandlerProvider);
        this.listenerRegistrationsProvider = registrations.build();
        this.eventListenerSetProvider = new ListenerSetProvider(presenterModule, listenerRegistrationsProvider);
        this.responseIdProvider = new ResponseIdSource(configProvider);
        // Combines the TimeSource, response id, format info, connectivity monitor and unit name;
        // controller() builds its ResponseWrapper directly from configProvider and networkModule
        // instead.
        this.responseWrapperProvider = new ResponseWrapperFactory(contextFactory, responseIdProvider,
                ParentComponent.formatInfo(networkModule), connectivityMonitorProvider,
                ParentComponent.unitName(networkModule));

        SetFactoryBuilder videoListeners = SetFactory.builder(1, 1);
        videoListeners.addCollectionProvider(ParentComponent.videoListeners(networkModule));
        videoListeners.addProvider(ParentComponent.videoListener(networkModule));
        this.videoListenersProvider = videoListeners.build();
        this.videoListenerSetProvider = new VideoListenerSetFactory(videoListenersProvider);
        // Takes nine providers in the order in which controller() passes its nine ControllerParams
        // arguments; the interceptor chain, listener set, response wrapper, request client, video
        // listeners and prefetch state sit in the same positions.
        this.controllerParamsProvider = new ControllerParamsFactory(networkMonitorProvider, contextFactory,
                clientProvider, eventListenerSetProvider, ParentComponent.paramsSource(networkModule),
                responseWrapperProvider, retrofitProvider, videoListenerSetProvider, prefetchStateProvider);
        this.viewContainerProvider = new ViewContainerSource(presenterModule);
        this.viewOptionsProvider = new ViewOptionsSource(presenterModule);
        // Created before its target because the dependencies loop: ControllerFactory takes this
        // delegate, ControllerSource takes ControllerFactory, and the ControllerHolder bound to
        // the delegate takes ControllerSource.
        this.controllerDelegate = new DelegateFactory();
        this.controllerFactory = new ControllerFactory(controllerParamsProvider,
                ParentComponent.contextProvider(networkModule), viewContainerProvider, viewFactoryProvider,
                threadPoolProvider, viewOptionsProvider, ParentComponent.extras(networkModule),
                migrationStateProvider, controllerDelegate, AppComponentFactory.schedulerConfig(appModule));
        this.controllerSourceProvider = new ControllerSource(presenterModule, controllerFactory);
        // The delegate is bound only now, since the controller factory above already depends on it.
        DelegateFactory.setDelegate(controllerDelegate, new ControllerHolder(
                ParentComponent.contextProvider(networkModule), ParentComponent.holderConfig(networkModule),
                ParentComponent.unitConfig(networkModule), controllerSourceProvider,
                AppComponentFactory.reportConfig(appModule)));
        this.trackerDispatchListenerProvider = new TrackerDispatchListener(presenterModule, trackerStateProvider);
        this.viewTaskSourceProvider = new ViewTaskSource(presenterModule,
                AppComponentFactory.networkConfig(appModule), ParentComponent.unitConfig(networkModule));
        // ViewTaskSource reads module configs and is wrapped by ViewTaskFactory; ViewTaskListener
        // then joins the dispatch listener set as its only single entry.
        this.viewTaskProvider = DoubleCheck.provider(new ViewTaskFactory(viewTaskSourceProvider));
        this.viewTaskListenerProvider = new ViewTaskListener(presenterModule, viewTaskProvider, Identity.create());
        this.requestTaskListenerProvider = DoubleCheck.provider(new RequestTaskListener(
                dataSourceProvider, Identity.create(), schedulerProvider));

        // Dispatch set: one module collection, the tracker dispatch and request task collections,
        // and the view task listener; EventDispatcherFactory turns it into the dispatcher returned
        // by eventDispatcher() and used by coordinator() and the state monitor.
        SetFactoryBuilder dispatchListeners = SetFactory.builder(1, 3);
        dispatchListeners.addCollectionProvider(ParentComponent.dispatchListeners(networkModule));
        dispatchListeners.addCollectionProvider(trackerDispatchListenerProvider);
        dispatchListeners.addProvider(viewTaskListenerProvider);
        dispatchListeners.addCollectionProvider(requestTaskListenerProvider);
        this.dispatchListenersProvider = dispatchListeners.build();
        this.eventDispatcherProvider = DoubleCheck.provider(new EventDispatcherFactory(
                ParentComponent.contextProvider(networkModule), dispatchListenersProvider, contextFactory));
        this.trackerProvider = DoubleCheck.provider(new TrackerFactory(tracker,
                ParentComponent.contextProvider(networkModule), AppComponentFactory.authConfig(appModule),
                contextFactory, AppComponentFactory.trackerConfig(appModule)));
        // RegistryFactory needs trackerProvider, so both must precede the state monitor, which
        // takes each of them.
        this.registryProvider = DoubleCheck.provider(new RegistryFactory(registry,
                ParentComponent.contextProvider(networkModule), trackerProvider));
        this.renderListenerProvider = new RenderListener(presenterModule, ParentComponent.renderConfig(networkModule));

        SetFactoryBuilder renderListeners = SetFactory.builder(1, 1);
        renderListeners.addCollectionProvider(ParentComponent.renderListeners(networkModule));
        renderListeners.addProvider(renderListenerProvider);
        this.renderListenersProvider = renderListeners.build();
        this.renderStateProvider = DoubleCheck.provider(new RenderStateFactory(renderListenersProvider));
        // Built last because it takes providers from every part of the constructor: screen,
        // toolbar, impression, dispatch, registry, tracker, render, flag and cache bindings plus
        // module configs.
        this.stateMonitorProvider = DoubleCheck.provider(new StateMonitorFactory(screenProvider, toolbarProvider,
                ParentComponent.webConfig(networkModule), impressionStateProvider,
                ParentComponent.webState(networkModule), AppComponentFactory.schedulerConfig(appModule),
                eventDispatcherProvider, dataSourceProvider, registryProvider, trackerProvider,
                AppComponentFactory.appInfo(appModule), renderStateProvider,
                AppComponentFactory.featureFlags(appModule), AppComponentFactory.deviceInfo(appModule),
                AppComponentFactory.reportConfig(appModule), AppComponentFactory.uploadConfig(appModule),
                flagStateProvider, presenterProvider, pageStoreProvider));
    }

    @Override
    public final ListenerHub listenerHub() {
        // Provider fields are raw, so get() returns Object and each accessor casts; a binding that
        // yields another type fails here with ClassCastException.
        return (ListenerHub) listenerHubProvider.get();
    }

    @Override
    public final InterceptorChain interceptorChain() {
        return (InterceptorChain) clientProvider.get();
    }

    @Override
    public final ViewBinder viewBinder() {
        // Pulls the same ten values, in the same order, as nativeViewBinder(); only the
        // constructed class differs. eventListenerSet() builds a new registration set on each
        // call, and webState comes straight from networkModule.
        ScreenState screenState = (ScreenState) screenProvider.get();
        FlagState flagState = (FlagState) flagStateProvider.get();
        ListenerHub listenerHub = (ListenerHub) listenerHubProvider.get();
        ToolbarState toolbarState = (ToolbarState) toolbarProvider.get();
        EventListenerSet eventListenerSet = eventListenerSet();
        WebState webState = (WebState) ParentComponent.webState(networkModule).get();
        ImpressionState impressionState = (ImpressionState) impressionStateProvider.get();
        VisibilityState visibilityState = (VisibilityState) visibilityStateProvider.get();
        MetricsState metricsState = (MetricsState) metricsStateProvider.get();
        ClickState clickState = (ClickState) clickStateProvider.get();
        return new ViewBinder(screenState, flagState, listenerHub, toolbarState, eventListenerSet,
                webState, impressionState, visibilityState, metricsState, clickState);
    }

    @Override
    public final NativeViewBinder nativeViewBinder() {
        // Keep in step with viewBinder(): both binders take these ten arguments in this order.
        ScreenState screenState = (ScreenState) screenProvider.get();
        FlagState flagState = (FlagState) flagStateProvider.get();
        ListenerHub listenerHub = (ListenerHub) listenerHubProvider.get();
        ToolbarState toolbarState = (ToolbarState) toolbarProvider.get();
        EventListenerSet eventListenerSet = eventListenerSet();
        WebState webState = (WebState) ParentComponent.webState(networkModule).get();
        ImpressionState impressionState = (ImpressionState) impressionStateProvider.get();
        VisibilityState visibilityState = (VisibilityState) visibilityStateProvider.get();
        MetricsState metricsState = (MetricsState) metricsStateProvider.get();
        ClickState clickState = (ClickState) clickStateProvider.get();
        return new NativeViewBinder(screenState, flagState, listenerHub, toolbarState, eventListenerSet,
                webState, impressionState, visibilityState, metricsState, clickState);
    }

    @Override
    public final Controller controller() {
        // Builds the controller by hand rather than through controllerFactory; request info,
        // response, view container, view and config snapshot go through
        // Preconditions.checkNotNull, while layoutInfo and viewOptions are passed on unchecked.
        RequestInfo requestInfo = configProvider.requestInfo();
        Preconditions.checkNotNull(requestInfo);
        ServerResponse response = configProvider.response();
        Preconditions.checkNotNull(response);
        InterceptorChain interceptorChain = (InterceptorChain) clientProvider.get();
        EventListenerSet eventListenerSet = eventListenerSet();
        ViewSettings viewSettings = ParentComponent.viewSettings(networkModule).get();
        // The response is read from configProvider a second time for the wrapper and checked
        // again, since each read is a separate call.
        ServerResponse wrappedResponse = configProvider.response();
        Preconditions.checkNotNull(wrappedResponse);
        String responseId = configProvider.responseId();
        FormatInfo formatInfo = (FormatInfo) ParentComponent.formatInfo(networkModule).get();
        ResponseMeta responseMeta = configProvider.responseMeta();
        String unitName = (String) ParentComponent.unitName(networkModule).get();
        ResponseWrapper responseWrapper = new ResponseWrapper(wrappedResponse, responseId, formatInfo, responseMeta, unitName);
        RequestClient requestClient = (RequestClient) retrofitProvider.get();
        // Video listeners are the view-settings collection plus the single settings listener; 2 is
        // the expected size given to the builder.
        ImmutableSetBuilder videoListeners = ImmutableSet.builderWithExpectedSize(2);
        videoListeners.addAll(SettingsListeners.videoListenersOf(ParentComponent.viewSettings(networkModule)));
        videoListeners.add(ParentComponent.settingsVideoListener(networkModule));
        VideoListenerSet videoListenerSet = VideoListenerSetFactory.newInstance(videoListeners.build());
        PrefetchState prefetchState = (PrefetchState) prefetchStateProvider.get();
        ControllerParams params = new ControllerParams(requestInfo, response, interceptorChain, eventListenerSet,
                viewSettings, responseWrapper, requestClient, videoListenerSet, prefetchState);
        Context context = (Context) ParentComponent.contextProvider(networkModule).get();
        ViewContainer viewContainer = presenterModule.viewContainer();
        Preconditions.checkNotNull(viewContainer);
        View view = presenterModule.view();
        Preconditions.checkNotNull(view);
        LayoutInfo layoutInfo = presenterModule.layoutInfo();
        ViewOptions viewOptions = presenterModule.viewOptions();
        ConfigSnapshot configSnapshot = ParentComponent.configSnapshot(networkModule).get();
        Preconditions.checkNotNull(configSnapshot);
        MigrationState migrationState = (MigrationState) migrationStateProvider.get();
        // The delegate bound in the constructor is passed wrapped in DoubleCheck.lazy instead of
        // read here; the executor is the value of the app module's scheduler config.
        return ControllerFactory.newInstance(params, context, viewContainer, view, layoutInfo, viewOptions,
                configSnapshot, migrationState, DoubleCheck.lazy(controllerDelegate),
                (Executor) AppComponentFactory.schedulerConfig(appModule).get());
    }

    @Override
    public final EventDispatcher eventDispatcher() {
        return (EventDispatcher) eventDispatcherProvider.get();
    }

    @Override
    public final StateMonitor stateMonitor() {
        return (StateMonitor) stateMonitorProvider.get();
    }

    @Override
    public final Coordinator coordinator() {
        // Combines five provider values: screen, listener hub, migration state, event dispatcher
        // and data source.
        return Coordinators.create((ScreenState) screenProvider.get(), (ListenerHub) listenerHubProvider.get(),
                (MigrationState) migrationStateProvider.get(), (EventDispatcher) eventDispatcherProvider.get(),
                (DataSource) dataSourceProvider.get());
    }

    /**
     * Mirrors the registrations set built in the constructor, with single entries and collections
     * in the same positions and order; 13 equals the number of add and addAll calls below (8 and
     * 5). Each call makes a new builder and set, which presenterModule then wraps.
     */
    public final EventListenerSet eventListenerSet() {
        ImmutableSetBuilder builder = ImmutableSet.builderWithExpectedSize(13);
        builder.add((ListenerRegistration) ParentComponent.mainListenerRegistration(networkModule).get());
        builder.addAll((Iterable) ParentComponent.listenerRegistrations(networkModule).get());
        builder.add((ListenerRegistration) ParentComponent.appEventListenerRegistration(networkModule).get());
        builder.add((ListenerRegistration) ParentComponent.clickListenerRegistration(networkModule).get());
        builder.addAll(ParentComponent.staticListenerRegistrations(networkModule));
        builder.addAll(ParentComponent.viewSettings(networkModule).registrations());
        // This collection slot adds an empty set, so it contributes no registrations.
        Set emptySet = Collections.emptySet();
        Preconditions.checkNotNull(emptySet);
        builder.addAll(emptySet);
        builder.add((ListenerRegistration) ParentComponent.closeListenerRegistration(networkModule).get());
        // Tracker listeners come from the shared tracker state and must not be null before being
        // added.
        Set trackerListeners = PresenterModule.trackerListeners((TrackerState) trackerStateProvider.get());
        Preconditions.checkNotNull(trackerListeners);
        builder.addAll(trackerListeners);
        builder.add(PresenterModule.tracingListener((TracingState) settingsProvider.get()));
        Context context = (Context) ParentComponent.contextProvider(networkModule).get();
        AppSettings appSettings = AppComponentFactory.settingsModule(appModule).settings();
        Preconditions.checkNotNull(appSettings);
        ServerResponse response = configProvider.response();
        Preconditions.checkNotNull(response);
        // The context listener needs the Context, the app settings, the current response and the
        // window info; settings and response are null-checked first.
        builder.add(PresenterModule.contextListener(context, appSettings, response,
                WindowInfoFactory.get(ParentComponent.windowInfo(networkModule))));
        builder.add((ListenerRegistration) taskTrackerProvider.get());
        EventTracker eventTracker = (EventTracker) presenterModuleProvider.get();
        // The EventTracker registration is paired with SharedExecutors.background, which is
        // null-checked like the other required inputs.
        ListeningExecutor executor = SharedExecutors.background;
        Preconditions.checkNotNull(executor);
        builder.add(new ListenerRegistration(eventTracker, executor));
        ImmutableSet registrations = builder.build();
        return presenterModule.eventListenerSet(registrations);
    }
}
