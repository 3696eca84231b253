/*
 * Helpers the tests share for starting the API, watching Volley's worker threads and pumping the
 * main looper while real-time work finishes.
 */
package com.brinelor.fogplix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** Test support: the API stand-in, and waiting for answers that arrive on the main looper. */
public final class TestHost {
    private TestHost() {
    }

    public static void startApi() {
        api.ApiServer.ensureRunning();
    }

    /** Volley network threads alive now that are not in before: one per started, unstopped queue. */
    public static Set<Thread> volleyThreads(Set<Thread> before) {
        Set<Thread> alive = new HashSet<>();
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getClass().getName().equals("com.android.volley.NetworkDispatcher") && !before.contains(t)) alive.add(t);
        return alive;
    }

    /** Whether all these threads end within 5 s. */
    public static boolean ended(Set<Thread> threads) throws InterruptedException {
        // The joins wait up to 5 s one after another, so three stuck threads can take 15 s in all.
        for (Thread t : threads) t.join(5000);
        return threads.stream().noneMatch(Thread::isAlive);
    }

    /** Runs the main looper until cond holds; fails after 10 s. */
    public static void idleUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle runs only tasks due now; the sleep between rounds gives background threads real
            // time to post their answers.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            // The deadline is checked after the condition, so a condition that becomes true on the
            // last round still passes.
            if (System.currentTimeMillis() > end) fail("condition not met in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
