/*
 * Fetches the ProcessorFactory kept in the fragment's store via
 * AppComponent.obtainProcessorFactory, turning a null result into a NullPointerException with the
 * given message.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import settings.ProcessorFactory;

import dagger.internal.Factory;

public abstract class CallbackProvider implements Factory {
  public static ProcessorFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainProcessorFactory(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
