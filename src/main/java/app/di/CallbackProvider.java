package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import settings.ProcessorFactory;

import t5.b_2;

public abstract class CallbackProvider implements b_2 {
  /**
   * Returns the fragment-retained ProcessorFactory; settings and helper matter only on first
   * creation.
   */
  public static ProcessorFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (ProcessorFactory) t5.d_2.b(instance.obtainFormViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
