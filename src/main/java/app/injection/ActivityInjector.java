/*
 * Declares injection entry points that fill the main and ringing-alarm activities with their
 * dependencies.
 */
package app.injection;

import asd.myschedule.lite.ui.main.activity.MainActivity;
import asd.myschedule.lite.ui.tabs.alarms.ringing.RingingAlarmActivity;

public interface ActivityInjector {
    void injectMainActivity(MainActivity mainActivity);

    void injectRingingAlarmActivity(RingingAlarmActivity ringingAlarmActivity);
}
