/*
 * Turns a Uri model into a data fetcher by testing three cases in order: the asset prefix first,
 * then the file, content and android.resource schemes, and last http or https. The asset and
 * device cases go to two abstract fetcher factories that a subclass supplies, and both receive the
 * stored context. Web uris are wrapped in a RemoteUrl and handed to the url loader, while any
 * other uri yields null.
 */
package uriloader;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Loads a Uri: file:///android_asset/ paths from the assets, file, content and android.resource
 * uris from the device, http(s) uris through the url loader.
 */
public abstract class UriLoader implements ModelLoader {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private final Context context;
    private final ModelLoader urlLoader;

    public UriLoader(Context context, ModelLoader urlLoader) {
        this.context = context;
        this.urlLoader = urlLoader;
    }

    @Override
    public DataFetcher getResourceFetcher(Object model, int width, int height) {
        // The cast assumes every model this loader gets is a Uri; any other type throws
        // ClassCastException here.
        Uri uri = (Uri) model;
        String scheme = uri.getScheme();
        if (uri.toString().startsWith(ASSET_PREFIX)) {
            return getAssetPathFetcher(context, uri.toString().substring(ASSET_PREFIX.length()));
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            return getLocalUriFetcher(context, uri);
        }
        // When the url loader is null, web uris fall through to the null result.
        if (urlLoader != null && ("http".equals(scheme) || "https".equals(scheme))) {
            return urlLoader.getResourceFetcher(new RemoteUrl(uri.toString()), width, height);
        }
        return null;
    }

    protected abstract DataFetcher getAssetPathFetcher(Context context, String model);

    protected abstract DataFetcher getLocalUriFetcher(Context context, Uri model);
}
