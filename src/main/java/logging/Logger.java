/*
 * Writes info and debug lines to Android's Log. The static methods write under one shared default
 * tag. A Tagged instance from tag() writes under the caller's own tag. Nothing is buffered or
 * filtered here.
 */
package logging;

import android.util.Log;

/** The app's log: static calls under the default tag, or a tagged logger from tag. */
public final class Logger {
    private static final String DEFAULT_TAG = "MySchedule";

    /**
     * Private, so the class is only used through its static methods.
     */
    private Logger() {
    }

    /**
     * Builds a new Tagged on every call; callers that log often can keep one in a field.
     */
    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static void log(String message) {
        Log.i(DEFAULT_TAG, message);
    }

    public static void debug(String message) {
        Log.d(DEFAULT_TAG, message);
    }

    /** A logger that writes under its own tag. */
    public static final class Tagged {
        private final String tag;

        Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.i(tag, message);
        }

        public void debug(String message) {
            Log.d(tag, message);
        }
    }
}
