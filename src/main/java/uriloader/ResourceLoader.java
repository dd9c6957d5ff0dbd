package uriloader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

/**
 * Loads an Android resource id through the uri loader, as an android.resource uri.
 */
public class ResourceLoader implements ModelLoader {
    private final Resources resources;
    private final ModelLoader uriLoader;

    public ResourceLoader(Context context, ModelLoader uriLoader) {
        this.resources = context.getResources();
        this.uriLoader = uriLoader;
    }

    @Override
    public DataFetcher getResourceFetcher(Object model, int width, int height) {
        // The model must be an Integer, or this throws ClassCastException.
        int id = (Integer) model;
        Uri uri;
        try {
            // Each name comes from Resources, so an id that does not exist throws
            // NotFoundException. That is turned into a null fetcher rather than an error.
            uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(id)
                    + "/" + resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return uriLoader == null ? null : uriLoader.getResourceFetcher(uri, width, height);
    }
}
