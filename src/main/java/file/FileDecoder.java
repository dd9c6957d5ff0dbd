/*
 * Decoder that wraps a File model in a FileResource without opening it; the requested width and
 * height are ignored.
 */
package file;

import resource.Resource;

import java.io.File;

import image.ResourceDecoder;

public class FileDecoder implements ResourceDecoder {
    @Override
    public Resource decode(Object model, int width, int height) {
        // The model has to be a File; any other type fails this cast.
        File file = (File) model;
        return decodeFile(file, width, height);
    }

    public Resource decodeFile(File model, int width, int height) {
        return new FileResource(model);
    }

    @Override
    public String getId() {
        return "";
    }
}
