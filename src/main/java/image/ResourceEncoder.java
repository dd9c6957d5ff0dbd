/*
 * Contract for writing data to an output stream, returning a boolean result, with an id that names
 * the encoder.
 */
package image;

import java.io.OutputStream;

public interface ResourceEncoder {
    String getId();

    boolean encode(Object data, OutputStream os);
}
