/*
 * Wires a graph of factories and providers once, in the constructor, from the app dependencies,
 * app state, config, event module and scope, then serves results from it. getLoader and getHandler
 * each return one provider's value, and getSettings returns the value built from most of the
 * graph. createConfig assembles a fresh ComponentConfig on every call from config fields, provider
 * values and the two executor pools. Many factories share the same SharedDataStore, queue, clock
 * and queue-state provider. Each ProviderGraph pairs a list of single entries with a list of set
 * entries.
 */
package app.core;

import android.content.Context;

import common.SwitchingFactory;
import registry.Dispatchers;
import support.ComponentHelper;
import timing.Clocks;
import wiring.GraphBuilder;

import java.util.List;
import java.util.Set;

/**
 * Builds the provider graph for one component in the constructor, then hands out the loader,
 * handler, settings and per-call configuration from it. Fields are assigned in dependency order.
 * Each factory receives the provider fields it needs as values, so a provider must be assigned
 * before any line that passes it on. Otherwise the factory is handed null.
 */
public final class AdLoaderComponent extends BaseComponent {
    public final AppDependencies dependencies;
    public final AppState appState;
    public final com.onesignal.t1_2 requestQueue;
    /**
     * Read by the constructor for SharedDataStore and the config factories. It is read again on
     * each createConfig call for requestInfo, requestDetails, requestId and requestContext.
     */
    public final ConfigModule config;
    /**
     * Used by most event factories in the constructor. In createConfig it supplies the scheduler,
     * the event source and the registry listeners, while appState.module is read separately there
     * for request options and default listeners.
     */
    public final EventModule module;
    /**
     * Only scopeId is read, in createConfig.
     */
    public final ScopeModule scope;
    /**
     * Handed only to HelperRunnerFactory.
     */
    public final ComponentHelper helper;
    public final SharedDataStore sharedDataStore;
    /**
     * Every provider field is final and assigned exactly once in the constructor. The order of
     * those assignments matters, not the order of these declarations.
     */
    public final LazyProvider contextStoreProvider;
    public final LazyProvider queueListenerProvider;
    public final LazyProvider stateProvider;
    public final LazyProvider storeStateProvider;
    public final LazyProvider dispatchProvider;
    public final LazyProvider lifecycleDispatchProvider;
    public final LazyProvider dispatchStateProvider;
    public final LazyProvider sessionProvider;
    public final LazyProvider sessionTimingProvider;
    public final LazyProvider loadListenerSetProvider;
    public final LazyProvider queueStateProvider;
    public final LazyProvider queueStateTaskProvider;
    public final LazyProvider requestTrackerProvider;
    public final LazyProvider requestBuilderProvider;
    public final LazyProvider recordedRequestProvider;
    public final LazyProvider networkRequestProvider;
    public final LazyProvider requestPairProvider;
    public final LazyProvider queueRunnerProvider;
    public final LazyProvider queueMonitorProvider;
    public final LazyProvider monitorListenerProvider;
    public final LazyProvider sessionClockProvider;
    public final LazyProvider filteredEventProvider;
    public final LazyProvider loaderProvider;
    public final LazyProvider listenerRegistryProvider;
    public final LazyProvider adapterEventsProvider;
    public final LazyProvider listenerGroupProvider;
    public final LazyProvider requestCompositeProvider;
    public final LazyProvider queueLinkProvider;
    public final LazyProvider requestListenerSetProvider;
    public final LazyProvider storeAnalyticsProvider;
    public final LazyProvider analyticsGroupProvider;
    public final LazyProvider queueEventProvider;
    public final LazyProvider queueEventSetProvider;
    public final LazyProvider queueSignalProvider;
    public final LazyProvider signalSetProvider;
    public final LazyProvider listenerGroupWrapperProvider;
    public final LazyProvider queueTrackerProvider;
    public final LazyProvider trackerSetProvider;
    public final LazyProvider externalListenerSetProvider;
    public final LazyProvider requestTimingPairProvider;
    public final LazyProvider completionSetProvider;
    public final LazyProvider queueCompletionProvider;
    public final LazyProvider environmentListenerProvider;
    public final LazyProvider requestCoordinatorProvider;
    public final LazyProvider viewStateProvider;
    public final LazyProvider sessionStoreProvider;
    public final LazyProvider contextCompositeProvider;
    public final LazyProvider contextRunnerProvider;
    public final LazyProvider helperRunnerProvider;
    public final LazyProvider executorListenerSetProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider loadListenerConsumerProvider;
    public final LazyProvider environmentGroupProvider;
    public final LazyProvider eventHandlerProvider;

