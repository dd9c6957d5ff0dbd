/*
 * Opens any uri the content resolver can handle for reading and returns the ParcelFileDescriptor,
 * which the caller must close.
 */
package uriloader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file, content or android.resource uri as a ParcelFileDescriptor.
 */
public class LocalUriFetcher implements DataFetcher {
    private final Context context;
    private final Uri uri;

    public LocalUriFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object loadData() throws IOException {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        // A null descriptor from the resolver becomes FileNotFoundException, so callers always get
        // a descriptor or an exception.
        if (descriptor == null) {
            throw new FileNotFoundException("No descriptor for " + uri);
        }
        return descriptor;
    }
}
