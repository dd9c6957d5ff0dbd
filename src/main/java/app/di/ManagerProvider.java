/*
 * Fetches the ControllerFactory kept in the fragment's store via
 * AppComponent.obtainControllerFactory, turning a null result into a NullPointerException with the
 * given message.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import controller.ControllerFactory;

import dagger.internal.Factory;

public abstract class ManagerProvider implements Factory {
  public static ControllerFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainControllerFactory(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
