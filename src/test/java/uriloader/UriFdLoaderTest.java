/*
 * Registers three loader factories in a GenericLoaderFactory, one for each model class (Uri, File,
 * String), all producing ParcelFileDescriptor, and checks which loader and fetcher each model
 * gets. File and path models are opened and read back through the descriptor. Uri models are told
 * apart by their fetcher: asset URIs, other file URIs, and remote URIs, which get no fetcher.
 */
package uriloader;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UriFdLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A new registry for each call, so no registration carries over between tests.
     */
    private GenericLoaderFactory registry() {
        GenericLoaderFactory registry = new GenericLoaderFactory(context);
        registry.register(Uri.class, ParcelFileDescriptor.class, new AssetUriFetcherLoader.AssetUriFetcherLoaderFactory());
        registry.register(File.class, ParcelFileDescriptor.class, new PlainUriFdLoader.PlainUriFdLoaderFactory());
        registry.register(String.class, ParcelFileDescriptor.class, new CompatUriFdLoader.CompatUriFdLoaderFactory());
        return registry;
    }

    /**
     * Reads the whole file through the descriptor's FileDescriptor; closing the stream also closes
     * that descriptor.
     */
    private static String read(Object descriptor) throws Exception {
        try (FileInputStream in = new FileInputStream(((ParcelFileDescriptor) descriptor).getFileDescriptor())) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void fileAndPathModelsAreOpenedAsFileDescriptors() throws Exception {
        File file = File.createTempFile("descriptor", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "content".getBytes());
        GenericLoaderFactory registry = registry();
        // Width and height are 0 here; loadData returns an open descriptor at once, which is read
        // straight away.
        assertEquals("content", read(registry.buildModelLoader(File.class, ParcelFileDescriptor.class)
                .getResourceFetcher(file, 0, 0).loadData()));
        // The String loader takes an absolute path and must reach the same file.
        assertEquals("content", read(registry.buildModelLoader(String.class, ParcelFileDescriptor.class)
                .getResourceFetcher(file.getAbsolutePath(), 0, 0).loadData()));
    }

    @Test
    public void assetUrisGoToTheAssetsAndRemoteUrisNeedAUrlLoader() {
        ModelLoader uriLoader = registry().buildModelLoader(Uri.class, ParcelFileDescriptor.class);
        assertTrue(uriLoader.getResourceFetcher(Uri.parse("file:///android_asset/a/b.png"), 0, 0) instanceof AssetPathFetcher);
        assertTrue(uriLoader.getResourceFetcher(Uri.parse("file:///sdcard/b.png"), 0, 0) instanceof LocalUriFetcher);
        // A remote URI gets null, because no loader for URL models is registered to hand it to.
        assertNull(uriLoader.getResourceFetcher(Uri.parse("https://example.com/b.png"), 0, 0));
    }
}
