/*
 * A StringLoader around a Uri-to-ParcelFileDescriptor loader. The nested factory looks that loader
 * up in the GenericLoaderFactory it is given.
 */
package uriloader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class CompatUriFdLoader extends StringLoader implements ModelLoader {
    public CompatUriFdLoader(ModelLoader concreteLoader) {
        super(concreteLoader);
    }

    public static class CompatUriFdLoaderFactory implements ModelLoaderFactory {

        @Override
        public ModelLoader build(Context context, GenericLoaderFactory factories) {
            return new CompatUriFdLoader(factories.buildModelLoader(Uri.class,
                    ParcelFileDescriptor.class));
        }

        @Override
        public void teardown() {

        }
    }
}
