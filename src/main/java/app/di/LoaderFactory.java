package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import notifier.NotifierFactory;

import t5.b_2;

public abstract class LoaderFactory implements b_2 {
  /**
   * Returns the fragment-retained NotifierFactory; settings and helper matter only on first
   * creation.
   */
  public static NotifierFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (NotifierFactory) t5.d_2.b(instance.obtainHelperViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
