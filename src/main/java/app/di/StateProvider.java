package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import receiver.ReceiverInjector;

import t5.b_2;

public abstract class StateProvider implements b_2 {
  /**
   * Returns the fragment-retained ReceiverInjector; settings and helper matter only on first
   * creation.
   */
  public static ReceiverInjector provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (ReceiverInjector) t5.d_2.b(instance.obtainSyncViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
