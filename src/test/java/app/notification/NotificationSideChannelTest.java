/*
 * Checks that the proxy from NotificationSideChannel.Stub.asInterface sends postNotification as a
 * one-way transaction. A local Binder stands in for the remote end and records the code, the flag
 * and the unpacked arguments into one string, which is compared once the call returns.
 */
package app.notification;

import static org.junit.Assert.*;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationSideChannelTest {

    @Test
    public void postNotificationSendsItsArgumentsOneWay() throws Exception {
        final StringBuilder received = new StringBuilder();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The interface token must be read first because the proxy writes it ahead of the
                // arguments, and reading it moves the parcel past it.
                data.enforceInterface(NotificationSideChannel.DESCRIPTOR);
                // Fields are read in the order the proxy writes them, so "1 true pkg 7 tag 1"
                // means code 1, FLAG_ONEWAY set, the three arguments, then an int of 1 before the
                // flattened Notification.
                received.append(code).append(' ').append(flags == IBinder.FLAG_ONEWAY).append(' ')
                        .append(data.readString()).append(' ').append(data.readInt()).append(' ')
                        .append(data.readString()).append(' ').append(data.readInt());
                assertNotNull(Notification.CREATOR.createFromParcel(data));
                // A one-way call carries no reply parcel.
                assertNull(reply);
                return true;
            }
        };
        NotificationSideChannel.Stub.asInterface(remote).postNotification("pkg", 7, "tag", new Notification());
        assertEquals("1 true pkg 7 tag 1", received.toString());
    }
}
