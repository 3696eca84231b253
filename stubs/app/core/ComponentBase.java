// Stand-in for package-private types of a bundled ad SDK's object graph (compile-only; the members the app.core object-graph wiring uses).
package app.core;

class ComponentBase {
    Navigator buildNavigator() { return null; }
    RootComponent buildRootComponent() { return null; }
    ActionHandler getActionHandler() { return null; }
    CoreComponent getCoreComponent() { return null; }
    DiagnosticsStore getDiagnosticsStore() { return null; }
    InterceptorChain getInterceptorChain() { return null; }
    Persistence getPersistence() { return null; }
    StorageController getPresenter() { return null; }
}
// Shared base of the graph's value factories (get() yields null).
class GraphValueFactory implements ValueFactory { public Object get() { return null; } }
class ActionHandler {}
class ActionHandlerFactory { ActionHandlerFactory(Object... a) {} }
class ActivityCommand { ActivityCommand(Object... a) {} }
class AdConfigProvider { AdConfigProvider(Object... a) {} }
class AdConfiguration {}
class AdControllerFactory { AdControllerFactory(Object... a) {} }
class AdFormat {}
class AdLoaderFactory { AdLoaderFactory(Object... a) {} }
class AdModule {}
class AdapterEventFactory extends GraphValueFactory { AdapterEventFactory(Object... a) {} }
class AdapterEventForwarderFactory { AdapterEventForwarderFactory(Object... a) {} }
class AdapterEvents {}
class AdapterFactory extends GraphValueFactory { AdapterFactory(Object... a) {} }
class AppDependencies {
    Object adapterProvider, analyticsProvider, clientInfo, executorProvider, flagsProvider, reportingProvider, runnerConfig, settingsSource, stateSource, storageProvider, switchingFactory, taskRunner, timeProvider;
    AppLifecycle lifecycle;
    LazyProvider networkClientProvider, requestRecorderProvider;
}
class AppEventEmitter {}
class AppEventListenerFactory { AppEventListenerFactory(Object... a) {} }
class AppGraph {
    Object appContext, appSettings, clockSource, configuration, contextSupplier, deviceInfo, errorLog, eventLog, features, network, platformInfo, preferences, timingLog;
    AppInfoProvider appInfo;
    ContextProvider context;
    ExecutorProvider executor;
    InstanceProvider identity, logger, mainExecutor, reportingConfig, sessionData, storage, timeSource, visibilityTracker;
    SettingsProvider settings;
    modules.ConfigStore configStore;
    modules.FlagSource flagSource;
}
class AppInfoProvider {}
class AppState {
    Object analyticsListeners, contextListeners, deviceInfoProvider, environmentProvider, executorListeners, externalListeners, extraGroupListeners, extraLoadListenerSet, extraRequestListener, extraRequestListeners, extraSignal, extraSignals, fallbackSignal, formatProvider, groupListener, groupListeners, layoutProvider, loadListenerSet, loaderCallback, loaderCallbacks, loaderHandler, loaderHandlers, monitorListeners, primarySignal, primarySignals, queueEventListeners, requestListener, requestListeners, secondarySignal, secondarySignals, settingsOverrides, settingsSource, taskQueue, trackerListeners, viewListeners;
    ConfigModule module;
    LazyProvider contextProvider, deviceTrackerProvider, labelProvider, requestFormatterProvider;
}
class AppStateMonitor {}
class ApplicationGraph {
    Object appContextProvider, cacheStore, clockProvider, configSource, eventStore, handlerProvider, idProvider, listenerFactory, metricsStore, networkStateProvider, preferenceStore, randomProvider, scheduleConfig, stateSource, timeProvider, visibilityProvider;
    LazyProvider signalCollectorProvider;
}
class ArchiveFactory extends GraphValueFactory { ArchiveFactory(Object... a) {} }
class BackgroundDispatcher {}
class Badge {}
class BillingCommand { BillingCommand(Object... a) {} }
class BillingFactory extends GraphValueFactory { BillingFactory(Object... a) {} }
class BinderFactory extends GraphValueFactory { BinderFactory(Object... a) {} }
class CacheLoaderFactory extends GraphValueFactory { CacheLoaderFactory(Object... a) {} }
class CacheManagerFactory extends GraphValueFactory { CacheManagerFactory(Object... a) {} }
class CachingProvider { static InstanceProvider wrap(Object... a) { return null; } }
class Capabilities {}
class CasesProvider {}
class CertificateFactory extends GraphValueFactory { CertificateFactory(Object... a) {} }
class CleanupFactory extends GraphValueFactory { CleanupFactory(Object... a) {} }
class ClickEmitter {}
class ClickEmitterFactory { ClickEmitterFactory(Object... a) {} }
class ClickListenerFactory { ClickListenerFactory(Object... a) {} }
class ClientFactory extends GraphValueFactory { ClientFactory(Object... a) {} }
class ClientRequestFactory extends GraphValueFactory { ClientRequestFactory(Object... a) {} }
class ClientTaskFactory extends GraphValueFactory { ClientTaskFactory(Object... a) {} }
class ClockFactory extends GraphValueFactory { ClockFactory(Object... a) {} }
class ClockHelper { ClockHelper(Object... a) {} }
class CollectorFactory { CollectorFactory(Object... a) {} }
class CompletionSetFactory extends GraphValueFactory { CompletionSetFactory(Object... a) {} }
class ComponentConfig { ComponentConfig(Object... a) {} }
class ComponentModule {
    Object badgeListeners, cacheConfig, callbackRegistry, diskCacheListeners, downloadListeners, headerListener, headerListeners, injectorConfig, languageListeners, menuCallback, menuCallbacks, menuListener, menuListeners, notifierCallbacks, notifierListener, notifierListeners, payloadConfig, playerCallbacks, playerListeners, preferenceListeners, primaryListeners, requestConfig, requestProvider, retryListeners, rootConfig, secondaryListeners, serializerProvider, sessionSettings, statsConfig, storageCallback, storageCallbacks, storageListener, storageListeners, syncStateListeners, tertiaryListeners, timerListeners, userListeners;
    LazyProvider contextProvider, extraFieldsProvider, extraListener, identityProvider, labelProvider, previewProvider, primaryListener, secondaryListener, tabProvider, tertiaryListener;
    ModuleBase baseModule;
    RequestModule requestModule;
    StateModule storeModule;
}
class CompositeFactory extends GraphValueFactory { CompositeFactory(Object... a) {} }
class ConfigAdapter { ConfigAdapter(Object... a) {} }
class ConfigDetailsFactory { ConfigDetailsFactory(Object... a) {} }
class ConfigFactory { ConfigFactory(Object... a) {} }
class ConfigListenerFactory { ConfigListenerFactory(Object... a) {} }
class ConfigLoaderFactory { ConfigLoaderFactory(Object... a) {} }
class ConfigModule {
    Object defaultListeners, requestDetails, requestId, requestInfo;
    RequestOptions requestOptions;
    RequestContext requestContext(Object... a) { return null; }
}
class ConfigObserverFactory { ConfigObserverFactory(Object... a) {} }
class ConfigRequestFactory { ConfigRequestFactory(Object... a) {} }
class ConsentSettingsCommand extends GraphValueFactory { ConsentSettingsCommand(Object... a) {} }
class ConsentState {}
class ConsumerForwarderFactory { ConsumerForwarderFactory(Object... a) {} }
class ContentConfig {}
class ContentController {}
class ContentFactory extends GraphValueFactory { ContentFactory(Object... a) {} }
class ContentLoader {}
class ContentLoaderFactory extends GraphValueFactory { ContentLoaderFactory(Object... a) {} }
class ContentPresenter {}
class ContentRenderer {}
class ContentSession { ContentSession(Object... a) {} }
class ContentStateFactory { ContentStateFactory(Object... a) {} }
class ContextBinderFactory { ContextBinderFactory(Object... a) {} }
class ContextCache { ContextCache(Object... a) {} }
class ContextClickBinding { ContextClickBinding(Object... a) {} }
class ContextConfig {}
class ContextRunnerFactory extends GraphValueFactory { ContextRunnerFactory(Object... a) {} }
class ContextStoreFactory extends GraphValueFactory { ContextStoreFactory(Object... a) {} }
class ContextTaskFactory extends GraphValueFactory { ContextTaskFactory(Object... a) {} }
class ContextTaskSource { ContextTaskSource(Object... a) {} }
class Controller {}
class ControllerClickListenerFactory { ControllerClickListenerFactory(Object... a) {} }
class ControllerDisplayListenerFactory { ControllerDisplayListenerFactory(Object... a) {} }
class ControllerExposureListenerFactory { ControllerExposureListenerFactory(Object... a) {} }
class ControllerFactory extends GraphValueFactory { ControllerFactory(Object... a) {} }
class ControllerInputsFactory { ControllerInputsFactory(Object... a) {} }
class ControllerLifecycleListenerFactory { ControllerLifecycleListenerFactory(Object... a) {} }
class ControllerLoadListenerFactory { ControllerLoadListenerFactory(Object... a) {} }
class CoordinatorFactory { CoordinatorFactory(Object... a) {} }
class CoordinatorListenerFactory { CoordinatorListenerFactory(Object... a) {} }
class CoordinatorMonitorFactory { CoordinatorMonitorFactory(Object... a) {} }
class CoordinatorObserverFactory { CoordinatorObserverFactory(Object... a) {} }
class CoordinatorTrackerFactory { CoordinatorTrackerFactory(Object... a) {} }
class CoreComponent {}
class CoreComponentFactory { CoreComponentFactory(Object... a) {} }
class DecodeGroupFactory { DecodeGroupFactory(Object... a) {} }
class DecoderFactory extends GraphValueFactory { DecoderFactory(Object... a) {} }
class DefaultModule { DefaultModule(Object... a) {} }
class DelegateProvider implements LazyProvider {
    DelegateProvider(Object... a) {}
    Object delegate;
    public Object get() { return null; }
}
class DeliveryTicketHandler { DeliveryTicketHandler(Object... a) {} }
class DependencyGraph {
    Object actionListenerSets, actionListeners, adSizeProvider, clickListenerSets, clickListeners, clickLoggers, clickReporterSets, clickReporters, clickTrackerSets, clickTrackers, contentListenerSets, dispatchListenerSets, extraActionListenerSets, extraActionListeners, extraInterceptorSets, extraInterceptors, extraRegistrySets, extraRouterListenerSets, extraRouterListeners, hostProvider, impressionListenerSets, interceptorSets, interceptors, layoutProvider, lifecycleListenerSets, logger, network, registrySets, relay, rewardListenerSets, routerListenerSets, routerListeners, sessionCacheListenerSets, sizeProvider, statusListenerSets, watcherSets;
    LazyProvider appStateMonitorProvider, consentStateProvider, contextProvider, nativeConfigProvider, requestIdProvider, rewardSourceProvider, videoEmitterProvider;
    Settings settings;
}
class DetailsPresenter { DetailsPresenter(Object... a) {} }
class DeviceCommand { DeviceCommand(Object... a) {} }
class DeviceIdGetter { DeviceIdGetter(Object... a) {} }
class DeviceOptionsBinding { DeviceOptionsBinding(Object... a) {} }
class DeviceTracker {}
class DiagnosticsStore {}
class DiskCacheFactory extends GraphValueFactory { DiskCacheFactory(Object... a) {} }
class DispatchExecutor {}
class DispatchFactory extends GraphValueFactory { DispatchFactory(Object... a) {} }
class DispatchStateFactory extends GraphValueFactory { DispatchStateFactory(Object... a) {} }
class DispatcherFactory extends GraphValueFactory { DispatcherFactory(Object... a) {} }
class DispatcherHandlerFactory extends GraphValueFactory { DispatcherHandlerFactory(Object... a) {} }
class DisplayEmitter {}
class DisplayEmitterFactory { DisplayEmitterFactory(Object... a) {} }
class DisplayListenerGroupFactory { DisplayListenerGroupFactory(Object... a) {} }
class DisplayMetricsProvider { DisplayMetricsProvider(Object... a) {} }
class DisplayStateListenerFactory { DisplayStateListenerFactory(Object... a) {} }
class DisplayTrackerFactory { DisplayTrackerFactory(Object... a) {} }
class EditorPresenter { EditorPresenter(Object... a) {} }
class EngineFactory extends GraphValueFactory { EngineFactory(Object... a) {} }
class EngineProvider { EngineProvider(Object... a) {} }
class EnvironmentComponent {
    Object adapterEntries, adapterExtraEntries, consent, decoderEntries, deviceOptions, errorReporter, extraFirstEntries, extraFirstEntry, extraFourthEntry, extraSecondEntries, extraSecondEntry, extraThirdEntries, extraThirdEntry, flushEntries, managerEntries, managerEntry, managerExtraEntries, mediatorEntries, mediatorEntry, mediatorExtraEntries, mediatorExtraEntry, metrics, outputEntries, outputEntry, outputExtraEntries, outputExtraEntry, permissions, presenterConfig, presenterExtras, requestEntries, requestQueue, requestRules, routerEntries, scopeEvents, settingsDefaults, settingsEntries, settingsEntry, settingsStore, state, timeoutEntries, validatorEntries, viewModelEntries;
    ModuleBase baseModule;
}
class EnvironmentEventFactory { EnvironmentEventFactory(Object... a) {} }
class EnvironmentListener {}
class EventAdapterFactory { EventAdapterFactory(Object... a) {} }
class EventDispatcherFactory { EventDispatcherFactory(Object... a) {} }
class EventEmitterFactory { EventEmitterFactory(Object... a) {} }
class EventExecutorFactory { EventExecutorFactory(Object... a) {} }
class EventFilterFactory { EventFilterFactory(Object... a) {} }
class EventForwarderFactory { EventForwarderFactory(Object... a) {} }
class EventListenerBundle { EventListenerBundle(Object... a) {} }
class EventMapperFactory { EventMapperFactory(Object... a) {} }
class EventModule {
    EventSource eventSource;
    Scheduler scheduler;
    java.util.Set listenersFor(Object... a) { return null; }
}
class EventRouter {}
class EventRouterFactory { EventRouterFactory(Object... a) {} }
class EventSinkFactory { EventSinkFactory(Object... a) {} }
class EventSource {}
class EventTimeline {}
class ExecutorListenerSetFactory extends GraphValueFactory { ExecutorListenerSetFactory(Object... a) {} }
class ExecutorRegistry {
    static Object loggerExecutor;
    static DispatchExecutor defaultExecutor, formatExecutor;
}
class ExportFactory extends GraphValueFactory { ExportFactory(Object... a) {} }
class ExposureEmitter {}
class ExposureEmitterFactory { ExposureEmitterFactory(Object... a) {} }
class ExposureListenerFactory { ExposureListenerFactory(Object... a) {} }
class ExposureStateListenerFactory { ExposureStateListenerFactory(Object... a) {} }
class ExternalFactory extends GraphValueFactory { ExternalFactory(Object... a) {} }
class ExternalListenerSetFactory extends GraphValueFactory { ExternalListenerSetFactory(Object... a) {} }
class ExtraFields {}
class ExtraGroupFactory extends GraphValueFactory { ExtraGroupFactory(Object... a) {} }
class FetchGroupFactory extends GraphValueFactory { FetchGroupFactory(Object... a) {} }
class FetchReporterFactory extends GraphValueFactory { FetchReporterFactory(Object... a) {} }
class FetchTaskFactory extends GraphValueFactory { FetchTaskFactory(Object... a) {} }
class FetchWriterFactory extends GraphValueFactory { FetchWriterFactory(Object... a) {} }
class FetcherFactory extends GraphValueFactory { FetcherFactory(Object... a) {} }
class FilteredEventFactory extends GraphValueFactory { FilteredEventFactory(Object... a) {} }
class FilteredEventForwarderFactory { FilteredEventForwarderFactory(Object... a) {} }
class FlagsProvider { FlagsProvider(Object... a) {} }
class FlushGroupFactory extends GraphValueFactory { FlushGroupFactory(Object... a) {} }
class FlushTaskFactory { FlushTaskFactory(Object... a) {} }
class FlusherFactory extends GraphValueFactory { FlusherFactory(Object... a) {} }
class Format {}
class FormatFactory extends GraphValueFactory { FormatFactory(Object... a) {} }
class GdprCacheFactory extends GraphValueFactory { GdprCacheFactory(Object... a) {} }
class GdprHandler { GdprHandler(Object... a) {} }
class GroupFactory extends GraphValueFactory { GroupFactory(Object... a) {} }
class GroupWrapperFactory extends GraphValueFactory { GroupWrapperFactory(Object... a) {} }
class HandlerFactory { HandlerFactory(Object... a) {} }
class HandlerSourceFactory extends GraphValueFactory { HandlerSourceFactory(Object... a) {} }
class HeaderRequestCommand { HeaderRequestCommand(Object... a) {} }
class HelperRunnerFactory extends GraphValueFactory { HelperRunnerFactory(Object... a) {} }
class HistoryFactory extends GraphValueFactory { HistoryFactory(Object... a) {} }
class IdGeneratorFactory { static ValueFactory INSTANCE; }
class Identity {}
class ImmutableItemSet { static int sizeHint; }
class ImpressionEmitter {}
class ImpressionEmitterFactory { ImpressionEmitterFactory(Object... a) {} }
class ImpressionListenerFactory { ImpressionListenerFactory(Object... a) {} }
class ImpressionSourceFactory { ImpressionSourceFactory(Object... a) {} }
class ImpressionTrackerFactory { ImpressionTrackerFactory(Object... a) {} }
class InHouseCommand { InHouseCommand(Object... a) {} }
class InboxClient { InboxClient(Object... a) {} }
class InboxManager { InboxManager(Object... a) {} }
class InboxStatsProvider { InboxStatsProvider(Object... a) {} }
class IndexedListenerFactory { IndexedListenerFactory(Object... a) {} }
class IntegrationCommand { IntegrationCommand(Object... a) {} }
class InterceptorChain {}
class InterceptorChainFactory { InterceptorChainFactory(Object... a) {} }
class InviteCallback {}
class InviteCallbackFactory extends GraphValueFactory { InviteCallbackFactory(Object... a) {} }
class JsCallbackExecutor { JsCallbackExecutor(Object... a) {} }
class JsHelpersFactory { JsHelpersFactory(Object... a) {} }
class JsInjectorContext { JsInjectorContext(Object... a) {} }
class LanguageFactory { LanguageFactory(Object... a) {} }
class LayoutConfigFactory { LayoutConfigFactory(Object... a) {} }
class LayoutListenerGroupFactory { LayoutListenerGroupFactory(Object... a) {} }
class LifecycleDispatchFactory extends GraphValueFactory { LifecycleDispatchFactory(Object... a) {} }
class LifecycleEmitter {}
class LifecycleEmitterFactory { LifecycleEmitterFactory(Object... a) {} }
class LifecycleTaskFactory { LifecycleTaskFactory(Object... a) {} }
class LinkedFactory extends GraphValueFactory { LinkedFactory(Object... a) {} }
class ListenerAdapterFactory extends GraphValueFactory { ListenerAdapterFactory(Object... a) {} }
class ListenerBindingFactory { ListenerBindingFactory(Object... a) {} }
class ListenerBundle { ListenerBundle(Object... a) {} }
class ListenerEntry { ListenerEntry(Object... a) {} }
class ListenerFactory extends GraphValueFactory { ListenerFactory(Object... a) {} }
class ListenerGroupFactory extends GraphValueFactory { ListenerGroupFactory(Object... a) {} }
class ListenerPair { ListenerPair(Object... a) {} }
class ListenerRegistry {}
class ListenerRegistryFactory extends GraphValueFactory { ListenerRegistryFactory(Object... a) {} }
class ListenerSet { static int sentinel; }
class ListenerSetBuilder {
    ListenerSetBuilder(Object... a) {}
    Object add(Object... a) { return null; }
    Object addAll(Object... a) { return null; }
    ListenerSet build(Object... a) { return null; }
}
class ListenerSetFactory extends GraphValueFactory { ListenerSetFactory(Object... a) {} }
class LiteSnapshot { LiteSnapshot(Object... a) {} }
class LoadEmitter {}
class LoadForwarderFactory { LoadForwarderFactory(Object... a) {} }
class LoadListenerSet {}
class LoadListenerSetFactory extends GraphValueFactory { LoadListenerSetFactory(Object... a) {} }
class Loader {}
class LoaderBindingFactory { LoaderBindingFactory(Object... a) {} }
class LoaderFactory extends GraphValueFactory { LoaderFactory(Object... a) {} }
class LoaderLifecycleFactory { LoaderLifecycleFactory(Object... a) {} }
class LoaderListenerFactory { LoaderListenerFactory(Object... a) {} }
class LoaderProvider { LoaderProvider(Object... a) {} }
class LoaderStateFactory { LoaderStateFactory(Object... a) {} }
class LoaderTargetFactory extends GraphValueFactory { LoaderTargetFactory(Object... a) {} }
class LoaderTaskFactory extends GraphValueFactory { LoaderTaskFactory(Object... a) {} }
class Logger {}
class LoggerFactory extends GraphValueFactory { LoggerFactory(Object... a) {} }
class MainSession {}
class MainSessionFactory { MainSessionFactory(Object... a) {} }
class ManagerDecoderFactory { ManagerDecoderFactory(Object... a) {} }
class ManagerExtraFactory { ManagerExtraFactory(Object... a) {} }
class ManagerFactory extends GraphValueFactory { ManagerFactory(Object... a) {} }
class ManagerGroupTaskFactory extends GraphValueFactory { ManagerGroupTaskFactory(Object... a) {} }
class ManagerListenerFactory { ManagerListenerFactory(Object... a) {} }
class ManagerReaderFactory { ManagerReaderFactory(Object... a) {} }
class ManagerTaskFactory { ManagerTaskFactory(Object... a) {} }
class MediatorFactory extends GraphValueFactory { MediatorFactory(Object... a) {} }
class Menu {}
class MenuFactory extends GraphValueFactory { MenuFactory(Object... a) {} }
class MetadataEmitter {}
class MetadataEmitterFactory { MetadataEmitterFactory(Object... a) {} }
class ModelFactory extends GraphValueFactory { ModelFactory(Object... a) {} }
class Modes { Modes(Object... a) {} }
class ModuleBase {
    Object capabilityListeners, config, extraListeners;
    AdFormat format;
    TargetingInfo targeting;
    WorkspacePath workspacePath;
}
class ModuleConfigFactory { ModuleConfigFactory(Object... a) {} }
class ModuleControllerBinding { ModuleControllerBinding(Object... a) {} }
class ModuleControllerDispatchBinding { ModuleControllerDispatchBinding(Object... a) {} }
class ModuleControllerMetadataBinding { ModuleControllerMetadataBinding(Object... a) {} }
class ModuleControllerSetBinding { ModuleControllerSetBinding(Object... a) {} }
class ModuleLayoutFactory { ModuleLayoutFactory(Object... a) {} }
class ModuleLifecycleBinding { ModuleLifecycleBinding(Object... a) {} }
class ModuleListenerFactory { ModuleListenerFactory(Object... a) {} }
class ModuleMonitorBinding { ModuleMonitorBinding(Object... a) {} }
class ModuleObserverBinding { ModuleObserverBinding(Object... a) {} }
class ModuleProvider { ModuleProvider(Object... a) {} }
class ModuleTargetFactory { ModuleTargetFactory(Object... a) {} }
class ModuleTrackerBinding { ModuleTrackerBinding(Object... a) {} }
class ModuleTrackerFactory { ModuleTrackerFactory(Object... a) {} }
class ModuleViewFactory { ModuleViewFactory(Object... a) {} }
class ModuleViewTrackerBinding { ModuleViewTrackerBinding(Object... a) {} }
class Monitor {}
class MonitorTimingFactory { MonitorTimingFactory(Object... a) {} }
class NativeConfig {}
class NavigationProvider { NavigationProvider(Object... a) {} }
class Navigator { Navigator(Object... a) {} }
class NetworkClient {}
class NetworkInfoFactory extends GraphValueFactory { NetworkInfoFactory(Object... a) {} }
class NetworkRequestFactory extends GraphValueFactory { NetworkRequestFactory(Object... a) {} }
class Notifier {}
class NotifierFactory extends GraphValueFactory { NotifierFactory(Object... a) {} }
class ObserverFactory { ObserverFactory(Object... a) {} }
class Options {}
class OptionsProvider { OptionsProvider(Object... a) {} }
class OutputSinkFactory extends GraphValueFactory { OutputSinkFactory(Object... a) {} }
class Overlay {}
class OverlayEmitter {}
class OverlayEmitterFactory { OverlayEmitterFactory(Object... a) {} }
class OverlayHostFactory { OverlayHostFactory(Object... a) {} }
class OverlayListenerFactory { OverlayListenerFactory(Object... a) {} }
class OverlayViewFactory extends GraphValueFactory { OverlayViewFactory(Object... a) {} }
class PageContext { PageContext(Object... a) {} }
class PageFactory extends GraphValueFactory { PageFactory(Object... a) {} }
class PanelRegistry {}
class ParentComponent {
    Object appContext, appDataProvider, clockProvider, configProvider, deviceDataProvider, environment, fileProvider, flagsProvider, hostHandler, localeProvider, pipelineConfig, repositoryConfig, settingsConfig, userDataProvider;
    LazyProvider executorProvider;
    Settings contentSettings;
}
class PayloadHandler { PayloadHandler(Object... a) {} }
class Persistence {}
class PersistenceFactory { PersistenceFactory(Object... a) {} }
class Pipeline {}
class PipelineFactory extends GraphValueFactory { PipelineFactory(Object... a) {} }
class PlayerFactory extends GraphValueFactory { PlayerFactory(Object... a) {} }
class PlayerSession {}
class PluginRegistry {}
class PluginRegistryFactory { PluginRegistryFactory(Object... a) {} }
class Preference {}
class PreferenceFactory extends GraphValueFactory { PreferenceFactory(Object... a) {} }
class Presenter {}
class PresenterBinding { PresenterBinding(Object... a) {} }
class PresenterFactory extends GraphValueFactory { PresenterFactory(Object... a) {} }
class Preview {}
class ProfileFactory extends GraphValueFactory { ProfileFactory(Object... a) {} }
class ProviderGraphBuilder {
    ProviderGraphBuilder(Object... a) {}
    Object addCollectionProvider(Object... a) { return null; }
    Object addProvider(Object... a) { return null; }
    ProviderGraph build(Object... a) { return null; }
}
class Push {}
class PushFactory extends GraphValueFactory { PushFactory(Object... a) {} }
class QueueCompletionFactory extends GraphValueFactory { QueueCompletionFactory(Object... a) {} }
class QueueEventFactory extends GraphValueFactory { QueueEventFactory(Object... a) {} }
class QueueEventSetFactory extends GraphValueFactory { QueueEventSetFactory(Object... a) {} }
class QueueFactory extends GraphValueFactory { QueueFactory(Object... a) {} }
class QueueGroupFactory { QueueGroupFactory(Object... a) {} }
class QueueListenerFactory extends GraphValueFactory { QueueListenerFactory(Object... a) {} }
class QueueMonitorFactory extends GraphValueFactory { QueueMonitorFactory(Object... a) {} }
class QueueRunnerFactory extends GraphValueFactory { QueueRunnerFactory(Object... a) {} }
class QueueSignalFactory extends GraphValueFactory { QueueSignalFactory(Object... a) {} }
class QueueState {}
class QueueStateTaskFactory extends GraphValueFactory { QueueStateTaskFactory(Object... a) {} }
class QueueTrackerFactory extends GraphValueFactory { QueueTrackerFactory(Object... a) {} }
class ReaderFactory extends GraphValueFactory { ReaderFactory(Object... a) {} }
class ReaderTaskFactory { ReaderTaskFactory(Object... a) {} }
class RecordedRequestFactory extends GraphValueFactory { RecordedRequestFactory(Object... a) {} }
class RecorderSession { RecorderSession(Object... a) {} }
class RegistrationManager { RegistrationManager(Object... a) {} }
class RegistrationSource { RegistrationSource(Object... a) {} }
class RegistryEventFactory { RegistryEventFactory(Object... a) {} }
class RegistryForwarderFactory { RegistryForwarderFactory(Object... a) {} }
class RegistryListenerFactory { RegistryListenerFactory(Object... a) {} }
class RegistryStateFactory { RegistryStateFactory(Object... a) {} }
class RelayFactory { RelayFactory(Object... a) {} }
class ReminderFactory extends GraphValueFactory { ReminderFactory(Object... a) {} }
class RendererBinding { RendererBinding(Object... a) {} }
class RendererClickBinding { RendererClickBinding(Object... a) {} }
class RendererConfigFactory { RendererConfigFactory(Object... a) {} }
class RendererFactory extends GraphValueFactory { RendererFactory(Object... a) {} }
class RendererMetadataBinding { RendererMetadataBinding(Object... a) {} }
class RendererModule {}
class RendererObserverBinding { RendererObserverBinding(Object... a) {} }
class RendererSetBinding { RendererSetBinding(Object... a) {} }
class RendererSourceFactory { RendererSourceFactory(Object... a) {} }
class RendererStateFactory { RendererStateFactory(Object... a) {} }
class RendererStateHolderFactory { RendererStateHolderFactory(Object... a) {} }
class Renderers {}
class ReporterFactory extends GraphValueFactory { ReporterFactory(Object... a) {} }
class RepositoryFactory extends GraphValueFactory { RepositoryFactory(Object... a) {} }
class RequestArgs {
    Object adConfiguration, requestInfo, slotName;
    RequestParams requestParams(Object... a) { return null; }
}
class RequestBuilderClockFactory { RequestBuilderClockFactory(Object... a) {} }
class RequestBuilderFactory extends GraphValueFactory { RequestBuilderFactory(Object... a) {} }
class RequestBuilderListenerFactory { RequestBuilderListenerFactory(Object... a) {} }
class RequestBuilderScheduleFactory { RequestBuilderScheduleFactory(Object... a) {} }
class RequestBuilderTimingFactory { RequestBuilderTimingFactory(Object... a) {} }
class RequestBundle { RequestBundle(Object... a) {} }
class RequestContext { RequestContext(Object... a) {} }
class RequestContextFactory { RequestContextFactory(Object... a) {} }
class RequestCoordinatorFactory extends GraphValueFactory { RequestCoordinatorFactory(Object... a) {} }
class RequestDescriptor { RequestDescriptor(Object... a) {} }
class RequestDetails {}
class RequestFormatter {}
class RequestGraph {
    Object clickListener, clickListeners, customLifecycleListeners, displayListeners, exposureListener, exposureListeners, extraClickListeners, extraExposureListeners, extraLifecycleListeners, extraLoadListeners, extraSessionListeners, fallbackLifecycleListener, impressionListeners, impressionTrackerListeners, layoutListener, layoutListeners, lifecycleListener, lifecycleListeners, loadListener, loadListeners, overlayListeners, secondaryClickListener, secondaryExposureListener, secondaryLifecycleListener, sessionListeners, tertiaryLifecycleListener, videoListeners, watcherListeners;
    InstanceProvider adConfig, formatSource, layoutConfig, layoutOptions, requestConfig, sizeSource, targeting;
    LazyProvider revenueEmitter;
    ListenerRegistry listenerRegistry;
    RequestInfo requestInfo;
    RequestOptions requestOptions;
}
class RequestInfo {}
class RequestInfoProvider { RequestInfoProvider(Object... a) {} }
class RequestListeners { RequestListeners(Object... a) {} }
class RequestMetadata {}
class RequestModule extends ModuleBase {
    Object metadata;
    java.util.Set controllerListeners(Object... a) { return null; }
}
class RequestPairFactory extends GraphValueFactory { RequestPairFactory(Object... a) {} }
class RequestParams { RequestParams(Object... a) {} }
class RequestRecorder {}
class RequestTimingFactory { RequestTimingFactory(Object... a) {} }
class RequestTimingPairFactory extends GraphValueFactory { RequestTimingPairFactory(Object... a) {} }
class RequestTrackerFactory extends GraphValueFactory { RequestTrackerFactory(Object... a) {} }
class ResolverFactory extends GraphValueFactory { ResolverFactory(Object... a) {} }
class ResultSnapshot { ResultSnapshot(Object... a) {} }
class RetryFactory extends GraphValueFactory { RetryFactory(Object... a) {} }
class RetryPolicyFactory extends GraphValueFactory { RetryPolicyFactory(Object... a) {} }
class RevenueEmitter {}
class RewardEmitter {}
class RewardEmitterFactory { RewardEmitterFactory(Object... a) {} }
class RewardSource {}
class Root {}
class RootComponent { RootComponent(Object... a) {} }
class RootComponentFactory { RootComponentFactory(Object... a) {} }
class RootFactory extends GraphValueFactory { RootFactory(Object... a) {} }
class RouterFactory extends GraphValueFactory { RouterFactory(Object... a) {} }
class RouterTaskFactory { RouterTaskFactory(Object... a) {} }
class RunningServiceFactory extends GraphValueFactory { RunningServiceFactory(Object... a) {} }
class ScheduleFactory extends GraphValueFactory { ScheduleFactory(Object... a) {} }
class ScheduledListenerFactory extends GraphValueFactory { ScheduledListenerFactory(Object... a) {} }
class Scheduler {}
class SchedulerFactory { SchedulerFactory(Object... a) {} }
class Schedulers { static BackgroundDispatcher background; }
class ScopeBinding { ScopeBinding(Object... a) {} }
class ScopeConfig {}
class ScopeModule { Object config; int scopeId; }
class ScopeReader { ScopeReader(Object... a) {} }
class ScopeRegistry { ScopeRegistry(Object... a) {} }
class ScopeTaskFactory extends GraphValueFactory { ScopeTaskFactory(Object... a) {} }
class ScopeValueFactory { ScopeValueFactory(Object... a) {} }
class SdkSettings {}
class SecondaryViewFactory extends GraphValueFactory { SecondaryViewFactory(Object... a) {} }
class SessionCache {}
class SessionCacheFactory { SessionCacheFactory(Object... a) {} }
class SessionClockFactory extends GraphValueFactory { SessionClockFactory(Object... a) {} }
class SessionComponent {}
class SessionConfig {}
class SessionFactory extends GraphValueFactory { SessionFactory(Object... a) {} }
class SessionHandlerFactory extends GraphValueFactory { SessionHandlerFactory(Object... a) {} }
class SessionInputs { SessionInputs(Object... a) {} }
class SessionManager {}
class SessionProfile { SessionProfile(Object... a) {} }
class SessionSourceFactory extends GraphValueFactory { SessionSourceFactory(Object... a) {} }
class SessionStoreFactory extends GraphValueFactory { SessionStoreFactory(Object... a) {} }
class SessionTimingFactory extends GraphValueFactory { SessionTimingFactory(Object... a) {} }
class SetAliasCommand { SetAliasCommand(Object... a) {} }
class SetBuilder {
    SetBuilder(Object... a) {}
    Object add(Object... a) { return null; }
    Object addAll(Object... a) { return null; }
    ImmutableItemSet build(Object... a) { return null; }
}
class SetConsumerFactory extends GraphValueFactory { SetConsumerFactory(Object... a) {} }
class Settings {
    Object defaultListeners;
    ContentConfig config;
    SdkSettings sdkSettings;
}
class SettingsFactory extends GraphValueFactory { SettingsFactory(Object... a) {} }
class SettingsGroupFactory { SettingsGroupFactory(Object... a) {} }
class SettingsProvider { SettingsProvider(Object... a) {} }
class SettingsRequestFactory { SettingsRequestFactory(Object... a) {} }
class SharedDataStore { SharedDataStore(Object... a) {} }
class SharedStateReaderFactory extends GraphValueFactory { SharedStateReaderFactory(Object... a) {} }
class SharedStateTaskFactory extends GraphValueFactory { SharedStateTaskFactory(Object... a) {} }
class SharedStateWriterFactory extends GraphValueFactory { SharedStateWriterFactory(Object... a) {} }
class SignalCollector {}
class SignalSet {}
class SignalSetFactory extends GraphValueFactory { SignalSetFactory(Object... a) {} }
class Singletons { static LazyProvider of(Object... a) { return null; } }
class Snapshot { Snapshot(Object... a) {} }
class StateBridgeFactory { StateBridgeFactory(Object... a) {} }
class StateFactory extends GraphValueFactory { StateFactory(Object... a) {} }
class StateHolder {
    Object panelRegistry, sessionManager, userId;
    UrlBuilder createUrlBuilder(Object... a) { return null; }
}
class StateHookFactory { StateHookFactory(Object... a) {} }
class StateListenerFactory { StateListenerFactory(Object... a) {} }
class StateModule { Object store; }
class StateRepository { StateRepository(Object... a) {} }
class StateStore { StateStore(Object... a) {} }
class StateWatcherFactory { StateWatcherFactory(Object... a) {} }
class StaticFactories { static Object watcherFactory; }
class StatusEmitter {}
class StatusEmitterFactory { StatusEmitterFactory(Object... a) {} }
class StatusListenerFactory { StatusListenerFactory(Object... a) {} }
class StorageController {}
class StorageFactory extends GraphValueFactory { StorageFactory(Object... a) {} }
class StoragePathsFactory extends GraphValueFactory { StoragePathsFactory(Object... a) {} }
class Store {}
class StoreAnalyticsFactory extends GraphValueFactory { StoreAnalyticsFactory(Object... a) {} }
class StoreStateFactory extends GraphValueFactory { StoreStateFactory(Object... a) {} }
class SubscriptionFactory extends GraphValueFactory { SubscriptionFactory(Object... a) {} }
class SummaryPresenter { SummaryPresenter(Object... a) {} }
class SyncManagerFactory extends GraphValueFactory { SyncManagerFactory(Object... a) {} }
class SyncState {}
class SyncStateFactory extends GraphValueFactory { SyncStateFactory(Object... a) {} }
class TabProvider {}
class TargetResolverFactory { TargetResolverFactory(Object... a) {} }
class TargetingInfo {}
class TimelineListenerFactory { TimelineListenerFactory(Object... a) {} }
class TimelineMonitorFactory { TimelineMonitorFactory(Object... a) {} }
class TimelineObserverFactory { TimelineObserverFactory(Object... a) {} }
class TimelineRelayFactory { TimelineRelayFactory(Object... a) {} }
class TimelineTrackerFactory { TimelineTrackerFactory(Object... a) {} }
class TimelineWatcherFactory { TimelineWatcherFactory(Object... a) {} }
class Timer {}
class TimerFactory extends GraphValueFactory { TimerFactory(Object... a) {} }
class TokenAdapterFactory extends GraphValueFactory { TokenAdapterFactory(Object... a) {} }
class TokenHolder { TokenHolder(Object... a) {} }
class TokenProviderFactory extends GraphValueFactory { TokenProviderFactory(Object... a) {} }
class TokenStore { TokenStore(Object... a) {} }
class Tracker {}
class TrackerFactory extends GraphValueFactory { TrackerFactory(Object... a) {} }
class TrackerListeners { TrackerListeners(Object... a) {} }
class TrackerSetFactory extends GraphValueFactory { TrackerSetFactory(Object... a) {} }
class TrackerSourceFactory { TrackerSourceFactory(Object... a) {} }
class TransformerFactory extends GraphValueFactory { TransformerFactory(Object... a) {} }
class TransformerTaskFactory { TransformerTaskFactory(Object... a) {} }
class TriggerHandlerFactory { TriggerHandlerFactory(Object... a) {} }
class UiFactory extends GraphValueFactory { UiFactory(Object... a) {} }
class UiState {}
class UploadMonitorFactory { UploadMonitorFactory(Object... a) {} }
class UploadObserverFactory { UploadObserverFactory(Object... a) {} }
class UploadTrackerFactory { UploadTrackerFactory(Object... a) {} }
class UploaderFactory extends GraphValueFactory { UploaderFactory(Object... a) {} }
class UploaderListenerFactory { UploaderListenerFactory(Object... a) {} }
class UrlBuilder {}
class UserActionsHandler { UserActionsHandler(Object... a) {} }
class UserIdGetter { UserIdGetter(Object... a) {} }
class UserManagerFactory extends GraphValueFactory { UserManagerFactory(Object... a) {} }
class ValidatorFactory extends GraphValueFactory { ValidatorFactory(Object... a) {} }
class ValueHolder {
    ValueHolder(Object... a) {}
    Object delegate;
    Object get(Object... a) { return null; }
}
class ValueSet { static int sizeHint; }
class ValueSetBuilder {
    ValueSetBuilder(Object... a) {}
    Object add(Object... a) { return null; }
    Object addAll(Object... a) { return null; }
    ValueSet build(Object... a) { return null; }
}
class VideoEmitter {}
class VideoEmitterFactory { VideoEmitterFactory(Object... a) {} }
class VideoForwarderFactory { VideoForwarderFactory(Object... a) {} }
class VideoStateListenerFactory { VideoStateListenerFactory(Object... a) {} }
class ViewInflaterFactory { ViewInflaterFactory(Object... a) {} }
class ViewListenerSetFactory { ViewListenerSetFactory(Object... a) {} }
class ViewMeasurerFactory { ViewMeasurerFactory(Object... a) {} }
class ViewModelFactory extends GraphValueFactory { ViewModelFactory(Object... a) {} }
class ViewModule {
    android.view.View mainView;
    CasesProvider casesProvider;
    Overlay overlay;
    Renderers renderers;
    Capabilities createCapabilities(Object... a) { return null; }
}
class ViewRendererFactory { ViewRendererFactory(Object... a) {} }
class ViewState {}
class ViewStateFactory extends GraphValueFactory { ViewStateFactory(Object... a) {} }
class ViewTrackerFactory { ViewTrackerFactory(Object... a) {} }
class WatcherBinding { WatcherBinding(Object... a) {} }
class WatcherEmitterFactory { WatcherEmitterFactory(Object... a) {} }
class WatcherGroupFactory { WatcherGroupFactory(Object... a) {} }
class WatcherGroupListenerFactory { WatcherGroupListenerFactory(Object... a) {} }
class WorkspacePath {}
class WrappedTaskFactory extends GraphValueFactory { WrappedTaskFactory(Object... a) {} }
class WriterFactory extends GraphValueFactory { WriterFactory(Object... a) {} }
