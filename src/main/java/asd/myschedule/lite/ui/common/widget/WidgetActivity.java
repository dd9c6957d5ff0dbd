/*
 * Builds a service component from the application's app component, which fills schedulerFactory,
 * then shows the widget layout.
 */
package asd.myschedule.lite.ui.common.widget;

import android.app.Activity;
import android.os.Bundle;
import app.injection.ServiceComponent;
import asd.myschedule.lite.MyApplication;
import asd.myschedule.lite.R;
import tasks.SchedulerFactory;

/** The widget's screen. */
public class WidgetActivity extends Activity {
    /** Set by WidgetActivityInjector. */
    SchedulerFactory schedulerFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the field is set before any view exists; the cast requires
        // the application class to be MyApplication.
        ServiceComponent.builder().setDeps(((MyApplication) getApplication()).getAppComponent()).build().inject(this);
        setContentView(R.layout.activity_widget);
    }
}
