/*
 * A ResourceLoader built from a context and a Uri-to-ParcelFileDescriptor loader. The factory
 * passes on its build context and takes the loader from the registry.
 */
package uriloader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class ContextUriFdLoader extends ResourceLoader implements ModelLoader {

    public ContextUriFdLoader(Context context, ModelLoader uriLoader) {
        super(context, uriLoader);
    }

    public static class ContextUriFdLoaderFactory implements ModelLoaderFactory {
        @Override
        public ModelLoader build(Context context, GenericLoaderFactory factories) {
            return new ContextUriFdLoader(context, factories.buildModelLoader(Uri.class,
                    ParcelFileDescriptor.class));

        }

        @Override
        public void teardown() {

        }
    }
}
