/*
 * Client side of a Binder interface for a custom-tabs service. Callers get an implementation from
 * Stub.asInterface, which returns the in-process object when the binder is local and otherwise a
 * Proxy that turns each call into a Parcel transaction to the remote process. Each Proxy method
 * follows the same steps: write the interface token, write the arguments in declaration order,
 * transact with a fixed code, then read an exception slot followed by the result. When transact
 * reports that the remote did not handle the call, the call goes instead to a process-wide default
 * implementation, if one has been set.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Method order here has no effect on the wire; the transaction code each Proxy method passes to
 * transact is what selects the method on the receiving side.
 */
public interface CustomTabsService extends IInterface {
   boolean requestPostMessageChannelWithExtras(Callback callback, Uri postMessageOrigin, Bundle extras) throws RemoteException;

   int postMessage(Callback callback, String message, Bundle extras) throws RemoteException;

   /**
    * The elements of otherLikelyBundles should be Parcelable, since the proxy writes them with
    * writeTypedList.
    */
   boolean mayLaunchUrl(Callback callback, Uri url, Bundle extras, List otherLikelyBundles) throws RemoteException;

   boolean warmup(long flags) throws RemoteException;

   boolean newSession(Callback callback) throws RemoteException;

   boolean requestPostMessageChannel(Callback callback, Uri postMessageOrigin) throws RemoteException;

   boolean newSessionWithExtras(Callback callback, Bundle extras) throws RemoteException;

   abstract static class Stub extends Binder implements CustomTabsService {
      public static CustomTabsService getDefaultImpl() {
         return Proxy.defaultImpl;
      }

      /**
       * A null binder gives null. queryLocalInterface returns an object only when the binder lives
       * in this process under the same descriptor; calls then go to it directly without
       * marshalling. Otherwise each call to asInterface wraps the binder in a new Proxy.
       */
      public static CustomTabsService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iinterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            return iinterface != null && iinterface instanceof CustomTabsService ? (CustomTabsService)iinterface : new Proxy(binder);
         }
      }

      private static class Proxy implements CustomTabsService {
         /**
          * Static, so all proxies share it, and Stub.getDefaultImpl reads it. While it is null,
          * the fallback branch in each method is skipped.
          */
         public static CustomTabsService defaultImpl;
         private IBinder remote;

         Proxy(IBinder binder) {
            this.remote = binder;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public boolean requestPostMessageChannelWithExtras(Callback callback, Uri postMessageOrigin, Bundle extras) throws RemoteException {
            // Both parcels come from the pool and go back in the finally block, even when transact
            // or readException throws; they must not be used after recycle.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               // A receiver following the usual AIDL convention checks this token before reading
               // arguments, so it must be the same descriptor that asInterface queries.
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder callbackBinder = null;
               if (callback != null) {
                  callbackBinder = callback.asBinder();
               }

               // A null callback is written as a null binder rather than skipped, so every later
               // argument stays at the position the reader expects.
               data.writeStrongBinder(callbackBinder);
               // Each nullable parcelable is preceded by a marker: 1 means the object follows and
               // 0 means the reader should produce null. The reader consumes values in exactly
               // this order, so reordering these writes shifts every later argument.
               if (postMessageOrigin != null) {
                  data.writeInt(1);
                  postMessageOrigin.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (extras != null) {
                  data.writeInt(1);
                  extras.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Code 11 must match the code the remote side dispatches on. transact returns false
               // when the remote did not handle it; the call is redirected with the original
               // arguments only in that case and only when a default implementation exists.
               // Otherwise the reply is read as usual.
               if (!this.remote.transact(11, data, reply, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().requestPostMessageChannelWithExtras(callback, postMessageOrigin, extras);
               } else {
                  // Rethrows any exception the remote wrote at the head of the reply; the result
                  // value comes after it.
                  reply.readException();
                  // Any nonzero int decodes as true, so 1 gives true and 0 gives false.
                  return reply.readInt() != 0;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public int postMessage(Callback callback, String message, Bundle extras) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder callbackBinder = null;
               if (callback != null) {
                  callbackBinder = callback.asBinder();
               }

               data.writeStrongBinder(callbackBinder);
               // writeString accepts null, so a null message is carried to the remote instead of
               // being rejected here.
               data.writeString(message);
               if (extras != null) {
                  data.writeInt(1);
                  extras.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.remote.transact(8, data, reply, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().postMessage(callback, message, extras);
               } else {
                  reply.readException();
                  // The raw int from the remote is returned unchanged; its meaning is set by the
                  // remote implementation.
                  return reply.readInt();
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public boolean mayLaunchUrl(Callback callback, Uri url, Bundle extras, List otherLikelyBundles) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder callbackBinder = null;
               if (callback != null) {
                  callbackBinder = callback.asBinder();
               }

               data.writeStrongBinder(callbackBinder);
               if (url != null) {
                  data.writeInt(1);
                  url.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (extras != null) {
                  data.writeInt(1);
                  extras.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // Written after both optional parcelables. writeTypedList records a length before
               // the elements, so a null list and an empty list are encoded differently.
               data.writeTypedList(otherLikelyBundles);
               // Each method uses its own code (4 here); two methods sharing one could not be told
               // apart by the receiver.
               if (!this.remote.transact(4, data, reply, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().mayLaunchUrl(callback, url, extras, otherLikelyBundles);
               } else {
                  reply.readException();
                  return reply.readInt() != 0;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public boolean warmup(long flags) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            // warmup and newSession keep the result in a local and return it after the finally
            // block. The fallback branch still returns early, and the parcels are recycled on both
            // paths.
            boolean flag = false;

            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               // The flags value is the only argument; warmup sends no callback binder.
               data.writeLong(flags);
               if (!remote.transact(2, data, reply, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().warmup(flags);
               } else {
                  reply.readException();
                  flag = reply.readInt() != 0;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return flag;
         }

         public boolean newSession(Callback callback) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean flag = false;

            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder callbackBinder = null;
               if (callback != null) {
                  callbackBinder = callback.asBinder();
               }

               data.writeStrongBinder(callbackBinder);
               if (!remote.transact(3, data, reply, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().newSession(callback);
               } else {
                  reply.readException();
                  flag = reply.readInt() != 0;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return flag;
         }

         public boolean requestPostMessageChannel(Callback callback, Uri postMessageOrigin) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder callbackBinder = null;
               if (callback != null) {
                  callbackBinder = callback.asBinder();
               }

               data.writeStrongBinder(callbackBinder);
               if (postMessageOrigin != null) {
                  data.writeInt(1);
                  postMessageOrigin.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.remote.transact(7, data, reply, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().requestPostMessageChannel(callback, postMessageOrigin);
               } else {
                  reply.readException();
                  return reply.readInt() != 0;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         public boolean newSessionWithExtras(Callback callback, Bundle extras) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder callbackBinder = null;
               if (callback != null) {
                  callbackBinder = callback.asBinder();
               }

               data.writeStrongBinder(callbackBinder);
               if (extras != null) {
                  data.writeInt(1);
                  extras.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.remote.transact(10, data, reply, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().newSessionWithExtras(callback, extras);
               } else {
                  reply.readException();
                  return reply.readInt() != 0;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
