package L2;

import resource.Resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import image.ResourceDecoder;

public class c_2 implements ResourceDecoder {
    private ResourceDecoder a;
    private static final a_2 c = new a_2();
    private final a_2 b;

    public c_2(ResourceDecoder delegate) {
        this(delegate, c);
    }

    @Override
    public Resource decode(Object model, int width, int height) throws IOException {
        File file = (File) model;
        return b(file, width, height);
    }

    @Override
    public String getId() {
        return "";
    }

    /**
     * Lets the file opener be supplied instead of the shared default.
     */
    c_2(ResourceDecoder delegate, a_2 opener) {
        this.a = delegate;
        this.b = opener;
    }

    /**
     * Opens the file, passes the stream to the delegate, and always closes it afterwards, even if
     * decoding throws.
     */
    public Resource b(File file, int width, int height) throws IOException {
        InputStream inputStream = null;
        try {
            inputStream = b.a(file);
            return a.decode(inputStream, width, height);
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

    static class a_2 {
        public InputStream a(File file) throws FileNotFoundException {
            return new FileInputStream(file);
        }
    }
}
