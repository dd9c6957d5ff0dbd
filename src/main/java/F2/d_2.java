package F2;

/**
 * A remote url model.
 */
public class d_2 {
    private final String url;

    public d_2(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
