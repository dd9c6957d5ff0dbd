package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import pager.PagerFactory;

import t5.b_2;

public abstract class ListenerProvider implements b_2 {
  /**
   * Returns the fragment-retained PagerFactory; settings and helper matter only when first
   * created.
   */
  public static PagerFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (PagerFactory) t5.d_2.b(instance.obtainSaveViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
