/*
 * Builds one of several objects depending on variant, taking its inputs from two providers.
 * Variants 0 and 1 combine a context with a value from the second provider into a WebEnvironment
 * or a ClientInfoBundle. Variant 2 builds and starts a cookie pipeline step. Variant 3 and the
 * default create signal objects on the shared background executor. Each variant casts the
 * providers to the type it expects, so a provider of the wrong kind fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ComponentFactory implements InstanceFactory {

    public final int variant;

    public final InstanceProvider first;

    public final InstanceProvider second;

    public ComponentFactory(InstanceProvider first, InstanceProvider second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                Context context = ((ContextProvider) first).getContext();
                WebConfig webConfig = (WebConfig) second.get();
                return new WebEnvironment(context, webConfig);
            }
            case 1: {
                // For this variant, first must be a ContextHolder whose source is a
                // ContextProvider.
                DeviceInfo deviceInfo = DeviceInfo.from(((ContextProvider) ((ContextHolder) first).source).getContext());
                ClientInfo clientInfo = (ClientInfo) second.get();
                return new ClientInfoBundle(deviceInfo, clientInfo);
            }
            case 2: {
                TaskPipeline pipeline = (CookiePipeline) first.get();
                Context context = (Context) second.get();
                CookieManager manager = runtime.Services.current.webViews.getCookieManager();
                PipelineStage stage = PipelineStage.WEBVIEW_COOKIE;
                CookieTask task = new CookieTask(1, manager);
                TaskExecutor executor = pipeline.executor;
                ImmediateResult input = TaskPipeline.DONE;
                List list = Collections.emptyList();
                // The cookie task is submitted at once, and its result gets a one-second timeout
                // enforced on the pipeline's scheduler.
                PendingResult result = executor.submit(task);
                TimeUnit unit = TimeUnit.SECONDS;
                // The first step starts from TaskPipeline.DONE, with no label and no dependencies.
                PipelineStep step = new PipelineStep(pipeline, stage, null, input, list, FutureOps.withTimeout(result, 1L, unit, pipeline.scheduler));
                FailureHandler handler = new FailureHandler();
                TaskPipeline owner;
                // Rebuilds the step with the same fields, except that any Exception from the timed
                // future, including the timeout, is routed to FailureHandler on the pipeline's
                // executor; the step is then started and returned.
                return new PipelineStep(owner = step.pipeline, step.stage, step.label, step.input, step.dependencies, FutureOps.catching(step.future, Exception.class, handler, owner.executor)).start();
            }
            case 3: {
                Context context = ((ContextProvider) first).getContext();
                BackgroundExecutor executor = ExecutorPool.background;
                androidx.activity.l_2.h(executor);
                return new BackgroundSignals(context, executor);
            }
            default: {
                BackgroundExecutor executor = ExecutorPool.background;
                androidx.activity.l_2.h(executor);
                DeviceMonitor monitor = (DeviceMonitor) second.get();
                return new MonitorSignals(executor, monitor);
            }
        }
    }
}
