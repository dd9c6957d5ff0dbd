/*
 * Fetches the retained CounterFactory via AppComponent.obtainCounterFactory; a null result raises
 * a NullPointerException carrying the given message instead of being handed on.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import counter.CounterFactory;

import dagger.internal.Factory;

public abstract class ControllerFactoryProvider implements Factory {
  public static CounterFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainCounterFactory(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
