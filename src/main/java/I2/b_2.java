package I2;

import java.io.OutputStream;

import image.ResourceEncoder;

/**
 * An encoder that writes nothing, for resources that are not cached.
 */
public class b_2 implements ResourceEncoder {
    private static final b_2 INSTANCE = new b_2();

    public static ResourceEncoder c() {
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
