/*
 * Application-wide component exposing shared settings and a calendar helper, built through a
 * builder that must receive the Application.
 */
package app.injection;

import app.schedule.ui.AppSettings;

import android.app.Application;

import asd.myschedule.lite.MyApplication;

import helper.CalendarHelper;

public interface AppComponent {

    void injectApplication(MyApplication app);

    AppSettings getSettings();

    CalendarHelper getCalendarHelper();

    interface AppComponentBuilder {
        AppComponentBuilder setApplication(Application application);

        AppComponent build();
    }
}
