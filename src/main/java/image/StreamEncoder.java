/*
 * Copies a whole InputStream to the output in 8 KiB chunks until read returns -1. Neither stream
 * is closed here, so the caller owns both.
 */
package image;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an InputStream to the output; false when reading or writing fails.
 */
public class StreamEncoder implements ResourceEncoder {
    @Override
    public String getId() {
        return "";
    }

    @Override
    public boolean encode(Object data, OutputStream os) {
        InputStream is = (InputStream) data;
        byte[] buffer = new byte[8192];
        try {
            int read;
            while ((read = is.read(buffer)) != -1) {
                // Only the bytes read on this pass are written, because the last chunk is usually
                // shorter than the buffer.
                os.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
