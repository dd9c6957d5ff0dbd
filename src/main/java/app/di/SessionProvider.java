/*
 * Fetches the retained HandlerFactory2 via AppComponent.obtainHandlerFactory2; checkNotNull passes
 * it back unchanged, or throws NullPointerException with the message on null.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import handler.HandlerFactory2;

import dagger.internal.Factory;

public abstract class SessionProvider implements Factory {
  public static HandlerFactory2 provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainHandlerFactory2(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
