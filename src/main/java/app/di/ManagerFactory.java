/*
 * Fetches the retained LayoutFactory via AppComponent.obtainLayoutFactory; checkNotNull passes it
 * back unchanged, or throws NullPointerException on null.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import layout.LayoutFactory;

import dagger.internal.Factory;

public abstract class ManagerFactory implements Factory {
  public static LayoutFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainLayoutFactory(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
