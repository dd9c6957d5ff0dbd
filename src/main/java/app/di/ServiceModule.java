package app.di;

import calendarlist.CalendarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static provider with no inputs beyond the component. A null from newCalendarListAdapter fails with
 * NullPointerException.
 */
public abstract class ServiceModule implements Factory {
    public static CalendarAdapter provideCalendarListAdapter(AppComponent component) {
        return Preconditions.checkNotNull(component.newCalendarListAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
