/*
 * Fetches the TaskSettingViewModel held in the fragment's store through
 * AppComponent.obtainTaskSettingViewModel, and throws NullPointerException with the given message
 * if it is null.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import dagger.internal.Factory;

import calendarlist.TaskSettingViewModel;

public abstract class RepositoryProvider implements Factory {
  public static TaskSettingViewModel provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainTaskSettingViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
