package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import tasks.SchedulerFactory;

import t5.b_2;

public abstract class PresenterProvider implements b_2 {
  /**
   * Each call yields a new SchedulerFactory; newPresenter keeps nothing in the fragment's store.
   */
  public static SchedulerFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (SchedulerFactory) t5.d_2.b(instance.newPresenter(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
