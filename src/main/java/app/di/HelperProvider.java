package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import detail.DetailViewModel;

import t5.b_2;

public abstract class HelperProvider implements b_2 {
  /**
   * Returns the fragment-retained DetailViewModel; settings and helper matter only on first
   * creation.
   */
  public static DetailViewModel provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (DetailViewModel) t5.d_2.b(instance.obtainShareViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
