/*
 * Obtains a SliderFactory from the AppComponent, passing the given settings and calendar helper
 * through unchanged. Throws NullPointerException if the component returns null.
 */
package app.di;

import app.schedule.ui.AppSettings;

import delegate.SliderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import helper.CalendarHelper;

public abstract class ProcessorModule implements Factory {
    public static SliderFactory provideSliderFactory(AppComponent component,
            AppSettings settings,
            CalendarHelper helper) {
        return Preconditions.checkNotNull(
                component.obtainSliderFactory(settings, helper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
