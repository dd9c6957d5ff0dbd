/*
 * On each broadcast it builds a new service component from the application's app component,
 * injects schedulerFactory and logs the intent's action at debug level.
 */
package asd.myschedule.lite.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.injection.ServiceComponent;
import asd.myschedule.lite.MyApplication;
import logging.Logger;
import tasks.SchedulerFactory;

/** Receives the wake lock triggers (WakeLock rows, such as the daily auto backup). */
public class WakeLockReceiver extends BroadcastReceiver {
    /** Set by WakeLockInjector. */
    SchedulerFactory schedulerFactory;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver has no onCreate, so injection happens on every broadcast; the application
        // context must be MyApplication.
        ServiceComponent.builder().setDeps(((MyApplication) context.getApplicationContext()).getAppComponent()).build().inject(this);
        Logger.tag("WakeLockReceiver").debug("Received " + intent.getAction());
    }
}
