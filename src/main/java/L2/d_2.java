package L2;

import resource.Resource;

import F2.o_2;

import java.io.InputStream;

import image.ResourceDecoder;
import image.ResourceEncoder;

public class d_2 implements R2.b_2 {
    private final ResourceDecoder a;
    private final ResourceEncoder b;
    /**
     * Assigned once in the static block below and shared by every instance.
     */
    private static final b_2 c;

    public d_2() {
        a = new a_2();
        b = new o_2();
    }

    @Override
    public ResourceEncoder b() {
        return b;
    }

    @Override
    public ResourceEncoder d() {
        return I2.b_2.c();
    }

    @Override
    public ResourceDecoder e() {
        return c;
    }

    @Override
    public ResourceDecoder f() {
        return a;
    }

    /**
     * Decoder returned by e(); any call to it fails.
     */
    private static class b_2 implements ResourceDecoder {
        @Override
        public Resource decode(Object model, int width, int height) {
            InputStream is = (InputStream) model;
            return b(is, width, height);
        }

        public Resource b(InputStream inputStream, int width, int height) {
            // Throws Error rather than Exception, so handlers that catch only Exception will not
            // stop it.
            throw new Error(
                    "You cannot decode a File from an InputStream by default,"
                            + " try either #diskCacheStratey(DiskCacheStrategy.SOURCE) to avoid this call"
                            + " or #decoder(ResourceDecoder) to replace this Decoder");
        }

        @Override
        public String getId() {
            return "";
        }
    }

    static {
        c = new b_2();
    }
}