    /**
     * The constructor never calls get on any provider. It only passes providers into factories, so
     * every get happens later, in getLoader, createConfig, getHandler or getSettings.
     */
    public AdLoaderComponent(AppDependencies dependencies, AppState appState, ConfigModule config, EventModule module, ScopeModule scope) {
        this.dependencies = dependencies;
        this.appState = appState;
        // Created once per component and passed to the queue listener, queue signal and queue
        // group factories below, so all three share this one queue.
        this.requestQueue = new com.onesignal.t1_2();
        this.config = config;
        this.module = module;
        this.scope = scope;
        this.helper = new ComponentHelper();
        new DefaultModule();
        // Built from config once and passed to most factories below, which all share this
        // instance.
        this.sharedDataStore = new SharedDataStore(config);
        // Assigned first among the providers because the queue listener factory on the next line
        // and the queue signal factory further down both take it.
        contextStoreProvider = SingletonProvider.provider(new ContextStoreFactory(appState.contextProvider, sharedDataStore, dependencies.clientInfo, 2));
        queueListenerProvider = SingletonProvider.provider(new QueueListenerFactory(this.requestQueue, contextStoreProvider, 1));
        stateProvider = SingletonProvider.provider(new StateFactory(dependencies.stateSource, 0));
        storeStateProvider = SingletonProvider.provider(new StoreStateFactory(1, sharedDataStore));
        // storeStateProvider must already be set here. dispatchProvider in turn feeds the
        // lifecycle dispatch and dispatch state factories.
        dispatchProvider = SingletonProvider.provider(new DispatchFactory(sharedDataStore, dependencies.taskRunner, storeStateProvider, Dispatchers.defaultDispatcher));
        lifecycleDispatchProvider = SingletonProvider.provider(new LifecycleDispatchFactory(dependencies.lifecycle, dispatchProvider, 0));
        dispatchStateProvider = SingletonProvider.provider(new DispatchStateFactory(dispatchProvider, stateProvider));
        // Needs stateProvider, lifecycleDispatchProvider and dispatchStateProvider from the lines
        // above. It then feeds the session timing, session clock, session store and settings
        // factories.
        sessionProvider = SingletonProvider.provider(new SessionFactory(stateProvider, lifecycleDispatchProvider, dependencies.executorProvider, dispatchStateProvider, dependencies.settingsSource));
        // Read once from Clocks.defaultClock. Every timing factory in this constructor gets this
        // same Clock, and a later change to Clocks.defaultClock does not reach this component.
        Clock clock = Clocks.defaultClock;
        sessionTimingProvider = SingletonProvider.provider(new SessionTimingFactory(sessionProvider, clock, storeStateProvider, 0));
        int sizeHint = ProviderGraph.sizeHint;
        // The count passed when creating each list matches the number of entries added to it below
        // (1 and 3 here). Keep the two in step when adding or removing an entry. The same pattern
        // repeats for every ProviderGraph in this constructor.
        List loadListeners = androidx.lifecycle.i0_2.o(1);
        List loadListenerSets = androidx.lifecycle.i0_2.o(3);
        // The set list gets appState's two load listener sets and then sessionTimingProvider. The
        // single list gets only queueListenerProvider.
        loadListenerSets.add(appState.loadListenerSet);
        loadListenerSets.add(appState.extraLoadListenerSet);
        loadListeners.add(queueListenerProvider);
        loadListenerSets.add(sessionTimingProvider);
        // Read directly in createConfig, and wrapped again by loadListenerConsumerProvider near
        // the end of the constructor.
        loadListenerSetProvider = SingletonProvider.provider(new LoadListenerSetFactory(1, new ProviderGraph(loadListeners, loadListenerSets)));
        // Every queue factory below takes this one provider: task, runner, monitor, link, event,
        // tracker and completion. createConfig reads it as well.
        queueStateProvider = SingletonProvider.provider(androidx.lifecycle.g0.k);
        // Joins the group graph as a single entry.
        queueStateTaskProvider = SingletonProvider.provider(new QueueStateTaskFactory(queueStateProvider, dependencies.executorProvider, 0));
        // Local factories like these are passed on as plain objects. Only the field providers go
        // through SingletonProvider.provider.
        ConfigRequestFactory configRequestFactory = new ConfigRequestFactory(config);
        ConfigDetailsFactory configDetailsFactory = new ConfigDetailsFactory(config);
        // Takes configDetailsFactory, so that local must be built first. This provider must itself
        // precede RequestBuilderFactory, which takes it.
        requestTrackerProvider = SingletonProvider.provider(new RequestTrackerFactory(dependencies.reportingProvider, dependencies.analyticsProvider, sharedDataStore, configDetailsFactory, appState.environmentProvider));
        // This local SwitchingFactory and dependencies.switchingFactory are two separate arguments
        // of RequestBuilderFactory, so keep their positions apart when editing that call.
        SwitchingFactory switchingFactory = new SwitchingFactory(4, module);
        // Shared by RequestBuilderFactory and FilteredEventFactory.
        EventFilterFactory eventFilterFactory = new EventFilterFactory(module);
        // Must be assigned before the timing, clock, listener and schedule factories below, which
        // all take requestBuilderProvider.
        requestBuilderProvider = SingletonProvider.provider(new RequestBuilderFactory(dependencies.lifecycle, dependencies.executorProvider, dependencies.timeProvider, configRequestFactory, sharedDataStore, appState.formatProvider, requestTrackerProvider, switchingFactory, eventFilterFactory, dependencies.flagsProvider, appState.layoutProvider, dependencies.switchingFactory, appState.environmentProvider));
        RequestBuilderTimingFactory requestBuilderTimingFactory = new RequestBuilderTimingFactory(requestBuilderProvider, clock, 0);
        // The recorded and network request factories share configRequestFactory, sharedDataStore
        // and the reporting provider. Only the network one also takes the network client and the
        // device info.
        recordedRequestProvider = SingletonProvider.provider(new RecordedRequestFactory(dependencies.lifecycle, dependencies.storageProvider, dependencies.requestRecorderProvider, configRequestFactory, sharedDataStore, dependencies.reportingProvider));
        networkRequestProvider = SingletonProvider.provider(new NetworkRequestFactory(dependencies.lifecycle, dependencies.storageProvider, configRequestFactory, sharedDataStore, dependencies.reportingProvider, dependencies.networkClientProvider, appState.deviceInfoProvider, 0));
        // The recorded and network request providers are also passed together to the composite,
        // timing pair and coordinator factories further down.
        requestPairProvider = SingletonProvider.provider(new RequestPairFactory(recordedRequestProvider, networkRequestProvider, 0));
        queueRunnerProvider = SingletonProvider.provider(new QueueRunnerFactory(queueStateProvider, dependencies.executorProvider));
        queueMonitorProvider = SingletonProvider.provider(new QueueMonitorFactory(queueStateProvider, dependencies.executorProvider, 0));
        // One single entry, queueMonitorProvider, and one set entry, appState.monitorListeners.
        List monitors = androidx.lifecycle.i0_2.o(1);
        List monitorSets = androidx.lifecycle.i0_2.o(1);
        monitorSets.add(appState.monitorListeners);
        monitors.add(queueMonitorProvider);
        // ListenerAdapterFactory is built here from a graph and the store, and further down from
        // module, a provider and 2. The two argument lists select different constructors.
        monitorListenerProvider = SingletonProvider.provider(new ListenerAdapterFactory(new ProviderGraph(monitors, monitorSets), sharedDataStore));
        // This timing factory and the request timing factory on the next line both join the loader
        // graph as single entries.
        MonitorTimingFactory monitorTimingFactory = new MonitorTimingFactory(monitorListenerProvider, clock, 0);
        RequestTimingFactory requestTimingFactory = new RequestTimingFactory(requestBuilderProvider, clock, 0);
        // Takes the same arguments as the session timing factory, but goes into the loader graph
        // as a set entry.
        sessionClockProvider = SingletonProvider.provider(new SessionClockFactory(sessionProvider, clock, storeStateProvider, 0));
        // Like clock, read once into a local. The filtered-event and adapter-event factories share
        // this dispatcher.
        BackgroundDispatcher background = Schedulers.background;
        filteredEventProvider = SingletonProvider.provider(new FilteredEventFactory(dependencies.lifecycle, eventFilterFactory, sharedDataStore, dependencies.taskRunner, background));
        // Needs filteredEventProvider from the line above, and becomes a single entry of the
        // loader graph.
        EventForwarderFactory eventForwarderFactory = new EventForwarderFactory(module, filteredEventProvider);
        // Worked count: the singles are loaderHandler, loaderCallback, requestPair, queueRunner,
        // monitor timing, request timing and the event forwarder, which makes 7. The sets are
        // loaderHandlers, loaderCallbacks and sessionClock, which makes 3.
        List loaderListeners = androidx.lifecycle.i0_2.o(7);
        List loaderListenerSets = androidx.lifecycle.i0_2.o(3);
        loaderListeners.add(appState.loaderHandler);
        loaderListeners.add(appState.loaderCallback);
        loaderListenerSets.add(appState.loaderHandlers);
        loaderListenerSets.add(appState.loaderCallbacks);
        loaderListeners.add(requestPairProvider);
        loaderListeners.add(queueRunnerProvider);
        loaderListeners.add(monitorTimingFactory);
        loaderListeners.add(requestTimingFactory);
        loaderListenerSets.add(sessionClockProvider);
        loaderListeners.add(eventForwarderFactory);
        // getLoader returns this provider. listenerRegistryProvider wraps it, so every
        // registry-based factory below (event, forwarder, listener, state) depends on this loader
        // graph.
        loaderProvider = SingletonProvider.provider(new SetConsumerFactory(new ProviderGraph(loaderListeners, loaderListenerSets), 0));
        // Must follow loaderProvider. createConfig passes this provider's value to
        // module.listenersFor.
        listenerRegistryProvider = SingletonProvider.provider(new ListenerRegistryFactory(loaderProvider, sharedDataStore, dependencies.timeProvider, clock, 1));
        RegistryEventFactory registryEventFactory = new RegistryEventFactory(module, listenerRegistryProvider, 1);
        // Read once into a local and reused by the lifecycle task factory and the adapter event
        // factory.
        AppLifecycle lifecycle = dependencies.lifecycle;
        LifecycleTaskFactory lifecycleTaskFactory = new LifecycleTaskFactory(lifecycle, appState.taskQueue);
        EventAdapterFactory eventAdapterFactory = new EventAdapterFactory(module);
        // Besides feeding the forwarder on the next line, its value is paired with the secondary
        // executor in createConfig.
        adapterEventsProvider = SingletonProvider.provider(new AdapterEventFactory(lifecycleTaskFactory, lifecycle, dependencies.adapterProvider, eventAdapterFactory, background));
        AdapterEventForwarderFactory adapterEventForwarderFactory = new AdapterEventForwarderFactory(module, adapterEventsProvider, 0);
        // Worked count: the singles are groupListener, queueStateTask, request builder timing and
        // the adapter event forwarder, which makes 4. The sets are groupListeners,
        // extraGroupListeners and the registry event factory, which makes 3.
        List groupListeners = androidx.lifecycle.i0_2.o(4);
        List groupListenerSets = androidx.lifecycle.i0_2.o(3);
        groupListeners.add(appState.groupListener);
        groupListenerSets.add(appState.groupListeners);
        groupListenerSets.add(appState.extraGroupListeners);
        groupListeners.add(queueStateTaskProvider);
        groupListeners.add(requestBuilderTimingFactory);
        groupListenerSets.add(registryEventFactory);
        groupListeners.add(adapterEventForwarderFactory);
        // Used twice: it is wrapped by listenerGroupWrapperProvider for the queue group tracker,
        // and it is passed directly to settings.
        listenerGroupProvider = SingletonProvider.provider(new ListenerGroupFactory(new ProviderGraph(groupListeners, groupListenerSets), 0));
        // CompositeFactory is used again for the context graph with different arguments. Here it
        // takes recorded request, clock and network request in that order, the same order as the
        // timing pair factory.
        requestCompositeProvider = SingletonProvider.provider(new CompositeFactory(recordedRequestProvider, clock, networkRequestProvider, 0));
        // LinkedFactory is reused at the end for eventHandlerProvider, there over the tracker set
        // and the environment group.
        queueLinkProvider = SingletonProvider.provider(new LinkedFactory(queueStateProvider, dependencies.executorProvider, 0));
        RequestBuilderListenerFactory requestBuilderListenerFactory = new RequestBuilderListenerFactory(requestBuilderProvider, 0);
        // Singles: requestListener, extraRequestListener, the composite, the queue link and the
        // request builder listener, which makes 5. Sets: requestListeners and
        // extraRequestListeners, which makes 2. The resulting provider goes to settings.
        List requestListeners = androidx.lifecycle.i0_2.o(5);
        List requestListenerSets = androidx.lifecycle.i0_2.o(2);
        requestListeners.add(this.appState.requestListener);
        requestListeners.add(this.appState.extraRequestListener);
        requestListenerSets.add(this.appState.requestListeners);
        requestListenerSets.add(this.appState.extraRequestListeners);
        requestListeners.add(requestCompositeProvider);
        requestListeners.add(queueLinkProvider);
        requestListeners.add(requestBuilderListenerFactory);
        requestListenerSetProvider = SingletonProvider.provider(new ListenerSetFactory(new ProviderGraph(requestListeners, requestListenerSets), 2));
        storeAnalyticsProvider = SingletonProvider.provider(new StoreAnalyticsFactory(sharedDataStore, this.dependencies.analyticsProvider, 0));
        // ScheduledListenerFactory is built three ways in this constructor: from store analytics
        // with the clock, from module with filtered events, and from the lifecycle with the
        // environment provider.
        ScheduledListenerFactory analyticsListenerFactory = new ScheduledListenerFactory(storeAnalyticsProvider, clock, 0);
        List analyticsListeners = androidx.lifecycle.i0_2.o(1);
        List analyticsListenerSets = androidx.lifecycle.i0_2.o(1);
        analyticsListenerSets.add(this.appState.analyticsListeners);
        analyticsListeners.add(analyticsListenerFactory);
        analyticsGroupProvider = SingletonProvider.provider(new ListenerGroupFactory(new ProviderGraph(analyticsListeners, analyticsListenerSets), 1));
        queueEventProvider = SingletonProvider.provider(new QueueEventFactory(queueStateProvider, this.dependencies.executorProvider, 1));
        List queueEvents = androidx.lifecycle.i0_2.o(1);
        List queueEventSets = androidx.lifecycle.i0_2.o(1);
        queueEventSets.add(this.appState.queueEventListeners);
        queueEvents.add(queueEventProvider);
        // Passed to settings as its last argument.
        queueEventSetProvider = SingletonProvider.provider(new QueueEventSetFactory(new ProviderGraph(queueEvents, queueEventSets), 1));
        // Takes the same arguments as the queue listener factory, so both share requestQueue and
        // contextStoreProvider.
        queueSignalProvider = SingletonProvider.provider(new QueueSignalFactory(this.requestQueue, contextStoreProvider, 1));
        RequestBuilderClockFactory requestBuilderClockFactory = new RequestBuilderClockFactory(requestBuilderProvider, clock, 0);
        FilteredEventForwarderFactory filteredEventForwarderFactory = new FilteredEventForwarderFactory(module, filteredEventProvider);
        ContextTaskFactory contextTaskFactory = new ContextTaskFactory(this.appState.contextProvider, this.dependencies.taskRunner, sharedDataStore, this.appState.taskQueue);
        // Worked count: the singles are the primary, secondary, extra and fallback signals, the
        // queue signal, the request builder clock, the filtered event forwarder and the context
        // task, which makes 8. The sets are the three appState signal sets, which makes 3.
        List signals = androidx.lifecycle.i0_2.o(8);
        List signalSets = androidx.lifecycle.i0_2.o(3);
        signals.add(this.appState.primarySignal);
        signals.add(this.appState.secondarySignal);
        signals.add(this.appState.extraSignal);
        signalSets.add(this.appState.primarySignals);
        signalSets.add(this.appState.secondarySignals);
        signalSets.add(this.appState.extraSignals);
        signals.add(this.appState.fallbackSignal);
        signals.add(queueSignalProvider);
        signals.add(requestBuilderClockFactory);
        signals.add(filteredEventForwarderFactory);
        signals.add(contextTaskFactory);
        // Read in createConfig for the request bundle.
        signalSetProvider = SingletonProvider.provider(new SignalSetFactory(new ProviderGraph(signals, signalSets), 0));
        listenerGroupWrapperProvider = SingletonProvider.provider(new GroupWrapperFactory(listenerGroupProvider, 0));
        // Needs listenerGroupWrapperProvider from the line above.
        QueueGroupFactory queueGroupFactory = new QueueGroupFactory(this.requestQueue, listenerGroupWrapperProvider);
        queueTrackerProvider = SingletonProvider.provider(new QueueTrackerFactory(queueStateProvider, this.dependencies.executorProvider));
        ScheduledListenerFactory eventListenerFactory = new ScheduledListenerFactory(module, filteredEventProvider);
        // Three singles (the queue group, the queue tracker and the event listener) and one set,
        // appState.trackerListeners.
        List trackers = androidx.lifecycle.i0_2.o(3);
        List trackerSets = androidx.lifecycle.i0_2.o(1);
        trackerSets.add(this.appState.trackerListeners);
        trackers.add(queueGroupFactory);
        trackers.add(queueTrackerProvider);
        trackers.add(eventListenerFactory);
        // TrackerSetFactory, like LoadListenerSetFactory, takes its int before the graph, unlike
        // the other set factories.
        trackerSetProvider = SingletonProvider.provider(new TrackerSetFactory(0, new ProviderGraph(trackers, trackerSets)));
        // Nothing is added to the first list, matching its count of 0, so this graph holds only
        // appState.externalListeners.
        List externals = androidx.lifecycle.i0_2.o(0);
        List externalSets = androidx.lifecycle.i0_2.o(1);
        externalSets.add(this.appState.externalListeners);
        externalListenerSetProvider = SingletonProvider.provider(new ExternalListenerSetFactory(new ProviderGraph(externals, externalSets)));
        this.requestTimingPairProvider = SingletonProvider.provider(new RequestTimingPairFactory(recordedRequestProvider, clock, networkRequestProvider, 0));
        RegistryForwarderFactory registryForwarderFactory = new RegistryForwarderFactory(module, listenerRegistryProvider, 1);
        // One single, the timing pair, and one set, the registry forwarder.
        List completions = androidx.lifecycle.i0_2.o(1);
        List completionSets = androidx.lifecycle.i0_2.o(1);
        completions.add(this.requestTimingPairProvider);
        completionSets.add(registryForwarderFactory);
        this.completionSetProvider = SingletonProvider.provider(new CompletionSetFactory(new ProviderGraph(completions, completionSets), 0));
        queueCompletionProvider = SingletonProvider.provider(new QueueCompletionFactory(queueStateProvider, this.dependencies.executorProvider, 0));
        RequestBuilderScheduleFactory requestBuilderScheduleFactory = new RequestBuilderScheduleFactory(requestBuilderProvider, clock, 1);
        RegistryListenerFactory registryListenerFactory = new RegistryListenerFactory(module, listenerRegistryProvider, 1);
        // Feeds three places: the view listener adapter, the environment event factory, and the
        // event set built in createConfig.
        environmentListenerProvider = SingletonProvider.provider(new ScheduledListenerFactory(this.dependencies.lifecycle, this.appState.environmentProvider, 3));
        ListenerAdapterFactory environmentAdapterFactory = new ListenerAdapterFactory(module, environmentListenerProvider, 2);
        // Singles: queue completion, request builder schedule and the environment adapter, which
        // makes 3. Sets: appState.viewListeners and the registry listener, which makes 2.
        List viewListeners = androidx.lifecycle.i0_2.o(3);
        List viewListenerSets = androidx.lifecycle.i0_2.o(2);
        viewListenerSets.add(this.appState.viewListeners);
        viewListeners.add(queueCompletionProvider);
        viewListeners.add(requestBuilderScheduleFactory);
        viewListenerSets.add(registryListenerFactory);
        viewListeners.add(environmentAdapterFactory);
        // Not wrapped in a provider. The factory itself goes straight into ViewStateFactory.
        ViewListenerSetFactory viewListenerSetFactory = new ViewListenerSetFactory(new ProviderGraph(viewListeners, viewListenerSets));
        requestCoordinatorProvider = SingletonProvider.provider(new RequestCoordinatorFactory(recordedRequestProvider, networkRequestProvider));
        List coordinators = androidx.lifecycle.i0_2.o(1);
        // coordinators is passed as both the first and the third argument, and nothing is added to
        // it in this constructor.
        ProviderGraph coordinatorGraph = GraphBuilder.create(coordinators, requestCoordinatorProvider, coordinators, androidx.lifecycle.i0_2.o(0));
        // Needs viewListenerSetFactory and coordinatorGraph. createConfig reads it last, for the
        // final ComponentConfig argument.
        viewStateProvider = SingletonProvider.provider(new ViewStateFactory(viewListenerSetFactory, coordinatorGraph, this.dependencies.timeProvider, 0));
        // Reuses the same sessionProvider and storeStateProvider that the session timing and clock
        // factories take.
        this.sessionStoreProvider = SingletonProvider.provider(new SessionStoreFactory(this.sessionProvider, this.storeStateProvider));
        RegistryStateFactory registryStateFactory = new RegistryStateFactory(module, listenerRegistryProvider, 2);
        // This graph has no single entries. Its three set entries are the appState context
        // listeners, the session store and the registry state.
        List contextListeners = androidx.lifecycle.i0_2.o(0);
        List contextListenerSets = androidx.lifecycle.i0_2.o(3);
        contextListenerSets.add(this.appState.contextListeners);
        contextListenerSets.add(this.sessionStoreProvider);
        contextListenerSets.add(registryStateFactory);
        this.contextCompositeProvider = SingletonProvider.provider(new CompositeFactory(this.appState.contextProvider, new ProviderGraph(contextListeners, contextListenerSets), sharedDataStore, 1));
        // Must precede helperRunnerProvider on the next line and the settings factory, which both
        // take it.
        this.contextRunnerProvider = SingletonProvider.provider(new ContextRunnerFactory(this.appState.contextProvider, this.dependencies.taskRunner, sharedDataStore, this.dependencies.runnerConfig));
        helperRunnerProvider = SingletonProvider.provider(new HelperRunnerFactory(helper, this.appState.contextProvider, this.contextRunnerProvider, 0));
        EventExecutorFactory eventExecutorFactory = new EventExecutorFactory(module, this.dependencies.executorProvider);
        List executorListeners = androidx.lifecycle.i0_2.o(1);
        List executorListenerSets = androidx.lifecycle.i0_2.o(1);
        executorListenerSets.add(this.appState.executorListeners);
        executorListeners.add(eventExecutorFactory);
        // Goes to settings alongside the other listener set providers.
        executorListenerSetProvider = SingletonProvider.provider(new ExecutorListenerSetFactory(new ProviderGraph(executorListeners, executorListenerSets), 0));
        // Settings takes most of the graph: the request, group, tracker, context, session, runner,
        // executor and queue-event providers, plus raw dependency providers. It must come after
        // all of them.
        settingsProvider = SingletonProvider.provider(new SettingsFactory(requestListenerSetProvider, listenerGroupProvider, this.appState.settingsSource, trackerSetProvider, this.appState.settingsOverrides, this.dependencies.executorProvider, contextCompositeProvider, this.sessionProvider, helperRunnerProvider, contextRunnerProvider, this.dependencies.flagsProvider, executorListenerSetProvider, this.dependencies.reportingProvider, this.dependencies.analyticsProvider, this.dependencies.requestRecorderProvider,
                this.dependencies.networkClientProvider, queueEventSetProvider));
        // A second consumer over the load listener set, separate from loaderProvider.
        // SetConsumerFactory is built here with 2 and for the loader with 0.
        loadListenerConsumerProvider = SingletonProvider.provider(new SetConsumerFactory(loadListenerSetProvider, 2));
        ConsumerForwarderFactory consumerForwarderFactory = new ConsumerForwarderFactory(loadListenerConsumerProvider, 0);
        EnvironmentEventFactory environmentEventFactory = new EnvironmentEventFactory(module, environmentListenerProvider, 1);
        // One single, the environment event factory, and one set, the consumer forwarder over the
        // load listener set.
        List environmentListeners = androidx.lifecycle.i0_2.o(1);
        List environmentListenerSets = androidx.lifecycle.i0_2.o(1);
        environmentListenerSets.add(consumerForwarderFactory);
        environmentListeners.add(environmentEventFactory);
        environmentGroupProvider = SingletonProvider.provider(new GroupWrapperFactory(new ProviderGraph(environmentListeners, environmentListenerSets), 1));
        // getHandler returns this, linking the tracker set with the environment group.
        eventHandlerProvider = SingletonProvider.provider(new LinkedFactory(trackerSetProvider, environmentGroupProvider, 1));
    }

