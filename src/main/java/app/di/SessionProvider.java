package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import handler.HandlerFactory2;

import t5.b_2;

public abstract class SessionProvider implements b_2 {
  /**
   * Returns the fragment-retained HandlerFactory2; settings and helper matter only on first
   * creation.
   */
  public static HandlerFactory2 provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (HandlerFactory2) t5.d_2.b(instance.obtainLoadViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
