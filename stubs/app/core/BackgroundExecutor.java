// Stand-in for the ad SDK's task executors and pending results (compile-only).
package app.core;

interface BackgroundExecutor extends TaskExecutor {
}

interface TaskExecutor {
    PendingResult submit(Object task);
}

interface PendingResult {
}
