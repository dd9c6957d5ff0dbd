/*
 * Wraps a url string; toString returns it unchanged.
 */
package uriloader;

/**
 * A remote url model.
 */
public class RemoteUrl {
    private final String url;

    public RemoteUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
