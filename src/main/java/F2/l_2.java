package F2;

/**
 * Turns a model (a Uri, a file, a path, a resource id...) into a fetcher for its data, or null when
 * it cannot.
 */
public interface l_2 {
    z2.c_2 getResourceFetcher(Object model, int width, int height);
}
