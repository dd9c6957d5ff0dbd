/*
 * Publishes itself in the static instance field from onCreate to onDestroy, so other code reaches
 * the running service through it and must check for null. Each updateNotification call shows or
 * replaces one ongoing, low-importance notification counting the given items, and onDestroy
 * removes it.
 */
package asd.myschedule.lite.utils.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import app.injection.ServiceComponent;
import asd.myschedule.lite.MyApplication;
import asd.myschedule.lite.R;
import java.util.List;
import tasks.SchedulerFactory;

/**
 * Keeps the persistent notification with today's items. While it runs, instance is set, and
 * HomeFragment hands it each new list of today's items.
 */
public class KeepAliveService extends Service {
    private static final String CHANNEL_ID = "keep_alive";
    private static final int NOTIFICATION_ID = 1;

    public static KeepAliveService instance;

    /** Set by KeepAliveInjector. */
    SchedulerFactory schedulerFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceComponent.builder().setDeps(((MyApplication) getApplication()).getAppComponent()).build().inject(this);
        instance = this;
    }

    @Override
    public void onDestroy() {
        // Cleared before the cancel, so lookups through instance stop finding a service that is
        // shutting down.
        instance = null;
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Shows the number of today's items in the persistent notification. */
    public void updateNotification(List items) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0 on; creating one again with the same id still
        // leaves a single channel, so this can run on every update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.keep_alive_channel), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getResources().getQuantityString(R.plurals.keep_alive_items, items.size(), items.size()))
                .setOngoing(true)
                .build();
        // The fixed id makes each call replace the previous notification rather than add another.
        manager.notify(NOTIFICATION_ID, notification);
    }
}
