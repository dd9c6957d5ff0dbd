/*
 * loadData returns Object, so callers cast to what their fetcher produces.
 */
package uriloader;

import java.io.IOException;

/**
 * Opens the data of one model; the caller closes what it gets.
 */
public interface DataFetcher {
    Object loadData() throws IOException;
}
