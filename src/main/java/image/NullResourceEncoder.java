/*
 * A shared, stateless encoder whose encode ignores its input, writes nothing and reports false.
 * get always returns the one instance.
 */
package image;

import java.io.OutputStream;

/**
 * An encoder that writes nothing, for resources that are not cached.
 */
public class NullResourceEncoder implements ResourceEncoder {
    private static final NullResourceEncoder INSTANCE = new NullResourceEncoder();

    public static ResourceEncoder get() {
        return INSTANCE;
    }

    @Override
    public String getId() {
        return "";
    }

    @Override
    public boolean encode(Object data, OutputStream os) {
        return false;
    }
}
