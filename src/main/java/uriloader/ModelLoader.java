/*
 * Loaders may return null, so callers must check before fetching.
 */
package uriloader;

/**
 * Turns a model (a Uri, a file, a path, a resource id...) into a fetcher for its data, or null when
 * it cannot.
 */
public interface ModelLoader {
    DataFetcher getResourceFetcher(Object model, int width, int height);
}
