/*
 * Decoder that turns a File model into an InputStream and lets a delegate decode that stream. The
 * opener supplies the stream, the delegate builds the resource, and decodeFile closes the stream
 * once the delegate returns or throws.
 */
package file;

import resource.Resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import image.ResourceDecoder;

public class FileToStreamDecoder implements ResourceDecoder {
    private ResourceDecoder streamDecoder;
    /**
     * One stateless opener shared by every instance made with the public constructor.
     */
    private static final FileOpener DEFAULT_OPENER = new FileOpener();
    private final FileOpener fileOpener;

    public FileToStreamDecoder(ResourceDecoder delegate) {
        this(delegate, DEFAULT_OPENER);
    }

    @Override
    public Resource decode(Object model, int width, int height) throws IOException {
        // A model that is not a File throws ClassCastException.
        File file = (File) model;
        return decodeFile(file, width, height);
    }

    @Override
    public String getId() {
        return "";
    }

    /**
     * Lets the file opener be supplied instead of the shared default.
     */
    FileToStreamDecoder(ResourceDecoder delegate, FileOpener opener) {
        this.streamDecoder = delegate;
        this.fileOpener = opener;
    }

    /**
     * Opens the file, passes the stream to the delegate, and always closes it afterwards, even if
     * decoding throws.
     */
    public Resource decodeFile(File file, int width, int height) throws IOException {
        InputStream inputStream = null;
        try {
            // If the file cannot be opened, FileNotFoundException propagates while inputStream is
            // still null, so nothing is closed.
            inputStream = fileOpener.open(file);
            // The delegate gets the open stream and must not rely on it after returning.
            return streamDecoder.decode(inputStream, width, height);
        } finally {
            if (inputStream != null) {
                // Close failures are swallowed so they cannot replace the delegate's result or
                // exception.
                try {
                    inputStream.close();
                } catch (IOException local) {
                    // ignored
                }
            }
        }
    }

    static class FileOpener {
        public InputStream open(File file) throws FileNotFoundException {
            return new FileInputStream(file);
        }
    }
}
