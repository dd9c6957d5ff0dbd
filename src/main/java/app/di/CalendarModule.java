package app.di;

import app.schedule.ui.AppSettings;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

import tasks.ScheduleManager;

/**
 * Passes the ContentResolver through with the settings and helper. A null loader from the
 * component throws NullPointerException.
 */
public abstract class CalendarModule implements Factory {
    public static ScheduleManager provideScheduleManager(AppComponent component,
            AppSettings settings,
            CalendarHelper helper,
            ContentResolver contentResolver) {
        return Preconditions.checkNotNull(
                component.newScheduleManager(settings, helper, contentResolver),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
