/*
 * Static setters that store a SchedulerFactory or a CalendarAdapter directly in a BinderTarget's
 * fields.
 */
package calendarlist;

import tasks.SchedulerFactory;

public abstract class CalendarBindings {

    public static void setBindingData(BinderTarget viewComponent, SchedulerFactory value) {
        viewComponent.bindingData = value;
    }

    public static void setAdapter(BinderTarget viewComponent, CalendarAdapter value) {
        viewComponent.calendarAdapter = value;
    }
}
