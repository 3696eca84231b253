// Stand-in for package-private internals of the bundled ad SDK that app.core's library files name (compile-only).
package app.core;

import android.content.Context;
import android.media.MediaCodecInfo;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

interface ProviderFactory extends LazyProvider {
}
interface InstanceFactory {
    Object get();
}
interface TokenInjector {
    void injectTrustlessToken(Object value);
}
interface TokenSource {
    Object getToken();
}
interface AsyncSource {
    PendingResult load();
    int getVersionCode();
}
interface SignalProvider {
    PendingResult load();
    int getPriority();
}
interface SignalSource {
    int getVersion();
    PendingResult loadAsync();
}
interface AsyncTransform {
    PendingResult apply(Object input);
}
interface ChunkListener {
    void writeTo(Chunk chunk);
}
interface CodecSource {
    MediaCodecInfo getCodecInfo(int index);
    int getCodecCount();
    boolean isFeatureSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities);
    boolean isAvailable();
}
interface PrefsListener {
    void onPrefsLoaded(HashMap map);
}
interface ParamsWriter {
    void write(Object params);
}
interface BundleWriter {
    void writeTo(Object obj);
}
interface ValueVerifier {
    boolean isValid(int i);
}
interface LoadSource {
    boolean continueLoading(long positionUs);
    long getNextLoadPositionUs();
}
interface ByteReader {
}
interface MessageView {
}
interface BoxContainer {
}
interface BoxReader {
}
interface ContextSupplier {
    Object supply();
}
interface RepeatedField {
    boolean isModifiable();
    void add(Object o);
}
interface MutableSequence extends RepeatedField {
    int size();
}
interface IntSequence {
}
final class ImmediateResult implements PendingResult {
}
final class Results {
    static PendingResult completed(Object value) { return null; }
}
final class FutureOps {
    static PendingResult withTimeout(Object... a) { return null; }
    static PendingResult catching(Object... a) { return null; }
}
final class TokenLoader {
    static Object load(Context context) { return null; }
}
final class LogFactory {
    static void forClass(Class c) {}
}
class MediaBox {
}
final class EndMarkerBox extends MediaBox {
}
class BaseBoxReader implements BoxReader {
    MediaBox parseBox(ByteSource source, BoxContainer container) throws IOException { return null; }
}
class ByteSource {
    Object data;
    long offset() { return 0; }
}
class Chunk {
    void read(int i, Object into) {}
}
class ChunkMerger {
    MergeError error;
    Object scratch;
    int count;
    Set pending;
    Object[] sources;
    Chunk primary;
    ChunkListener listener;
}
class MergeError {
}
class TaskPipeline {
    static ImmediateResult DONE;
    TaskExecutor executor;
    Object scheduler;
}
class CookiePipeline extends TaskPipeline {
}
class PipelineStage {
    static PipelineStage WEBVIEW_COOKIE;
}
class PipelineStep {
    TaskPipeline pipeline;
    Object stage, label, input, dependencies, future;
    PipelineStep(Object... a) {}
    Object start() { return this; }
}
class DeviceInfo {
    static DeviceInfo from(Context context) { return null; }
}
class SupplierFactory {
    Object supplier;
}
class ClientLookup {
    static ClientLookup of(Object o) { return null; }
    Object resolve() { return null; }
}
class EventTarget {
    Executor executor;
    static boolean accepts(EventTarget target, Map event) { return false; }
}
class MemoryAccessor {
    MemoryAccessor(sun.misc.Unsafe unsafe) {}
    byte getByte(long address) { return 0; }
    int getInt(long offset, Object target) { return 0; }
    long getLong(long offset, Object target) { return 0; }
    double getDouble(long offset, Object target) { return 0; }
    float getFloat(long offset, Object target) { return 0; }
    boolean getBoolean(long offset, Object target) { return false; }
    void copyToArray(long address, byte[] target, long targetIndex, long length) {}
    void putBoolean(Object target, long offset, boolean value) {}
    void putByte(Object target, long offset, byte value) {}
    void putInt(Object target, long offset, int value) {}
    void putLong(Object target, long offset, long value) {}
    void putDouble(Object target, long offset, double value) {}
    void putFloat(Object target, long offset, float value) {}
}
class UnsafeAccess {
    static boolean isBigEndian;
    static MemoryAccessor accessor;
    static void putByteBigEndian(Object target, long offset, byte value) {}
    static void putByteLittleEndian(Object target, long offset, byte value) {}
}
class FeatureFlags {
    static FeatureFlags HANDLER_FLAG;
    Object read() { return null; }
}
class ServiceModuleProvider implements InstanceProvider {
    ServiceModuleProvider module, graph;
    Object executor;
    public Object get() { return null; }
}
class LiteMessage {
    static void registerDefaultInstance(Class c, LiteMessage m) {}
    static <T> T mutableCopy(T field) { return field; }
    Object createBuilder() { return null; }
    public Object dynamicMethod(int method, LiteMessage message) { return null; }
}
class MessageBuilder {
    MessageBuilder(Object defaultInstance) {}
}
class RequestConfigMessage {
    static Object defaultInstance() { return null; }
}
class ArrayRepeatedField {
    static RepeatedField EMPTY;
}
class ArraySequence {
    static MutableSequence EMPTY;
}
class IntArraySequence {
    static IntSequence EMPTY;
}
class ByteBlock {
    static ByteBlock EMPTY;
}
class KindVerifier {
    static Object INSTANCE;
}
class EmptySignal {
    static Object INSTANCE;
}
class IdResult {
    IdResult(Object id, int status) {}
}
class ConfigHeader {
}
class ConfigItem {
}
class HeaderMessage {
}
class DetailsMessage {
}
class WebConfig {
}
class ClientInfo {
}
class DeviceMonitor {
}
class FailureHandler {
}
class KeyPart {
}
class PrepareCallback {
}
class TrackChoice {
}
class StreamSlot {
}
class TrackGroups {
}
class SharedState {
}
class IdGenerator {
}
class WorkQueue {
}
class StreamListener {
}
class StreamSpec {
}
class ValueSnapshot {
}
class MessageLayout {
    MessageLayout(Object... a) {}
}
class ConfigMessageBuilder {
    ConfigMessageBuilder(int i) {}
}
class ConfigBuilder {
    ConfigBuilder(int i) {}
}
class InitializerTask {
    InitializerTask(Object... a) {}
}
class IndexedTask {
    IndexedTask(Object... a) {}
}
class CookieTask {
    CookieTask(Object... a) {}
}
class WebEnvironment {
    WebEnvironment(Object... a) {}
}
class ClientInfoBundle {
    ClientInfoBundle(Object... a) {}
}
class BackgroundSignals {
    BackgroundSignals(Object... a) {}
}
class MonitorSignals {
    MonitorSignals(Object... a) {}
}
class ClientWrapper {
    ClientWrapper(Object... a) {}
}
class PooledListenerSet {
    PooledListenerSet(Object... a) {}
}
class EnabledHandler {
    EnabledHandler(Object... a) {}
}
class DisabledHandler {
    DisabledHandler(Object... a) {}
}
class ScheduledService {
    ScheduledService(Object... a) {}
}