    @Override
    public final Loader getLoader() {
        // Cast to Loader at run time, so a value of another type would throw ClassCastException
        // here.
        return (Loader) loaderProvider.get();
    }

    @Override
    public final ComponentConfig createConfig() {
        // config.requestInfo is read again further down for RecorderSession, and both reads use
        // the same field.
        RequestInfo requestInfo = (RequestInfo) this.config.requestInfo;
        androidx.activity.l_2.h(requestInfo);
        RequestDetails requestDetails = (RequestDetails) this.config.requestDetails;
        androidx.activity.l_2.h(requestDetails);
        LoadListenerSet loadListenerSet = (LoadListenerSet) loadListenerSetProvider.get();
        SignalSet signalSet = (SignalSet) signalSetProvider.get();
        // Comes from appState.module, not from the module field used later for the scheduler and
        // the event source.
        RequestOptions requestOptions = appState.module.requestOptions;
        // config.requestDetails is read a second time here, this time for RequestParams rather
        // than the bundle.
        RequestDetails paramDetails = (RequestDetails) this.config.requestDetails;
        androidx.activity.l_2.h(paramDetails);
        // Together with paramDetails, the formatter, the request context and the label, it forms
        // RequestParams in that argument order.
        String requestId = (String) this.config.requestId;
        RequestFormatter formatter = (RequestFormatter) appState.requestFormatterProvider.get();
        RequestContext requestContext = this.config.requestContext();
        String label = (String) appState.labelProvider.get();
        RequestParams requestParams = new RequestParams(paramDetails, requestId, formatter, requestContext, label);
        QueueState queueState = (QueueState) queueStateProvider.get();
        int sizeHint = ImmutableItemSet.sizeHint;
        // Holds the default listeners from appState.module plus the device tracker, which is
        // paired with the primary pool executor.
        SetBuilder builder = new SetBuilder(2);
        // The default listeners go in first, then the device tracker entry.
        builder.addAll(appState.module.defaultListeners);
        DeviceTracker deviceTracker = (DeviceTracker) appState.deviceTrackerProvider.get();
        PooledExecutor primary = ExecutorPool.primary;
        androidx.activity.l_2.h(primary);
        builder.add(new ListenerEntry(deviceTracker, primary));
        ImmutableItemSet listeners = builder.build();
        ListenerBundle listenerBundle = new ListenerBundle(listeners);
        // Argument order matters: info, details, load listeners, signals, options, params, queue
        // state, then the listener bundle.
        RequestBundle requestBundle = new RequestBundle(requestInfo, requestDetails, loadListenerSet, signalSet, requestOptions, requestParams, queueState, listenerBundle);
        Context context = (Context) appState.contextProvider.get();
        Scheduler scheduler = module.scheduler;
        int scopeId = scope.scopeId;
        // The recorder session pairs the recorder with config.requestInfo and the network client,
        // and each is read anew on every call.
        RequestRecorder recorder = (RequestRecorder) dependencies.requestRecorderProvider.get();
        RequestInfo sessionInfo = (RequestInfo) this.config.requestInfo;
        androidx.activity.l_2.h(sessionInfo);
        NetworkClient networkClient = (NetworkClient) dependencies.networkClientProvider.get();
        RecorderSession recorderSession = new RecorderSession(recorder, sessionInfo, networkClient);
        EventSource eventSource = module.eventSource;
        androidx.activity.l_2.h(eventSource);
        // Holds the listeners registered for the listener registry, plus adapter events and the
        // environment listener, both paired with the secondary pool executor.
        SetBuilder eventBuilder = new SetBuilder(3);
        // The registry passed in is the value listenerRegistryProvider yields, and that provider
        // was built over loaderProvider.
        Set registered = module.listenersFor((ListenerRegistry) listenerRegistryProvider.get());
        androidx.activity.l_2.h(registered);
        eventBuilder.addAll(registered);
        AdapterEvents adapterEvents = (AdapterEvents) adapterEventsProvider.get();
        PooledExecutor secondary = ExecutorPool.secondary;
        // Adapter events and the environment listener are both paired with the secondary executor,
        // while the device tracker above uses the primary one.
        eventBuilder.add(new ListenerEntry(adapterEvents, secondary));
        EnvironmentListener environmentListener = (EnvironmentListener) environmentListenerProvider.get();
        eventBuilder.add(new ListenerEntry(environmentListener, secondary));
        ImmutableItemSet events = eventBuilder.build();
        EventListenerBundle eventListenerBundle = new EventListenerBundle(events);
        ViewState viewState = (ViewState) viewStateProvider.get();
        // Each call builds new bundles, sets and params. Only the values returned by providers, or
        // read from config or module, can be shared between calls.
        return new ComponentConfig(requestBundle, context, scheduler, scopeId, recorderSession, eventSource, eventListenerBundle, viewState);
    }

    @Override
    public final EventHandler getHandler() {
        // Cast at run time, as in getLoader. The value comes from the LinkedFactory over the
        // tracker set and the environment group.
        return (EventHandler) eventHandlerProvider.get();
    }

    /**
     * Reflects every provider passed to SettingsFactory in the constructor, so a change to any of
     * them changes the returned Settings.
     */
    public final Settings getSettings() {
        return (Settings) settingsProvider.get();
    }
}
