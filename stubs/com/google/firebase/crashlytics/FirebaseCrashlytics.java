package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics, which is not served: it takes the app's breadcrumbs and keys
 * and sends nothing anywhere.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Dropped here, whereas Crashlytics keeps these logs for crash reports.
     */
    public void log(String message) {
    }

    public void setCustomKey(String key, boolean value) {
    }
}
