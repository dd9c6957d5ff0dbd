package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import layout.LayoutFactory;

import t5.b_2;

public abstract class ManagerFactory implements b_2 {
  /**
   * Returns the fragment-retained LayoutFactory; settings and helper matter only on first
   * creation.
   */
  public static LayoutFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (LayoutFactory) t5.d_2.b(instance.obtainSelectionViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
