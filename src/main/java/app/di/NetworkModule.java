/*
 * Gets a CategoryViewModel from the AppComponent, built from the settings and calendar helper
 * passed in. Fails with NullPointerException and the fixed message on a null result.
 */
package app.di;

import app.schedule.ui.AppSettings;

import category.CategoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

public abstract class NetworkModule implements Factory {
    public static CategoryViewModel provideCategoryViewModel(AppComponent component,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(
                component.obtainCategoryViewModel(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
