/*
 * Static setter with no logic: it writes the given AppSettings into MainActivity's package-private
 * settings field.
 */
package asd.myschedule.lite.ui.main.activity;

import app.schedule.ui.AppSettings;

/** Hands MainActivity the app settings. */
public final class MainActivityMembersInjector {
    private MainActivityMembersInjector() {
    }

    public static void injectSettings(MainActivity activity, AppSettings settings) {
        activity.settings = settings;
    }
}
