/*
 * Maps a string model to a Uri for the wrapped uri loader and returns null for null or empty
 * strings.
 */
package uriloader;

import android.net.Uri;

import java.io.File;

/**
 * Loads a String through the uri loader: a path (absolute or without a scheme) as a file uri,
 * anything else parsed as a uri.
 */
public class StringLoader implements ModelLoader {
    private final ModelLoader uriLoader;

    public StringLoader(ModelLoader uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public DataFetcher getResourceFetcher(Object model, int width, int height) {
        String path = (String) model;
        if (path == null || path.isEmpty()) {
            return null;
        }
        // Paths starting with / become file uris. Anything else is parsed, and if it has no
        // scheme, as with "images/a.png", it falls back to a file uri.
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(path));
        }
        return uriLoader == null ? null : uriLoader.getResourceFetcher(uri, width, height);
    }
}
