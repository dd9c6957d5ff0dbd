/*
 * isUnlocked returns a constant false, so every check on it takes the locked branch.
 */
package features;

/**
 * The feature lock. It stays in force: nothing in the app unlocks it, so the locked paths (the
 * category limit) always apply.
 */
public abstract class FeatureFlags {

    public static boolean isUnlocked() {
        return false;
    }
}
