// Stand-in for the ad SDK's executors (shrunk name): run tasks on the calling thread.
package app.core;

import java.util.concurrent.Executor;

public final class e90 {
    public static final Executor a = Runnable::run, b = Runnable::run;
}
