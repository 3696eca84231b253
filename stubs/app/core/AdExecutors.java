// Stand-in for the ad SDK's background executors: run tasks on the calling thread.
package app.core;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor BACKGROUND = Runnable::run, SECONDARY = Runnable::run;
}
