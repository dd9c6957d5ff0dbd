package z2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file, content or android.resource uri as a ParcelFileDescriptor.
 */
public class e_2 implements c_2 {
    private final Context context;
    private final Uri uri;

    public e_2(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object loadData() throws IOException {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        if (descriptor == null) {
            throw new FileNotFoundException("No descriptor for " + uri);
        }
        return descriptor;
    }
}
