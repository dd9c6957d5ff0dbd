/*
 * Contract for decoding a source object into a Resource at a requested width and height, with an
 * id that names the decoder.
 */
package image;

import resource.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    public String getId();

    public Resource decode(Object source, int width, int height) throws IOException;
}
