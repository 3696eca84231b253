/*
 * Builds one per-request object graph and hands out its parts. The constructor turns appConfig,
 * dependencies, requestArgs and module into about sixty Singletons.of providers, each factory
 * taking providers made on earlier lines. Listener collections are gathered into pairs of single
 * and set lists, wrapped in SetFactory objects, and fed to the emitter, router and chain
 * factories. The getters and createSessionProfile read those providers. buildRootComponent also
 * reads requestArgs and several dependency providers again on every call to assemble a new
 * RootComponent.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Wires one object graph from appConfig, dependencies, requestArgs and module. All providers are
 * created in the constructor. The getters only call get() and cast the result, so a provider wired
 * to the wrong factory shows up as a ClassCastException at its first get(), not at construction.
 */
public final class AdRequestComponent extends ComponentBase {
    /**
     * Application-level sources such as clockProvider, appContextProvider, handlerProvider and the
     * stores. The constructor reads them while wiring, and buildRootComponent reads
     * signalCollectorProvider from here on each call.
     */
    public final ApplicationGraph appConfig;
    /**
     * Request-level dependency sources. The constructor draws listener lists and providers from
     * here, and buildRootComponent reads settings, consentStateProvider, requestIdProvider,
     * contextProvider, appStateMonitorProvider, rewardSourceProvider and nativeConfigProvider
     * again on every call.
     */
    public final DependencyGraph dependencies;
    /**
     * The constructor creates this with new rather than taking it as an argument, so each
     * AdRequestComponent owns a distinct instance.
     */
    public final com.onesignal.t1_2 sessionStore;
    /**
     * Read twice: once in the constructor through ContextHolder, RequestInfoProvider and
     * AdConfigProvider, and again directly by buildRootComponent for requestInfo, adConfiguration,
     * slotName and requestParams().
     */
    public final RequestArgs requestArgs;
    /**
     * Passed raw to many module bindings. buildRootComponent reads it through the ModuleBase type,
     * so RequestModule must stay assignable to ModuleBase.
     */
    public final RequestModule module;
    /**
     * Created per component. In the shown code its only consumer is TimerFactory.
     */
    public final util.TimeSource timeSource;
    /**
     * Built once from requestArgs and passed to most factories, so they all see the same holder
     * object.
     */
    public final ContextHolder contextHolder;
    /**
     * Provider fields are declared in the same order the constructor assigns them, which makes it
     * easy to check that a factory only takes fields listed above its own.
     */
    public final LazyProvider configProvider;
    /**
     * Added as a single entry to the plugin registry set.
     */
    public final LazyProvider configListenerProvider;
    /**
     * Read by the loader-state and coordinator factories.
     */
    public final LazyProvider stateProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider loaderProvider;
    public final LazyProvider loaderBindingProvider;
    public final LazyProvider loaderStateProvider;
    /**
     * Combines state, loader binding, loader state, clock and id sources. The coordinator
     * listener, observer, monitor and tracker factories, and the core component, all read it.
     */
    public final LazyProvider coordinatorProvider;
    public final LazyProvider coordinatorListenerProvider;
    /**
     * Read by getPluginRegistry and buildRootComponent, and by registryRelayProvider, which feeds
     * the relay set.
     */
    public final LazyProvider pluginRegistryProvider;
    public final LazyProvider timelineProvider;
    public final LazyProvider timelineListenerProvider;
    public final LazyProvider reporterProvider;
    /**
     * Wrapped by five bindings, so changing what it yields reaches the router, interceptor,
     * action, click and impression sets together.
     */
    public final LazyProvider rendererProvider;
    public final LazyProvider uploaderProvider;
    public final LazyProvider collectorProvider;
    public final LazyProvider uploaderListenerProvider;
    public final LazyProvider timelineObserverProvider;
    public final LazyProvider timelineWatcherProvider;
    public final LazyProvider watcherEmitterProvider;
    public final LazyProvider coordinatorObserverProvider;
    public final LazyProvider viewTrackerProvider;
    public final LazyProvider interceptorChainProvider;
    /**
     * Built from interceptorChainProvider, so the interceptor chain must exist before the
     * controller.
     */
    public final LazyProvider controllerProvider;
    /**
     * Used twice: wrapped by trackerBinding in the router set, and read directly in
     * buildRootComponent, where it is bound to ExecutorPool's background executor.
     */
    public final LazyProvider trackerProvider;
    /**
     * The presenter, router observer, core component, main session and session profile all read
     * this one provider.
     */
    public final LazyProvider eventRouterProvider;
    public final LazyProvider uploadObserverProvider;
    public final LazyProvider timelineRelayProvider;
    public final LazyProvider actionHandlerProvider;
    /**
     * Its only consumer is contentBinding, which places it in the content set behind the executor.
     */
    public final LazyProvider contentStateProvider;
    public final LazyProvider contentEmitterProvider;
    public final LazyProvider statusListenerProvider;
    public final LazyProvider statusEmitterProvider;
    public final LazyProvider configObserverProvider;
    public final LazyProvider clickEmitterProvider;
    /**
     * Read by presenterBinding in the session cache set, and directly by buildRootComponent.
     */
    public final LazyProvider presenterProvider;
    public final LazyProvider timelineMonitorProvider;
    public final LazyProvider coordinatorMonitorProvider;
    /**
     * Built with trailing 0 over the session cache set. getSessionCache, the diagnostics, core
     * component and main session all read it.
     */
    public final LazyProvider sessionCacheProvider;
    public final LazyProvider rewardEmitterProvider;
    public final LazyProvider uploadMonitorProvider;
    public final LazyProvider metadataEmitterProvider;
    public final LazyProvider timelineTrackerProvider;
    /**
     * Built with ListenerBindingFactory from appContextProvider, hostProvider and trailing 3.
     * buildRootComponent casts its result to Monitor.
     */
    public final LazyProvider monitorProvider;
    public final LazyProvider uploadTrackerProvider;
    /**
     * Combines the impression source, the upload tracker set and randomProvider.
     */
    public final LazyProvider impressionEmitterProvider;
    /**
     * Built with InterceptorChainFactory over pluginRegistryProvider with trailing 2. Its only
     * consumer is RelayFactory.
     */
    public final LazyProvider registryRelayProvider;
    /**
     * Built with PresenterFactory over the relay set with trailing 1.
     */
    public final LazyProvider relayEmitterProvider;
    /**
     * Built with TimelineRelayFactory over sessionCacheProvider and relayEmitterProvider with
     * trailing 1. getDiagnosticsStore casts its result to DiagnosticsStore.
     */
    public final LazyProvider diagnosticsStoreProvider;
    public final LazyProvider routerObserverProvider;
    public final LazyProvider persistenceProvider;
    public final LazyProvider coordinatorTrackerProvider;
    /**
     * Built with the four-argument UploadObserverFactory over the dispatch set. Its only consumer
     * is the core component.
     */
    public final LazyProvider dispatcherProvider;
    public final LazyProvider schedulerProvider;
    public final LazyProvider timerProvider;
    public final LazyProvider lifecycleEmitterProvider;
    /**
     * Wraps CoreComponentFactory, whose 17 inputs span both graphs and the local providers.
     * getCoreComponent casts its result.
     */
    public final LazyProvider coreComponentProvider;
    /**
     * Wraps MainSessionFactory over the same eleven sources that createSessionProfile reads.
     */
    public final LazyProvider mainSessionProvider;

