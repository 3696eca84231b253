/*
 * Assembles an object graph for one component from parentComponent, module, viewModule and
 * stateHolder. The constructor builds the parts in dependency order. Most parts are wrapped with
 * SingletonProvider.provider, and the rest are plain objects or locals. Related listeners are
 * grouped into ProviderGraph instances, each made from a list of single providers and a list of
 * collection providers, and handed to the factory that consumes them. The public methods read
 * these providers to assemble presenters, a Navigator and Capabilities on demand. buildNavigator
 * depends on the constructor having already bound holderRef.
 */
package app.core;

import android.content.Context;
import android.view.View;

import cache.CacheRegistry;
import executor.ExecutorHolder;
import graph.ProviderGraphs;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceComponent extends ComponentBase {
    public final ParentComponent parentComponent;
    public final ComponentModule module;
    /**
     * Created per component and passed to sessionProvider, networkInfoProvider and
     * deliveryTicketHandler; pageProvider instead receives the static com.onesignal.t1_2.j.
     */
    public final com.onesignal.t1_2 dispatcher;
    public final ViewModule viewModule;
    public final StateHolder stateHolder;
    public final CacheRegistry cacheRegistry;
    public final StateStore stateStore;
    public final ValueProvider repositoryProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider scheduleProvider;
    public final ValueProvider pageProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider queueProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider uploaderProvider;
    public final RegistrationManager registrationManager;
    public final ValueProvider playerProvider;
    public final ValueProvider accountInteractor;
    public final ValueProvider tokenAdapter;
    public final TokenHolder tokenHolder;
    public final TokenStore tokenStore;
    public final ValueProvider syncManager;
    public final ClockHelper clockHelper;
    public final ValueProvider uiProvider;
    public final ValueProvider notifierProvider;
    public final ValueProvider cleanupProvider;
    public final ValueProvider cacheManagerProvider;
    public final ValueProvider exportProvider;
    public final ValueProvider externalProvider;
    public final ValueProvider menuProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider historyProvider;
    public final ValueProvider archiveProvider;
    public final ValueProvider profileProvider;
    public final ValueProvider diskCache;
    public final ValueProvider cacheStoragePaths;
    public final ValueProvider storageProvider;
    public final ValueProvider gdprCache;
    public final ValueProvider badgeProvider;
    public final ValueProvider subscriptionManager;
    public final ValueProvider timerProvider;
    public final ValueProvider billingManager;
    public final ValueProvider userManager;
    public final ValueProvider formatProvider;
    public final ValueProvider networkInfoProvider;
    public final ValueProvider certificateiOS;
    public final ValueProvider inHouseRunningService;
    public final ValueProvider syncStateProvider;
    public final ValueProvider preferenceProvider;
    public final ValueProvider reminderProvider;
    public final ValueProvider inviteCallback;
    public final ValueProvider trackerProvider;
    public final ValueProvider consentSettingsProvider;
    public final ValueProvider pushProvider;
    /**
     * Filled in once, inside the constructor, with payloadHandler. Because it is a
     * DelegateProvider, jsInjectorContext can take it before that handler exists.
     */
    public final DelegateProvider holderRef;
    public final ValueProvider inboxRepository;
    public final ValueProvider modelProvider;
    public final ValueProvider downloadProvider;
    public final ValueProvider factoryProvider;
    public final ValueProvider controllerProvider;
    public final ValueProvider retryProvider;
    public final ValueProvider rootProvider;

    /**
     * Statement order is load-bearing: each field must be assigned before a later factory takes
     * it, and Java rejects reading a final field as this.name before its assignment, so moving a
     * line above its dependencies stops compilation.
     */
    public ServiceComponent(ParentComponent parentComponent, ComponentModule module, StateHolder stateHolder,
            ViewModule viewModule) {
        this.parentComponent = parentComponent;
        this.module = module;
        this.dispatcher = new com.onesignal.t1_2();
        // Used only as the first argument of mainThreadExecutor below.
        com.onesignal.w1_2 executorHolder = new com.onesignal.w1_2();
        this.viewModule = viewModule;
        this.stateHolder = stateHolder;
        this.cacheRegistry = new CacheRegistry();
        new ScopeRegistry();
        // Wraps stateHolder and is handed to most factories that follow, so it must exist before
        // repositoryProvider.
        this.stateStore = new StateStore(stateHolder);

        // Feeds both sessionProvider and networkInfoProvider, each of which also takes dispatcher.
        this.repositoryProvider = SingletonProvider.provider(
                new RepositoryFactory(module.contextProvider, this.stateStore, parentComponent.repositoryConfig, 2));
        this.sessionProvider = SingletonProvider.provider(
                new SessionFactory(dispatcher, repositoryProvider, 1));
        this.settingsProvider = SingletonProvider.provider(
                new SettingsFactory(parentComponent.settingsConfig, 0));
        this.scheduleProvider = SingletonProvider.provider(
                new ScheduleFactory(1, stateStore));
        // Needs scheduleProvider, and is itself read by loaderProvider and queueProvider, which
        // pipelineProvider then combines with settingsProvider.
        this.pageProvider = SingletonProvider.provider(
                new PageFactory(stateStore, parentComponent.environment,
                        scheduleProvider, com.onesignal.t1_2.j));
        this.loaderProvider = SingletonProvider.provider(
                new LoaderFactory(parentComponent.appContext, pageProvider, 0));
        this.queueProvider = SingletonProvider.provider(
                new QueueFactory(pageProvider, this.settingsProvider));
        // Reused by uploaderProvider, cacheStoragePaths, modelProvider, rootProvider and
        // createEditorPresenter, so it must stay ahead of all of them.
        this.pipelineProvider = SingletonProvider.provider(new PipelineFactory(settingsProvider,
                loaderProvider,
                parentComponent.executorProvider,
                queueProvider,
                parentComponent.pipelineConfig));
        this.uploaderProvider = SingletonProvider.provider(new UploaderFactory(pipelineProvider,
                ExecutorHolder.backgroundExecutor,
                this.scheduleProvider,
                0));
        // A plain object shared by mainThreadExecutor through RegistrationSource, uiProvider,
        // loggerProvider and jsInjectorContext.
        this.registrationManager = new RegistrationManager(viewModule);
        ListenerFactory mainThreadExecutor = new ListenerFactory(executorHolder,
                new RegistrationSource(this.registrationManager), 1);
        // ProviderGraph takes single providers first and collection providers second.
        // uploaderProvider is put in the collection list next to module.playerListeners and
        // module.playerCallbacks, not beside sessionProvider.
        List payloadProviders = androidx.lifecycle.i0_2.o(2);
        List payloadCollections = androidx.lifecycle.i0_2.o(3);
        payloadCollections.add(module.playerListeners);
        payloadCollections.add(module.playerCallbacks);
        payloadProviders.add(sessionProvider);
        payloadCollections.add(uploaderProvider);
        payloadProviders.add(mainThreadExecutor);
        ProviderGraph payloadGraph = new ProviderGraph(payloadProviders, payloadCollections);
        // Read by getSessionStore, buildNavigator and jsCallbackExecutor.
        this.playerProvider = SingletonProvider.provider(new PlayerFactory(1, payloadGraph));
        // Shared by the token adapter, external, archive, profile, subscription, billing,
        // running-service and tracker factories, each paired with
        // parentComponent.executorProvider. jsCallbackExecutor also takes it, and buildNavigator
        // reads it as Options.
        this.accountInteractor = SingletonProvider.provider(
                androidx.lifecycle.g0.k);
        this.tokenAdapter = SingletonProvider.provider(
                new TokenAdapterFactory(accountInteractor, parentComponent.executorProvider, 0));
        this.tokenHolder = new TokenHolder(stateHolder);
        this.tokenStore = new TokenStore(stateHolder);
        // Needs tokenStore and stateStore, and uiProvider in turn needs syncManager, so
        // tokenHolder, tokenStore and clockHelper are all created before uiProvider.
        this.syncManager = SingletonProvider.provider(new SyncManagerFactory(parentComponent.userDataProvider,
                parentComponent.deviceDataProvider, this.stateStore, this.tokenStore, module.serializerProvider));
        this.clockHelper = new ClockHelper(viewModule);
        // Consumed by userActionsHandler, integrationCommand, deviceCommand, jsHelpersFactory,
        // inHouseProvider and buildCapabilities.
        this.uiProvider = SingletonProvider.provider(new UiFactory(parentComponent.appContext,
                parentComponent.executorProvider, parentComponent.clockProvider, this.tokenHolder,
                this.stateStore, module.requestProvider, this.syncManager,
                this.clockHelper,
                this.registrationManager,
                parentComponent.configProvider, module.sessionSettings,
                parentComponent.flagsProvider,
                module.serializerProvider));
        UserActionsHandler userActionsHandler = new UserActionsHandler(this.uiProvider,
                ExecutorHolder.backgroundExecutor, 0);
        // Single providers are module.notifierListener, tokenAdapter and userActionsHandler; the
        // collections are module.notifierListeners and module.notifierCallbacks.
        List commandProviders = androidx.lifecycle.i0_2.o(3);
        List commandCollections = androidx.lifecycle.i0_2.o(2);
        commandProviders.add(module.notifierListener);
        commandCollections.add(module.notifierListeners);
        commandCollections.add(module.notifierCallbacks);
        commandProviders.add(tokenAdapter);
        commandProviders.add(userActionsHandler);
        ProviderGraph commandGraph = new ProviderGraph(commandProviders, commandCollections);
        // NotifierFactory is built again for badgeProvider with consentGraph and a different
        // trailing argument, so the two providers are separate.
        this.notifierProvider = SingletonProvider.provider(
                new NotifierFactory(commandGraph, 0));
        // cleanupProvider and cacheManagerProvider are consumed together by the export, history,
        // reminder and consent-settings factories.
        this.cleanupProvider = SingletonProvider.provider(
                new CleanupFactory(parentComponent.appContext, parentComponent.fileProvider,
                        parentComponent.appDataProvider, tokenHolder, stateStore,
                        parentComponent.userDataProvider));
        this.cacheManagerProvider = SingletonProvider.provider(new CacheManagerFactory(parentComponent.appContext,
                parentComponent.fileProvider, tokenHolder, stateStore,
                parentComponent.userDataProvider, parentComponent.localeProvider,
                module.cacheConfig, 0));
        this.exportProvider = SingletonProvider.provider(
                new ExportFactory(cleanupProvider, ExecutorHolder.backgroundExecutor, cacheManagerProvider, 0));
        this.externalProvider = SingletonProvider.provider(
                new ExternalFactory(accountInteractor, parentComponent.executorProvider, 0));
        // Joins exportProvider, externalProvider and the module's menu listener and callback in
        // the graph behind menuProvider. menuProvider is read by rootProvider and the three
        // presenter methods.
        IntegrationCommand integrationCommand = new IntegrationCommand(uiProvider, 0);
        List integrationProviders = androidx.lifecycle.i0_2.o(5);
        List integrationCollections = androidx.lifecycle.i0_2.o(2);
        integrationProviders.add(module.menuListener);
        integrationProviders.add(module.menuCallback);
        integrationCollections.add(module.menuListeners);
        integrationCollections.add(module.menuCallbacks);
        integrationProviders.add(exportProvider);
        integrationProviders.add(externalProvider);
        integrationProviders.add(integrationCommand);
        ProviderGraph integrationGraph = new ProviderGraph(integrationProviders, integrationCollections);
        this.menuProvider = SingletonProvider.provider(new MenuFactory(integrationGraph, 2));
        this.loggerProvider = SingletonProvider.provider(new LoggerFactory(parentComponent.appContext,
                this.registrationManager, this.stateStore, parentComponent.environment, 0));
        // Despite its class, it is built with viewModule and loggerProvider rather than the
        // constructor used for sessionProvider. It is not wrapped and is only added to the
        // notification graph.
        SessionFactory telemetryCommand = new SessionFactory(viewModule, loggerProvider, 0);
        this.historyProvider = SingletonProvider.provider(
                new HistoryFactory(cleanupProvider, cacheManagerProvider, 0));
        this.archiveProvider = SingletonProvider.provider(
                new ArchiveFactory(accountInteractor, parentComponent.executorProvider));
        this.profileProvider = SingletonProvider.provider(
                new ProfileFactory(accountInteractor, parentComponent.executorProvider, 0));
        // profileProvider and module.diskCacheListeners feed diskCache, which activityCommand and
        // billingCommand then read.
        List actionProviders = androidx.lifecycle.i0_2.o(1);
        List actionCollections = androidx.lifecycle.i0_2.o(1);
        actionCollections.add(module.diskCacheListeners);
        actionProviders.add(profileProvider);
        ProviderGraph actionGraph = new ProviderGraph(actionProviders, actionCollections);
        this.diskCache = SingletonProvider.provider(new DiskCacheFactory(actionGraph, stateStore));
        ActivityCommand activityCommand = new ActivityCommand(diskCache, ExecutorHolder.backgroundExecutor, 0);
        DeviceCommand deviceCommand = new DeviceCommand(uiProvider, ExecutorHolder.backgroundExecutor, 0);

        // Built from the same pipeline, background executor and schedule arguments as
        // uploaderProvider, but through a different factory.
        this.cacheStoragePaths = SingletonProvider.provider(
                new StoragePathsFactory(pipelineProvider, ExecutorHolder.backgroundExecutor, scheduleProvider, 0));
        List notificationProviders = androidx.lifecycle.i0_2.o(7);
        List notificationCollections = androidx.lifecycle.i0_2.o(3);
        notificationProviders.add(module.storageListener);
        notificationProviders.add(module.storageCallback);
        notificationCollections.add(module.storageListeners);
        notificationCollections.add(module.storageCallbacks);
        notificationProviders.add(telemetryCommand);
        notificationProviders.add(historyProvider);
        notificationProviders.add(archiveProvider);
        notificationProviders.add(activityCommand);
        notificationProviders.add(deviceCommand);
        // cacheStoragePaths is not added by hand; it is passed to addAndCreate with
        // notificationCollections as the first argument, and that same list is passed again as the
        // collection list.
        ProviderGraph notificationGraph = ProviderGraphs.addAndCreate(notificationCollections, cacheStoragePaths,
                notificationProviders, notificationCollections);

        // Read by formatProvider, getPresenter and the detail, summary and editor presenters.
        this.storageProvider = SingletonProvider.provider(new StorageFactory(notificationGraph, 0));
        this.gdprCache = SingletonProvider.provider(
                new GdprCacheFactory(stateStore, parentComponent.deviceDataProvider, 0));
        // This handler and module.badgeListeners make up the graph for badgeProvider, which
        // jsInjectorContext, buildNavigator and createEditorPresenter read.
        GdprHandler gpoHandler = new GdprHandler(gdprCache, ExecutorHolder.backgroundExecutor, 0);
        List consentProviders = androidx.lifecycle.i0_2.o(1);
        List consentCollections = androidx.lifecycle.i0_2.o(1);
        consentCollections.add(module.badgeListeners);
        consentProviders.add(gpoHandler);
        ProviderGraph consentGraph = new ProviderGraph(consentProviders, consentCollections);
        this.badgeProvider = SingletonProvider.provider(new NotifierFactory(consentGraph, 1));
        this.subscriptionManager = SingletonProvider.provider(
                new SubscriptionFactory(accountInteractor, parentComponent.executorProvider, 1));
        List sessionProviders = androidx.lifecycle.i0_2.o(1);
        List sessionCollections = androidx.lifecycle.i0_2.o(1);
        sessionCollections.add(module.timerListeners);
        sessionProviders.add(subscriptionManager);
        ProviderGraph sessionGraph = new ProviderGraph(sessionProviders, sessionCollections);
        this.timerProvider = SingletonProvider.provider(
                new TimerFactory(sessionGraph, 1));
        this.billingManager = SingletonProvider.provider(
                new BillingFactory(accountInteractor, parentComponent.executorProvider, 0));
        // This constructor takes diskCache. webViewCommand below uses another BillingCommand
        // constructor that takes viewModule and a graph.
        BillingCommand billingCommand = new BillingCommand(diskCache);
        List lifecycleProviders = androidx.lifecycle.i0_2.o(2);
        List lifecycleCollections = androidx.lifecycle.i0_2.o(1);
        lifecycleCollections.add(module.userListeners);
        lifecycleProviders.add(billingManager);
        lifecycleProviders.add(billingCommand);
        ProviderGraph lifecycleGraph = new ProviderGraph(lifecycleProviders, lifecycleCollections);
        this.userManager = SingletonProvider.provider(
                new UserManagerFactory(lifecycleGraph, 0));
        // Needs storageProvider and userManager, so it follows both of their graphs. Its value
        // reaches environmentConfig, inboxClient and buildCapabilities.
        this.formatProvider = SingletonProvider.provider(new FormatFactory(stateStore, storageProvider, userManager));
        this.networkInfoProvider = SingletonProvider.provider(
                new NetworkInfoFactory(dispatcher, repositoryProvider, 1));
        // Reached only through deliveryTicketHandler, which sits in the graph behind
        // syncStateProvider.
        this.certificateiOS = SingletonProvider.provider(
                new CertificateFactory(notifierProvider, 0));
        DeliveryTicketHandler deliveryTicketHandler =
                new DeliveryTicketHandler(dispatcher, certificateiOS);
        this.inHouseRunningService = SingletonProvider.provider(
                new RunningServiceFactory(accountInteractor, parentComponent.executorProvider));
        List backgroundProviders = androidx.lifecycle.i0_2.o(2);
        List backgroundCollections = androidx.lifecycle.i0_2.o(1);
        backgroundCollections.add(module.syncStateListeners);
        backgroundProviders.add(deliveryTicketHandler);
        backgroundProviders.add(inHouseRunningService);
        ProviderGraph backgroundGraph = new ProviderGraph(backgroundProviders, backgroundCollections);
        this.syncStateProvider = SingletonProvider.provider(
                new SyncStateFactory(0, backgroundGraph));
        // Nothing is added to scopeProviders, so the preference graph draws only on
        // module.preferenceListeners.
        List scopeProviders = androidx.lifecycle.i0_2.o(0);
        List scopeCollections = androidx.lifecycle.i0_2.o(1);
        scopeCollections.add(module.preferenceListeners);
        ProviderGraph scopeGraph = new ProviderGraph(scopeProviders, scopeCollections);
        this.preferenceProvider = SingletonProvider.provider(
                new PreferenceFactory(scopeGraph));
        this.reminderProvider = SingletonProvider.provider(
                new ReminderFactory(cleanupProvider, ExecutorHolder.backgroundExecutor, cacheManagerProvider, 0));
        List keyboardProviders = androidx.lifecycle.i0_2.o(1);
        // reminderProvider goes to addAndCreate with keyboardProviders as the first argument, and
        // that list also serves as the provider list. The collection list is built inline and
        // nothing is added to it here.
        ProviderGraph keyboardGraph = ProviderGraphs.addAndCreate(keyboardProviders, reminderProvider,
                keyboardProviders, androidx.lifecycle.i0_2.o(0));
        this.inviteCallback = SingletonProvider.provider(new InviteCallbackFactory(keyboardGraph, 0));
        this.trackerProvider = SingletonProvider.provider(
                new TrackerFactory(accountInteractor, parentComponent.executorProvider, 0));
        JsHelpersFactory jsHelpersFactory = new JsHelpersFactory(uiProvider, ExecutorHolder.backgroundExecutor, 1);
        List languageProviders = androidx.lifecycle.i0_2.o(2);
        List languageCollections = androidx.lifecycle.i0_2.o(1);
        languageCollections.add(module.languageListeners);
        languageProviders.add(trackerProvider);
        languageProviders.add(jsHelpersFactory);
        ProviderGraph languageGraph = new ProviderGraph(languageProviders, languageCollections);
        // Not wrapped; it goes straight into PushFactory together with personalizationGraph.
        LanguageFactory languageFactory = new LanguageFactory(languageGraph);
        this.consentSettingsProvider = SingletonProvider.provider(
                new ConsentSettingsCommand(cleanupProvider, cacheManagerProvider));
        List personalizationProviders = androidx.lifecycle.i0_2.o(1);
        ProviderGraph personalizationGraph = ProviderGraphs.addAndCreate(personalizationProviders,
                consentSettingsProvider, personalizationProviders, androidx.lifecycle.i0_2.o(0));
        this.pushProvider = SingletonProvider.provider(new PushFactory(languageFactory, personalizationGraph,
                parentComponent.clockProvider, 0));
        // environmentConfig and webViewApi reuse the ListenerFactory and NetworkInfoFactory
        // classes with viewModule as the first argument. environmentConfig is later registered as
        // a collection provider, not a single one.
        ListenerFactory environmentConfig = new ListenerFactory(viewModule, formatProvider, 0);
        NetworkInfoFactory webViewApi = new NetworkInfoFactory(viewModule, loggerProvider, 0);
        DeviceIdGetter deviceIdGetter =
                new DeviceIdGetter(module.contextProvider, parentComponent.environment, stateStore,
                        module.requestConfig);
        InHouseCommand inHouseProvider = new InHouseCommand(uiProvider, ExecutorHolder.backgroundExecutor, 0);
        // The 8 and 4 match the eight addProvider and four addCollectionProvider calls that
        // follow.
        ProviderGraphBuilder jsBridges = new ProviderGraphBuilder(8, 4);

        jsBridges.addProvider(module.primaryListener);

        jsBridges.addProvider(module.secondaryListener);

        jsBridges.addProvider(module.tertiaryListener);

        jsBridges.addCollectionProvider(module.primaryListeners);

        jsBridges.addCollectionProvider(module.secondaryListeners);

        jsBridges.addCollectionProvider(module.tertiaryListeners);

        jsBridges.addProvider(module.extraListener);

        jsBridges.addCollectionProvider(environmentConfig);

        jsBridges.addProvider(webViewApi);

        jsBridges.addProvider(deviceIdGetter);

        // The same provider is added to buildCapabilities, where its value is cast to
        // ListenerPair.
        jsBridges.addProvider(networkInfoProvider);

        jsBridges.addProvider(inHouseProvider);
        ProviderGraph jsScopeGraph = jsBridges.build();
        // Carries the whole JS bridge graph into jsCallbackExecutor.
        BillingCommand webViewCommand = new BillingCommand(viewModule, jsScopeGraph);
        UserIdGetter userIdGetter = new UserIdGetter(stateHolder);
        // Combines stateStore and tokenStore with a fresh UserIdGetter and the module's identity
        // and label providers.
        SetAliasCommand setAliasCommand = new SetAliasCommand(stateStore, userIdGetter,
                module.identityProvider, tokenStore, module.labelProvider);
        List headerProviders = androidx.lifecycle.i0_2.o(1);
        List headerCollections = androidx.lifecycle.i0_2.o(1);
        headerCollections.add(module.headerListeners);
        headerProviders.add(module.headerListener);
        ProviderGraph headerScopeGraph = new ProviderGraph(headerProviders, headerCollections);
        HeaderRequestCommand headerRequestCommand = new HeaderRequestCommand(
                headerScopeGraph);
        // Gathers token state, the player session, the web view command, alias and header commands
        // and accountInteractor for jsInjectorContext.
        JsCallbackExecutor jsCallbackExecutor = new JsCallbackExecutor(tokenHolder, stateStore,
                playerProvider, webViewCommand, module.callbackRegistry,
                setAliasCommand, accountInteractor,
                headerRequestCommand);
        ConfigAdapter configAdapter = new ConfigAdapter(viewModule);
        DisplayMetricsProvider displayMetricsProvider = new DisplayMetricsProvider(viewModule);
        // Created empty because payloadHandler needs navigationProvider, which needs
        // jsInjectorContext, which in turn takes this holder.
        this.holderRef = new DelegateProvider();
        JsInjectorContext jsInjectorContext = new JsInjectorContext(jsCallbackExecutor, module.contextProvider,
                configAdapter, clockHelper, registrationManager,
                displayMetricsProvider, module.injectorConfig,
                badgeProvider, holderRef,
                parentComponent.executorProvider);
        NavigationProvider navigationProvider = new NavigationProvider(jsInjectorContext);
        PayloadHandler payloadHandler = new PayloadHandler(module.contextProvider,
                module.payloadConfig, module.requestConfig,
                navigationProvider, 1);
        // The delegate closes the cycle with the injector context and may be bound only once.
        if (this.holderRef.delegate != null) throw new IllegalStateException();
        this.holderRef.delegate = payloadHandler;
        // Registered below as an entry in inboxCollections, not as a single provider.
        InboxClient inboxClient = new InboxClient(viewModule, formatProvider, 0);
        TriggerHandlerFactory triggerHandlerFactory = new TriggerHandlerFactory(parentComponent.appContext,
                module.requestConfig);
        this.inboxRepository = SingletonProvider.provider(
                new MenuFactory(triggerHandlerFactory, 1));
        InboxManager inboxManager = new InboxManager(inboxRepository);
        this.modelProvider = SingletonProvider.provider(
                new ModelFactory(pipelineProvider, scheduleProvider));
        List inboxProviders = androidx.lifecycle.i0_2.o(1);
        List inboxCollections = androidx.lifecycle.i0_2.o(3);
        inboxCollections.add(module.downloadListeners);
        inboxCollections.add(inboxClient);
        inboxProviders.add(inboxManager);
        // modelProvider is passed to addAndCreate with inboxCollections first, and that list is
        // also the collection argument.
        ProviderGraph inboxGraph = ProviderGraphs.addAndCreate(inboxCollections, modelProvider,
                inboxProviders, inboxCollections);
        // A second ExportFactory constructor. Its value backs getController, createEditorPresenter
        // and rootProvider.
        this.downloadProvider = SingletonProvider.provider(
                new ExportFactory(module.contextProvider, inboxGraph, this.stateStore, 1));
        this.factoryProvider = SingletonProvider.provider(
                new ContentFactory(module.contextProvider, parentComponent.environment, stateStore,
                        parentComponent.hostHandler));
        // Needs cacheRegistry and factoryProvider, so both come first.
        this.controllerProvider = SingletonProvider.provider(
                new ControllerFactory(cacheRegistry, module.contextProvider, factoryProvider, 0));
        InboxStatsProvider inboxStatsProvider = new InboxStatsProvider(viewModule, module.statsConfig,
                0);
        List businessRootProviders = androidx.lifecycle.i0_2.o(1);
        List businessRootCollections = androidx.lifecycle.i0_2.o(1);
        businessRootCollections.add(module.retryListeners);
        businessRootProviders.add(inboxStatsProvider);
        ProviderGraph businessRootGraph = new ProviderGraph(businessRootProviders, businessRootCollections);
        this.retryProvider = SingletonProvider.provider(new RetryFactory(businessRootGraph, 0));
        // Takes seventeen arguments spread over the fields above plus parentComponent and module,
        // so it must be the last assignment. getRoot returns its value.
        this.rootProvider = SingletonProvider.provider(
                new RootFactory(menuProvider, notifierProvider,
                        module.rootConfig, syncStateProvider,
                        module.previewProvider, parentComponent.executorProvider,
                        downloadProvider,
                        pipelineProvider,
                        controllerProvider, factoryProvider,
                        parentComponent.configProvider, retryProvider,
                        parentComponent.userDataProvider, parentComponent.deviceDataProvider,
                        parentComponent.appDataProvider, parentComponent.localeProvider,
                        timerProvider));

    }

    @Override
    public final StorageController getPresenter() {
        // Casts the storageProvider value; any other runtime type raises ClassCastException.
        return (StorageController) this.storageProvider.get();
    }

    @Override
    public final Navigator buildNavigator() {
        // Collects the session, panels, player, capabilities and workspace into Services, then
        // adds the view-side objects from viewModule and module to form the Navigator.
        SessionManager sessionManager = (SessionManager) stateHolder.sessionManager;
        androidx.activity.l_2.h(sessionManager);
        PanelRegistry panelRegistry = (PanelRegistry) stateHolder.panelRegistry;
        androidx.activity.l_2.h(panelRegistry);
        PlayerSession sessionStore = (PlayerSession) this.playerProvider.get();
        Capabilities capabilities = buildCapabilities();
        WorkspacePath workspacePath = module.baseModule.workspacePath;
        // Reads the same stateHolder.panelRegistry field again; this copy goes into
        // ResultSnapshot, and the earlier one into Services.
        PanelRegistry value = (PanelRegistry) stateHolder.panelRegistry;
        androidx.activity.l_2.h(value);

        String actionId = (String) stateHolder.userId;
        Identity identity = (Identity) module.identityProvider.get();
        UrlBuilder urlBuilder = stateHolder.createUrlBuilder();
        ResultSnapshot resultSnapshot = new ResultSnapshot(value, actionId, identity, urlBuilder,
                (String) module.labelProvider.get());

        Options options = (Options) this.accountInteractor.get();

        // Holds module.baseModule.extraListeners plus one pair of extraFields and defaultExecutor,
        // and ends up inside Modes.
        ValueSetBuilder featureSet = new ValueSetBuilder(2);
        featureSet.addAll(module.baseModule.extraListeners);
        ExtraFields extraFields = (ExtraFields) module.extraFieldsProvider.get();
        DispatchExecutor defaultExecutor = ExecutorRegistry.defaultExecutor;
        androidx.activity.l_2.h(defaultExecutor);
        featureSet.add(new ListenerPair(extraFields, defaultExecutor));

        ValueSet set = featureSet.build();
        Modes modes = new Modes(set);

        Services services = new Services(sessionManager, panelRegistry, sessionStore,
                capabilities, workspacePath,
                resultSnapshot, options, modes);

        Context context = (Context) module.contextProvider.get();
        CasesProvider casesProvider = viewModule.casesProvider;
        androidx.activity.l_2.h(casesProvider);

        View mainView = viewModule.mainView;
        androidx.activity.l_2.h(mainView);
        Renderers renderers = viewModule.renderers;
        Overlay overlay = viewModule.overlay;
        androidx.activity.l_2.h(overlay);
        Store store = (Store) module.storeModule.store;
        androidx.activity.l_2.h(store);
        Badge detailUiProvider = (Badge) badgeProvider.get();
        // holderRef is wrapped rather than resolved, so the navigator gets payloadHandler through
        // a LazyValue.
        LazyValue holderRef = SingletonProvider.asDoubleCheck(this.holderRef);
        Executor executor = (Executor) parentComponent.executorProvider.get();
        return new Navigator(services, context, casesProvider, mainView,
                renderers, overlay, store, detailUiProvider,
                holderRef, executor);
    }

    /**
     * The same provider buildNavigator reads for its PlayerSession.
     */
    public final PlayerSession getSessionStore() {
        return (PlayerSession) this.playerProvider.get();
    }

    public final Controller getController() {
        return (Controller) this.downloadProvider.get();
    }

    public final DetailsPresenter createDetailsPresenter() {
        // Each call builds a new Capabilities through buildCapabilities, while every other
        // argument comes from an existing provider.
        return new DetailsPresenter(
                (Menu) this.menuProvider.get(),
                (Timer) this.timerProvider.get(),
                (StorageController) this.storageProvider.get(),
                (Notifier) this.notifierProvider.get(),
                buildCapabilities(),
                (Preview) module.previewProvider.get(),
                (SyncState) this.syncStateProvider.get(),
                (Preference) this.preferenceProvider.get(),
                (InviteCallback) this.inviteCallback.get(),
                (Push) this.pushProvider.get()
        );
    }

    public final SummaryPresenter createSummaryPresenter() {
        // Takes exactly the arguments createDetailsPresenter passes, in the same order.
        return new SummaryPresenter(
                (Menu) this.menuProvider.get(),
                (Timer) this.timerProvider.get(),
                (StorageController) this.storageProvider.get(),
                (Notifier) this.notifierProvider.get(),
                buildCapabilities(),
                (Preview) module.previewProvider.get(),
                (SyncState) this.syncStateProvider.get(),
                (Preference) this.preferenceProvider.get(),
                (InviteCallback) this.inviteCallback.get(),
                (Push) this.pushProvider.get()
        );
    }

    public final Root getRoot() {
        return (Root) this.rootProvider.get();
    }

    public final EditorPresenter createEditorPresenter() {
        // Shares menu, storage and badge with the other presenters and adds downloadProvider and
        // pipelineProvider.
        return new EditorPresenter(
                (Menu) this.menuProvider.get(),
                (StorageController) this.storageProvider.get(),
                (Badge) this.badgeProvider.get(),
                (Controller) this.downloadProvider.get(),
                (Pipeline) this.pipelineProvider.get()
        );
    }

    public final Capabilities buildCapabilities() {
        // This local shadows the field name, which is why the ComponentModule is reached through
        // this.module below.
        ViewModule module = this.viewModule;
        int initialSize = ValueSet.sizeHint;
        // The builder gathers the module's three listeners, the tab set, the base capability
        // listeners, the extra listener and then pairs built here.
        ValueSetBuilder builder = new ValueSetBuilder(12);
        builder.add((ListenerPair) this.module.primaryListener.get());
        builder.add((ListenerPair) this.module.secondaryListener.get());
        builder.add((ListenerPair) this.module.tertiaryListener.get());

        TabProvider tabProvider = (TabProvider) this.module.tabProvider.get();
        DispatchExecutor defaultExecutor = ExecutorRegistry.defaultExecutor;
        androidx.activity.l_2.h(defaultExecutor);
        // com.onesignal.t1_2.z derives the tab set from tabProvider and defaultExecutor, and all
        // of its entries are added.
        Set tabs = com.onesignal.t1_2.z(tabProvider, defaultExecutor);
        androidx.activity.l_2.h(tabs);

        builder.addAll(tabs);
        builder.addAll(this.module.baseModule.capabilityListeners);
        Set emptyTabs = Collections.emptySet();
        androidx.activity.l_2.h(emptyTabs);
        builder.addAll(emptyTabs);
        builder.add((ListenerPair) this.module.extraListener.get());
        // format and the PageContext pair both run on formatExecutor, the logger on loggerExecutor
        // and uiState on defaultExecutor.
        Format format = (Format) this.formatProvider.get();
        DispatchExecutor formatExecutor = ExecutorRegistry.formatExecutor;
        Set formats = Collections.singleton(new ListenerPair(format, formatExecutor));
        androidx.activity.l_2.h(formats);
        builder.addAll(formats);
        builder.add(new ListenerPair(
                (Logger) this.loggerProvider.get(), ExecutorRegistry.loggerExecutor));
        Context context = (Context) this.module.contextProvider.get();
        ContentConfig contentConfig = parentComponent.contentSettings.config;
        androidx.activity.l_2.h(contentConfig);
        PanelRegistry panelRegistry = (PanelRegistry) this.stateHolder.panelRegistry;
        androidx.activity.l_2.h(panelRegistry);
        RequestMetadata metadata = (RequestMetadata) this.module.requestModule.metadata;
        androidx.activity.l_2.h(metadata);
        builder.add(new ListenerPair(new PageContext(
                context,
                contentConfig,
                panelRegistry,
                metadata), formatExecutor));
        // Its value is added as is, unlike format, logger and uiState, which are wrapped in a
        // ListenerPair here.
        builder.add((ListenerPair) this.networkInfoProvider.get());
        builder.add(new ListenerPair(
                (UiState) this.uiProvider.get(), defaultExecutor));
        // createCapabilities is called on the ViewModule local, not on the ComponentModule.
        return module.createCapabilities(builder.build());
    }
}
