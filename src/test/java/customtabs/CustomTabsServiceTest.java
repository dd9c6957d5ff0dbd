/*
 * Checks the proxy that CustomTabsService.Stub.asInterface builds around a plain local Binder: the
 * fake remote's onTransact reads back exactly what the proxy wrote, records the transaction code
 * and answers so the call returns true.
 */
package customtabs;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsServiceTest {

    @Test
    public void callWritesItsParcelAndReadsTheReply() throws Exception {
        final int[] code = new int[1];
        final Uri[] sent = new Uri[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                code[0] = c;
                // Reads in the order the proxy writes: interface token, a null session binder, 1
                // marking a present Uri followed by the Uri itself, then 0 for the null extras.
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                assertNull(data.readStrongBinder());
                assertEquals(1, data.readInt());
                sent[0] = Uri.CREATOR.createFromParcel(data);
                assertEquals(0, data.readInt());
                // A no-exception header followed by 1 is the reply the proxy turns into a true
                // result.
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            }
        };
        CustomTabsService service = CustomTabsService.Stub.asInterface(remote);
        assertTrue(service.requestPostMessageChannelWithExtras(null, Uri.parse("https://example.com/a"), null));
        // The transaction code the proxy sent for requestPostMessageChannelWithExtras.
        assertEquals(11, code[0]);
        assertEquals(Uri.parse("https://example.com/a"), sent[0]);
    }
}
