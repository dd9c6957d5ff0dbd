/*
 * Lets one process post a notification to another over Binder. Stub.asInterface turns an IBinder
 * into a NotificationSideChannel, returning the local object when this process has one and
 * otherwise wrapping the binder in Proxy. Proxy packs the arguments into a Parcel headed by
 * DESCRIPTOR and sends them as a one-way transaction, so the caller gets no reply.
 */
package app.notification;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
  /**
   * Written as the token of each outgoing parcel and used as the key for queryLocalInterface, so
   * both ends have to agree on exactly this string.
   */
  static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

  public void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;

  public static abstract class Stub extends Binder implements NotificationSideChannel {
    /**
     * A null binder gives null. A local object of another type, or no local object, falls through
     * to a new Proxy.
     */
    public static NotificationSideChannel asInterface(IBinder iBinder)
    {
      if (iBinder == null) {
        return null;
      }
      IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
      if ((iInterface != null) && ((iInterface instanceof NotificationSideChannel)))
      {
        return (NotificationSideChannel)iInterface;
      }
      return new Proxy(iBinder);
    }
    private static class Proxy implements NotificationSideChannel {
      private IBinder binder;

      Proxy(IBinder iBinder)
      {
        binder = iBinder;
      }

      @Override
      public IBinder asBinder()
      {
        return binder;
      }

      @Override
      public void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException
      {
        Parcel data = Parcel.obtain();
        try
        {
          // The write order is the wire format: token, package name, id, tag, then the
          // notification behind its presence marker.
          data.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
          data.writeString(packageName);
          data.writeInt(id);
          data.writeString(tag);
          ParcelHelper.writeNullableParcelable(data, notification, 0);
          // transaction code 1, one-way call without a reply parcel
          binder.transact(1, data, null, 1);
        }
        finally
        {
          data.recycle();
        }
      }
    }
  }
  public static abstract class ParcelHelper
  {
    // writes a 1/0 presence marker before the parcelable's content
    private static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int flags)
    {
      // A null notification writes only the 0 marker and no body.
      if (parcelable != null) {
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, flags);
      } else {
        parcel.writeInt(0);
      }
    }
  }
}
