package F2;

import android.net.Uri;

import java.io.File;

/**
 * Loads a File through the uri loader, as a file uri.
 */
public class b_2 implements l_2 {
    private final l_2 uriLoader;

    public b_2(l_2 uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public z2.c_2 getResourceFetcher(Object model, int width, int height) {
        return uriLoader == null ? null : uriLoader.getResourceFetcher(Uri.fromFile((File) model), width, height);
    }
}
