/*
 * Static checks of what the device permits: entitlement and exact-alarm scheduling. The check that
 * takes a context caches the application context, which the no-argument check reuses to run it
 * again.
 */
package device;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

/**
 * What this device and install allow.
 */
public abstract class DeviceUtils {
    /** The application context of the last check, for the checks that are asked without one. */
    private static Context appContext;

    /**
     * Whether the paid features are unlocked. This build has no billing, so nothing unlocks them:
     * the answer is always no.
     */
    public static boolean hasEntitlement() {
        return false;
    }

    /** Exact alarms need the user's permission from Android 12 on. */
    public static boolean canScheduleExactAlarms(Context context) {
        // Stores the application context rather than the one passed in, so the cache holds no
        // activity.
        appContext = context.getApplicationContext();
        // SDK 31 is Android 12; earlier versions allow exact alarms without asking.
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // A missing AlarmManager service counts as not allowed.
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }

    /** As above, for the context of the last check; false before any check on Android 12 and up. */
    public static boolean canScheduleExactAlarms() {
        if (appContext != null) {
            return canScheduleExactAlarms(appContext);
        }
        return Build.VERSION.SDK_INT < 31;
    }
}
