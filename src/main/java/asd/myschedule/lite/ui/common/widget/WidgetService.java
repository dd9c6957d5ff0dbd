/*
 * Injects schedulerFactory from a fresh service component when the service is created, and does
 * nothing else.
 */
package asd.myschedule.lite.ui.common.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import app.injection.ServiceComponent;
import asd.myschedule.lite.MyApplication;
import tasks.SchedulerFactory;

/** The widget's service; it offers no binding. */
public class WidgetService extends Service {
    /** Set by WidgetServiceInjector. */
    SchedulerFactory schedulerFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceComponent.builder().setDeps(((MyApplication) getApplication()).getAppComponent()).build().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
