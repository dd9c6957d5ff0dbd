package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import controller.ControllerFactory;

import t5.b_2;

public abstract class ManagerProvider implements b_2 {
  /**
   * Returns the fragment-retained ControllerFactory; settings and helper matter only on first
   * creation.
   */
  public static ControllerFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (ControllerFactory) t5.d_2.b(instance.obtainToolbarViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
