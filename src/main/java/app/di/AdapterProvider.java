/*
 * Hands out the FragmentFactory2 kept in the fragment's store by
 * AppComponent.obtainFragmentFactory2, turning a null result into a NullPointerException carrying
 * the given message.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import delegate.FragmentFactory2;

import dagger.internal.Factory;

public abstract class AdapterProvider implements Factory {
  public static FragmentFactory2 provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainFragmentFactory2(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
