/*
 * View model for the category screen. It only passes settings and the calendar helper to its base
 * class.
 */
package category;

import app.schedule.ui.AppSettings;

import base.BaseViewModel;

import helper.CalendarHelper;

public class CategoryViewModel extends BaseViewModel  {

    public CategoryViewModel(AppSettings settings, CalendarHelper calendarHelper) {
        super(settings, calendarHelper);
    }
}
