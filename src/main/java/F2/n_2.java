package F2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

/**
 * Loads an Android resource id through the uri loader, as an android.resource uri.
 */
public class n_2 implements l_2 {
    private final Resources resources;
    private final l_2 uriLoader;

    public n_2(Context context, l_2 uriLoader) {
        this.resources = context.getResources();
        this.uriLoader = uriLoader;
    }

    @Override
    public z2.c_2 getResourceFetcher(Object model, int width, int height) {
        int id = (Integer) model;
        Uri uri;
        try {
            uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(id)
                    + "/" + resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return uriLoader == null ? null : uriLoader.getResourceFetcher(uri, width, height);
    }
}
