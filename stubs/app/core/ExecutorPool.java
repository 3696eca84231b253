// Stand-in for the ad SDK's shared executor pool (compile-only).
package app.core;

class ExecutorPool {
    static PooledExecutor backgroundExecutor, defaultExecutor, primary, secondary;
    static BackgroundExecutor background, SHARED;
}
