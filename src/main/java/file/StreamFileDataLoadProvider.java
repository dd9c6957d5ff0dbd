/*
 * Supplies the encoders and decoders for loading a File: streams from the source are written by a
 * StreamEncoder, a cached file is read back by FileDecoder, the final result gets
 * NullResourceEncoder's encoder, and decoding straight from a source stream always fails.
 */
package file;

import resource.Resource;

import java.io.InputStream;

import image.DataLoadProvider;
import image.NullResourceEncoder;
import image.ResourceDecoder;
import image.ResourceEncoder;
import image.StreamEncoder;

public class StreamFileDataLoadProvider implements DataLoadProvider {
    /**
     * Each instance makes its own FileDecoder and StreamEncoder; only the failing source decoder
     * is shared.
     */
    private final ResourceDecoder cacheDecoder;
    private final ResourceEncoder sourceEncoder;
    /**
     * Assigned once in the static block below and shared by every instance.
     */
    private static final ErrorSourceDecoder SOURCE_DECODER;

    public StreamFileDataLoadProvider() {
        cacheDecoder = new FileDecoder();
        sourceEncoder = new StreamEncoder();
    }

    @Override
    public ResourceEncoder getSourceEncoder() {
        return sourceEncoder;
    }

    @Override
    public ResourceEncoder getEncoder() {
        // Returns NullResourceEncoder's shared instance rather than one per provider.
        return NullResourceEncoder.get();
    }

    @Override
    public ResourceDecoder getSourceDecoder() {
        return SOURCE_DECODER;
    }

    @Override
    public ResourceDecoder getCacheDecoder() {
        return cacheDecoder;
    }

    /**
     * Decoder returned by getSourceDecoder(); any call to it fails.
     */
    private static class ErrorSourceDecoder implements ResourceDecoder {
        @Override
        public Resource decode(Object model, int width, int height) {
            // The cast runs first, so a model that is not an InputStream throws ClassCastException
            // instead of the Error.
            InputStream is = (InputStream) model;
            return decodeStream(is, width, height);
        }

        public Resource decodeStream(InputStream inputStream, int width, int height) {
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
        // Runs once at class load, before any provider exists.
        SOURCE_DECODER = new ErrorSourceDecoder();
    }
}
