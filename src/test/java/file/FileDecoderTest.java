/*
 * Tests FileToStreamDecoder, which opens a file through a FileOpener, passes the stream to a
 * wrapped decoder and closes it whether decoding returns or throws. ClosingOpener wraps every
 * FileInputStream it opens so the test can see that close() ran. The second test also checks
 * StreamFileDataLoadProvider, whose source decoder refuses stream input while its cache decoder
 * reads files.
 */
package file;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import resource.Resource;
import resource.SimpleResource;

public class FileDecoderTest {

    private static class ClosingOpener extends FileToStreamDecoder.FileOpener {
        /**
         * One flag shared by every stream this opener hands out; each test makes its own opener.
         */
        boolean closed;

        @Override
        public InputStream open(File file) throws java.io.FileNotFoundException {
            return new FileInputStream(file) {
                @Override
                public void close() throws IOException {
                    closed = true;
                    super.close();
                }
            };
        }
    }

    private static File file(String text) throws IOException {
        File file = File.createTempFile("decode", ".txt");
        // Removed when the JVM exits; the text is written with the platform default charset, the
        // same one read.toString() uses to compare it.
        file.deleteOnExit();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    @Test
    public void fileIsOpenedDecodedFromItsStreamAndClosed() throws Exception {
        Resource decoded = new SimpleResource("decoded");
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        ClosingOpener opener = new ClosingOpener();
        FileToStreamDecoder decoder = new FileToStreamDecoder(new image.ResourceDecoder() {
            public String getId() { return ""; }

            public Resource decode(Object source, int width, int height) throws IOException {
                // Copies the stream the inner decoder receives into read, so the test can prove it
                // carried the file's bytes.
                assertTrue(new image.StreamEncoder().encode(source, read));
                return decoded;
            }
        }, opener);
        // The outer decoder returns the inner decoder's resource itself, not a copy or wrapper.
        assertSame(decoded, decoder.decode(file("hello"), 10, 10));
        assertEquals("hello", read.toString());
        assertTrue(opener.closed);
    }

    @Test
    public void streamIsClosedWhenDecodingThrowsAndTheStreamDecoderRefuses() throws Exception {
        ClosingOpener opener = new ClosingOpener();
        FileToStreamDecoder decoder = new FileToStreamDecoder(new image.ResourceDecoder() {
            public String getId() { return ""; }

            public Resource decode(Object source, int width, int height) throws IOException {
                throw new IOException("bad data");
            }
        }, opener);
        // The inner decoder's IOException reaches the caller, and the stream was closed on the way
        // out.
        assertThrows(IOException.class, () -> decoder.decode(file("x"), 1, 1));
        assertTrue(opener.closed);

        StreamFileDataLoadProvider provider = new StreamFileDataLoadProvider();
        // The source decoder fails on a stream with an Error, while the cache decoder decodes a
        // file to a non-null resource.
        assertThrows(Error.class, () -> provider.getSourceDecoder().decode(new FileInputStream(file("y")), 1, 1));
        assertNotNull(provider.getCacheDecoder().decode(file("z"), 1, 1));
    }
}
