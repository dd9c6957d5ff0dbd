/*
 * Fetches the SheetFactory kept in the fragment's store via AppComponent.obtainSheetFactory,
 * turning a null result into a NullPointerException.
 */
package app.di;

import app.schedule.ui.AppSettings;

import helper.CalendarHelper;

import sheet.SheetFactory;

import dagger.internal.Factory;

public abstract class SourceFactory implements Factory {
  public static SheetFactory provide(AppComponent instance, AppSettings settings,
      CalendarHelper helper) {
    return dagger.internal.Preconditions.checkNotNull(instance.obtainSheetFactory(settings, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
