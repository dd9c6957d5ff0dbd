/*
 * Fetches the ControlFactory kept in the fragment's store via AppComponent.obtainControlFactory,
 * turning a null result into a NullPointerException with the given message.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import control.ControlFactory;

import dagger.internal.Factory;

public abstract class ListModelProvider implements Factory {
  public static ControlFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainControlFactory(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
