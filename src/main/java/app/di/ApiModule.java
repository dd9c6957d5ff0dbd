package app.di;

import calendar.ui.CalendarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider with no inputs beyond the component. A null from newCalendarAdapter fails with
 * NullPointerException.
 */
public abstract class ApiModule implements Factory {
    public static CalendarAdapter provideCalendarAdapter(AppComponent component) {
        return Preconditions.checkNotNull(component.newCalendarAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
