// Stand-in for package-private types of a bundled ad SDK's object graph (compile-only; the members the app.core object-graph wiring uses).
package app.core;

class ComponentBase {
    public Navigator buildNavigator() { return null; }
    public RootComponent buildRootComponent() { return null; }
    public ActionHandler getActionHandler() { return null; }
    public CoreComponent getCoreComponent() { return null; }
    public DiagnosticsStore getDiagnosticsStore() { return null; }
    public InterceptorChain getInterceptorChain() { return null; }
    public Persistence getPersistence() { return null; }
    public StorageController getPresenter() { return null; }
}
class ActionHandler {
}
class ActionHandlerFactory {
    ActionHandlerFactory(Object... a) {}
}
class ActivityCommand {
    ActivityCommand(Object... a) {}
}
class AdComponent {
}
class AdConfigProvider {
    AdConfigProvider(Object... a) {}
}
class AdConfiguration {
}
class AdControllerFactory {
    AdControllerFactory(Object... a) {}
}
class AdFormat {
}
class AdLoaderFactory {
    AdLoaderFactory(Object... a) {}
}
class AdModule {
}
class AdapterEventFactory implements ValueFactory {
    AdapterEventFactory(Object... a) {}
    public Object get() { return null; }
}
class AdapterEventForwarderFactory {
    AdapterEventForwarderFactory(Object... a) {}
}
class AdapterEvents {
}
class AdapterFactory implements ValueFactory {
    AdapterFactory(Object... a) {}
    public Object get() { return null; }
}
class AppDependencies {
    Object adapterProvider, analyticsProvider, clientInfo, executorProvider, flagsProvider, reportingProvider, runnerConfig, settingsSource, stateSource, storageProvider, switchingFactory, taskRunner, timeProvider;
    AppLifecycle lifecycle;
    LazyProvider networkClientProvider, requestRecorderProvider;
}
class AppEventEmitter {
}
class AppEventListenerFactory {
    AppEventListenerFactory(Object... a) {}
}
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
class AppInfoProvider {
}
class AppState {
    Object analyticsListeners, contextListeners, deviceInfoProvider, environmentProvider, executorListeners, externalListeners, extraGroupListeners, extraLoadListenerSet, extraRequestListener, extraRequestListeners, extraSignal, extraSignals, fallbackSignal, formatProvider, groupListener, groupListeners, layoutProvider, loadListenerSet, loaderCallback, loaderCallbacks, loaderHandler, loaderHandlers, monitorListeners, primarySignal, primarySignals, queueEventListeners, requestListener, requestListeners, secondarySignal, secondarySignals, settingsOverrides, settingsSource, taskQueue, trackerListeners, viewListeners;
    ConfigModule module;
    LazyProvider contextProvider, deviceTrackerProvider, labelProvider, requestFormatterProvider;
}
class AppStateMonitor {
}
class ApplicationGraph {
    Object appContextProvider, cacheStore, clockProvider, configSource, eventStore, handlerProvider, idProvider, listenerFactory, metricsStore, networkStateProvider, preferenceStore, randomProvider, scheduleConfig, stateSource, timeProvider, visibilityProvider;
    LazyProvider signalCollectorProvider;
}
class ArchiveFactory implements ValueFactory {
    ArchiveFactory(Object... a) {}
    public Object get() { return null; }
}
class BackgroundDispatcher {
}
class Badge {
}
class BaseComponent {
    public ComponentConfig createConfig() { return null; }
    public EventHandler getHandler() { return null; }
    public Loader getLoader() { return null; }
}
class BillingCommand {
    BillingCommand(Object... a) {}
}
class BillingFactory implements ValueFactory {
    BillingFactory(Object... a) {}
    public Object get() { return null; }
}
class BinderFactory implements ValueFactory {
    BinderFactory(Object... a) {}
    public Object get() { return null; }
}
class CacheLoaderFactory implements ValueFactory {
    CacheLoaderFactory(Object... a) {}
    public Object get() { return null; }
}
class CacheManagerFactory implements ValueFactory {
    CacheManagerFactory(Object... a) {}
    public Object get() { return null; }
}
class CachingProvider {
    static InstanceProvider wrap(Object... a) { return null; }
}
class Capabilities {
}
class CasesProvider {
}
class CertificateFactory implements ValueFactory {
    CertificateFactory(Object... a) {}
    public Object get() { return null; }
}
class CleanupFactory implements ValueFactory {
    CleanupFactory(Object... a) {}
    public Object get() { return null; }
}
class ClickEmitter {
}
class ClickEmitterFactory {
    ClickEmitterFactory(Object... a) {}
}
class ClickListenerFactory {
    ClickListenerFactory(Object... a) {}
}
class ClientFactory implements ValueFactory {
    ClientFactory(Object... a) {}
    public Object get() { return null; }
}
class ClientRequestFactory implements ValueFactory {
    ClientRequestFactory(Object... a) {}
    public Object get() { return null; }
}
class ClientTaskFactory implements ValueFactory {
    ClientTaskFactory(Object... a) {}
    public Object get() { return null; }
}
class ClockFactory implements ValueFactory {
    ClockFactory(Object... a) {}
    public Object get() { return null; }
}
class ClockHelper {
    ClockHelper(Object... a) {}
}
class CollectorFactory {
    CollectorFactory(Object... a) {}
}
class CompletionSetFactory implements ValueFactory {
    CompletionSetFactory(Object... a) {}
    public Object get() { return null; }
}
class ComponentConfig {
    ComponentConfig(Object... a) {}
}
class ComponentModule {
    Object badgeListeners, cacheConfig, callbackRegistry, diskCacheListeners, downloadListeners, headerListener, headerListeners, injectorConfig, languageListeners, menuCallback, menuCallbacks, menuListener, menuListeners, notifierCallbacks, notifierListener, notifierListeners, payloadConfig, playerCallbacks, playerListeners, preferenceListeners, primaryListeners, requestConfig, requestProvider, retryListeners, rootConfig, secondaryListeners, serializerProvider, sessionSettings, statsConfig, storageCallback, storageCallbacks, storageListener, storageListeners, syncStateListeners, tertiaryListeners, timerListeners, userListeners;
    LazyProvider contextProvider, extraFieldsProvider, extraListener, identityProvider, labelProvider, previewProvider, primaryListener, secondaryListener, tabProvider, tertiaryListener;
    ModuleBase baseModule;
    RequestModule requestModule;
    StateModule storeModule;
}
class CompositeFactory implements ValueFactory {
    CompositeFactory(Object... a) {}
    public Object get() { return null; }
}
class ConfigAdapter {
    ConfigAdapter(Object... a) {}
}
class ConfigDetailsFactory {
    ConfigDetailsFactory(Object... a) {}
}
class ConfigFactory {
    ConfigFactory(Object... a) {}
}
class ConfigListenerFactory {
    ConfigListenerFactory(Object... a) {}
}
class ConfigLoaderFactory {
    ConfigLoaderFactory(Object... a) {}
}
class ConfigModule {
    Object defaultListeners, requestDetails, requestId, requestInfo;
    RequestOptions requestOptions;
    RequestContext requestContext(Object... a) { return null; }
}
class ConfigObserverFactory {
    ConfigObserverFactory(Object... a) {}
}
class ConfigRequestFactory {
    ConfigRequestFactory(Object... a) {}
}
class ConsentSettingsCommand implements ValueFactory {
    ConsentSettingsCommand(Object... a) {}
    public Object get() { return null; }
}
class ConsentState {
}
class ConsumerForwarderFactory {
    ConsumerForwarderFactory(Object... a) {}
}
class ContentConfig {
}
class ContentController {
}
class ContentFactory implements ValueFactory {
    ContentFactory(Object... a) {}
    public Object get() { return null; }
}
class ContentLoader {
}
class ContentLoaderFactory implements ValueFactory {
    ContentLoaderFactory(Object... a) {}
    public Object get() { return null; }
}
class ContentPresenter {
}
class ContentRenderer {
}
class ContentSession {
    ContentSession(Object... a) {}
}
class ContentStateFactory {
    ContentStateFactory(Object... a) {}
}
class ContextBinderFactory {
    ContextBinderFactory(Object... a) {}
}
class ContextCache {
    ContextCache(Object... a) {}
}
class ContextClickBinding {
    ContextClickBinding(Object... a) {}
}
class ContextConfig {
}
class ContextRunnerFactory implements ValueFactory {
    ContextRunnerFactory(Object... a) {}
    public Object get() { return null; }
}
class ContextStoreFactory implements ValueFactory {
    ContextStoreFactory(Object... a) {}
    public Object get() { return null; }
}
class ContextTaskFactory implements ValueFactory {
    ContextTaskFactory(Object... a) {}
    public Object get() { return null; }
}
class ContextTaskSource {
    ContextTaskSource(Object... a) {}
}
class Controller {
}
class ControllerClickListenerFactory {
    ControllerClickListenerFactory(Object... a) {}
}
class ControllerDisplayListenerFactory {
    ControllerDisplayListenerFactory(Object... a) {}
}
class ControllerExposureListenerFactory {
    ControllerExposureListenerFactory(Object... a) {}
}
class ControllerFactory implements ValueFactory {
    ControllerFactory(Object... a) {}
    public Object get() { return null; }
}
class ControllerInputsFactory {
    ControllerInputsFactory(Object... a) {}
}
class ControllerLifecycleListenerFactory {
    ControllerLifecycleListenerFactory(Object... a) {}
}
class ControllerLoadListenerFactory {
    ControllerLoadListenerFactory(Object... a) {}
}
class CoordinatorFactory {
    CoordinatorFactory(Object... a) {}
}
class CoordinatorListenerFactory {
    CoordinatorListenerFactory(Object... a) {}
}
class CoordinatorMonitorFactory {
    CoordinatorMonitorFactory(Object... a) {}
}
class CoordinatorObserverFactory {
    CoordinatorObserverFactory(Object... a) {}
}
class CoordinatorTrackerFactory {
    CoordinatorTrackerFactory(Object... a) {}
}
class CoreComponent {
}
class CoreComponentFactory {
    CoreComponentFactory(Object... a) {}
}
class DecodeGroupFactory {
    DecodeGroupFactory(Object... a) {}
}
class DecoderFactory implements ValueFactory {
    DecoderFactory(Object... a) {}
    public Object get() { return null; }
}
class DefaultModule {
    DefaultModule(Object... a) {}
}
class DelegateProvider implements LazyProvider {
    DelegateProvider(Object... a) {}
    Object delegate;
    public Object get() { return null; }
}
class DeliveryTicketHandler {
    DeliveryTicketHandler(Object... a) {}
}
class DependencyGraph {
    Object actionListenerSets, actionListeners, adSizeProvider, clickListenerSets, clickListeners, clickLoggers, clickReporterSets, clickReporters, clickTrackerSets, clickTrackers, contentListenerSets, dispatchListenerSets, extraActionListenerSets, extraActionListeners, extraInterceptorSets, extraInterceptors, extraRegistrySets, extraRouterListenerSets, extraRouterListeners, hostProvider, impressionListenerSets, interceptorSets, interceptors, layoutProvider, lifecycleListenerSets, logger, network, registrySets, relay, rewardListenerSets, routerListenerSets, routerListeners, sessionCacheListenerSets, sizeProvider, statusListenerSets, watcherSets;
    LazyProvider appStateMonitorProvider, consentStateProvider, contextProvider, nativeConfigProvider, requestIdProvider, rewardSourceProvider, videoEmitterProvider;
    Settings settings;
}
class DetailsPresenter {
    DetailsPresenter(Object... a) {}
}
class DeviceCommand {
    DeviceCommand(Object... a) {}
}
class DeviceIdGetter {
    DeviceIdGetter(Object... a) {}
}
class DeviceOptionsBinding {
    DeviceOptionsBinding(Object... a) {}
}
class DeviceTracker {
}
class DiagnosticsStore {
}
class DiskCacheFactory implements ValueFactory {
    DiskCacheFactory(Object... a) {}
    public Object get() { return null; }
}
class DispatchExecutor {
}
class DispatchFactory implements ValueFactory {
    DispatchFactory(Object... a) {}
    public Object get() { return null; }
}
class DispatchStateFactory implements ValueFactory {
    DispatchStateFactory(Object... a) {}
    public Object get() { return null; }
}
class DispatcherFactory implements ValueFactory {
    DispatcherFactory(Object... a) {}
    public Object get() { return null; }
}
class DispatcherHandlerFactory implements ValueFactory {
    DispatcherHandlerFactory(Object... a) {}
    public Object get() { return null; }
}
class DisplayEmitter {
}
class DisplayEmitterFactory {
    DisplayEmitterFactory(Object... a) {}
}
class DisplayListenerGroupFactory {
    DisplayListenerGroupFactory(Object... a) {}
}
class DisplayMetricsProvider {
    DisplayMetricsProvider(Object... a) {}
}
class DisplayStateListenerFactory {
    DisplayStateListenerFactory(Object... a) {}
}
class DisplayTrackerFactory {
    DisplayTrackerFactory(Object... a) {}
}
class EditorPresenter {
    EditorPresenter(Object... a) {}
}
class EngineFactory implements ValueFactory {
    EngineFactory(Object... a) {}
    public Object get() { return null; }
}
class EngineProvider {
    EngineProvider(Object... a) {}
}
class EnvironmentComponent {
    Object adapterEntries, adapterExtraEntries, consent, decoderEntries, deviceOptions, errorReporter, extraFirstEntries, extraFirstEntry, extraFourthEntry, extraSecondEntries, extraSecondEntry, extraThirdEntries, extraThirdEntry, flushEntries, managerEntries, managerEntry, managerExtraEntries, mediatorEntries, mediatorEntry, mediatorExtraEntries, mediatorExtraEntry, metrics, outputEntries, outputEntry, outputExtraEntries, outputExtraEntry, permissions, presenterConfig, presenterExtras, requestEntries, requestQueue, requestRules, routerEntries, scopeEvents, settingsDefaults, settingsEntries, settingsEntry, settingsStore, state, timeoutEntries, validatorEntries, viewModelEntries;
    ModuleBase baseModule;
}
class EnvironmentEventFactory {
    EnvironmentEventFactory(Object... a) {}
}
class EnvironmentListener {
}
class EventAdapterFactory {
    EventAdapterFactory(Object... a) {}
}
class EventDispatcherFactory {
    EventDispatcherFactory(Object... a) {}
}
class EventEmitterFactory {
    EventEmitterFactory(Object... a) {}
}
class EventExecutorFactory {
    EventExecutorFactory(Object... a) {}
}
class EventFilterFactory {
    EventFilterFactory(Object... a) {}
}
class EventForwarderFactory {
    EventForwarderFactory(Object... a) {}
}
class EventListenerBundle {
    EventListenerBundle(Object... a) {}
}
class EventMapperFactory {
    EventMapperFactory(Object... a) {}
}
class EventModule {
    EventSource eventSource;
    Scheduler scheduler;
    java.util.Set listenersFor(Object... a) { return null; }
}
class EventRouter {
}
class EventRouterFactory {
    EventRouterFactory(Object... a) {}
}
class EventSinkFactory {
    EventSinkFactory(Object... a) {}
}
class EventSource {
}
class EventTimeline {
}
class ExecutorListenerSetFactory implements ValueFactory {
    ExecutorListenerSetFactory(Object... a) {}
    public Object get() { return null; }
}
class ExecutorRegistry {
    static Object loggerExecutor;
    static DispatchExecutor defaultExecutor, formatExecutor;
}
class ExportFactory implements ValueFactory {
    ExportFactory(Object... a) {}
    public Object get() { return null; }
}
class ExposureEmitter {
}
class ExposureEmitterFactory {
    ExposureEmitterFactory(Object... a) {}
}
class ExposureListenerFactory {
    ExposureListenerFactory(Object... a) {}
}
class ExposureStateListenerFactory {
    ExposureStateListenerFactory(Object... a) {}
}
class ExternalFactory implements ValueFactory {
    ExternalFactory(Object... a) {}
    public Object get() { return null; }
}
class ExternalListenerSetFactory implements ValueFactory {
    ExternalListenerSetFactory(Object... a) {}
    public Object get() { return null; }
}
class ExtraFields {
}
class ExtraGroupFactory implements ValueFactory {
    ExtraGroupFactory(Object... a) {}
    public Object get() { return null; }
}
class FetchGroupFactory implements ValueFactory {
    FetchGroupFactory(Object... a) {}
    public Object get() { return null; }
}
class FetchReporterFactory implements ValueFactory {
    FetchReporterFactory(Object... a) {}
    public Object get() { return null; }
}
class FetchTaskFactory implements ValueFactory {
    FetchTaskFactory(Object... a) {}
    public Object get() { return null; }
}
class FetchWriterFactory implements ValueFactory {
    FetchWriterFactory(Object... a) {}
    public Object get() { return null; }
}
class FetcherFactory implements ValueFactory {
    FetcherFactory(Object... a) {}
    public Object get() { return null; }
}
class FilteredEventFactory implements ValueFactory {
    FilteredEventFactory(Object... a) {}
    public Object get() { return null; }
}
class FilteredEventForwarderFactory {
    FilteredEventForwarderFactory(Object... a) {}
}
class FlagsProvider {
    FlagsProvider(Object... a) {}
}
class FlushGroupFactory implements ValueFactory {
    FlushGroupFactory(Object... a) {}
    public Object get() { return null; }
}
class FlushTaskFactory {
    FlushTaskFactory(Object... a) {}
}
class FlusherFactory implements ValueFactory {
    FlusherFactory(Object... a) {}
    public Object get() { return null; }
}
class Format {
}
class FormatFactory implements ValueFactory {
    FormatFactory(Object... a) {}
    public Object get() { return null; }
}
class GdprCacheFactory implements ValueFactory {
    GdprCacheFactory(Object... a) {}
    public Object get() { return null; }
}
class GdprHandler {
    GdprHandler(Object... a) {}
}
class GroupFactory implements ValueFactory {
    GroupFactory(Object... a) {}
    public Object get() { return null; }
}
class GroupWrapperFactory implements ValueFactory {
    GroupWrapperFactory(Object... a) {}
    public Object get() { return null; }
}
class HandlerFactory {
    HandlerFactory(Object... a) {}
}
class HandlerSourceFactory implements ValueFactory {
    HandlerSourceFactory(Object... a) {}
    public Object get() { return null; }
}
class HeaderRequestCommand {
    HeaderRequestCommand(Object... a) {}
}
class HelperRunnerFactory implements ValueFactory {
    HelperRunnerFactory(Object... a) {}
    public Object get() { return null; }
}
class HistoryFactory implements ValueFactory {
    HistoryFactory(Object... a) {}
    public Object get() { return null; }
}
class IdGeneratorFactory {
    static ValueFactory INSTANCE;
}
class Identity {
}
class ImmutableItemSet {
    static int sizeHint;
}
class ImpressionEmitter {
}
class ImpressionEmitterFactory {
    ImpressionEmitterFactory(Object... a) {}
}
class ImpressionListenerFactory {
    ImpressionListenerFactory(Object... a) {}
}
class ImpressionSourceFactory {
    ImpressionSourceFactory(Object... a) {}
}
class ImpressionTrackerFactory {
    ImpressionTrackerFactory(Object... a) {}
}
class InHouseCommand {
    InHouseCommand(Object... a) {}
}
class InboxClient {
    InboxClient(Object... a) {}
}
class InboxManager {
    InboxManager(Object... a) {}
}
class InboxStatsProvider {
    InboxStatsProvider(Object... a) {}
}
class IndexedListenerFactory {
    IndexedListenerFactory(Object... a) {}
}
class IntegrationCommand {
    IntegrationCommand(Object... a) {}
}
class InterceptorChain {
}
class InterceptorChainFactory {
    InterceptorChainFactory(Object... a) {}
}
class InviteCallback {
}
class InviteCallbackFactory implements ValueFactory {
    InviteCallbackFactory(Object... a) {}
    public Object get() { return null; }
}
class JsCallbackExecutor {
    JsCallbackExecutor(Object... a) {}
}
class JsHelpersFactory {
    JsHelpersFactory(Object... a) {}
}
class JsInjectorContext {
    JsInjectorContext(Object... a) {}
}
class KeyedRequest {
    KeyedRequest(Object... a) {}
}
class LanguageFactory {
    LanguageFactory(Object... a) {}
}
class LayoutConfigFactory {
    LayoutConfigFactory(Object... a) {}
}
class LayoutListenerGroupFactory {
    LayoutListenerGroupFactory(Object... a) {}
}
class LifecycleDispatchFactory implements ValueFactory {
    LifecycleDispatchFactory(Object... a) {}
    public Object get() { return null; }
}
class LifecycleEmitter {
}
class LifecycleEmitterFactory {
    LifecycleEmitterFactory(Object... a) {}
}
class LifecycleTaskFactory {
    LifecycleTaskFactory(Object... a) {}
}
class LinkedFactory implements ValueFactory {
    LinkedFactory(Object... a) {}
    public Object get() { return null; }
}
class ListenerAdapterFactory implements ValueFactory {
    ListenerAdapterFactory(Object... a) {}
    public Object get() { return null; }
}
class ListenerBindingFactory {
    ListenerBindingFactory(Object... a) {}
}
class ListenerBundle {
    ListenerBundle(Object... a) {}
}
class ListenerEntry {
    ListenerEntry(Object... a) {}
}
class ListenerFactory implements ValueFactory {
    ListenerFactory(Object... a) {}
    public Object get() { return null; }
}
class ListenerGroupFactory implements ValueFactory {
    ListenerGroupFactory(Object... a) {}
    public Object get() { return null; }
}
class ListenerPair {
    ListenerPair(Object... a) {}
}
class ListenerRegistry {
}
class ListenerRegistryFactory implements ValueFactory {
    ListenerRegistryFactory(Object... a) {}
    public Object get() { return null; }
}
class ListenerSet {
    static int sentinel;
}
class ListenerSetBuilder {
    ListenerSetBuilder(Object... a) {}
    Object add(Object... a) { return null; }
    Object addAll(Object... a) { return null; }
    ListenerSet build(Object... a) { return null; }
}
class ListenerSetFactory implements ValueFactory {
    ListenerSetFactory(Object... a) {}
    public Object get() { return null; }
}
class LiteSnapshot {
    LiteSnapshot(Object... a) {}
}
class LoadEmitter {
}
class LoadForwarderFactory {
    LoadForwarderFactory(Object... a) {}
}
class LoadListenerSet {
}
class LoadListenerSetFactory implements ValueFactory {
    LoadListenerSetFactory(Object... a) {}
    public Object get() { return null; }
}
class Loader {
}
class LoaderBindingFactory {
    LoaderBindingFactory(Object... a) {}
}
class LoaderFactory implements ValueFactory {
    LoaderFactory(Object... a) {}
    public Object get() { return null; }
}
class LoaderLifecycleFactory {
    LoaderLifecycleFactory(Object... a) {}
}
class LoaderListenerFactory {
    LoaderListenerFactory(Object... a) {}
}
class LoaderProvider {
    LoaderProvider(Object... a) {}
}
class LoaderStateFactory {
    LoaderStateFactory(Object... a) {}
}
class LoaderTargetFactory implements ValueFactory {
    LoaderTargetFactory(Object... a) {}
    public Object get() { return null; }
}
class LoaderTaskFactory implements ValueFactory {
    LoaderTaskFactory(Object... a) {}
    public Object get() { return null; }
}
class Logger {
}
class LoggerFactory implements ValueFactory {
    LoggerFactory(Object... a) {}
    public Object get() { return null; }
}
class MainSession {
}
class MainSessionFactory {
    MainSessionFactory(Object... a) {}
}
class ManagerDecoderFactory {
    ManagerDecoderFactory(Object... a) {}
}
class ManagerExtraFactory {
    ManagerExtraFactory(Object... a) {}
}
class ManagerFactory implements ValueFactory {
    ManagerFactory(Object... a) {}
    public Object get() { return null; }
}
class ManagerGroupTaskFactory implements ValueFactory {
    ManagerGroupTaskFactory(Object... a) {}
    public Object get() { return null; }
}
class ManagerListenerFactory {
    ManagerListenerFactory(Object... a) {}
}
class ManagerReaderFactory {
    ManagerReaderFactory(Object... a) {}
}
class ManagerTaskFactory {
    ManagerTaskFactory(Object... a) {}
}
class MediatorFactory implements ValueFactory {
    MediatorFactory(Object... a) {}
    public Object get() { return null; }
}
class Menu {
}
class MenuFactory implements ValueFactory {
    MenuFactory(Object... a) {}
    public Object get() { return null; }
}
class MetadataEmitter {
}
class MetadataEmitterFactory {
    MetadataEmitterFactory(Object... a) {}
}
class ModelFactory implements ValueFactory {
    ModelFactory(Object... a) {}
    public Object get() { return null; }
}
class Modes {
    Modes(Object... a) {}
}
class ModuleBase {
    Object capabilityListeners, config, extraListeners;
    AdFormat format;
    TargetingInfo targeting;
    WorkspacePath workspacePath;
}
class ModuleConfigFactory {
    ModuleConfigFactory(Object... a) {}
}
class ModuleControllerBinding {
    ModuleControllerBinding(Object... a) {}
}
class ModuleControllerDispatchBinding {
    ModuleControllerDispatchBinding(Object... a) {}
}
class ModuleControllerMetadataBinding {
    ModuleControllerMetadataBinding(Object... a) {}
}
class ModuleControllerSetBinding {
    ModuleControllerSetBinding(Object... a) {}
}
class ModuleLayoutFactory {
    ModuleLayoutFactory(Object... a) {}
}
class ModuleLifecycleBinding {
    ModuleLifecycleBinding(Object... a) {}
}
class ModuleListenerFactory {
    ModuleListenerFactory(Object... a) {}
}
class ModuleMonitorBinding {
    ModuleMonitorBinding(Object... a) {}
}
class ModuleObserverBinding {
    ModuleObserverBinding(Object... a) {}
}
class ModuleProvider {
    ModuleProvider(Object... a) {}
}
class ModuleTargetFactory {
    ModuleTargetFactory(Object... a) {}
}
class ModuleTrackerBinding {
    ModuleTrackerBinding(Object... a) {}
}
class ModuleTrackerFactory {
    ModuleTrackerFactory(Object... a) {}
}
class ModuleViewFactory {
    ModuleViewFactory(Object... a) {}
}
class ModuleViewTrackerBinding {
    ModuleViewTrackerBinding(Object... a) {}
}
class Monitor {
}
class MonitorTimingFactory {
    MonitorTimingFactory(Object... a) {}
}
class NativeConfig {
}
class NavigationProvider {
    NavigationProvider(Object... a) {}
}
class Navigator {
    Navigator(Object... a) {}
}
class NetworkClient {
}
class NetworkInfoFactory implements ValueFactory {
    NetworkInfoFactory(Object... a) {}
    public Object get() { return null; }
}
class NetworkRequestFactory implements ValueFactory {
    NetworkRequestFactory(Object... a) {}
    public Object get() { return null; }
}
class Notifier {
}
class NotifierFactory implements ValueFactory {
    NotifierFactory(Object... a) {}
    public Object get() { return null; }
}
class ObserverFactory {
    ObserverFactory(Object... a) {}
}
class Options {
}
class OptionsProvider {
    OptionsProvider(Object... a) {}
}
class OutputSinkFactory implements ValueFactory {
    OutputSinkFactory(Object... a) {}
    public Object get() { return null; }
}
class Overlay {
}
class OverlayEmitter {
}
class OverlayEmitterFactory {
    OverlayEmitterFactory(Object... a) {}
}
class OverlayHostFactory {
    OverlayHostFactory(Object... a) {}
}
class OverlayListenerFactory {
    OverlayListenerFactory(Object... a) {}
}
class OverlayViewFactory implements ValueFactory {
    OverlayViewFactory(Object... a) {}
    public Object get() { return null; }
}
class PageContext {
    PageContext(Object... a) {}
}
class PageFactory implements ValueFactory {
    PageFactory(Object... a) {}
    public Object get() { return null; }
}
class PanelRegistry {
}
class ParentComponent {
    Object appContext, appDataProvider, clockProvider, configProvider, deviceDataProvider, environment, fileProvider, flagsProvider, hostHandler, localeProvider, pipelineConfig, repositoryConfig, settingsConfig, userDataProvider;
    LazyProvider executorProvider;
    Settings contentSettings;
}
class PayloadHandler {
    PayloadHandler(Object... a) {}
}
class Persistence {
}
class PersistenceFactory {
    PersistenceFactory(Object... a) {}
}
class Pipeline {
}
class PipelineFactory implements ValueFactory {
    PipelineFactory(Object... a) {}
    public Object get() { return null; }
}
class PlayerFactory implements ValueFactory {
    PlayerFactory(Object... a) {}
    public Object get() { return null; }
}
class PlayerSession {
}
class PluginRegistry {
}
class PluginRegistryFactory {
    PluginRegistryFactory(Object... a) {}
}
class Preference {
}
class PreferenceFactory implements ValueFactory {
    PreferenceFactory(Object... a) {}
    public Object get() { return null; }
}
class Presenter {
}
class PresenterBinding {
    PresenterBinding(Object... a) {}
}
class PresenterFactory implements ValueFactory {
    PresenterFactory(Object... a) {}
    public Object get() { return null; }
}
class Preview {
}
class ProfileFactory implements ValueFactory {
    ProfileFactory(Object... a) {}
    public Object get() { return null; }
}
class ProviderGraphBuilder {
    ProviderGraphBuilder(Object... a) {}
    Object addCollectionProvider(Object... a) { return null; }
    Object addProvider(Object... a) { return null; }
    ProviderGraph build(Object... a) { return null; }
}
class Push {
}
class PushFactory implements ValueFactory {
    PushFactory(Object... a) {}
    public Object get() { return null; }
}
class QueueCompletionFactory implements ValueFactory {
    QueueCompletionFactory(Object... a) {}
    public Object get() { return null; }
}
class QueueEventFactory implements ValueFactory {
    QueueEventFactory(Object... a) {}
    public Object get() { return null; }
}
class QueueEventSetFactory implements ValueFactory {
    QueueEventSetFactory(Object... a) {}
    public Object get() { return null; }
}
class QueueFactory implements ValueFactory {
    QueueFactory(Object... a) {}
    public Object get() { return null; }
}
class QueueGroupFactory {
    QueueGroupFactory(Object... a) {}
}
class QueueListenerFactory implements ValueFactory {
    QueueListenerFactory(Object... a) {}
    public Object get() { return null; }
}
class QueueMonitorFactory implements ValueFactory {
    QueueMonitorFactory(Object... a) {}
    public Object get() { return null; }
}
class QueueRunnerFactory implements ValueFactory {
    QueueRunnerFactory(Object... a) {}
    public Object get() { return null; }
}
class QueueSignalFactory implements ValueFactory {
    QueueSignalFactory(Object... a) {}
    public Object get() { return null; }
}
class QueueState {
}
class QueueStateTaskFactory implements ValueFactory {
    QueueStateTaskFactory(Object... a) {}
    public Object get() { return null; }
}
class QueueTrackerFactory implements ValueFactory {
    QueueTrackerFactory(Object... a) {}
    public Object get() { return null; }
}
class ReaderFactory implements ValueFactory {
    ReaderFactory(Object... a) {}
    public Object get() { return null; }
}
class ReaderTaskFactory {
    ReaderTaskFactory(Object... a) {}
}
class RecordedRequestFactory implements ValueFactory {
    RecordedRequestFactory(Object... a) {}
    public Object get() { return null; }
}
class RecorderSession {
    RecorderSession(Object... a) {}
}
class RegistrationManager {
    RegistrationManager(Object... a) {}
}
class RegistrationSource {
    RegistrationSource(Object... a) {}
}
class RegistryEventFactory {
    RegistryEventFactory(Object... a) {}
}
class RegistryForwarderFactory {
    RegistryForwarderFactory(Object... a) {}
}
class RegistryListenerFactory {
    RegistryListenerFactory(Object... a) {}
}
class RegistryStateFactory {
    RegistryStateFactory(Object... a) {}
}
class RelayFactory {
    RelayFactory(Object... a) {}
}
class ReminderFactory implements ValueFactory {
    ReminderFactory(Object... a) {}
    public Object get() { return null; }
}
class RendererBinding {
    RendererBinding(Object... a) {}
}
class RendererClickBinding {
    RendererClickBinding(Object... a) {}
}
class RendererConfigFactory {
    RendererConfigFactory(Object... a) {}
}
class RendererFactory implements ValueFactory {
    RendererFactory(Object... a) {}
    public Object get() { return null; }
}
class RendererMetadataBinding {
    RendererMetadataBinding(Object... a) {}
}
class RendererModule {
}
class RendererObserverBinding {
    RendererObserverBinding(Object... a) {}
}
class RendererSetBinding {
    RendererSetBinding(Object... a) {}
}
class RendererSourceFactory {
    RendererSourceFactory(Object... a) {}
}
class RendererStateFactory {
    RendererStateFactory(Object... a) {}
}
class RendererStateHolderFactory {
    RendererStateHolderFactory(Object... a) {}
}
class Renderers {
}
class ReporterFactory implements ValueFactory {
    ReporterFactory(Object... a) {}
    public Object get() { return null; }
}
class RepositoryFactory implements ValueFactory {
    RepositoryFactory(Object... a) {}
    public Object get() { return null; }
}
class RequestArgs {
    Object adConfiguration, requestInfo, slotName;
    RequestParams requestParams(Object... a) { return null; }
}
class RequestBuilderClockFactory {
    RequestBuilderClockFactory(Object... a) {}
}
class RequestBuilderFactory implements ValueFactory {
    RequestBuilderFactory(Object... a) {}
    public Object get() { return null; }
}
class RequestBuilderListenerFactory {
    RequestBuilderListenerFactory(Object... a) {}
}
class RequestBuilderScheduleFactory {
    RequestBuilderScheduleFactory(Object... a) {}
}
class RequestBuilderTimingFactory {
    RequestBuilderTimingFactory(Object... a) {}
}
class RequestBundle {
    RequestBundle(Object... a) {}
}
class RequestContext {
    RequestContext(Object... a) {}
}
class RequestContextFactory {
    RequestContextFactory(Object... a) {}
}
class RequestCoordinatorFactory implements ValueFactory {
    RequestCoordinatorFactory(Object... a) {}
    public Object get() { return null; }
}
class RequestDescriptor {
    RequestDescriptor(Object... a) {}
}
class RequestDetails {
}
class RequestFormatter {
}
class RequestGraph {
    Object clickListener, clickListeners, customLifecycleListeners, displayListeners, exposureListener, exposureListeners, extraClickListeners, extraExposureListeners, extraLifecycleListeners, extraLoadListeners, extraSessionListeners, fallbackLifecycleListener, impressionListeners, impressionTrackerListeners, layoutListener, layoutListeners, lifecycleListener, lifecycleListeners, loadListener, loadListeners, overlayListeners, secondaryClickListener, secondaryExposureListener, secondaryLifecycleListener, sessionListeners, tertiaryLifecycleListener, videoListeners, watcherListeners;
    InstanceProvider adConfig, formatSource, layoutConfig, layoutOptions, requestConfig, sizeSource, targeting;
    LazyProvider revenueEmitter;
    ListenerRegistry listenerRegistry;
    RequestInfo requestInfo;
    RequestOptions requestOptions;
}
class RequestInfo {
}
class RequestInfoProvider {
    RequestInfoProvider(Object... a) {}
}
class RequestListeners {
    RequestListeners(Object... a) {}
}
class RequestMetadata {
}
class RequestModule extends ModuleBase {
    Object metadata;
    java.util.Set controllerListeners(Object... a) { return null; }
}
class RequestPairFactory implements ValueFactory {
    RequestPairFactory(Object... a) {}
    public Object get() { return null; }
}
class RequestParams {
    RequestParams(Object... a) {}
}
class RequestRecorder {
}
class RequestTimingFactory {
    RequestTimingFactory(Object... a) {}
}
class RequestTimingPairFactory implements ValueFactory {
    RequestTimingPairFactory(Object... a) {}
    public Object get() { return null; }
}
class RequestTrackerFactory implements ValueFactory {
    RequestTrackerFactory(Object... a) {}
    public Object get() { return null; }
}
class ResolverFactory implements ValueFactory {
    ResolverFactory(Object... a) {}
    public Object get() { return null; }
}
class ResultFuture {
}
class ResultSnapshot {
    ResultSnapshot(Object... a) {}
}
class RetryFactory implements ValueFactory {
    RetryFactory(Object... a) {}
    public Object get() { return null; }
}
class RetryPolicyFactory implements ValueFactory {
    RetryPolicyFactory(Object... a) {}
    public Object get() { return null; }
}
class RevenueEmitter {
}
class RewardEmitter {
}
class RewardEmitterFactory {
    RewardEmitterFactory(Object... a) {}
}
class RewardSource {
}
class Root {
}
class RootComponent {
    RootComponent(Object... a) {}
}
class RootComponentFactory {
    RootComponentFactory(Object... a) {}
}
class RootFactory implements ValueFactory {
    RootFactory(Object... a) {}
    public Object get() { return null; }
}
class RouterFactory implements ValueFactory {
    RouterFactory(Object... a) {}
    public Object get() { return null; }
}
class RouterTaskFactory {
    RouterTaskFactory(Object... a) {}
}
class RunningServiceFactory implements ValueFactory {
    RunningServiceFactory(Object... a) {}
    public Object get() { return null; }
}
class ScheduleFactory implements ValueFactory {
    ScheduleFactory(Object... a) {}
    public Object get() { return null; }
}
class ScheduledListenerFactory implements ValueFactory {
    ScheduledListenerFactory(Object... a) {}
    public Object get() { return null; }
}
class Scheduler {
}
class SchedulerFactory {
    SchedulerFactory(Object... a) {}
}
class Schedulers {
    static BackgroundDispatcher background;
}
class ScopeBinding {
    ScopeBinding(Object... a) {}
}
class ScopeConfig {
}
class ScopeModule {
    Object config;
    int scopeId;
}
class ScopeReader {
    ScopeReader(Object... a) {}
}
class ScopeRegistry {
    ScopeRegistry(Object... a) {}
}
class ScopeTaskFactory implements ValueFactory {
    ScopeTaskFactory(Object... a) {}
    public Object get() { return null; }
}
class ScopeValueFactory {
    ScopeValueFactory(Object... a) {}
}
class SdkSettings {
}
class SecondaryViewFactory implements ValueFactory {
    SecondaryViewFactory(Object... a) {}
    public Object get() { return null; }
}
class SessionCache {
}
class SessionCacheFactory {
    SessionCacheFactory(Object... a) {}
}
class SessionClockFactory implements ValueFactory {
    SessionClockFactory(Object... a) {}
    public Object get() { return null; }
}
class SessionComponent {
}
class SessionConfig {
}
class SessionFactory implements ValueFactory {
    SessionFactory(Object... a) {}
    public Object get() { return null; }
}
class SessionHandlerFactory implements ValueFactory {
    SessionHandlerFactory(Object... a) {}
    public Object get() { return null; }
}
class SessionInputs {
    SessionInputs(Object... a) {}
}
class SessionManager {
}
class SessionProfile {
    SessionProfile(Object... a) {}
}
class SessionSourceFactory implements ValueFactory {
    SessionSourceFactory(Object... a) {}
    public Object get() { return null; }
}
class SessionStoreFactory implements ValueFactory {
    SessionStoreFactory(Object... a) {}
    public Object get() { return null; }
}
class SessionTimingFactory implements ValueFactory {
    SessionTimingFactory(Object... a) {}
    public Object get() { return null; }
}
class SetAliasCommand {
    SetAliasCommand(Object... a) {}
}
class SetBuilder {
    SetBuilder(Object... a) {}
    Object add(Object... a) { return null; }
    Object addAll(Object... a) { return null; }
    ImmutableItemSet build(Object... a) { return null; }
}
class SetConsumerFactory implements ValueFactory {
    SetConsumerFactory(Object... a) {}
    public Object get() { return null; }
}
class Settings {
    Object defaultListeners;
    ContentConfig config;
    SdkSettings sdkSettings;
}
class SettingsFactory implements ValueFactory {
    SettingsFactory(Object... a) {}
    public Object get() { return null; }
}
class SettingsGroupFactory {
    SettingsGroupFactory(Object... a) {}
}
class SettingsProvider {
    SettingsProvider(Object... a) {}
}
class SettingsRequestFactory {
    SettingsRequestFactory(Object... a) {}
}
class SharedDataStore {
    SharedDataStore(Object... a) {}
}
class SharedStateReaderFactory implements ValueFactory {
    SharedStateReaderFactory(Object... a) {}
    public Object get() { return null; }
}
class SharedStateTaskFactory implements ValueFactory {
    SharedStateTaskFactory(Object... a) {}
    public Object get() { return null; }
}
class SharedStateWriterFactory implements ValueFactory {
    SharedStateWriterFactory(Object... a) {}
    public Object get() { return null; }
}
class SignalCollector {
}
class SignalSet {
}
class SignalSetFactory implements ValueFactory {
    SignalSetFactory(Object... a) {}
    public Object get() { return null; }
}
class Singletons {
    static LazyProvider of(Object... a) { return null; }
}
class Snapshot {
    Snapshot(Object... a) {}
}
class StateBridgeFactory {
    StateBridgeFactory(Object... a) {}
}
class StateFactory implements ValueFactory {
    StateFactory(Object... a) {}
    public Object get() { return null; }
}
class StateHolder {
    Object panelRegistry, sessionManager, userId;
    UrlBuilder createUrlBuilder(Object... a) { return null; }
}
class StateHookFactory {
    StateHookFactory(Object... a) {}
}
class StateListenerFactory {
    StateListenerFactory(Object... a) {}
}
class StateModule {
    Object store;
}
class StateRepository {
    StateRepository(Object... a) {}
}
class StateStore {
    StateStore(Object... a) {}
}
class StateWatcherFactory {
    StateWatcherFactory(Object... a) {}
}
class StaticFactories {
    static Object watcherFactory;
}
class StatusEmitter {
}
class StatusEmitterFactory {
    StatusEmitterFactory(Object... a) {}
}
class StatusListenerFactory {
    StatusListenerFactory(Object... a) {}
}
class StorageController {
}
class StorageFactory implements ValueFactory {
    StorageFactory(Object... a) {}
    public Object get() { return null; }
}
class StoragePathsFactory implements ValueFactory {
    StoragePathsFactory(Object... a) {}
    public Object get() { return null; }
}
class Store {
}
class StoreAnalyticsFactory implements ValueFactory {
    StoreAnalyticsFactory(Object... a) {}
    public Object get() { return null; }
}
class StoreStateFactory implements ValueFactory {
    StoreStateFactory(Object... a) {}
    public Object get() { return null; }
}
class SubscriptionFactory implements ValueFactory {
    SubscriptionFactory(Object... a) {}
    public Object get() { return null; }
}
class SummaryPresenter {
    SummaryPresenter(Object... a) {}
}
class SyncManagerFactory implements ValueFactory {
    SyncManagerFactory(Object... a) {}
    public Object get() { return null; }
}
class SyncState {
}
class SyncStateFactory implements ValueFactory {
    SyncStateFactory(Object... a) {}
    public Object get() { return null; }
}
class TabProvider {
}
class TargetResolverFactory {
    TargetResolverFactory(Object... a) {}
}
class TargetingInfo {
}
interface TaskFactory {
    ResultFuture createTask();
    int getTypeId();
}
class TaskUtil {
    static ResultFuture immediate(Object... a) { return null; }
}
class TimelineListenerFactory {
    TimelineListenerFactory(Object... a) {}
}
class TimelineMonitorFactory {
    TimelineMonitorFactory(Object... a) {}
}
class TimelineObserverFactory {
    TimelineObserverFactory(Object... a) {}
}
class TimelineRelayFactory {
    TimelineRelayFactory(Object... a) {}
}
class TimelineTrackerFactory {
    TimelineTrackerFactory(Object... a) {}
}
class TimelineWatcherFactory {
    TimelineWatcherFactory(Object... a) {}
}
class Timer {
}
class TimerFactory implements ValueFactory {
    TimerFactory(Object... a) {}
    public Object get() { return null; }
}
class TokenAdapterFactory implements ValueFactory {
    TokenAdapterFactory(Object... a) {}
    public Object get() { return null; }
}
class TokenHolder {
    TokenHolder(Object... a) {}
}
class TokenProviderFactory implements ValueFactory {
    TokenProviderFactory(Object... a) {}
    public Object get() { return null; }
}
class TokenStore {
    TokenStore(Object... a) {}
}
class Tracker {
}
class TrackerFactory implements ValueFactory {
    TrackerFactory(Object... a) {}
    public Object get() { return null; }
}
class TrackerListeners {
    TrackerListeners(Object... a) {}
}
class TrackerSetFactory implements ValueFactory {
    TrackerSetFactory(Object... a) {}
    public Object get() { return null; }
}
class TrackerSourceFactory {
    TrackerSourceFactory(Object... a) {}
}
class TransformerFactory implements ValueFactory {
    TransformerFactory(Object... a) {}
    public Object get() { return null; }
}
class TransformerTaskFactory {
    TransformerTaskFactory(Object... a) {}
}
class TriggerHandlerFactory {
    TriggerHandlerFactory(Object... a) {}
}
class UiFactory implements ValueFactory {
    UiFactory(Object... a) {}
    public Object get() { return null; }
}
class UiState {
}
class UploadMonitorFactory {
    UploadMonitorFactory(Object... a) {}
}
class UploadObserverFactory {
    UploadObserverFactory(Object... a) {}
}
class UploadTrackerFactory {
    UploadTrackerFactory(Object... a) {}
}
class UploaderFactory implements ValueFactory {
    UploaderFactory(Object... a) {}
    public Object get() { return null; }
}
class UploaderListenerFactory {
    UploaderListenerFactory(Object... a) {}
}
class UrlBuilder {
}
class UserActionsHandler {
    UserActionsHandler(Object... a) {}
}
class UserIdGetter {
    UserIdGetter(Object... a) {}
}
class UserManagerFactory implements ValueFactory {
    UserManagerFactory(Object... a) {}
    public Object get() { return null; }
}
class ValidatorFactory implements ValueFactory {
    ValidatorFactory(Object... a) {}
    public Object get() { return null; }
}
class ValueHolder {
    ValueHolder(Object... a) {}
    Object delegate;
    Object get(Object... a) { return null; }
}
class ValueSet {
    static int sizeHint;
}
class ValueSetBuilder {
    ValueSetBuilder(Object... a) {}
    Object add(Object... a) { return null; }
    Object addAll(Object... a) { return null; }
    ValueSet build(Object... a) { return null; }
}
class VideoEmitter {
}
class VideoEmitterFactory {
    VideoEmitterFactory(Object... a) {}
}
class VideoForwarderFactory {
    VideoForwarderFactory(Object... a) {}
}
class VideoStateListenerFactory {
    VideoStateListenerFactory(Object... a) {}
}
class ViewInflaterFactory {
    ViewInflaterFactory(Object... a) {}
}
class ViewListenerSetFactory {
    ViewListenerSetFactory(Object... a) {}
}
class ViewMeasurerFactory {
    ViewMeasurerFactory(Object... a) {}
}
class ViewModelFactory implements ValueFactory {
    ViewModelFactory(Object... a) {}
    public Object get() { return null; }
}
class ViewModule {
    android.view.View mainView;
    CasesProvider casesProvider;
    Overlay overlay;
    Renderers renderers;
    Capabilities createCapabilities(Object... a) { return null; }
}
class ViewRendererFactory {
    ViewRendererFactory(Object... a) {}
}
class ViewState {
}
class ViewStateFactory implements ValueFactory {
    ViewStateFactory(Object... a) {}
    public Object get() { return null; }
}
class ViewTrackerFactory {
    ViewTrackerFactory(Object... a) {}
}
class WatcherBinding {
    WatcherBinding(Object... a) {}
}
class WatcherEmitterFactory {
    WatcherEmitterFactory(Object... a) {}
}
class WatcherGroupFactory {
    WatcherGroupFactory(Object... a) {}
}
class WatcherGroupListenerFactory {
    WatcherGroupListenerFactory(Object... a) {}
}
class WorkspacePath {
}
class WrappedTaskFactory implements ValueFactory {
    WrappedTaskFactory(Object... a) {}
    public Object get() { return null; }
}
class WriterFactory implements ValueFactory {
    WriterFactory(Object... a) {}
    public Object get() { return null; }
}
