/*
 * Obtains a CategoryEditViewModel from the AppComponent, forwarding the settings and calendar
 * helper as given. A null result becomes a NullPointerException with the fixed message.
 */
package app.di;

import app.schedule.ui.AppSettings;

import app.category.CategoryEditViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

public abstract class JobModule implements Factory {
    public static CategoryEditViewModel provideCategoryEditViewModel(AppComponent component,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(
                component.obtainCategoryEditViewModel(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
