package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import delegate.FragmentFactory2;

import t5.b_2;

public abstract class AdapterProvider implements b_2 {
  /**
   * Returns the fragment-retained FragmentFactory2; settings and helper matter only on first
   * creation.
   */
  public static FragmentFactory2 provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (FragmentFactory2) t5.d_2.b(instance.obtainDialogViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
