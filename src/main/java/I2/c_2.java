package I2;

import resource.Resource;

/**
 * A Resource around a plain value, with nothing to release.
 */
public class c_2 implements Resource {
    protected final Object data;

    public c_2(Object data) {
        this.data = data;
    }

    @Override
    public void recycle() {
    }
}
