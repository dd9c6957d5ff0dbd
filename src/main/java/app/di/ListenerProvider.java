/*
 * Fetches the retained PagerFactory via AppComponent.obtainPagerFactory; a null result raises a
 * NullPointerException carrying the given message.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import pager.PagerFactory;

import dagger.internal.Factory;

public abstract class ListenerProvider implements Factory {
  public static PagerFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainPagerFactory(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
