/*
 * Shares the dispatcher's lock-guarded id map, tracked set and constraints tracker with the rest
 * of SystemForegroundDispatcher. The database read happens outside that lock. Only the three
 * updates run under it, as one step.
 */
package work;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

/**
 * A Runnable that loads a {@link WorkSpec} and, when it has constraints, starts tracking it in the
 * foreground dispatcher.
 */
public final class WorkSpecForegroundUpdater implements Runnable {

    public final SystemForegroundDispatcher processor;

    public final WorkDatabase workDatabase;

    public final String workSpecId;

    public WorkSpecForegroundUpdater(
            SystemForegroundDispatcher processor,
            WorkDatabase workDatabase,
            String workSpecId) {
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        // The lookup runs before the lock is taken, so database access does not hold mLock. An
        // unknown id yields null and nothing is tracked.
        WorkSpec workSpec = ((WorkSpecDao_Impl) workDatabase.workSpecDao()).getWorkSpec(workSpecId);
        if (workSpec != null && workSpec.hasConstraints()) {
            synchronized (processor.mLock) {
                // The map, the set and the tracker are updated together under mLock, so other
                // holders of the lock never see the spec in one structure but not the others.
                processor.mWorkSpecById.put(workSpecId, workSpec);
                processor.mTrackedWorkSpecs.add(workSpec);
                // replace is given the full mTrackedWorkSpecs collection after the add, not only
                // the new spec.
                processor.mConstraintsTracker.replace(processor.mTrackedWorkSpecs);
            }
        }
    }
}