    /**
     * Statement order is forced. Each factory takes providers assigned above it, and Java rejects
     * reading a blank final field before it is assigned or a local before it is declared. Moving a
     * line above one of its inputs will not compile.
     */
    public AdRequestComponent(ApplicationGraph appConfig, DependencyGraph dependencies, RequestArgs requestArgs, RequestModule module) {
        this.appConfig = appConfig;
        this.dependencies = dependencies;
        // This one sessionStore instance is shared by configListenerProvider,
        // configObserverProvider and presenterBinding.
        this.sessionStore = new com.onesignal.t1_2();
        // Created per component and passed only to IndexedListenerFactory, which adds it to the
        // registry set.
        com.onesignal.w1_2 listenerSource = new com.onesignal.w1_2();
        this.requestArgs = requestArgs;
        this.module = module;
        // Created before any provider. The timer factory near the end is its only reader.
        timeSource = new util.TimeSource();
        new DefaultModule();
        // One holder built from requestArgs. The config, settings, loader, reporter, renderer,
        // uploader, collector, view tracker, controller, content, click, dispatcher and scheduler
        // factories share this instance.
        this.contextHolder = new ContextHolder(requestArgs);
        configProvider = Singletons.of(new ConfigFactory(dependencies.contextProvider, this.contextHolder, appConfig.configSource, 2));
        // Reads configProvider, and configObserverProvider later pairs the same sessionStore and
        // configProvider under another factory class, so both draw on one config source.
        configListenerProvider = Singletons.of(new ConfigListenerFactory(this.sessionStore, configProvider, 1));
        stateProvider = Singletons.of(new StateFactory(appConfig.stateSource, 0));
        this.settingsProvider = Singletons.of(new SettingsFactory(1, this.contextHolder));
        // The loader takes settingsProvider, so settings is wired first. The loader then feeds
        // both the loader binding and the loader state, which the coordinator combines.
        loaderProvider = Singletons.of(new LoaderFactory(this.contextHolder, appConfig.handlerProvider, this.settingsProvider, dependencies.relay));
        loaderBindingProvider = Singletons.of(new LoaderBindingFactory(appConfig.appContextProvider, loaderProvider, 0));
        loaderStateProvider = Singletons.of(new LoaderStateFactory(loaderProvider, stateProvider));
        // The coordinator's five inputs include loaderBindingProvider and loaderStateProvider, so
        // both loader-derived providers must exist before it.
        this.coordinatorProvider = Singletons.of(new CoordinatorFactory(stateProvider, loaderBindingProvider, appConfig.clockProvider, loaderStateProvider, appConfig.idProvider));
        // This single background executor goes to every binding and factory below that takes an
        // executor. buildRootComponent uses ExecutorPool executors instead.
        ExecutorProvider executor = exec.ExecutorHolder.background;
        // coordinatorObserverProvider later takes this same argument list (coordinator, executor,
        // settings, 0) under another factory class, so the two are separate providers over one
        // coordinator.
        coordinatorListenerProvider = Singletons.of(new CoordinatorListenerFactory(this.coordinatorProvider, executor, this.settingsProvider, 0));
        // This single ModuleProvider goes to ModuleListenerFactory, RendererFactory and
        // ViewTrackerFactory, so all three see one wrapper of module.
        ModuleProvider moduleProvider = new ModuleProvider(module);
        ModuleListenerFactory moduleListeners = new ModuleListenerFactory(moduleProvider);
        // Combines listenerSource and the module listener factory with trailing 1, and becomes the
        // second single entry of the registry set.
        IndexedListenerFactory indexedListeners = new IndexedListenerFactory(listenerSource, moduleListeners, 1);
        int setSentinel = SetFactory.sentinel;
        // The argument to i0_2.o equals the number of add calls that follow for that list: 2
        // single entries here and 3 set entries below. Every list pair in this constructor keeps
        // that count, so raise the number when adding an entry.
        List registryListeners = androidx.lifecycle.i0_2.o(2);
        List registryListenerSets = androidx.lifecycle.i0_2.o(3);
        // Adds to the single and set lists are interleaved, but only the order within each list
        // matters. Here the single list is configListenerProvider then indexedListeners (2), and
        // the set list is registrySets, extraRegistrySets then coordinatorListenerProvider (3).
        registryListenerSets.add(dependencies.registrySets);
        registryListenerSets.add(dependencies.extraRegistrySets);
        registryListeners.add(configListenerProvider);
        registryListenerSets.add(coordinatorListenerProvider);
        registryListeners.add(indexedListeners);
        // SetFactory receives both lists side by side, so which list a contribution is added to
        // decides which argument carries it.
        SetFactory registrySet = new SetFactory(registryListeners, registryListenerSets);
        pluginRegistryProvider = Singletons.of(new PluginRegistryFactory(1, registrySet));
        // The timeline provider is shared by the listener, observer, watcher, relay, status,
        // monitor and tracker factories below. buildRootComponent reads it too.
        timelineProvider = Singletons.of(androidx.lifecycle.g0.k);
        timelineListenerProvider = Singletons.of(new TimelineListenerFactory(timelineProvider, appConfig.clockProvider, 0));
        // Built once and shared by the renderer, uploader and collector. adConfigProvider on the
        // next line only reaches the reporter.
        RequestInfoProvider requestInfoProvider = new RequestInfoProvider(requestArgs);
        AdConfigProvider adConfigProvider = new AdConfigProvider(requestArgs);
        reporterProvider = Singletons.of(new ReporterFactory(appConfig.cacheStore, appConfig.preferenceStore, this.contextHolder, adConfigProvider, dependencies.hostProvider));
        // Built from module with 4 and passed only to RendererFactory, alongside the separate
        // moduleProvider.
        factories.SwitchingFactory moduleFactory = new factories.SwitchingFactory(4, module);
        // The renderer's thirteen inputs include reporterProvider, which is why the reporter is
        // wired on the line above.
        rendererProvider = Singletons.of(new RendererFactory(appConfig.appContextProvider, appConfig.clockProvider, appConfig.randomProvider, requestInfoProvider, this.contextHolder, dependencies.adSizeProvider, reporterProvider, moduleFactory, moduleProvider, appConfig.metricsStore, dependencies.layoutProvider, appConfig.listenerFactory, dependencies.hostProvider));
        // rendererProvider feeds five wrappers, for the router, interceptor, action, click and
        // impression sets, so all of them draw on this one provider object.
        RendererBinding rendererBinding = new RendererBinding(rendererProvider, executor, 0);
        uploaderProvider = Singletons.of(new UploaderFactory(appConfig.appContextProvider, appConfig.visibilityProvider, appConfig.eventStore, requestInfoProvider, this.contextHolder, appConfig.cacheStore));
        // Shares appContext, visibility, requestInfo, contextHolder and cacheStore with the
        // uploader, and adds timeProvider, sizeProvider and trailing 0.
        collectorProvider = Singletons.of(new CollectorFactory(appConfig.appContextProvider, appConfig.visibilityProvider, requestInfoProvider, this.contextHolder, appConfig.cacheStore, appConfig.timeProvider, dependencies.sizeProvider, 0));
        // uploaderProvider and collectorProvider are paired again in the upload observer, monitor
        // and tracker factories. Two of those put the executor between them, so keep each
        // factory's own argument order.
        uploaderListenerProvider = Singletons.of(new UploaderListenerFactory(uploaderProvider, collectorProvider, 0));
        timelineObserverProvider = Singletons.of(new TimelineObserverFactory(timelineProvider, appConfig.clockProvider));
        timelineWatcherProvider = Singletons.of(new TimelineWatcherFactory(timelineProvider, appConfig.clockProvider, 0));
        // One single entry, timelineWatcherProvider, and one set entry, dependencies.watcherSets.
        List watcherListeners = androidx.lifecycle.i0_2.o(1);
        List watcherListenerSets = androidx.lifecycle.i0_2.o(1);
        watcherListenerSets.add(dependencies.watcherSets);
        watcherListeners.add(timelineWatcherProvider);
        SetFactory watcherSet = new SetFactory(watcherListeners, watcherListenerSets);
        watcherEmitterProvider = Singletons.of(new WatcherEmitterFactory(watcherSet, this.contextHolder));
        // Puts the watcher emitter behind the shared executor. The binding, not the emitter,
        // enters the interceptor list.
        WatcherBinding watcherBinding = new WatcherBinding(watcherEmitterProvider, executor, 0);
        RendererObserverBinding rendererObserverBinding = new RendererObserverBinding(rendererProvider, executor, 0);
        coordinatorObserverProvider = Singletons.of(new CoordinatorObserverFactory(this.coordinatorProvider, executor, this.settingsProvider, 0));
        viewTrackerProvider = Singletons.of(new ViewTrackerFactory(appConfig.appContextProvider, moduleProvider, this.contextHolder, appConfig.handlerProvider, dependencies.logger));
        // This two-argument ObserverFactory over module and viewTrackerProvider is distinct from
        // the three-argument form used later for the router observer.
        ObserverFactory viewTrackerObserver = new ObserverFactory(module, viewTrackerProvider);
        // Seven single entries: two lists from dependencies plus five local observers and
        // bindings. There are three set entries.
        List interceptors = androidx.lifecycle.i0_2.o(7);
        List interceptorSets = androidx.lifecycle.i0_2.o(3);
        interceptors.add(dependencies.interceptors);
        interceptors.add(dependencies.extraInterceptors);
        interceptorSets.add(dependencies.interceptorSets);
        interceptorSets.add(dependencies.extraInterceptorSets);
        interceptors.add(uploaderListenerProvider);
        interceptors.add(timelineObserverProvider);
        interceptors.add(watcherBinding);
        interceptors.add(rendererObserverBinding);
        // coordinatorObserverProvider is the only local contribution that joins the interceptor
        // set list. All the others are single entries.
        interceptorSets.add(coordinatorObserverProvider);
        interceptors.add(viewTrackerObserver);
        SetFactory interceptorSet = new SetFactory(interceptors, interceptorSets);
        // Read by controllerProvider, getInterceptorChain, the main session and
        // createSessionProfile.
        interceptorChainProvider = Singletons.of(new InterceptorChainFactory(interceptorSet, 0));
        // Takes the interceptor chain, contextHolder, randomProvider, the shared executor and
        // trailing 1. Four module bindings later wrap this one controller.
        controllerProvider = Singletons.of(new ControllerFactory(interceptorChainProvider, this.contextHolder, appConfig.randomProvider, executor, 1));
        // controllerProvider is wrapped by four module bindings, feeding the router, metadata,
        // impression and dispatch sets. buildRootComponent also asks module for listeners on the
        // same controller.
        ModuleControllerBinding controllerBinding = new ModuleControllerBinding(module, controllerProvider, 1);
        // TrackerSourceFactory and ModuleTrackerFactory exist only to feed TrackerFactory on the
        // next lines.
        TrackerSourceFactory trackerSource = new TrackerSourceFactory(appConfig.appContextProvider, dependencies.network);
        ModuleTrackerFactory moduleTracker = new ModuleTrackerFactory(module);
        trackerProvider = Singletons.of(new TrackerFactory(trackerSource, appConfig.appContextProvider, appConfig.networkStateProvider, moduleTracker, dependencies.logger));
        // This binding of module and trackerProvider is the last single entry of the router set.
        ModuleTrackerBinding trackerBinding = new ModuleTrackerBinding(module, trackerProvider, 0);
        // Five single entries and three set entries. The dependency lists are added before the
        // local bindings within each list.
        List routerListeners = androidx.lifecycle.i0_2.o(5);
        List routerListenerSets = androidx.lifecycle.i0_2.o(3);
        routerListeners.add(this.dependencies.routerListeners);
        routerListenerSets.add(this.dependencies.routerListenerSets);
        routerListenerSets.add(this.dependencies.extraRouterListenerSets);
        routerListeners.add(this.dependencies.extraRouterListeners);
        routerListeners.add(timelineListenerProvider);
        routerListeners.add(rendererBinding);
        // controllerBinding is the one local set entry in the router lists. The timeline listener,
        // renderer binding and tracker binding are singles.
        routerListenerSets.add(controllerBinding);
        routerListeners.add(trackerBinding);
        SetFactory routerSet = new SetFactory(routerListeners, routerListenerSets);
        eventRouterProvider = Singletons.of(new EventRouterFactory(routerSet, 0));
        // Argument order here is uploader, executor, collector, unlike UploaderListenerFactory's
        // uploader then collector.
        uploadObserverProvider = Singletons.of(new UploadObserverFactory(uploaderProvider, executor, collectorProvider, 0));
        timelineRelayProvider = Singletons.of(new TimelineRelayFactory(timelineProvider, this.appConfig.clockProvider, 0));
        // Unlike the other renderer wrappers, this one takes no executor.
        RendererSetBinding rendererSetBinding = new RendererSetBinding(rendererProvider, 0);
        // Five single entries (two dependency lists, the upload observer, timeline relay and
        // renderer set binding) and two set entries (both dependency lists).
        List actionListeners = androidx.lifecycle.i0_2.o(5);
        List actionListenerSets = androidx.lifecycle.i0_2.o(2);
        actionListeners.add(this.dependencies.actionListeners);
        actionListeners.add(this.dependencies.extraActionListeners);
        actionListenerSets.add(this.dependencies.actionListenerSets);
        actionListenerSets.add(this.dependencies.extraActionListenerSets);
        actionListeners.add(uploadObserverProvider);
        actionListeners.add(timelineRelayProvider);
        actionListeners.add(rendererSetBinding);
        SetFactory actionSet = new SetFactory(actionListeners, actionListenerSets);
        // The action handler is the first input to both the core component and the main session.
        actionHandlerProvider = Singletons.of(new ActionHandlerFactory(actionSet, 2));
        contentStateProvider = Singletons.of(new ContentStateFactory(this.contextHolder, this.appConfig.preferenceStore, 0));
        // The first of three ListenerBindingFactory forms here: a provider with the executor and
        // 0. The others take module with viewTrackerProvider, and appContext with hostProvider and
        // 3.
        ListenerBindingFactory contentBinding = new ListenerBindingFactory(contentStateProvider, executor, 0);
        // One single entry (the content binding) and one set entry
        // (dependencies.contentListenerSets).
        List contentListeners = androidx.lifecycle.i0_2.o(1);
        List contentListenerSets = androidx.lifecycle.i0_2.o(1);
        contentListenerSets.add(this.dependencies.contentListenerSets);
        contentListeners.add(contentBinding);
        SetFactory contentSet = new SetFactory(contentListeners, contentListenerSets);
        // This uses the same factory class as eventRouterProvider, but over contentSet with
        // trailing 1. It is a separate provider, not the router.
        contentEmitterProvider = Singletons.of(new EventRouterFactory(contentSet, 1));
        statusListenerProvider = Singletons.of(new StatusListenerFactory(timelineProvider, this.appConfig.clockProvider, 1));
        // One single entry (the status listener) and one set entry
        // (dependencies.statusListenerSets).
        List statusListeners = androidx.lifecycle.i0_2.o(1);
        List statusListenerSets = androidx.lifecycle.i0_2.o(1);
        statusListenerSets.add(this.dependencies.statusListenerSets);
        statusListeners.add(statusListenerProvider);
        SetFactory statusSet = new SetFactory(statusListeners, statusListenerSets);
        // Read by the core component, the main session and createSessionProfile.
        statusEmitterProvider = Singletons.of(new StatusEmitterFactory(statusSet, 1));
        configObserverProvider = Singletons.of(new ConfigObserverFactory(this.sessionStore, configProvider, 1));
        RendererClickBinding rendererClickBinding = new RendererClickBinding(rendererProvider, executor, 0);
        // Both this binding and moduleViewTrackerBinding pair module with viewTrackerProvider.
        // This one goes to the click set and the other to the session cache set.
        ModuleViewTrackerBinding viewTrackerBinding = new ModuleViewTrackerBinding(module, viewTrackerProvider);
        // Built straight from the raw context, handler, contextHolder and network sources, with no
        // local provider in between.
        ContextClickBinding contextClickBinding = new ContextClickBinding(this.dependencies.contextProvider, this.appConfig.handlerProvider, this.contextHolder, this.dependencies.network);
        // Eight single entries: four dependency lists, then the config observer, renderer, view
        // tracker and context click bindings. There are three set entries.
        List clickListeners = androidx.lifecycle.i0_2.o(8);
        List clickListenerSets = androidx.lifecycle.i0_2.o(3);
        clickListeners.add(this.dependencies.clickListeners);
        clickListeners.add(this.dependencies.clickTrackers);
        clickListeners.add(this.dependencies.clickReporters);
        clickListenerSets.add(this.dependencies.clickListenerSets);
        clickListenerSets.add(this.dependencies.clickTrackerSets);
        clickListenerSets.add(this.dependencies.clickReporterSets);
        clickListeners.add(this.dependencies.clickLoggers);
        clickListeners.add(configObserverProvider);
        clickListeners.add(rendererClickBinding);
        clickListeners.add(viewTrackerBinding);
        clickListeners.add(contextClickBinding);
        SetFactory clickSet = new SetFactory(clickListeners, clickListenerSets);
        clickEmitterProvider = Singletons.of(new ClickEmitterFactory(clickSet, 0));
        // presenterProvider is built on eventRouterProvider, so the router must already exist.
        // PresenterFactory is reused below over relaySet with a different trailing integer.
        presenterProvider = Singletons.of(new PresenterFactory(eventRouterProvider, 0));
        // Pairs the shared sessionStore with presenterProvider. It is the first single entry of
        // the session cache set.
        PresenterBinding presenterBinding = new PresenterBinding(this.sessionStore, presenterProvider);
        timelineMonitorProvider = Singletons.of(new TimelineMonitorFactory(timelineProvider, this.appConfig.clockProvider));
        // Takes only coordinator and settings, the same pair that coordinatorTrackerProvider uses
        // later.
        this.coordinatorMonitorProvider = Singletons.of(new CoordinatorMonitorFactory(this.coordinatorProvider, this.settingsProvider));
        ListenerBindingFactory moduleViewTrackerBinding = new ListenerBindingFactory(module, viewTrackerProvider);
        // Three single entries and two set entries. coordinatorMonitorProvider goes into the set
        // list, not the single list.
        List sessionCacheListeners = androidx.lifecycle.i0_2.o(3);
        List sessionCacheListenerSets = androidx.lifecycle.i0_2.o(2);
        sessionCacheListenerSets.add(this.dependencies.sessionCacheListenerSets);
        sessionCacheListeners.add(presenterBinding);
        sessionCacheListeners.add(timelineMonitorProvider);
        sessionCacheListenerSets.add(this.coordinatorMonitorProvider);
        sessionCacheListeners.add(moduleViewTrackerBinding);
        SetFactory sessionCacheSet = new SetFactory(sessionCacheListeners, sessionCacheListenerSets);
        // sessionCacheProvider is read later by the diagnostics, core and main-session providers.
        this.sessionCacheProvider = Singletons.of(new SessionCacheFactory(0, sessionCacheSet));
        // The single list is created with 0 and gets no adds, so rewards come only from
        // dependencies.rewardListenerSets.
        List rewardListeners = androidx.lifecycle.i0_2.o(0);
        List rewardListenerSets = androidx.lifecycle.i0_2.o(1);
        rewardListenerSets.add(this.dependencies.rewardListenerSets);
        SetFactory rewardSet = new SetFactory(rewardListeners, rewardListenerSets);
        // Takes the reward set alone, without a trailing integer.
        rewardEmitterProvider = Singletons.of(new RewardEmitterFactory(rewardSet));
        // Has the same argument shape as uploadObserverProvider (uploader, executor, collector, 0)
        // but uses its own factory class, so it is a separate provider.
        this.uploadMonitorProvider = Singletons.of(new UploadMonitorFactory(uploaderProvider, executor, collectorProvider, 0));
        ModuleControllerSetBinding controllerSetBinding = new ModuleControllerSetBinding(module, controllerProvider, 1);
        // One single entry (the upload monitor) and one set entry (the controller set binding).
        List metadataListeners = androidx.lifecycle.i0_2.o(1);
        List metadataListenerSets = androidx.lifecycle.i0_2.o(1);
        metadataListeners.add(this.uploadMonitorProvider);
        metadataListenerSets.add(controllerSetBinding);
        SetFactory metadataSet = new SetFactory(metadataListeners, metadataListenerSets);
        // The last of the eleven main-session and session-profile inputs.
        this.metadataEmitterProvider = Singletons.of(new MetadataEmitterFactory(metadataSet, 0));
        timelineTrackerProvider = Singletons.of(new TimelineTrackerFactory(timelineProvider, this.appConfig.clockProvider, 0));
        // Another renderer wrapper on the shared executor, this one with trailing 1. It is the
        // second single entry of the impression set.
        RendererMetadataBinding rendererMetadataBinding = new RendererMetadataBinding(rendererProvider, executor, 1);
        ModuleControllerMetadataBinding controllerMetadataBinding = new ModuleControllerMetadataBinding(module, controllerProvider, 1);
        // monitorProvider is also wrapped by monitorBinding and moduleMonitorBinding.
        // buildRootComponent binds the same provider's result to the background executor.
        monitorProvider = Singletons.of(new ListenerBindingFactory(this.appConfig.appContextProvider, this.dependencies.hostProvider, 3));
        // Reuses WatcherEmitterFactory in a three-argument form (module, monitorProvider, 2),
        // unlike the watcher emitter's (set, contextHolder) form.
        WatcherEmitterFactory monitorBinding = new WatcherEmitterFactory(module, monitorProvider, 2);
        // Three single entries and two set entries.
        List impressionListeners = androidx.lifecycle.i0_2.o(3);
        List impressionListenerSets = androidx.lifecycle.i0_2.o(2);
        impressionListenerSets.add(this.dependencies.impressionListenerSets);
        impressionListeners.add(timelineTrackerProvider);
        impressionListeners.add(rendererMetadataBinding);
        impressionListenerSets.add(controllerMetadataBinding);
        impressionListeners.add(monitorBinding);
        SetFactory impressionSet = new SetFactory(impressionListeners, impressionListenerSets);
        // Wraps the impression set and becomes the first input of ImpressionEmitterFactory.
        ImpressionSourceFactory impressionSource = new ImpressionSourceFactory(impressionSet);
        // uploaderProvider and collectorProvider meet here a fourth time, this time with no
        // executor or trailing integer.
        uploadTrackerProvider = Singletons.of(new UploadTrackerFactory(uploaderProvider, collectorProvider));
        List uploadTrackers = androidx.lifecycle.i0_2.o(1);
        // Unlike the other sets, this one is assembled by collect.SetFactories.addAndBuild, which
        // receives uploadTrackerProvider directly instead of through an add call here.
        SetFactory uploadTrackerSet = collect.SetFactories.addAndBuild(uploadTrackers, uploadTrackerProvider, uploadTrackers, androidx.lifecycle.i0_2.o(0));
        impressionEmitterProvider = Singletons.of(new ImpressionEmitterFactory(impressionSource, uploadTrackerSet, this.appConfig.randomProvider, 0));
        // This uses the same factory class as interceptorChainProvider, but with
        // pluginRegistryProvider and trailing 2. The result is a separate provider object.
        this.registryRelayProvider = Singletons.of(new InterceptorChainFactory(pluginRegistryProvider, 2));
        // Wraps the registry relay with trailing 0. It is the only set entry of the relay set.
        RelayFactory registryRelay = new RelayFactory(this.registryRelayProvider, 0);
        // The second module wrapper of monitorProvider. It is the relay set's single entry.
        ModuleMonitorBinding moduleMonitorBinding = new ModuleMonitorBinding(module, monitorProvider, 1);
        List relayListeners = androidx.lifecycle.i0_2.o(1);
        List relayListenerSets = androidx.lifecycle.i0_2.o(1);
        relayListenerSets.add(registryRelay);
        relayListeners.add(moduleMonitorBinding);
        SetFactory relaySet = new SetFactory(relayListeners, relayListenerSets);
        this.relayEmitterProvider = Singletons.of(new PresenterFactory(relaySet, 1));
        // Diagnostics combine the session cache with the relay emitter, so both must be assigned
        // before this line.
        this.diagnosticsStoreProvider = Singletons.of(new TimelineRelayFactory(this.sessionCacheProvider, this.relayEmitterProvider, 1));
        // A three-argument ObserverFactory over the router and contextHolder with trailing 1. Its
        // only consumer is the binding on the next line.
        routerObserverProvider = Singletons.of(new ObserverFactory(eventRouterProvider, this.contextHolder, 1));
        ModuleObserverBinding routerObserverBinding = new ModuleObserverBinding(module, routerObserverProvider, 0);
        List persistenceListeners = androidx.lifecycle.i0_2.o(1);
        // The set list is created with 0 and stays empty, so persistence sees only the router
        // observer binding.
        List persistenceListenerSets = androidx.lifecycle.i0_2.o(0);
        persistenceListeners.add(routerObserverBinding);
        SetFactory persistenceSet = new SetFactory(persistenceListeners, persistenceListenerSets);
        persistenceProvider = Singletons.of(new PersistenceFactory(persistenceSet, 1));
        // Same coordinator and settings inputs as coordinatorMonitorProvider. It joins the
        // dispatch set as a set entry.
        coordinatorTrackerProvider = Singletons.of(new CoordinatorTrackerFactory(this.coordinatorProvider, this.settingsProvider));
        // The third controller binding, with trailing 2. It is the last set entry of the dispatch
        // set.
        ModuleControllerDispatchBinding controllerDispatchBinding = new ModuleControllerDispatchBinding(module, controllerProvider, 2);
        // There are no single entries; all three contributions are set entries.
        List dispatchListeners = androidx.lifecycle.i0_2.o(0);
        List dispatchListenerSets = androidx.lifecycle.i0_2.o(3);
        dispatchListenerSets.add(this.dependencies.dispatchListenerSets);
        dispatchListenerSets.add(coordinatorTrackerProvider);
        dispatchListenerSets.add(controllerDispatchBinding);
        SetFactory dispatchSet = new SetFactory(dispatchListeners, dispatchListenerSets);
        // This reuses UploadObserverFactory with a four-argument form and trailing 1. It is
        // unrelated to uploadObserverProvider's inputs.
        dispatcherProvider = Singletons.of(new UploadObserverFactory(this.dependencies.contextProvider, dispatchSet, this.contextHolder, 1));
        // Takes the context provider, handler, contextHolder and appConfig.scheduleConfig. The
        // timer and the core component read it.
        schedulerProvider = Singletons.of(new SchedulerFactory(this.dependencies.contextProvider, this.appConfig.handlerProvider, this.contextHolder, this.appConfig.scheduleConfig));
        // The timer depends on schedulerProvider and the timeSource created at the top, so both
        // must come first.
        timerProvider = Singletons.of(new TimerFactory(timeSource, this.dependencies.contextProvider, schedulerProvider, 0));
        // Binds module to appConfig.clockProvider. It is the lifecycle set's only single entry,
        // next to the one dependency set list.
        ModuleLifecycleBinding lifecycleBinding = new ModuleLifecycleBinding(module, this.appConfig.clockProvider);
        List lifecycleListeners = androidx.lifecycle.i0_2.o(1);
        List lifecycleListenerSets = androidx.lifecycle.i0_2.o(1);
        lifecycleListenerSets.add(this.dependencies.lifecycleListenerSets);
        lifecycleListeners.add(lifecycleBinding);
        SetFactory lifecycleSet = new SetFactory(lifecycleListeners, lifecycleListenerSets);
        // Its only consumer is the core component.
        lifecycleEmitterProvider = Singletons.of(new LifecycleEmitterFactory(lifecycleSet, 0));
        // The core and main-session providers come last because they take 17 and 11 inputs drawn
        // from nearly every provider above.
        coreComponentProvider = Singletons.of(new CoreComponentFactory(actionHandlerProvider, eventRouterProvider, this.dependencies.rewardSourceProvider, this.sessionCacheProvider, this.dependencies.videoEmitterProvider, this.appConfig.clockProvider, dispatcherProvider, this.coordinatorProvider, timerProvider, schedulerProvider, this.appConfig.metricsStore, lifecycleEmitterProvider, this.appConfig.cacheStore, this.appConfig.preferenceStore, this.appConfig.eventStore, this.appConfig.timeProvider,
                statusEmitterProvider));
        // Argument order must match createSessionProfile, which builds a SessionProfile from the
        // same eleven sources.
        mainSessionProvider = Singletons.of(new MainSessionFactory(actionHandlerProvider, statusEmitterProvider, interceptorChainProvider, eventRouterProvider, clickEmitterProvider, impressionEmitterProvider, this.dependencies.videoEmitterProvider, rewardEmitterProvider, this.sessionCacheProvider, persistenceProvider, this.metadataEmitterProvider));
    }

