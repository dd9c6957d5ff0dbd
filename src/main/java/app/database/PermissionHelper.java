package app.database;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions.
 */
public abstract class PermissionHelper {
    public static final String NOTIFICATION = "android.permission.POST_NOTIFICATIONS";
    private static final int REQUEST_CODE = 4301;

    /** Below Android 13 notifications need no runtime permission: they are granted while enabled. */
    public static boolean isGranted(Activity activity, String permission) {
        if (NOTIFICATION.equals(permission) && Build.VERSION.SDK_INT < 33) {
            return areNotificationsEnabled(activity);
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission) {
        activity.runOnUiThread(() -> ActivityCompat.requestPermissions(activity, new String[] { permission }, REQUEST_CODE));
    }

    public static boolean areNotificationsEnabled(Activity activity) {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }
}
