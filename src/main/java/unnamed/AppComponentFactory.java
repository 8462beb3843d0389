/*
 * Builds the application's object graph once, in the constructor, and then hands out parts of it.
 * Each service is held as a Provider field created from the providers it depends on. Data flows
 * along chains such as context, scheduler, token, request and connection, and storageProvider and
 * configProvider feed most of the graph. Static ...Of methods read single fields of a given
 * component, and the get... overrides take an instance from a provider and cast it. The new...
 * methods create a fresh sub-component per call that is handed this component. All fields are
 * final, so the wiring cannot change after construction.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppComponentFactory extends ComponentBase3 {
    /**
     * Self-reference to this same object; the new...Component methods pass this field to every
     * sub-component they create, and componentOf returns it.
     */
    public final AppComponentFactory component;
    /**
     * The AppModule given at construction; storage, config, timer, clock and resources were also
     * created from it.
     */
    public final AppModule module;
    public final Provider contextProvider;
    public final Provider schedulerProvider;
    public final Provider tokenProvider;
    /**
     * Providers.provider wrapping of tokenProvider; requestProvider is given this wrapped form,
     * and tokenProvider itself is passed nowhere else.
     */
    public final Provider cachedTokenProvider;
    /**
     * Created directly from the AppModule without Providers.provider and passed to most later
     * providers, so it has to be assigned near the top of the constructor.
     */
    public final Provider storageProvider;
    public final Provider configProvider;
    public final Provider sessionProvider;
    public final Provider requestProvider;
    public final Provider handlerProvider;
    public final Provider threadFactoryProvider;
    public final Provider scheduledExecutorProvider;
    public final Provider connectionProvider;
    public final Provider executorProvider;
    public final Provider dispatcherProvider;
    public final Provider queueProvider;
    public final Provider signalInfoProvider;
    public final Provider timeSourceProvider;
    public final Provider scheduleProvider;
    public final Provider sinkProvider;
    public final Provider dataProvider;
    public final Provider timerProvider;
    public final Provider clockProvider;
    public final Provider channelProvider;
    public final Provider accountProvider;
    public final Provider sessionManagerProvider;
    public final Provider sourceProvider;
    public final Provider eventProvider;
    public final Provider analyticsProvider;
    /**
     * Holds sourceProvider and analyticsProvider, collected by the list builder in the
     * constructor.
     */
    public final Provider listProvider;
    /**
     * ListWrapper around listProvider; networkProvider receives this wrapper rather than the list
     * itself.
     */
    public final Provider listProviderWrapper;
    public final Provider modulesProvider;
    public final Provider networkProvider;
    public final Provider authProvider;
    public final Provider timeProvider;
    public final Provider sessionStoreProvider;
    public final Provider policyProvider;
    public final Provider retryProvider;
    public final Provider cacheProvider;
    public final Provider loggerProvider;
    public final Provider clientProvider;
    public final Provider inputProvider;
    public final Provider loaderProvider;
    public final Provider idProvider;
    public final Provider serviceProvider;
    /**
     * Created from the component itself rather than from single providers; adapterProvider and
     * surfaceProvider depend on it.
     */
    public final Provider instanceProvider;
    public final Provider tokenFactoryProvider;
    public final Provider logProvider;
    public final Provider tickerProvider;
    public final Provider mediaProvider;
    public final Provider channelHelperProvider;
    public final Provider attributionProvider;
    public final Provider contentProvider;
    public final Provider viewProvider;
    public final Provider adapterProvider;
    public final Provider hostProvider;
    public final Provider observerProvider;
    public final Provider displayProvider;
    public final Provider resourceProvider;
    public final Provider mediaCodecProvider;
    public final Provider dispatchProvider;
    public final Provider storageAccessProvider;
    public final Provider fileProvider;
    public final Provider networkInfoProvider;
    public final Provider lifecycleProvider;
    public final Provider scanProvider;
    public final Provider systemProvider;
    public final Provider permissionProvider;
    public final Provider cameraProvider;
    public final Provider audioProvider;
    public final Provider frameProvider;
    public final Provider bufferProvider;
    public final Provider pathProvider;
    public final Provider sizeProvider;
    public final Provider surfaceProvider;
    public final Provider renderProvider;
    public final Provider layoutProvider;
    public final Provider viewModelProvider;
    public final Provider routeProvider;
    public final Provider logWriterProvider;
    public final Provider syncProvider;
    public final Provider uiProvider;
    public final Provider jobProvider;
    public final Provider pollProvider;
    public final Provider workerProvider;
    public final Provider rxProvider;
    public final Provider shareProvider;
    public final Provider audioSessionProvider;

    /**
     * Assigns every field in dependency order: a provider is built only after each provider it
     * receives has been assigned. Java rejects reading a blank final field through this before it
     * is definitely assigned, so moving a line above its inputs does not compile. loggingModule
     * feeds the log, path, log writer and ui providers, and authModule feeds the signal-info and
     * auth providers. databaseModule feeds only sync, and queueModule only the queue.
     */
    public AppComponentFactory(AppModule module, LoggingModule loggingModule, DatabaseModule databaseModule, AuthModule authModule, QueueModule queueModule, NetworkModule networkModule) {
        // Only read later, by the sub-component factory methods and componentOf.
        this.component = this;
        this.module = module;
        // Start of the token chain: context feeds the scheduler, the scheduler feeds
        // tokenProvider, and its wrapped form feeds requestProvider.
        this.contextProvider = Providers.provider(new ContextSupplier(module));
        // Wrapped with SingletonProvider.of instead of Providers.provider; tokenProvider,
        // channelProvider, mediaProvider and attributionProvider all share this one provider.
        this.schedulerProvider = SingletonProvider.of(new SchedulerSupplier(this.contextProvider));
        this.tokenProvider = new TokenSupplier(Identity.create(), this.schedulerProvider);
        this.cachedTokenProvider = Providers.provider(this.tokenProvider);
        // storageProvider and configProvider come straight from the module and must precede
        // sessionProvider, which needs both.
        this.storageProvider = new StorageModule(module);
        this.configProvider = new ConfigModule(module);
        // Stored unwrapped; requestProvider, handlerProvider and channelProvider read it.
        this.sessionProvider = new SessionManager(this.storageProvider, this.configProvider);
        // Needs the wrapped token provider and the session manager assigned above;
        // WallClock.create() is called at this site and again for the handler and channel
        // factories.
        this.requestProvider = Providers.provider(new RequestFactory(this.cachedTokenProvider, WallClock.create(), this.sessionProvider));
        this.handlerProvider = new MessageHandlerFactory(WallClock.create(), this.sessionProvider);
        this.threadFactoryProvider = Providers.provider(ThreadFactoryFactory.create());
        // Built on the thread factory provider. Connection, network, adapter and job providers,
        // getScheduledExecutor and newTaskScheduler all read this provider.
        this.scheduledExecutorProvider = Providers.provider(new ScheduledExecutorFactory(this.threadFactoryProvider));
        // Joins request building, message handling and the scheduled executor, so all three are
        // assigned before it; sessionManagerProvider, attributionProvider and contentProvider in
        // turn read it.
        this.connectionProvider = Providers.provider(new ConnectionFactory(this.requestProvider, this.handlerProvider, this.scheduledExecutorProvider));
        this.executorProvider = Providers.provider(ExecutorFactory.create());
        this.dispatcherProvider = Providers.provider(DispatcherFactory.create());
        // The only use of queueModule; dispatch, scan, camera, audio and job providers and
        // newTaskScheduler read the queue it yields.
        this.queueProvider = Providers.provider(new QueueFactory(queueModule));
        // Built unwrapped from authModule and storage; scheduleProvider and serviceProvider read
        // it.
        this.signalInfoProvider = new SignalInfoProvider(authModule, this.storageProvider);
        this.timeSourceProvider = Providers.provider(TimeSourceFactory.create());
        // Needs signal info and the time source; sink, network, service and size providers read
        // it.
        this.scheduleProvider = Providers.provider(new ScheduleFactory(this.signalInfoProvider, this.timeSourceProvider));
        this.sinkProvider = Providers.provider(new SinkFactory(module, this.scheduleProvider));
        this.dataProvider = Providers.provider(new DataFactory(Identity.create()));
        this.timerProvider = new TimerModule(module);
        this.clockProvider = Providers.provider(new ClockModule(module));
        // Mixes providers with a fresh Identity.create() and WallClock.create() result; account,
        // channel helper, adapter and host providers depend on it.
        this.channelProvider = Providers.provider(new ChannelFactory(
            Identity.create(),
            this.schedulerProvider,
            this.sessionProvider,
            WallClock.create(),
            this.storageProvider));
        this.accountProvider = Providers.provider(new AccountFactory(this.clockProvider, this.channelProvider));
        // The connection reaches the network layer through here: the session manager feeds
        // sourceProvider, which goes into listProvider and then, wrapped, into networkProvider.
        this.sessionManagerProvider = Providers.provider(new SessionManagerFactory(this.clockProvider, this.connectionProvider));
        this.sourceProvider = Providers.provider(new SourceFactory(this.sessionManagerProvider, Identity.create()));
        this.eventProvider = Providers.provider(EventFactory.create());
        this.analyticsProvider = Providers.provider(new AnalyticsFactory(this.eventProvider, Identity.create()));
        // Collects sourceProvider then analyticsProvider, in that order; adding an entry here
        // changes what networkProvider receives through listProviderWrapper.
        ListBuilder listBuilder = ListBuilders.builder(0, 2);
        listBuilder.add(this.sourceProvider);
        listBuilder.add(this.analyticsProvider);
        this.listProvider = listBuilder.build();
        this.listProviderWrapper = new ListWrapper(this.listProvider);
        // Read by network, service, media, render and sync providers, so it is assigned before all
        // of them.
        this.modulesProvider = Providers.provider(new ModulesFactory(
            this.storageProvider,
            this.configProvider,
            this.timeSourceProvider,
            ModulesOptions.create(),
            ModulesConfig.create()));
        // Takes ten arguments, among them the wrapped list and modulesProvider; cacheProvider and
        // serviceProvider are built on top of it.
        this.networkProvider = Providers.provider(new NetworkFactory(
            this.executorProvider,
            this.storageProvider,
            this.timerProvider,
            Identity.create(),
            this.scheduleProvider,
            this.scheduledExecutorProvider,
            this.accountProvider,
            this.configProvider,
            this.listProviderWrapper,
            this.modulesProvider));
        this.authProvider = Providers.provider(new AuthFactory(authModule));
        this.timeProvider = Providers.provider(new TimeFactory(Identity.create()));
        // Session store, policy and retry all derive from storage and all feed inputProvider; the
        // session store also feeds loggerProvider.
        this.sessionStoreProvider = Providers.provider(new SessionStoreFactory(this.storageProvider, this.configProvider));
        this.policyProvider = Providers.provider(new PolicyFactory(this.storageProvider));
        this.retryProvider = Providers.provider(new RetryFactory(this.storageProvider));
        this.cacheProvider = Providers.provider(new CacheFactory(this.networkProvider, this.timeSourceProvider));
        // getEventLogger takes its instance from here, and inputProvider also reads this provider.
        this.loggerProvider = Providers.provider(new LoggerFactory(
            this.storageProvider,
            this.timerProvider,
            this.sessionStoreProvider,
            IoFactory.create(),
            Identity.create()));
        this.clientProvider = new ClientModule(module, this.storageProvider);
        // End of the session-store, policy, retry, cache, logger and client chains;
        // serviceProvider and getInputHandler read it.
        this.inputProvider = Providers.provider(new InputFactory(
            this.sessionStoreProvider,
            this.policyProvider,
            this.retryProvider,
            this.storageProvider,
            this.configProvider,
            this.cacheProvider,
            this.loggerProvider,
            this.clientProvider));
        this.loaderProvider = new LoaderModule(module);
        this.idProvider = Providers.provider(IdFactory.create());
        // Gathers thirteen providers, so it comes after each of them; getServiceRegistry is its
        // only reader in this class.
        this.serviceProvider = Providers.provider(new ServiceFactory(
            this.storageProvider,
            this.configProvider,
            this.scheduleProvider,
            this.sinkProvider,
            this.dataProvider,
            this.networkProvider,
            this.authProvider,
            this.timeProvider,
            this.inputProvider,
            this.loaderProvider,
            this.modulesProvider,
            this.signalInfoProvider,
            this.idProvider));
        // Passes the component itself; at this point fields assigned further down have not been
        // set yet.
        this.instanceProvider = DefaultInstanceProvider.of(this);
        this.tokenFactoryProvider = Providers.provider(new TokenFactoryModule(module));
        this.logProvider = new LogFactory(loggingModule);
        // tickerProvider feeds both attributionProvider and contentProvider, so it precedes them.
        this.tickerProvider = Providers.provider(new TickerFactory(this.storageProvider, Identity.create()));
        this.mediaProvider = Providers.provider(new MediaFactory(this.storageProvider, Identity.create(), this.schedulerProvider, this.modulesProvider));
        this.channelHelperProvider = Providers.provider(new ChannelHelperFactory(this.channelProvider, Identity.create()));
        // Needs ticker, scheduler, channel helper and connection; contentProvider reads it, and
        // getAttributionTracker returns its instance.
        this.attributionProvider = Providers.provider(new AttributionFactory(
            this.storageProvider,
            this.tickerProvider,
            this.schedulerProvider,
            this.channelHelperProvider,
            this.connectionProvider));
        // Among its eleven arguments, DefaultInstanceHolder.getInstance() comes from a static
        // holder, not from a provider of this component; viewProvider wraps the result.
        this.contentProvider = Providers.provider(new ContentLoader(
            this.storageProvider,
            this.executorProvider,
            this.tokenFactoryProvider,
            this.configProvider,
            this.logProvider,
            DefaultInstanceHolder.getInstance(),
            this.tickerProvider,
            this.mediaProvider,
            this.channelHelperProvider,
            this.connectionProvider,
            this.attributionProvider));
        this.viewProvider = Providers.provider(new ViewFactory(this.contentProvider, Identity.create()));
        // Reads the component-backed instanceProvider along with view, channel, media and config
        // providers; getAdapterManager returns its instance.
        this.adapterProvider = Providers.provider(new AdapterFactory(
            this.instanceProvider,
            this.storageProvider,
            this.tokenFactoryProvider,
            this.viewProvider,
            Identity.create(),
            this.scheduledExecutorProvider,
            this.channelProvider,
            this.mediaProvider,
            this.configProvider));
        this.hostProvider = Providers.provider(new HostFactory(this.channelProvider));
        this.observerProvider = Providers.provider(ObserverFactory.create());
        this.displayProvider = Providers.provider(new DisplayFactory(this.storageProvider));
        // resourceProvider must precede mediaCodecProvider and storageAccessProvider, which both
        // read it; resourceConfigOf also calls get on it.
        this.resourceProvider = Providers.provider(new ResourceModule(module));
        this.mediaCodecProvider = new MediaCodecFactory(module, this.resourceProvider);
        this.dispatchProvider = Providers.provider(new DispatchFactory(this.queueProvider));
        this.storageAccessProvider = new StorageAccessModule(module, this.resourceProvider);
        this.fileProvider = Providers.provider(FileFactory.create());
        this.networkInfoProvider = Providers.provider(NetworkInfoFactory.create());
        // The lifecycle and permission providers are stored unwrapped and feed the scan and camera
        // providers respectively.
        this.lifecycleProvider = new LifecycleFactory(Identity.create(), this.storageProvider);
        this.scanProvider = Providers.provider(new ScanFactory(this.lifecycleProvider, this.queueProvider));
        this.systemProvider = Providers.provider(SystemFactory.create());
        this.permissionProvider = new PermissionFactory(Identity.create(), this.storageProvider);
        this.cameraProvider = Providers.provider(new CameraFactory(this.permissionProvider, this.queueProvider));
        this.audioProvider = Providers.provider(new AudioFactory(this.queueProvider));
        this.frameProvider = new FrameFactory(this.storageProvider);
        this.bufferProvider = Providers.provider(BufferFactory.create());
        this.pathProvider = new PathFactory(loggingModule);
        this.sizeProvider = Providers.provider(new SizeFactory(module, this.scheduleProvider));
        this.surfaceProvider = new SurfaceFactory(module, this.instanceProvider);
        this.renderProvider = new RenderFactory(this.storageProvider, this.modulesProvider);
        this.layoutProvider = Providers.provider(LayoutFactory.create());
        // viewModelProvider and routeProvider receive the component itself, like instanceProvider.
        this.viewModelProvider = new ViewModelFactory(this);
        this.routeProvider = new RouteFactory(this);
        this.logWriterProvider = new LogWriterFactory(loggingModule);
        // Only use of databaseModule; the sync factory also needs storage, config and modules.
        this.syncProvider = Providers.provider(new SyncFactory(databaseModule, this.storageProvider, this.configProvider, this.modulesProvider));
        this.uiProvider = new UiFactory(loggingModule);
        // Stored unwrapped; reads the same scheduled executor and queue providers that
        // newTaskScheduler uses.
        this.jobProvider = new JobFactory(this.scheduledExecutorProvider, this.queueProvider);
        this.pollProvider = Providers.provider(PollFactory.create());
        this.workerProvider = Providers.provider(WorkerFactory.create());
        this.rxProvider = Providers.provider(new RxFactory(this.storageProvider));
        this.shareProvider = Providers.provider(ShareFactory.create());
        this.audioSessionProvider = Providers.provider(new AudioSessionFactory(this.storageProvider));
    }

    /**
     * This and the other static ...Of accessors return a provider field of the given component
     * without calling get, so they create nothing; a null component throws NullPointerException.
     */
    public static Provider pathProviderOf(AppComponentFactory component) {
        return component.pathProvider;
    }

    public static Provider tokenFactoryProviderOf(AppComponentFactory component) {
        return component.tokenFactoryProvider;
    }

    public static Provider clientProviderOf(AppComponentFactory component) {
        return component.clientProvider;
    }

    public static Provider inputProviderOf(AppComponentFactory component) {
        return component.inputProvider;
    }

    /**
     * Unlike the other accessors, this one calls get on resourceProvider, casts the result to
     * ResourceManager and returns its config, so a different type from that provider throws
     * ClassCastException.
     */
    public static ResourceConfig resourceConfigOf(AppComponentFactory component) {
        return ((ResourceManager) component.resourceProvider.get()).getConfig();
    }

    public static Provider renderProviderOf(AppComponentFactory component) {
        return component.renderProvider;
    }

    /**
     * Returns the AppModule itself rather than a provider.
     */
    public static AppModule moduleOf(AppComponentFactory component) {
        return component.module;
    }

    public static Provider fileProviderOf(AppComponentFactory component) {
        return component.fileProvider;
    }

    /**
     * Returns the stored self-reference, which is the argument itself.
     */
    public static AppComponentFactory componentOf(AppComponentFactory component) {
        return component.component;
    }

    public static Provider connectionProviderOf(AppComponentFactory component) {
        return component.connectionProvider;
    }

    public static Provider storageAccessProviderOf(AppComponentFactory component) {
        return component.storageAccessProvider;
    }

    public static Provider sizeProviderOf(AppComponentFactory component) {
        return component.sizeProvider;
    }

    public static Provider networkInfoProviderOf(AppComponentFactory component) {
        return component.networkInfoProvider;
    }

    public static Provider sinkProviderOf(AppComponentFactory component) {
        return component.sinkProvider;
    }

    public static Provider networkProviderOf(AppComponentFactory component) {
        return component.networkProvider;
    }

    public static Provider audioProviderOf(AppComponentFactory component) {
        return component.audioProvider;
    }

    public static Provider systemProviderOf(AppComponentFactory component) {
        return component.systemProvider;
    }

    public static Provider logWriterProviderOf(AppComponentFactory component) {
        return component.logWriterProvider;
    }

    public static Provider instanceProviderOf(AppComponentFactory component) {
        return component.instanceProvider;
    }

    public static Provider jobProviderOf(AppComponentFactory component) {
        return component.jobProvider;
    }

    public static Provider frameProviderOf(AppComponentFactory component) {
        return component.frameProvider;
    }

    public static Provider cameraProviderOf(AppComponentFactory component) {
        return component.cameraProvider;
    }

    public static Provider scanProviderOf(AppComponentFactory component) {
        return component.scanProvider;
    }

    public static Provider executorProviderOf(AppComponentFactory component) {
        return component.executorProvider;
    }

    public static Provider timeSourceProviderOf(AppComponentFactory component) {
        return component.timeSourceProvider;
    }

    public static Provider timeProviderOf(AppComponentFactory component) {
        return component.timeProvider;
    }

    public static Provider audioSessionProviderOf(AppComponentFactory component) {
        return component.audioSessionProvider;
    }

    public static Provider observerProviderOf(AppComponentFactory component) {
        return component.observerProvider;
    }

    public static Provider channelHelperProviderOf(AppComponentFactory component) {
        return component.channelHelperProvider;
    }

    public static Provider channelProviderOf(AppComponentFactory component) {
        return component.channelProvider;
    }

    public static Provider dispatchProviderOf(AppComponentFactory component) {
        return component.dispatchProvider;
    }

    public static Provider scheduleProviderOf(AppComponentFactory component) {
        return component.scheduleProvider;
    }

    public static Provider bufferProviderOf(AppComponentFactory component) {
        return component.bufferProvider;
    }

    public static Provider rxProviderOf(AppComponentFactory component) {
        return component.rxProvider;
    }

    public static Provider eventProviderOf(AppComponentFactory component) {
        return component.eventProvider;
    }

    public static Provider uiProviderOf(AppComponentFactory component) {
        return component.uiProvider;
    }

    public static Provider scheduledExecutorProviderOf(AppComponentFactory component) {
        return component.scheduledExecutorProvider;
    }

    public static Provider authProviderOf(AppComponentFactory component) {
        return component.authProvider;
    }

    public static Provider syncProviderOf(AppComponentFactory component) {
        return component.syncProvider;
    }

    public static Provider surfaceProviderOf(AppComponentFactory component) {
        return component.surfaceProvider;
    }

    public static Provider clockProviderOf(AppComponentFactory component) {
        return component.clockProvider;
    }

    public static Provider configProviderOf(AppComponentFactory component) {
        return component.configProvider;
    }

    public static Provider viewProviderOf(AppComponentFactory component) {
        return component.viewProvider;
    }

    public static Provider dataProviderOf(AppComponentFactory component) {
        return component.dataProvider;
    }

    public static Provider mediaCodecProviderOf(AppComponentFactory component) {
        return component.mediaCodecProvider;
    }

    public static Provider mediaProviderOf(AppComponentFactory component) {
        return component.mediaProvider;
    }

    public static Provider pollProviderOf(AppComponentFactory component) {
        return component.pollProvider;
    }

    public static Provider routeProviderOf(AppComponentFactory component) {
        return component.routeProvider;
    }

    public static Provider viewModelProviderOf(AppComponentFactory component) {
        return component.viewModelProvider;
    }

    public static Provider tickerProviderOf(AppComponentFactory component) {
        return component.tickerProvider;
    }

    public static Provider dispatcherProviderOf(AppComponentFactory component) {
        return component.dispatcherProvider;
    }

    public static Provider attributionProviderOf(AppComponentFactory component) {
        return component.attributionProvider;
    }

    public static Provider workerProviderOf(AppComponentFactory component) {
        return component.workerProvider;
    }

    public static Provider shareProviderOf(AppComponentFactory component) {
        return component.shareProvider;
    }

    public static Provider logProviderOf(AppComponentFactory component) {
        return component.logProvider;
    }

    public static Provider resourceProviderOf(AppComponentFactory component) {
        return component.resourceProvider;
    }

    public static Provider layoutProviderOf(AppComponentFactory component) {
        return component.layoutProvider;
    }

    public static Provider queueProviderOf(AppComponentFactory component) {
        return component.queueProvider;
    }

    public static Provider storageProviderOf(AppComponentFactory component) {
        return component.storageProvider;
    }

    public static Provider modulesProviderOf(AppComponentFactory component) {
        return component.modulesProvider;
    }

    /**
     * Each get... override takes one instance from its provider and casts it to the declared type;
     * whether repeated calls see the same instance depends on the provider chosen in the
     * constructor.
     */
    @Override
    public final ObserverHub getObserverHub() {
        return (ObserverHub) this.observerProvider.get();
    }

    @Override
    public final ViewController getViewController() {
        return (ViewController) this.viewProvider.get();
    }

    /**
     * Uses the same connection provider that the session manager, attribution and content
     * providers were built on.
     */
    @Override
    public final ConnectionManager getConnectionManager() {
        return (ConnectionManager) this.connectionProvider.get();
    }

    @Override
    public final ModuleRegistry getModuleRegistry() {
        return (ModuleRegistry) this.modulesProvider.get();
    }

    @Override
    public final EventDispatcher2 getEventDispatcher() {
        return (EventDispatcher2) this.dispatcherProvider.get();
    }

    /**
     * executorProvider is also a dependency of the network and content providers.
     */
    @Override
    public final Executor getExecutor() {
        return (Executor) this.executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) this.scheduledExecutorProvider.get();
    }

    /**
     * displayProvider depends only on storageProvider.
     */
    @Override
    public final DisplayInfo getDisplayInfo() {
        return (DisplayInfo) this.displayProvider.get();
    }

    /**
     * serviceProvider is the widest provider in the graph, with thirteen inputs.
     */
    @Override
    public final ServiceRegistry getServiceRegistry() {
        return (ServiceRegistry) this.serviceProvider.get();
    }

    /**
     * Creates a new sub-component on every call, passing the component field and null; nothing is
     * cached, so two calls give two instances.
     */
    @Override
    public final SessionComponent newSessionComponent() {
        return new SessionComponentImpl(this.component, null);
    }

    @Override
    public final LoadComponent newLoadComponent() {
        return new LoadComponentImpl(this.component, null);
    }

    /**
     * Builds its result here instead of delegating: it reads the scheduled executor, then the task
     * queue, and combines them into a fresh TaskScheduler on each call.
     */
    @Override
    public final TaskScheduler newTaskScheduler() {
        ScheduledExecutorService service = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        TaskQueue queue = (TaskQueue) this.queueProvider.get();
        return new TaskScheduler(service, queue);
    }

    /**
     * Like the other new...Component methods, returns a new instance per call.
     */
    @Override
    public final SignalComponent newSignalComponent() {
        return new SignalComponentImpl(this.component, null);
    }

    @Override
    public final EventComponent newEventComponent() {
        return new EventComponentImpl(this.component, null);
    }

    @Override
    public final ContentComponent newContentComponent() {
        return new ContentComponentImpl(this.component, null);
    }

    @Override
    public final NetworkComponent newNetworkComponent() {
        return new NetworkComponentImpl(this.component, null);
    }

    /**
     * inputProvider is the end of the input chain wired in the constructor.
     */
    @Override
    public final InputHandler getInputHandler() {
        return (InputHandler) this.inputProvider.get();
    }

    /**
     * loggerProvider is also an input of inputProvider.
     */
    @Override
    public final EventLogger getEventLogger() {
        return (EventLogger) this.loggerProvider.get();
    }

    @Override
    public final AttributionTracker getAttributionTracker() {
        return (AttributionTracker) this.attributionProvider.get();
    }

    /**
     * hostProvider depends only on channelProvider.
     */
    @Override
    public final HostService getHostService() {
        return (HostService) this.hostProvider.get();
    }

    @Override
    public final MediaComponent newMediaComponent() {
        return new MediaComponentImpl(this.component, null);
    }

    @Override
    public final AdapterManager getAdapterManager() {
        return (AdapterManager) this.adapterProvider.get();
    }

    /**
     * The only factory method with an argument: params is passed between the component and the
     * trailing null.
     */
    @Override
    public final RequestComponent newRequestComponent(RequestParams params) {
        return new RequestComponentImpl(this.component, params, null);
    }

    @Override
    public final QueryComponent newQueryComponent() {
        return new QueryComponentImpl(this.component, null);
    }

    @Override
    public final ViewComponent newViewComponent() {
        return new ViewComponentImpl(this.component, null);
    }

    @Override
    public final LayoutComponent newLayoutComponent() {
        return new LayoutComponentImpl(this.component, null);
    }

    /**
     * Separate from workerProvider, which is exposed through workerProviderOf.
     */
    @Override
    public final WorkerComponent newWorkerComponent() {
        return new WorkerComponentImpl(this.component, null);
    }
}
