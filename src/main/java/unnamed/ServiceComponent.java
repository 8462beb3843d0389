/*
 * Dependency-injection component: the constructor wires a graph of Provider objects from two
 * parent modules, appModule and networkModule, plus the ClockModule and ClientOptions, and the
 * accessor methods hand out objects by calling get on those providers and casting the result. Many
 * bindings are wrapped with ScopedProviders.create, others are stored as created. Contribution
 * sets are assembled with ListBuilder from parent entries plus local bindings, and each set is
 * handed to one binding. Because providers are passed into later ones, the constructor's statement
 * order follows the dependency graph.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ServiceComponent extends ComponentBase {

    public final ServiceComponent selfRef;
    /**
     * Created fresh for this component and shared by three bindings: the Dispatcher behind
     * cacheLoader, rewardProvider and sheetWrapper, so all three receive the same queue instance.
     */
    public final TaskQueue sessionStore;
    /**
     * Kept, like appModule, because the accessor methods still fetch parent providers through it
     * after construction, e.g. the event loop, auth signer and ad session store.
     */
    public final AdServicesComponent networkModule;
    /**
     * Read only by formWrapper; the constructor must reach it through this.dispatcher because a
     * local variable of the same name, holding a parent Provider, shadows it there.
     */
    public final Registry dispatcher;
    /**
     * serviceInstance reads clock, request, request-id and config data from it directly on each
     * call.
     */
    public final ClockModule contextProvider;
    /**
     * Besides feeding many bindings, serviceInstance reads the client builder, client set and
     * preferences from it on each call.
     */
    public final ClientOptions clientOptions;
    /**
     * Created here and passed only to pluginWrapper.
     */
    public final EventBus timeSource;
    /**
     * Created here and handed to formHolder through a local copy of the same name.
     */
    public final Tracker eventQueue;
    public final AppComponentFactory appModule;
    public final Provider pluginHolder;
    /**
     * ContextFactory over contextProvider; the most widely shared input, passed to the HTTP, list,
     * bid, loader, adapter, chain, schedule, analytics, gate-config and form bindings among
     * others.
     */
    public final Provider sourceFactory;
    public final Provider cacheProvider;
    public final Provider cacheLoader;
    public final Provider pageBinder;
    public final Provider listProvider;
    public final Provider fetchProvider;
    public final Provider requestProvider;
    public final Provider storeProvider;
    public final Provider renderProvider;
    public final Provider mediaProvider;
    public final Provider webViewFactory;
    public final Provider pluginWrapper;
    public final Provider aggregateSet;
    public final Provider pipelineProvider;
    public final Provider executorProvider;
    public final Provider linkProvider;
    public final Provider localStore;
    public final Provider remoteStore;
    public final Provider reportProvider;
    public final Provider lifecycleProvider;
    public final Provider configProvider;
    public final Provider bidProvider;
    public final Provider timerFactory;
    public final Provider mainProvider;
    public final Provider sessionProvider;
    public final Provider ticketProvider;
    public final Provider storageProvider;
    public final Provider adapterProvider;
    public final Provider sessionAdapter;
    public final Provider logProvider;
    public final Provider eventProvider;
    public final Provider trackingProvider;
    public final Provider pluginList;
    public final Provider chainProvider;
    public final Provider pingProvider;
    public final Provider dispatchProvider;
    public final Provider pageProvider;
    public final Provider scheduleProvider;
    public final Provider healthProvider;
    public final Provider handlerSet;
    public final Provider handlerProvider;
    public final Provider deviceInfo;
    public final Provider analyticsProvider;
    public final Provider logWrapper;
    public final Provider settingsFactory;
    public final Provider clockFactory;
    public final Provider coordinatorProvider;
    public final Provider sessionFactory;
    public final Provider listenerSet;
    public final Provider stateProvider;
    public final Provider loaderProvider;
    public final Provider tokenProvider;
    public final Provider authProvider;
    public final Provider authorizer;
    public final Provider taskProvider;
    public final Provider taskSet;
    public final Provider screenProvider;
    public final Provider pageRouter;
    public final Provider routeSet;
    public final Provider bannerProvider;
    public final Provider clientProvider;
    public final Provider clientWrapper;
    public final Provider clientSet;
    public final Provider clientHolder;
    public final Provider inviteProvider;
    public final Provider inviteSet;
    public final Provider inviteHolder;
    public final Provider rewardProvider;
    public final Provider rewardWrapper;
    public final Provider gateFactory;
    public final Provider gateProvider;
    public final Provider gateSet;
    public final Provider gateHolder;
    public final Provider sheetProvider;
    public final Provider sheetWrapper;
    public final Provider menuProvider;
    public final Provider menuHolder;
    public final Provider menuFactory;
    public final Provider menuSet;
    public final Provider viewProvider;
    public final Provider viewSet;
    public final Provider viewHolder;
    public final Provider modelProvider;
    public final Provider modelFactory;
    public final Provider modelSet;
    public final Provider sheetHolder;
    public final Provider footerProvider;
    public final Provider footerWrapper;
    public final Provider footerFactory;
    public final Provider labelProvider;
    public final Provider labelFactory;
    public final Provider labelSet;
    public final Provider labelHolder;
    public final Provider headerProvider;
    public final Provider headerSet;
    public final Provider summaryProvider;
    public final Provider summaryHolder;
    public final Provider summaryFactory;
    public final Provider tipFactory;
    public final Provider tipSet;
    public final Provider tipProvider;
    public final Provider flowProvider;
    public final Provider flowHolder;
    public final Provider flowFactory;
    public final Provider flowSet;
    public final Provider formProvider;
    public final Provider formHolder;
    public final Provider formWrapper;
    public final Provider formFactory;
    public final Provider formSet;
    public final Provider formHandler;
    public final Provider rootProvider;

    /**
     * Builds every binding in dependency order: a provider is created only after each provider it
     * receives, so moving a statement above one of its inputs breaks the wiring. Parent bindings
     * are fetched through static accessors on AppComponentFactory and AdServicesComponent at each
     * use rather than stored in fields.
     */
    public ServiceComponent(AppComponentFactory appModule, AdServicesComponent networkModule, ClockModule contextProvider, ClientOptions clientOptions, ComponentConfig taskQueue) {
        this.selfRef = this;
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.sessionStore = new TaskQueue();
        this.timeSource = new EventBus();


        this.contextProvider = contextProvider;
        this.clientOptions = clientOptions;
        this.dispatcher = new Registry();
        this.eventQueue = new Tracker();

        this.sourceFactory = new ContextFactory(contextProvider);
        Provider adSessionStore = AdServicesComponent.getAdSessionStore(networkModule);
        Provider provideHttpClient = AppComponentFactory.provideHttpClient(appModule);
        // Start of the request pipeline: HttpTransport feeds cacheLoader and, later,
        // rewardProvider, and that same cacheProvider object is reused there rather than built
        // again.
        this.cacheProvider = ScopedProviders.create(new HttpTransport(adSessionStore, sourceFactory, provideHttpClient));
        this.cacheLoader = ScopedProviders.create(new Dispatcher(sessionStore, cacheProvider));
        Provider provideCacheDir = AppComponentFactory.provideCacheDir(appModule);
        this.pageBinder = ScopedProviders.create(new BinderFactory(provideCacheDir));
        this.listProvider = ScopedProviders.create(new ListProviderFactory(sourceFactory));
        Provider provideRetryPolicy = AppComponentFactory.provideRetryPolicy(appModule);
        PolicyProvider policyProvider = PolicyProvider.create();
        // fetchProvider is the shared base of both requestProvider and storeProvider, and both of
        // those feed renderProvider, so renderProvider reaches the AuthClient binding along two
        // paths.
        this.fetchProvider = ScopedProviders.create(new AuthClient(provideRetryPolicy, listProvider, policyProvider));
        Provider provideScheduler = AppComponentFactory.provideScheduler(appModule);
        this.requestProvider = ScopedProviders.create(new AuthInterceptor(provideScheduler, fetchProvider));
        Hasher hasher = Hasher.create();
        this.storeProvider = ScopedProviders.create(new Signer(fetchProvider, pageBinder, hasher));
        Provider provideIdGenerator = AppComponentFactory.provideIdGenerator(appModule);
        Provider provideUserAgent = AppComponentFactory.provideUserAgent(appModule);
        // renderProvider is one of the most reused bindings: together with listProvider and a
        // fresh Identity it is wrapped again by mediaProvider, pageProvider, menuHolder and
        // flowHolder, and RootBinding takes it directly.
        this.renderProvider = ScopedProviders.create(new RequestBuilder(pageBinder, requestProvider, provideIdGenerator, storeProvider, provideUserAgent));
        Identity identity = Identity.create();
        this.mediaProvider = ScopedProviders.create(new ResponseProcessor(renderProvider, identity, listProvider));
        // webViewFactory is used here by pluginHolder and again later by mainProvider and
        // scheduleProvider; pluginWrapper joins pluginHolder with timeSource.
        this.webViewFactory = new WebViewFactory(clientOptions);
        this.pluginHolder = new PluginHolder(webViewFactory);
        this.pluginWrapper = new PluginWrapper(timeSource, pluginHolder);
        // builder sizes are the counts of the addProvider and add calls that follow
        ListBuilder builder = SetProviders.builder(2, 3);
        // The first builder argument counts addProvider calls and the second counts add calls:
        // here cacheLoader and pluginWrapper are the two addProvider entries, while the two parent
        // contributions and mediaProvider are the three add entries.
        builder.add(AdServicesComponent.getStaticBuilder(networkModule));
        builder.add(AdServicesComponent.getSignalSource(networkModule));
        builder.addProvider(cacheLoader);
        builder.add(mediaProvider);
        builder.addProvider(pluginWrapper);
        this.aggregateSet = builder.build();
        // aggregateSet feeds only pipelineProvider, which reportChain and serviceInstance read and
        // summaryHolder wraps.
        this.pipelineProvider = ScopedProviders.create(new InterceptorChain(aggregateSet));
        // executorProvider is shared by linkProvider and the event, tracking, token, invite, menu
        // and footer bindings, and serviceInstance reads it as the ExecutorHub.
        this.executorProvider = ScopedProviders.create(Executors.create());
        Provider provideIdGenerator2 = AppComponentFactory.provideIdGenerator(appModule);
        this.linkProvider = ScopedProviders.create(new Scheduler(executorProvider, provideIdGenerator2));
        // localStore and remoteStore are monitors over contextProvider not wrapped by
        // ScopedProviders; localStore goes into mainProvider and both adapter bindings,
        // remoteStore only into bidProvider.
        this.localStore = new NetworkMonitor(contextProvider);
        this.remoteStore = new ConnectivityMonitor(contextProvider);
        Provider provideScheduler3 = AppComponentFactory.provideScheduler(appModule);
        this.reportProvider = ScopedProviders.create(new LocationSource(provideScheduler3));
        this.lifecycleProvider = ScopedProviders.create(RandomSource.create());
        Provider provideScheduler4 = AppComponentFactory.provideScheduler(appModule);
        Provider provideMetadata = AppComponentFactory.provideMetadata(appModule);
        Identity cacheIdentity = Identity.create();
        Provider provideFlags = AppComponentFactory.provideFlags(appModule);
        Provider provideLocale = AppComponentFactory.provideLocale(appModule);
        // configProvider combines reportProvider and lifecycleProvider with parent settings; it
        // feeds bidProvider next, and both it and lifecycleProvider are passed again to
        // RootBinding at the end.
        this.configProvider = ScopedProviders.create(new CacheManager(provideScheduler4, provideMetadata, reportProvider, lifecycleProvider, cacheIdentity, provideFlags, provideLocale));
        Provider provideTraceSink = AppComponentFactory.provideTraceSink(appModule);
        Provider provideSecret = AppComponentFactory.provideSecret(appModule);
        // The locals dispatcher and eventQueue shadow the fields of the same names: this
        // dispatcher is the parent's Provider, not the Registry field, while eventQueue is the
        // same Tracker as the field and is used again by formHolder.
        Provider dispatcher = AdServicesComponent.getDispatcher(networkModule);
        Tracker eventQueue = this.eventQueue;
        // bidProvider needs configProvider and remoteStore, so it must come after both; it then
        // becomes one of the fifteen inputs of mainProvider.
        this.bidProvider = ScopedProviders.create(new CompositeProvider(provideTraceSink, provideSecret, sourceFactory, remoteStore, configProvider, dispatcher));
        this.timerFactory = new TimerFactory(clientOptions);
        Provider provideScheduler5 = AppComponentFactory.provideScheduler(appModule);
        Identity loaderIdentity = Identity.create();
        Provider provideIdGenerator3 = AppComponentFactory.provideIdGenerator(appModule);
        Provider provideLocale2 = AppComponentFactory.provideLocale(appModule);
        Provider snapshotSource = AdServicesComponent.getSnapshotSource(networkModule);
        Provider provideBuildInfo = AppComponentFactory.provideBuildInfo(appModule);
        Provider snapshotStore = AdServicesComponent.getSnapshotStore(networkModule);
        Provider provideAppInfo = AppComponentFactory.provideAppInfo(appModule);
        Provider dispatcher2 = AdServicesComponent.getDispatcher(networkModule);
        Provider mediaSource = AdServicesComponent.getMediaSource(networkModule);
        // mainProvider is the hub for several bindings stored as created, each pairing it with a
        // fresh Identity: sessionProvider, dispatchProvider, taskProvider, pageRouter,
        // rewardWrapper and footerWrapper.
        this.mainProvider = ScopedProviders.create(new MediaLoader(provideScheduler5, loaderIdentity, provideIdGenerator3, provideLocale2, localStore, sourceFactory, snapshotSource, bidProvider, timerFactory, webViewFactory, provideBuildInfo, snapshotStore, provideAppInfo, dispatcher2, mediaSource));
        this.sessionProvider = new SessionBinding(mainProvider, Identity.create());
        this.ticketProvider = ScopedProviders.create(new TicketBinding(sourceFactory, AppComponentFactory.provideTicketSource(appModule)));
        this.storageProvider = new StorageBinding(ticketProvider, Identity.create());
        // adapterProvider and sessionAdapter are consumed as a pair with a fresh Identity between
        // them at each use, by logProvider, loaderProvider, modelProvider and headerProvider.
        this.adapterProvider = ScopedProviders.create(new AdapterBinding(AppComponentFactory.provideScheduler(appModule), AppComponentFactory.provideAdapterConfig(appModule),
                AppComponentFactory.provideAdapterRegistry(appModule), localStore, sourceFactory, AppComponentFactory.provideTraceSink(appModule)));
        this.sessionAdapter = ScopedProviders.create(new SessionAdapterBinding(AppComponentFactory.provideScheduler(appModule), AppComponentFactory.provideAdapterConfig(appModule),
                localStore, sourceFactory, AppComponentFactory.provideTraceSink(appModule), AppComponentFactory.provideSessionConfig(appModule),
                AdServicesComponent.getSessionSource(networkModule)));
        this.logProvider = ScopedProviders.create(new LogBinding(adapterProvider, Identity.create(), sessionAdapter));
        this.eventProvider = ScopedProviders.create(new EventBinding(executorProvider, AppComponentFactory.provideIdGenerator(appModule)));
        this.trackingProvider = ScopedProviders.create(new TrackingBinding(executorProvider, AppComponentFactory.provideIdGenerator(appModule)));
        // Tracking set: one parent contribution through add and trackingProvider through
        // addProvider; chainProvider consumes the set and pingProvider wraps chainProvider.
        ListBuilder trackingBuilder = SetProviders.builder(1, 1);
        trackingBuilder.add(AdServicesComponent.getTrackingSource(networkModule));
        trackingBuilder.addProvider(trackingProvider);
        this.pluginList = trackingBuilder.build();
        this.chainProvider = ScopedProviders.create(new ChainBinding(pluginList, sourceFactory));
        this.pingProvider = new PingBinding(chainProvider, Identity.create());
        this.dispatchProvider = new DispatchBinding(mainProvider, Identity.create());
        this.pageProvider = ScopedProviders.create(new PageBinding(renderProvider, Identity.create(), listProvider));
        this.scheduleProvider = ScopedProviders.create(new ScheduleBinding(AppComponentFactory.provideScheduler(appModule), webViewFactory, sourceFactory,
                AppComponentFactory.provideRetryPolicy(appModule), TaskPolicy.create()));
        this.healthProvider = new HealthSource(clientOptions, scheduleProvider);
        // Handler set: four parent contributions followed by six local bindings; handlerProvider
        // wraps it, reminderChain and both request builders read it, and analyticsProvider depends
        // on it.
        ListBuilder handlerBuilder = SetProviders.builder(7, 3);
        handlerBuilder.addProvider(AdServicesComponent.getHandlerListeners(networkModule));
        handlerBuilder.addProvider(AdServicesComponent.getHandlerHooks(networkModule));
        handlerBuilder.add(AdServicesComponent.getHandlerSets(networkModule));
        handlerBuilder.add(AdServicesComponent.getHandlerExtras(networkModule));
        handlerBuilder.addProvider(logProvider);
        handlerBuilder.addProvider(eventProvider);
        handlerBuilder.addProvider(pingProvider);
        handlerBuilder.addProvider(dispatchProvider);
        handlerBuilder.add(pageProvider);
        handlerBuilder.addProvider(healthProvider);
        this.handlerSet = handlerBuilder.build();
        this.handlerProvider = ScopedProviders.create(new HandlerBinding(handlerSet));
        this.deviceInfo = new DeviceInfoBinding(contextProvider);
        // analyticsProvider is read by logWrapper, modelFactory, footerFactory and flowFactory,
        // each pairing it with clientOptions, and by serviceInstance to collect clients.
        this.analyticsProvider = ScopedProviders.create(new AnalyticsBinding(handlerProvider, sourceFactory, AppComponentFactory.provideLocale(appModule), Identity.create(), deviceInfo));
        this.logWrapper = new LogSource(clientOptions, analyticsProvider);
        this.settingsFactory = new SettingsSource(clientOptions, AppComponentFactory.provideScheduler(appModule), AdServicesComponent.getAppSettings(networkModule));
        this.clockFactory = new ClockSource(clientOptions);
        // coordinatorProvider needs settingsFactory and clockFactory built first; sessionFactory
        // wraps it, and serviceInstance reads it to build the token signal.
        this.coordinatorProvider = ScopedProviders.create(new CoordinatorBinding(settingsFactory, AppComponentFactory.provideScheduler(appModule),
                AppComponentFactory.provideCoordinator(appModule), clockFactory, TaskPolicy.create()));
        this.sessionFactory = new SessionSource(clientOptions, coordinatorProvider, Identity.create());
        // Listener set: four parent contributions then five local bindings; stateProvider wraps it
        // and is later used by sheetProvider, RootBinding and both request builders.
        ListBuilder listenerBuilder = SetProviders.builder(6, 3);
        listenerBuilder.addProvider(AdServicesComponent.getStateListeners(networkModule));
        listenerBuilder.add(AdServicesComponent.getStateSets(networkModule));
        listenerBuilder.add(AdServicesComponent.getStateExtras(networkModule));
        listenerBuilder.addProvider(AdServicesComponent.getStateHooks(networkModule));
        listenerBuilder.addProvider(linkProvider);
        listenerBuilder.addProvider(sessionProvider);
        listenerBuilder.addProvider(storageProvider);
        listenerBuilder.add(logWrapper);
        listenerBuilder.addProvider(sessionFactory);
        this.listenerSet = listenerBuilder.build();
        this.stateProvider = ScopedProviders.create(new StateBinding(listenerSet));
        this.loaderProvider = ScopedProviders.create(new LoaderBinding(adapterProvider, Identity.create(), sessionAdapter));
        this.tokenProvider = ScopedProviders.create(new TokenBinding(executorProvider, AppComponentFactory.provideIdGenerator(appModule)));
        this.authProvider = ScopedProviders.create(new AuthBinding(AppComponentFactory.provideAuthConfig(appModule), AdServicesComponent.getAppSettings(networkModule)));
        this.authorizer = ScopedProviders.create(new AuthorizerBinding(authProvider, Identity.create()));
        this.taskProvider = new TaskBinding(mainProvider, Identity.create());
        // Task set: four parent contributions and four local bindings; screenProvider wraps it,
        // sessionBundle returns it, and it is the first argument of both request objects and of
        // RootBinding.
        ListBuilder taskBuilder = SetProviders.builder(5, 3);
        taskBuilder.addProvider(AdServicesComponent.getTaskListeners(networkModule));
        taskBuilder.addProvider(AdServicesComponent.getTaskHooks(networkModule));
        taskBuilder.add(AdServicesComponent.getTaskSets(networkModule));
        taskBuilder.add(AdServicesComponent.getTaskExtras(networkModule));
        taskBuilder.addProvider(loaderProvider);
        taskBuilder.addProvider(tokenProvider);
        taskBuilder.add(authorizer);
        taskBuilder.addProvider(taskProvider);
        this.taskSet = taskBuilder.build();
        this.screenProvider = ScopedProviders.create(new ScreenBinding(taskSet));
        this.pageRouter = new PageRouterBinding(mainProvider, Identity.create());
        // The route set feeds bannerProvider, which serviceInstance reads as the BannerHub.
        ListBuilder routeBuilder = SetProviders.builder(1, 1);
        routeBuilder.add(AdServicesComponent.getRouteListeners(networkModule));
        routeBuilder.addProvider(pageRouter);
        this.routeSet = routeBuilder.build();
        this.bannerProvider = ScopedProviders.create(new BannerBinding(routeSet));
        this.clientProvider = ScopedProviders.create(new ClientBinding(sourceFactory, AppComponentFactory.provideSecret(appModule)));
        this.clientWrapper = new ClientWrapperBinding(clientProvider, Identity.create());
        // The client set feeds clientHolder, which clientRegistry returns.
        ListBuilder clientBuilder = SetProviders.builder(1, 1);
        clientBuilder.add(AdServicesComponent.getClientListeners(networkModule));
        clientBuilder.addProvider(clientWrapper);
        this.clientSet = clientBuilder.build();
        this.clientHolder = ScopedProviders.create(new ClientHolderBinding(clientSet));
        this.inviteProvider = ScopedProviders.create(new InviteBinding(executorProvider, AppComponentFactory.provideIdGenerator(appModule)));
        // The invite set feeds inviteHolder, read by both request builders and passed to
        // RootBinding.
        ListBuilder inviteBuilder = SetProviders.builder(1, 1);
        inviteBuilder.add(AdServicesComponent.getInviteListeners(networkModule));
        inviteBuilder.addProvider(inviteProvider);
        this.inviteSet = inviteBuilder.build();
        this.inviteHolder = ScopedProviders.create(new InviteHolderBinding(inviteSet));
        // rewardProvider reuses sessionStore and cacheProvider from the start of the constructor,
        // the same pair cacheLoader takes, but as a separate binding.
        this.rewardProvider = ScopedProviders.create(new RewardBinding(sessionStore, cacheProvider));
        this.rewardWrapper = new RewardWrapperBinding(mainProvider, Identity.create());
        this.gateFactory = new GateSource(clientOptions, scheduleProvider);
        this.gateProvider = new GateConfigSource(clientOptions, AdServicesComponent.getAdSessionStore(networkModule), AppComponentFactory.provideRetryPolicy(appModule),
                sourceFactory, AdServicesComponent.getAppSettings(networkModule));
        // Gate set: eight parent contributions, then four local bindings; gateHolder wraps it and
        // is read by both request builders and by serviceInstance.
        ListBuilder gateBuilder = SetProviders.builder(8, 4);
        gateBuilder.addProvider(AdServicesComponent.getGateListeners(networkModule));
        gateBuilder.add(AdServicesComponent.getGateSets(networkModule));
        gateBuilder.addProvider(AdServicesComponent.getGateHooks(networkModule));
        gateBuilder.addProvider(AdServicesComponent.getGateHandlers(networkModule));
        gateBuilder.add(AdServicesComponent.getGateExtras(networkModule));
        gateBuilder.add(AdServicesComponent.getGateFilters(networkModule));
        gateBuilder.add(AdServicesComponent.getGateRules(networkModule));
        gateBuilder.addProvider(AdServicesComponent.getGateTriggers(networkModule));
        gateBuilder.addProvider(rewardProvider);
        gateBuilder.addProvider(rewardWrapper);
        gateBuilder.addProvider(gateFactory);
        gateBuilder.addProvider(gateProvider);
        this.gateSet = gateBuilder.build();
        this.gateHolder = ScopedProviders.create(new GateHolderBinding(gateSet));
        // sheetProvider depends on stateProvider, so it must follow the listener set; sheetWrapper
        // joins it with sessionStore, and serviceInstance reads it as the SheetState.
        this.sheetProvider = ScopedProviders.create(new SheetBinding(stateProvider));
        this.sheetWrapper = new SheetWrapperBinding(sessionStore, sheetProvider);
        this.menuProvider = ScopedProviders.create(new MenuBinding(executorProvider, AppComponentFactory.provideIdGenerator(appModule)));
        this.menuHolder = ScopedProviders.create(new MenuHolderBinding(renderProvider, Identity.create(), listProvider));
        this.menuFactory = new MenuSource(clientOptions, scheduleProvider);
        // The menu set mixes one parent contribution with sheetWrapper, menuProvider, menuHolder
        // and menuFactory; viewProvider wraps it and serves viewHub, flowProvider, RootBinding and
        // both request builders.
        ListBuilder menuBuilder = SetProviders.builder(3, 2);
        menuBuilder.add(AdServicesComponent.getMenuListeners(networkModule));
        menuBuilder.addProvider(sheetWrapper);
        menuBuilder.addProvider(menuProvider);
        menuBuilder.add(menuHolder);
        menuBuilder.addProvider(menuFactory);
        this.menuSet = menuBuilder.build();
        this.viewProvider = ScopedProviders.create(new ViewListBinding(menuSet));
        // With counts of 0 and 1, the view set holds only the parent contribution added through
        // add.
        ListBuilder viewBuilder = SetProviders.builder(0, 1);
        viewBuilder.add(AdServicesComponent.getViewListeners(networkModule));
        this.viewSet = viewBuilder.build();
        this.viewHolder = ScopedProviders.create(new ViewHolderBinding(viewSet));
        this.modelProvider = ScopedProviders.create(new ModelBinding(adapterProvider, Identity.create(), sessionAdapter));
        this.modelFactory = new ModelSource(clientOptions, analyticsProvider);
        // The model set feeds sheetHolder, which only the two request builders read.
        ListBuilder modelBuilder = SetProviders.builder(1, 1);
        modelBuilder.addProvider(modelProvider);
        modelBuilder.add(modelFactory);
        this.modelSet = modelBuilder.build();
        this.sheetHolder = ScopedProviders.create(new SheetHolderBinding(modelSet));
        this.footerProvider = ScopedProviders.create(new FooterBinding(executorProvider, AppComponentFactory.provideIdGenerator(appModule)));
        this.footerWrapper = new FooterWrapperBinding(mainProvider, Identity.create());
        this.footerFactory = new FooterSource(clientOptions, analyticsProvider);
        this.labelProvider = ScopedProviders.create(new LabelBinding(AppComponentFactory.provideScheduler(appModule), AdServicesComponent.getDispatcher(networkModule)));
        this.labelFactory = new LabelSource(clientOptions, labelProvider);
        // Label set: one parent contribution and four local bindings; labelHolder, stored as
        // created, feeds summaryProvider.
        ListBuilder labelBuilder = SetProviders.builder(3, 2);
        labelBuilder.add(AdServicesComponent.getLabelListeners(networkModule));
        labelBuilder.addProvider(footerProvider);
        labelBuilder.addProvider(footerWrapper);
        labelBuilder.add(footerFactory);
        labelBuilder.addProvider(labelFactory);
        this.labelSet = labelBuilder.build();
        this.labelHolder = new LabelHolderBinding(labelSet);
        this.headerProvider = ScopedProviders.create(new HeaderBinding(adapterProvider, Identity.create(), sessionAdapter));
        // With counts of 1 and 0, headerSet holds only headerProvider, added through addProvider.
        ListBuilder headerBuilder = SetProviders.builder(1, 0);
        headerBuilder.addProvider(headerProvider);
        this.headerSet = headerBuilder.build();
        // summaryProvider is read by both request builders and serviceInstance; summaryHolder and
        // summaryFactory, built next from pipelineProvider, feed the tip set instead.
        this.summaryProvider = ScopedProviders.create(new SummaryBinding(labelHolder, headerSet, Identity.create(), AppComponentFactory.provideLocale(appModule)));
        this.summaryHolder = ScopedProviders.create(new SummaryHolderBinding(pipelineProvider));
        this.summaryFactory = new SummarySource(summaryHolder);
        this.tipFactory = new TipSource(clientOptions, labelProvider);
        ListBuilder tipBuilder = SetProviders.builder(1, 1);
        tipBuilder.add(summaryFactory);
        tipBuilder.addProvider(tipFactory);
        this.tipSet = tipBuilder.build();
        this.tipProvider = ScopedProviders.create(new TipBinding(tipSet));
        // flowProvider combines viewProvider and tipProvider and is what flowHub returns.
        this.flowProvider = ScopedProviders.create(new FlowBinding(viewProvider, tipProvider));
        this.flowHolder = ScopedProviders.create(new FlowHolderBinding(renderProvider, Identity.create(), listProvider));
        this.flowFactory = new FlowSource(clientOptions, analyticsProvider);
        // With counts of 0 and 3, all three flow entries go through add; formProvider then
        // consumes the set with the parent's ad session store.
        ListBuilder flowBuilder = SetProviders.builder(0, 3);
        flowBuilder.add(AdServicesComponent.getFlowListeners(networkModule));
        flowBuilder.add(flowHolder);
        flowBuilder.add(flowFactory);
        this.flowSet = flowBuilder.build();
        this.formProvider = ScopedProviders.create(new FormBinding(AdServicesComponent.getAdSessionStore(networkModule), flowSet, sourceFactory));
        // formHolder and formWrapper are both passed to RootBinding as well; formWrapper takes
        // formHolder and the Registry field, reached through this because of the local dispatcher
        // above.
        this.formHolder = ScopedProviders.create(new FormHolderBinding(eventQueue, AdServicesComponent.getAdSessionStore(networkModule),
                AppComponentFactory.provideRetryPolicy(appModule), sourceFactory, AppComponentFactory.provideFormConfig(appModule)));
        this.formWrapper = ScopedProviders.create(new FormWrapperBinding(this.dispatcher, AdServicesComponent.getAdSessionStore(networkModule), formHolder));
        this.formFactory = new FormSource(clientOptions, AppComponentFactory.provideIdGenerator(appModule));
        ListBuilder formBuilder = SetProviders.builder(1, 1);
        formBuilder.add(AdServicesComponent.getFormListeners(networkModule));
        formBuilder.addProvider(formFactory);
        this.formSet = formBuilder.build();
        this.formHandler = ScopedProviders.create(new FormHandlerBinding(formSet));
        // RootBinding takes nineteen inputs, all typed Provider, so the compiler cannot catch a
        // swapped pair and the order must match RootBinding's constructor; rootHub returns what it
        // yields.
        Provider formSource = AdServicesComponent.getFormSource(networkModule);
        Provider eventLoop = AdServicesComponent.getEventLoop(networkModule);
        Provider rootIdGenerator = AppComponentFactory.provideIdGenerator(appModule);
        Provider rootBuildInfo = AppComponentFactory.provideBuildInfo(appModule);
        Provider rootTraceSink = AppComponentFactory.provideTraceSink(appModule);
        Provider rootSecret = AppComponentFactory.provideSecret(appModule);
        Provider rootAdapterRegistry = AppComponentFactory.provideAdapterRegistry(appModule);
        Provider rootSessionConfig = AppComponentFactory.provideSessionConfig(appModule);
        this.rootProvider = ScopedProviders.create(new RootBinding(screenProvider, stateProvider, formSource, viewProvider, eventLoop, rootIdGenerator, formProvider,
                renderProvider, formWrapper, formHolder, rootBuildInfo, formHandler, rootTraceSink, rootSecret, rootAdapterRegistry, rootSessionConfig,
                inviteHolder, configProvider, lifecycleProvider));
    }

    /**
     * Each accessor casts what its provider yields; a binding that yields another type fails with
     * a ClassCastException at the call, not at construction.
     */
    @Override
    public final SessionBundle sessionBundle() {
        return (SessionBundle) screenProvider.get();
    }

    @Override
    public final ReminderChain reminderChain() {
        return (ReminderChain) handlerProvider.get();
    }

    /**
     * Same pipelineProvider that summaryHolder wraps and serviceInstance reads.
     */
    @Override
    public final ReportChain reportChain() {
        return (ReportChain) pipelineProvider.get();
    }

    @Override
    public final ClientRegistry clientRegistry() {
        return (ClientRegistry) clientHolder.get();
    }

    /**
     * Builds a new PrimaryRequest on each call from ten bindings; the event loop comes straight
     * from the parent's provider rather than from a field.
     */
    @Override
    public final PrimaryRequest primaryRequest() {
        Provider provider = screenProvider;
        return new PrimaryRequest((SessionBundle) provider.get(), (InviteHub) inviteHolder.get(),
                (ReminderChain) handlerProvider.get(), (StateHub) stateProvider.get(), (GateHub) gateHolder.get(),
                (EventLoop) AdServicesComponent.getEventLoop(networkModule).get(), (ViewHub) viewProvider.get(), (ViewListenerHub) viewHolder.get(),
                (SheetHub) sheetHolder.get(), (SummaryHub) summaryProvider.get());
    }

    /**
     * The argument list is identical to primaryRequest's in content and order; only the type built
     * differs.
     */
    @Override
    public final SecondaryRequest secondaryRequest() {
        Provider provider = screenProvider;
        return new SecondaryRequest((SessionBundle) provider.get(), (InviteHub) inviteHolder.get(),
                (ReminderChain) handlerProvider.get(), (StateHub) stateProvider.get(), (GateHub) gateHolder.get(),
                (EventLoop) AdServicesComponent.getEventLoop(networkModule).get(),
                (ViewHub) viewProvider.get(), (ViewListenerHub) viewHolder.get(), (SheetHub) sheetHolder.get(), (SummaryHub) summaryProvider.get());
    }

    @Override
    public final ViewHub viewHub() {
        return (ViewHub) viewProvider.get();
    }

    /**
     * Assembles the service from three groups before calling ServiceFactory.create: a
     * RequestBundle of context data, pipeline, gates, signer, executor, tracing and banner
     * bindings; the client builder and preferences from clientOptions; and a SignalBundle of
     * clients plus token and label signals.
     */
    @Override
    public final ServiceInstance serviceInstance() {
        ClockInfo clockInfo = this.contextProvider.clockInfo();
        NullChecks.checkNotNull(clockInfo);
        RequestInfo requestInfo = this.contextProvider.requestInfo();
        NullChecks.checkNotNull(requestInfo);
        ReportChain reportChain = (ReportChain) pipelineProvider.get();
        GateHub gateHub = (GateHub) gateHolder.get();
        AuthSignature authSignature = AdServicesComponent.getAuthSigner(networkModule).get();
        // requestInfo is fetched from contextProvider a second time for RequestContext, separately
        // from the copy given to RequestBundle, and each result is checked on its own.
        RequestInfo contextRequestInfo = this.contextProvider.requestInfo();
        NullChecks.checkNotNull(contextRequestInfo);
        String requestId = contextProvider.requestId();
        TextAssembler textAssembler = (TextAssembler) AdServicesComponent.getTextAssembler(networkModule).get();
        ConfigInfo configInfo = this.contextProvider.configInfo();
        String flagValue = (String) AdServicesComponent.getFlagResolver(networkModule).get();
        RequestContext requestContext = new RequestContext(contextRequestInfo, requestId, textAssembler, configInfo, flagValue);
        ExecutorHub executorHub = (ExecutorHub) executorProvider.get();
        MapBuilder traceBuilder = ImmutableMapBuilder.builder(2);
        // The auth signer provider is used twice: its get supplies the signature for RequestBundle
        // above, and here the provider itself is turned into tracing contexts.
        traceBuilder.addAll(Contexts.fromBinder(AdServicesComponent.getAuthSigner(networkModule)));
        traceBuilder.add(AdServicesComponent.createSettingsHandler(networkModule));
        TraceBundle traceBundle = TracingChain.create(traceBuilder.build());
        BannerHub bannerHub = (BannerHub) bannerProvider.get();
        RequestBundle requestBundle = new RequestBundle(clockInfo, requestInfo, reportChain, gateHub, authSignature, requestContext, executorHub, traceBundle, bannerHub);
        Context context = (Context) AdServicesComponent.getAdSessionStore(networkModule).get();
        Provider analytics = this.analyticsProvider;
        ClientBuilder clientBuilder = clientOptions.getBuilder();
        MapBuilder signalBuilder = ImmutableMapBuilder.builder(3);
        AnalyticsHub analyticsHub = (AnalyticsHub) analytics.get();
        // The client set comes from clientOptions using the analytics hub; the coordinator and
        // label hubs are then wrapped as two further signal entries.
        Set clients = clientOptions.collectClients(analyticsHub);
        NullChecks.checkNotNull(clients);
        signalBuilder.addAll(clients);
        signalBuilder.add(ClientOptions.wrapTokens((CoordinatorHub) coordinatorProvider.get()));
        signalBuilder.add(ClientOptions.wrapSignals((LabelHub) labelProvider.get()));
        ImmutableMapBuilder signals = signalBuilder.build();
        SignalBundle signalBundle = new SignalBundle(signals);
        Provider q = sheetProvider;
        // Only the last argument, the parent analytics provider, is passed without calling get;
        // every other provider argument is resolved here first.
        return ServiceFactory.create(requestBundle, context, clientBuilder, signalBundle, clientOptions.getPreferences(),
                (SheetState) q.get(), (Notifier) AppComponentFactory.provideNotifier(appModule).get(), (SummaryHub) summaryProvider.get(),
                AppComponentFactory.provideAnalytics(appModule));
    }

    @Override
    public final FlowHub flowHub() {
        return (FlowHub) flowProvider.get();
    }

    @Override
    public final RootHub rootHub() {
        return (RootHub) rootProvider.get();
    }
}
