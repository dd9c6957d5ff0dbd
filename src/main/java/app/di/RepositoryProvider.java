package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import t5.b_2;

import calendarlist.TaskSettingViewModel;

public abstract class RepositoryProvider implements b_2 {
  /**
   * Returns the fragment-retained TaskSettingViewModel; settings and helper matter only on first
   * creation.
   */
  public static TaskSettingViewModel provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (TaskSettingViewModel) t5.d_2.b(instance.obtainTabViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