    /**
     * The getters below cast the provider result; that cast is their only type check.
     */
    @Override
    public final ActionHandler getActionHandler() {
        // Each call goes back to actionHandlerProvider. This class holds no field for the result.
        return (ActionHandler) actionHandlerProvider.get();
    }

    /**
     * Returns the same chain provider that the controller, main session and session profile use.
     */
    @Override
    public final InterceptorChain getInterceptorChain() {
        return (InterceptorChain) interceptorChainProvider.get();
    }

    /**
     * Persistence is built from a set holding only the router observer binding.
     */
    @Override
    public final Persistence getPersistence() {
        return (Persistence) persistenceProvider.get();
    }

    /**
     * The provider behind this was built with TimelineRelayFactory, so its result must be a
     * DiagnosticsStore for this cast to pass.
     */
    @Override
    public final DiagnosticsStore getDiagnosticsStore() {
        return (DiagnosticsStore) diagnosticsStoreProvider.get();
    }

    /**
     * Builds a new RootComponent and new RequestDescriptor, RequestContext and listener wrappers
     * on every call. Only the values drawn from providers may repeat between calls.
     */
    @Override
    public final RootComponent buildRootComponent() {
        // requestInfo and adConfiguration come from requestArgs, and each is passed to l_2.h
        // before use. adConfiguration is read and passed three times, once each for the request
        // context, the descriptor and the root component.
        RequestInfo requestInfo = (RequestInfo) this.requestArgs.requestInfo;
        androidx.activity.l_2.h(requestInfo);
        AdConfiguration adConfiguration = (AdConfiguration) this.requestArgs.adConfiguration;
        androidx.activity.l_2.h(adConfiguration);
        // The registry and click emitter come from this component's own providers, so they are the
        // ones the constructor wired.
        PluginRegistry pluginRegistry = (PluginRegistry) pluginRegistryProvider.get();
        ClickEmitter clickEmitter = (ClickEmitter) clickEmitterProvider.get();
        // Read straight from dependencies.settings with no cast or l_2.h call, as is
        // defaultListeners below.
        SdkSettings sdkSettings = dependencies.settings.sdkSettings;
        AdConfiguration descriptorConfiguration = (AdConfiguration) this.requestArgs.adConfiguration;
        androidx.activity.l_2.h(descriptorConfiguration);
        // slotName and requestParams() are taken from requestArgs as they are, without going
        // through l_2.h.
        String slotName = (String) this.requestArgs.slotName;
        // Consent state and request id are fetched here on every call rather than captured in the
        // constructor.
        ConsentState consentState = (ConsentState) dependencies.consentStateProvider.get();
        RequestParams requestParams = this.requestArgs.requestParams();
        String requestId = (String) dependencies.requestIdProvider.get();
        // Argument order is configuration, slot name, consent state, request params, request id.
        RequestDescriptor descriptor = new RequestDescriptor(descriptorConfiguration, slotName, consentState, requestParams, requestId);
        // The same timelineProvider that feeds the constructor's timeline factories.
        EventTimeline timeline = (EventTimeline) timelineProvider.get();
        int setSentinel = ListenerSet.sentinel;
        // The builder size equals the calls that follow: one addAll of the default listeners plus
        // one executor binding.
        ListenerSetBuilder requestListenersBuilder = new ListenerSetBuilder(2);
        // The builder's first call copies the default listeners from dependencies.settings before
        // the app state monitor is added.
        requestListenersBuilder.addAll(dependencies.settings.defaultListeners);
        AppStateMonitor appStateMonitor = (AppStateMonitor) dependencies.appStateMonitorProvider.get();
        PooledExecutor defaultExecutor = ExecutorPool.defaultExecutor;
        androidx.activity.l_2.h(defaultExecutor);
        // The app state monitor runs on ExecutorPool's default executor, unlike the tracker and
        // monitor below, which use the background one.
        requestListenersBuilder.add(new ExecutorBinding(appStateMonitor, defaultExecutor));
        ListenerSet requestListenerSet = requestListenersBuilder.build();
        RequestListeners requestListeners = new RequestListeners(requestListenerSet);
        // Combines the two l_2.h-passed requestArgs values with the registry, click emitter,
        // settings, descriptor, timeline and the request listener set built above.
        RequestContext requestContext = new RequestContext(requestInfo, adConfiguration, pluginRegistry, clickEmitter, sdkSettings, descriptor, timeline, requestListeners);
        // The context is taken from the dependency provider on every call.
        Context context = (Context) dependencies.contextProvider.get();
        ModuleBase moduleBase = this.module;
        // format is read from the module without an l_2.h call. targeting on the next line goes
        // through one.
        AdFormat format = moduleBase.format;
        TargetingInfo targeting = moduleBase.targeting;
        androidx.activity.l_2.h(targeting);
        // Three calls follow: the module's controller listeners, then the tracker and the monitor,
        // both bound to the background executor.
        ListenerSetBuilder trackerListenersBuilder = new ListenerSetBuilder(3);
        // The module builds its listener set around the controller from controllerProvider. The
        // result goes through l_2.h before addAll.
        Set controllerListeners = this.module.controllerListeners((Controller) controllerProvider.get());
        androidx.activity.l_2.h(controllerListeners);
        trackerListenersBuilder.addAll(controllerListeners);
        // Same trackerProvider that trackerBinding wraps in the router set, so the router and this
        // listener set draw on one tracker provider.
        Tracker tracker = (Tracker) trackerProvider.get();
        PooledExecutor backgroundExecutor = ExecutorPool.backgroundExecutor;
        trackerListenersBuilder.add(new ExecutorBinding(tracker, backgroundExecutor));
        // Same monitorProvider that monitorBinding and moduleMonitorBinding wrap in the
        // constructor.
        Monitor monitor = (Monitor) monitorProvider.get();
        trackerListenersBuilder.add(new ExecutorBinding(monitor, backgroundExecutor));
        ListenerSet trackerListenerSet = trackerListenersBuilder.build();
        TrackerListeners trackerListeners = new TrackerListeners(trackerListenerSet);
        // The impression emitter, presenter and signal collector are read from providers, while
        // the reward source comes from the dependency graph.
        ImpressionEmitter impressionEmitter = (ImpressionEmitter) impressionEmitterProvider.get();
        RewardSource rewardSource = (RewardSource) dependencies.rewardSourceProvider.get();
        Presenter presenter = (Presenter) presenterProvider.get();
        AdConfiguration componentConfiguration = (AdConfiguration) this.requestArgs.adConfiguration;
        androidx.activity.l_2.h(componentConfiguration);
        SignalCollector signalCollector = (SignalCollector) this.appConfig.signalCollectorProvider.get();
        NativeConfig nativeConfig = (NativeConfig) dependencies.nativeConfigProvider.get();
        // Argument order is request context, context, format, targeting, tracker listeners,
        // impression emitter, reward source, presenter, configuration, signal collector, native
        // config.
        return new RootComponent(requestContext, context, format, targeting, trackerListeners, impressionEmitter, rewardSource, presenter, componentConfiguration, signalCollector, nativeConfig);
    }

