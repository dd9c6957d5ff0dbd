/*
 * Fetches the retained ReceiverInjector via AppComponent.obtainReceiverInjector; a null result
 * raises a NullPointerException carrying the given message instead of being handed on.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import receiver.ReceiverInjector;

import dagger.internal.Factory;

public abstract class StateProvider implements Factory {
  public static ReceiverInjector provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainReceiverInjector(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
