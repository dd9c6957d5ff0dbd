/*
 * Fetches the LoaderFactory2 held in the fragment's store through
 * AppComponent.obtainLoaderFactory2, and throws NullPointerException with the given message if it
 * is null.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import loader.LoaderFactory2;

import dagger.internal.Factory;

public abstract class ControllerProvider implements Factory {
  public static LoaderFactory2 provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainLoaderFactory2(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
