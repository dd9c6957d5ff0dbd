/*
 * Opens the asset at path through AssetManager.openFd and returns its ParcelFileDescriptor. openFd
 * throws for compressed assets, so only uncompressed ones load.
 */
package uriloader;

import android.content.res.AssetManager;

import java.io.IOException;

/**
 * Opens an asset as a ParcelFileDescriptor.
 */
public class AssetPathFetcher implements DataFetcher {
    private final AssetManager assets;
    private final String path;

    public AssetPathFetcher(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public Object loadData() throws IOException {
        return assets.openFd(path).getParcelFileDescriptor();
    }
}
