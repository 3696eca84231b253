/*
 * Builds a new ScheduledService on every get call. It uses the queue and the scheduler from the
 * two providers, which are queried again on each call, together with the shared background
 * executor. The module graph's executor and the background executor both go through l_2.h before
 * construction.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements InstanceFactory {
    public final ServiceModuleProvider moduleProvider;
    public final InstanceProvider queueProvider;
    public final InstanceProvider schedulerProvider;

    public ServiceFactory(ServiceModuleProvider module, InstanceProvider queueProvider, InstanceProvider schedulerProvider) {
        this.moduleProvider = module;
        this.queueProvider = queueProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        androidx.activity.l_2.h(this.moduleProvider.module.graph.executor);
        WorkQueue queue = (WorkQueue) queueProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) schedulerProvider.get();
        BackgroundExecutor executor = ExecutorPool.background;
        androidx.activity.l_2.h(executor);
        return new ScheduledService(queue, service, executor);
    }
}
