// Stand-in for the work manager's foreground dispatcher (compile-only; the fields the updater uses).
package androidx.work.impl.foreground;

import java.util.Map;
import java.util.Set;

public class SystemForegroundDispatcher {
    public final Object mLock = new Object();
    public Map mWorkSpecById;
    public Set mTrackedWorkSpecs;
    public Tracker mConstraintsTracker;

    public static class Tracker {
        /**
         * Does nothing here; the work manager's tracker starts watching the constraints of the
         * given specs.
         */
        public void replace(Iterable specs) {
        }
    }
}
