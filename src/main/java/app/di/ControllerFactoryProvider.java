package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import counter.CounterFactory;

import t5.b_2;

public abstract class ControllerFactoryProvider implements b_2 {
  /**
   * Returns the fragment-retained CounterFactory; settings and helper matter only on first
   * creation.
   */
  public static CounterFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (CounterFactory) t5.d_2.b(instance.obtainHistoryViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
