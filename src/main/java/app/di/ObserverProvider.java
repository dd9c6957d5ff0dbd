/*
 * Fetches the retained DelegateInjector via AppComponent.obtainDelegateInjector; a null result
 * raises a NullPointerException carrying the given message instead of being handed on.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import delegate.DelegateInjector;

import dagger.internal.Factory;

public abstract class ObserverProvider implements Factory {
  public static DelegateInjector provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainDelegateInjector(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
