package uriloader;

import F2.l_2;
import F2.m_2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class PlainUriFdLoader extends F2.b_2 implements l_2 {
    public PlainUriFdLoader(l_2 concreteLoader) {
        super(concreteLoader);
    }

    public static class PlainUriFdLoaderFactory implements m_2 {

        @Override
        public l_2 a(Context context, F2.c_2 factories) {
            // The wrapped loader is the registry's loader for Uri models that produce
            // ParcelFileDescriptor.
            return new PlainUriFdLoader(factories.a(Uri.class,
                    ParcelFileDescriptor.class));
        }

        /**
         * Left empty because this factory holds no state.
         */
        @Override
        public void b() {

        }
    }
}
