package F2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Loads a Uri: file:///android_asset/ paths from the assets, file, content and android.resource
 * uris from the device, http(s) uris through the url loader.
 */
public abstract class q_2 implements l_2 {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private final Context context;
    private final l_2 urlLoader;

    public q_2(Context context, l_2 urlLoader) {
        this.context = context;
        this.urlLoader = urlLoader;
    }

    @Override
    public z2.c_2 getResourceFetcher(Object model, int width, int height) {
        Uri uri = (Uri) model;
        String scheme = uri.getScheme();
        if (uri.toString().startsWith(ASSET_PREFIX)) {
            return b(context, uri.toString().substring(ASSET_PREFIX.length()));
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            return c(context, uri);
        }
        if (urlLoader != null && ("http".equals(scheme) || "https".equals(scheme))) {
            return urlLoader.getResourceFetcher(new d_2(uri.toString()), width, height);
        }
        return null;
    }

    protected abstract z2.c_2 b(Context context, String model);

    protected abstract z2.c_2 c(Context context, Uri model);
}
