package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import delegate.DelegateInjector;

import t5.b_2;

public abstract class ObserverProvider implements b_2 {
  /**
   * Returns the fragment-retained DelegateInjector; settings and helper matter only on first
   * creation.
   */
  public static DelegateInjector provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (DelegateInjector) t5.d_2.b(instance.obtainGridViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
