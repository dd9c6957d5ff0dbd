/*
 * Gives UriLoader its two fetchers. Asset paths are opened through the application context's
 * AssetManager, and other local URIs through LocalUriFetcher. The nested factory builds the loader
 * and passes it a delegate that produces ParcelFileDescriptor data.
 */
package uriloader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class AssetUriFetcherLoader extends UriLoader implements ModelLoader {
    public AssetUriFetcherLoader(Context context, ModelLoader concreteLoader) {
        super(context, concreteLoader);
    }

    @Override
    protected DataFetcher getAssetPathFetcher(Context context, String model) {
        // Taking the assets from the application context means the fetcher does not depend on a
        // short-lived Activity context.
        return new AssetPathFetcher(context.getApplicationContext().getAssets(), model);
    }

    @Override
    protected DataFetcher getLocalUriFetcher(Context context, Uri model) {
        return new LocalUriFetcher(context, model);
    }

    public static class AssetUriFetcherLoaderFactory implements ModelLoaderFactory {

        @Override
        public ModelLoader build(Context context, GenericLoaderFactory factories) {
            // Unlike the other loaders here, the delegate is looked up by RemoteUrl rather than by
            // Uri.
            return new AssetUriFetcherLoader(context, factories.buildModelLoader(RemoteUrl.class,
                    ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {

        }
    }
}
