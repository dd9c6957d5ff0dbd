package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import loader.LoaderFactory2;

import t5.b_2;

public abstract class ControllerProvider implements b_2 {
  /**
   * Returns the fragment-retained LoaderFactory2; settings and helper matter only on the first
   * call.
   */
  public static LoaderFactory2 provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (LoaderFactory2) t5.d_2.b(instance.obtainMenuViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
