package uriloader;

import F2.l_2;
import F2.m_2;
import F2.p_2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class CompatUriFdLoader extends p_2 implements l_2 {
    public CompatUriFdLoader(l_2 concreteLoader) {
        super(concreteLoader);
    }

    public static class CompatUriFdLoaderFactory implements m_2 {

        @Override
        public l_2 a(Context context, F2.c_2 factories) {
            // The wrapped loader is the registry's loader for Uri models that produce
            // ParcelFileDescriptor.
            return new CompatUriFdLoader(factories.a(Uri.class,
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
