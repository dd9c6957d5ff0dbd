package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import tasks.SchedulerFactory;

import t5.b_2;

public abstract class ResultProvider implements b_2 {
  /**
   * Goes through ResultFactory, so each call yields a new, unretained SchedulerFactory.
   */
  public static SchedulerFactory provide(ResultFactory instance, AppSettings modelStore,
      CalendarHelper helper) {
    return (SchedulerFactory) t5.d_2.b(instance.create(modelStore, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
