package uriloader;

import F2.l_2;
import F2.m_2;
import F2.q_2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import z2.e_2;

public class AssetUriFetcherLoader extends q_2 implements l_2 {
    public AssetUriFetcherLoader(Context context, l_2 concreteLoader) {
        super(context, concreteLoader);
    }

    @Override
    protected z2.c_2 b(Context context, String model) {
        // Only the application context's AssetManager is passed on, not the caller's Context.
        return new z2.d_2(context.getApplicationContext().getAssets(), model);
    }

    @Override
    protected z2.c_2 c(Context context, Uri model) {
        // Uri models get a fetcher built from the caller's Context as given.
        return new e_2(context, model);
    }

    public static class AssetUriFetcherLoaderFactory implements m_2 {

        @Override
        public l_2 a(Context context, F2.c_2 factories) {
            // Unlike the other loaders here, the delegate is looked up by F2.d_2 rather than by
            // Uri.
            return new AssetUriFetcherLoader(context, factories.a(F2.d_2.class,
                    ParcelFileDescriptor.class));
        }

        @Override
        public void b() {

        }
    }
}
