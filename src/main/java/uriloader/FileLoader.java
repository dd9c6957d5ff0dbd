package uriloader;

import android.net.Uri;

import java.io.File;

/**
 * Loads a File through the uri loader, as a file uri.
 */
public class FileLoader implements ModelLoader {
    private final ModelLoader uriLoader;

    public FileLoader(ModelLoader uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public DataFetcher getResourceFetcher(Object model, int width, int height) {
        return uriLoader == null ? null : uriLoader.getResourceFetcher(Uri.fromFile((File) model), width, height);
    }
}
