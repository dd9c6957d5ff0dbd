package app.database;

import android.app.Activity;

import asd.myschedule.lite.R;

import device.DeviceUtils;

/**
 * Which navigation the home screen shows: 1 = navigation rail, 2 = bottom navigation,
 * 3 = navigation view. It comes from the same width qualifiers that pick the variant of
 * nav_activity_layout (values, values-w600dp, values-w840dp), so it agrees with the inflated layout.
 */
public abstract class NavigationStyle {
    public static int getNavigationStyle(Activity activity) {
        return activity.getResources().getInteger(R.integer.navigation_style);
    }

    public static boolean canScheduleExactAlarms(Activity activity) {
        return DeviceUtils.canScheduleExactAlarms(activity);
    }
}
