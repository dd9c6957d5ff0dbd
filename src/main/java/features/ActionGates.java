/*
 * Wraps two checks as Gate objects that run a caller's action only when their check holds at call
 * time. The lock gate follows FeatureFlags.isUnlocked, which returns false, so it always runs its
 * action; the limit gate re-reads the stored categories on every call.
 */
package features;

import app.database.Limits;
import app.schedule.ui.AppSettings;

/**
 * The checks that stand before a screen's locked actions. Each gate runs the action handed to it
 * only while its check holds, and nothing opens a gate:
 * the lock gate runs the locked path while the feature lock is in force (FeatureFlags);
 * the limit gate runs the at-the-limit path only when the stored categories reach
 * Limits.MAX_CATEGORIES.
 */
public class ActionGates {
    private final Gate lockGate;
    private final Gate limitGate;

    public ActionGates(AppSettings settings) {
        lockGate = new Gate() {
            @Override
            boolean allows() {
                return !FeatureFlags.isUnlocked();
            }
        };
        limitGate = new Gate() {
            @Override
            boolean allows() {
                // Reaching the limit exactly already counts.
                return settings.getAllCategories().size() >= Limits.MAX_CATEGORIES;
            }
        };
    }

    public Gate getLockGate() {
        return lockGate;
    }

    public Gate getLimitGate() {
        return limitGate;
    }

    public abstract static class Gate {
        /**
         * Package-private, so only classes in this package can define a check.
         */
        abstract boolean allows();

        /** Runs the action after the check, and only when the check holds. */
        public void runAfter(Runnable action) {
            if (allows()) action.run();
        }
    }
}
