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
 * Binder interface for the custom tabs service. Each Proxy method packs its arguments into a
 * Parcel in a fixed order under one transaction code, and the receiving side must read them in the
 * same order under the same code.
 */
public interface CustomTabsService extends IInterface {
   boolean requestPostMessageChannelWithExtras(Callback callback, Uri postMessageOrigin, Bundle extras) throws RemoteException;

   int postMessage(Callback callback, String message, Bundle extras) throws RemoteException;

   boolean mayLaunchUrl(Callback callback, Uri url, Bundle extras, List otherLikelyBundles) throws RemoteException;

   boolean warmup(long flags) throws RemoteException;

   boolean newSession(Callback callback) throws RemoteException;

   boolean requestPostMessageChannel(Callback callback, Uri postMessageOrigin) throws RemoteException;

   boolean newSessionWithExtras(Callback callback, Bundle extras) throws RemoteException;

   /**
    * Only the client side, Proxy, is built here. asInterface decides whether a caller gets the
    * local object or a Proxy.
    */
   abstract static class Stub extends Binder implements CustomTabsService {
      public static CustomTabsService getDefaultImpl() {
         return Proxy.defaultImpl;
      }

      /**
       * A null binder yields null. A binder living in this process returns its own object, so no
       * parcelling happens. Any other binder is wrapped in a new Proxy.
       */
      public static CustomTabsService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iinterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            return iinterface != null && iinterface instanceof CustomTabsService ? (CustomTabsService)iinterface : new Proxy(binder);
         }
      }

      /**
       * Every method obtains a request and a reply Parcel and recycles both in finally, so they go
       * back to the pool even when a RemoteException is thrown.
       */
      private static class Proxy implements CustomTabsService {
         /**
          * Shared by all proxies. It is consulted only when transact returns false. While it is
          * null, a false transact falls through to reading the reply.
          */
         public static CustomTabsService defaultImpl;
         private IBinder remote;

         Proxy(IBinder binder) {
            this.remote = binder;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         /**
          * Transaction code 11. A nullable Parcelable is written as an int flag, 1 followed by the
          * value or 0 alone, so the receiver knows whether to unparcel.
          */
         public boolean requestPostMessageChannelWithExtras(Callback callback, Uri postMessageOrigin, Bundle extras) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();

            try {
               // The token must be the first thing written, because the receiver checks it before
               // reading any argument.
               parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder ibinder = null;
               if (callback != null) {
                  ibinder = callback.asBinder();
               }

               // A null callback is sent as a null binder rather than being skipped, which keeps
               // the argument positions fixed.
               parcel.writeStrongBinder(ibinder);
               if (postMessageOrigin != null) {
                  parcel.writeInt(1);
                  postMessageOrigin.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }

               if (extras != null) {
                  parcel.writeInt(1);
                  extras.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }

               // A false return means the remote side did not handle the code. readException
               // rethrows any exception the remote side wrote into the reply.
               if (!this.remote.transact(11, parcel, parcel2, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().requestPostMessageChannelWithExtras(callback, postMessageOrigin, extras);
               } else {
                  parcel2.readException();
                  // The reply int maps to a boolean: 0 is false and any other value is true.
                  return parcel2.readInt() != 0;
               }
            } finally {
               parcel2.recycle();
               parcel.recycle();
            }
         }

         /**
          * Transaction code 8. Unlike the other calls, the reply int is returned as it is, not
          * turned into a boolean.
          */
         public int postMessage(Callback callback, String message, Bundle extras) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();

            try {
               parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder ibinder = null;
               if (callback != null) {
                  ibinder = callback.asBinder();
               }

               parcel.writeStrongBinder(ibinder);
               parcel.writeString(message);
               if (extras != null) {
                  parcel.writeInt(1);
                  extras.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }

               if (!this.remote.transact(8, parcel, parcel2, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().postMessage(callback, message, extras);
               } else {
                  parcel2.readException();
                  return parcel2.readInt();
               }
            } finally {
               parcel2.recycle();
               parcel.recycle();
            }
         }

         /**
          * Transaction code 4. The list goes after the bundle, and the receiver must read it in
          * that position.
          */
         public boolean mayLaunchUrl(Callback callback, Uri url, Bundle extras, List otherLikelyBundles) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();

            try {
               parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder ibinder = null;
               if (callback != null) {
                  ibinder = callback.asBinder();
               }

               parcel.writeStrongBinder(ibinder);
               if (url != null) {
                  parcel.writeInt(1);
                  url.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }

               if (extras != null) {
                  parcel.writeInt(1);
                  extras.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }

               // A null list is written as length -1, so the receiver can tell it apart from an
               // empty list.
               parcel.writeTypedList(otherLikelyBundles);
               if (!this.remote.transact(4, parcel, parcel2, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().mayLaunchUrl(callback, url, extras, otherLikelyBundles);
               } else {
                  parcel2.readException();
                  return parcel2.readInt() != 0;
               }
            } finally {
               parcel2.recycle();
               parcel.recycle();
            }
         }

         /**
          * Transaction code 2. Only the flags value is sent, with no callback binder.
          */
         public boolean warmup(long flags) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();
            boolean flag = false;

            try {
               parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               parcel.writeLong(flags);
               if (!remote.transact(2, parcel, parcel2, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().warmup(flags);
               } else {
                  parcel2.readException();
                  flag = parcel2.readInt() != 0;
               }
            } finally {
               parcel2.recycle();
               parcel.recycle();
            }
            return flag;
         }

         /**
          * Transaction code 3. Only the callback binder is sent.
          */
         public boolean newSession(Callback callback) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();
            boolean flag = false;

            try {
               parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder ibinder = null;
               if (callback != null) {
                  ibinder = callback.asBinder();
               }

               parcel.writeStrongBinder(ibinder);
               if (!remote.transact(3, parcel, parcel2, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().newSession(callback);
               } else {
                  parcel2.readException();
                  flag = parcel2.readInt() != 0;
               }
            } finally {
               parcel2.recycle();
               parcel.recycle();
            }
            return flag;
         }

         /**
          * Transaction code 7.
          */
         public boolean requestPostMessageChannel(Callback callback, Uri postMessageOrigin) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();

            try {
               parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder ibinder = null;
               if (callback != null) {
                  ibinder = callback.asBinder();
               }

               parcel.writeStrongBinder(ibinder);
               if (postMessageOrigin != null) {
                  parcel.writeInt(1);
                  postMessageOrigin.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }

               if (!this.remote.transact(7, parcel, parcel2, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().requestPostMessageChannel(callback, postMessageOrigin);
               } else {
                  parcel2.readException();
                  return parcel2.readInt() != 0;
               }
            } finally {
               parcel2.recycle();
               parcel.recycle();
            }
         }

         /**
          * Transaction code 10.
          */
         public boolean newSessionWithExtras(Callback callback, Bundle extras) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            Parcel parcel2 = Parcel.obtain();

            try {
               parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               IBinder ibinder = null;
               if (callback != null) {
                  ibinder = callback.asBinder();
               }

               parcel.writeStrongBinder(ibinder);
               if (extras != null) {
                  parcel.writeInt(1);
                  extras.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }

               if (!this.remote.transact(10, parcel, parcel2, 0) && CustomTabsService.Stub.getDefaultImpl() != null) {
                  return CustomTabsService.Stub.getDefaultImpl().newSessionWithExtras(callback, extras);
               } else {
                  parcel2.readException();
                  return parcel2.readInt() != 0;
               }
            } finally {
               parcel2.recycle();
               parcel.recycle();
            }
         }
      }
   }
}
