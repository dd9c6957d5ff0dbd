package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import control.ControlFactory;

import t5.b_2;

public abstract class ListModelProvider implements b_2 {
  /**
   * Returns the fragment-retained ControlFactory; settings and helper matter only on first
   * creation.
   */
  public static ControlFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (ControlFactory) t5.d_2.b(instance.obtainListViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
