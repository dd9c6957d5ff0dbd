package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import tasks.SchedulerFactory;

import dagger.internal.Factory;

public abstract class PresenterProvider implements Factory {
  /**
   * Each call yields a new SchedulerFactory; newSchedulerFactory keeps nothing in the fragment's store.
   */
  public static SchedulerFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.newSchedulerFactory(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
