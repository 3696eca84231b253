/*
 * Starts background work by submitting a new InitializerTask, given this instance and the selector
 * 1, to the executor supplied at construction, and reports a fixed version code.
 */
package app.core;

import android.content.Context;

public final class AsyncInitializer implements AsyncSource {
    public final TaskExecutor executor;
    public final Context context;

    public AsyncInitializer(Context context, BackgroundExecutor backgroundExecutor) {
        this.executor = backgroundExecutor;
        this.context = context;
    }

    @Override // app.core.AsyncSource
    public final PendingResult load() {
        return this.executor.submit(new InitializerTask(this, 1));
    }

    @Override // app.core.AsyncSource
    public final int getVersionCode() {
        return 39;
    }
}
