/*
 * Fetches the NotifierFactory held in the fragment's store through
 * AppComponent.obtainNotifierFactory, and throws NullPointerException with the given message if it
 * is null.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import notifier.NotifierFactory;

import dagger.internal.Factory;

public abstract class LoaderFactory implements Factory {
  public static NotifierFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainNotifierFactory(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
