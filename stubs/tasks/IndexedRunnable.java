// Stand-in for the ad SDK's indexed runnable (compile-only).
package tasks;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object... a) {
    }

    public void run() {
    }
}
