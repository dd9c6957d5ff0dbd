package z2;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Opens an asset as a ParcelFileDescriptor.
 */
public class d_2 implements c_2 {
    private final AssetManager assets;
    private final String path;

    public d_2(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public Object loadData() throws IOException {
        return assets.openFd(path).getParcelFileDescriptor();
    }
}
