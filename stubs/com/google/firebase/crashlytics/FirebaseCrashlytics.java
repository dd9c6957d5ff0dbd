package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics, which is not served: no crash reports leave the device. It
 * keeps the breadcrumb log lines and custom keys in memory, which is all the app asks of it.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private static final int MAX_LOG_LINES = 64;

    private final List<String> logLines = new ArrayList<>();
    private final Map<String, Object> customKeys = new HashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Adds a breadcrumb; only the latest lines are kept. */
    public synchronized void log(String message) {
        logLines.add(message);
        if (logLines.size() > MAX_LOG_LINES) {
            logLines.remove(0);
        }
    }

    public synchronized void setCustomKey(String key, boolean value) {
        customKeys.put(key, value);
    }
}
