/*
 * Factories are looked up by GenericLoaderFactory, which calls build each time a loader is needed.
 */
package uriloader;

import android.content.Context;

/**
 * Builds a loader, taking the loaders it wraps from the registry; teardown releases what it holds.
 */
public interface ModelLoaderFactory {
    ModelLoader build(Context context, GenericLoaderFactory factories);

    void teardown();
}
