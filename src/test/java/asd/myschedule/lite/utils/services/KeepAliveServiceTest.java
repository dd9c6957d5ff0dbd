/*
 * Drives KeepAliveService through its lifecycle with a ServiceController. Creating it sets the
 * static instance, and updateNotification posts a notification whose text counts the list passed
 * in. Destroying it clears the instance and removes every notification.
 */
package asd.myschedule.lite.utils.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {

    @Test
    public void persistentNotificationCountsTodaysItemsWhileTheServiceRuns() {
        ServiceController<KeepAliveService> controller = Robolectric.buildService(KeepAliveService.class).create();
        KeepAliveService service = controller.get();
        assertSame(service, KeepAliveService.instance);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        // Two entries must give the text "2 items today", read from the first notification the
        // shadow manager holds.
        service.updateNotification(Arrays.asList("first", "second"));

        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("2 items today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // After destroy, both the static reference and every notification must be gone, so neither
        // outlives the service.
        controller.destroy();
        assertNull(KeepAliveService.instance);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
