/*
 * Fetches the retained DetailViewModel via AppComponent.obtainDetailViewModel; checkNotNull passes
 * it back unchanged, or throws NullPointerException with the message on null.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import detail.DetailViewModel;

import dagger.internal.Factory;

public abstract class HelperProvider implements Factory {
  public static DetailViewModel provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainDetailViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
