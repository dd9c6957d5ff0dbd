package R2;

import image.ResourceDecoder;
import image.ResourceEncoder;

/**
 * The encoders and decoders used to load one kind of data: b the source encoder, d the result
 * encoder, e the source decoder, f the cache decoder.
 */
public interface b_2 {
    ResourceEncoder b();

    ResourceEncoder d();

    ResourceDecoder e();

    ResourceDecoder f();
}
