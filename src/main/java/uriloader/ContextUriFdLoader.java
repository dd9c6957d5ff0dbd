package uriloader;

import F2.l_2;
import F2.m_2;
import F2.n_2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class ContextUriFdLoader extends n_2 implements l_2 {

    public ContextUriFdLoader(Context context, l_2 uriLoader) {
        super(context, uriLoader);
    }

    public static class ContextUriFdLoaderFactory implements m_2 {
        @Override
        public l_2 a(Context context, F2.c_2 factories) {
            // The factory's Context is forwarded unchanged, together with the registry's
            // Uri-to-ParcelFileDescriptor loader.
            return new ContextUriFdLoader(context, factories.a(Uri.class,
                    ParcelFileDescriptor.class));

        }

        /**
         * Left empty because this factory keeps no fields.
         */
        @Override
        public void b() {

        }
    }
}
