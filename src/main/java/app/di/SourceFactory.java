package app.di;

import app.schedule.ui.AppSettings;

import common.CalendarHelper;

import sheet.SheetFactory;

import t5.b_2;

public abstract class SourceFactory implements b_2 {
  /**
   * Returns the fragment-retained SheetFactory; settings and helper matter only when first
   * created.
   */
  public static SheetFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return (SheetFactory) t5.d_2.b(instance.obtainCursorViewModel(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
