/*
 * Returns the SchedulerFactory that ResultFactory.create builds anew on each call, raising a
 * NullPointerException with the given message if it were null.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import tasks.SchedulerFactory;

import dagger.internal.Factory;

public abstract class ResultProvider implements Factory {
  public static SchedulerFactory provide(ResultFactory instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.create(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