    /**
     * Returns whatever coreComponentProvider yields, built from the seventeen inputs listed at the
     * end of the constructor.
     */
    @Override
    public final CoreComponent getCoreComponent() {
        return (CoreComponent) coreComponentProvider.get();
    }

    /**
     * The same session cache provider that feeds the diagnostics, core component, main session and
     * session profile.
     */
    public final SessionCache getSessionCache() {
        return (SessionCache) sessionCacheProvider.get();
    }

    /**
     * Same provider that buildRootComponent reads for the RequestContext.
     */
    public final PluginRegistry getPluginRegistry() {
        return (PluginRegistry) pluginRegistryProvider.get();
    }

    /**
     * Returns the router provider built over the router set, the same one the presenter and router
     * observer take.
     */
    public final EventRouter getEventRouter() {
        return (EventRouter) eventRouterProvider.get();
    }

    /**
     * Returns the provider built by MainSessionFactory. createSessionProfile reads the same
     * sources one by one instead.
     */
    public final MainSession getMainSession() {
        return (MainSession) mainSessionProvider.get();
    }

    /**
     * Builds a new SessionProfile on every call from the same eleven sources, in the same order as
     * MainSessionFactory. Keep both argument lists in step.
     */
    public final SessionProfile createSessionProfile() {
        // Each argument is a separate get() call made at this moment. The video emitter is the
        // only input taken from dependencies rather than a local provider.
        return new SessionProfile((ActionHandler) actionHandlerProvider.get(), (StatusEmitter) statusEmitterProvider.get(), (InterceptorChain) interceptorChainProvider.get(), (EventRouter) eventRouterProvider.get(), (ClickEmitter) clickEmitterProvider.get(), (ImpressionEmitter) impressionEmitterProvider.get(), (VideoEmitter) dependencies.videoEmitterProvider.get(),
                (RewardEmitter) rewardEmitterProvider.get(), (SessionCache) sessionCacheProvider.get(), (Persistence) persistenceProvider.get(), (MetadataEmitter) metadataEmitterProvider.get());
    }
}
