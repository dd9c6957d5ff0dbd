/*
 * Groups the four codecs for one kind of data: encoders for the source and for the result, and
 * decoders for the source and for cached data.
 */
package image;

/**
 * The encoders and decoders used to load one kind of data.
 */
public interface DataLoadProvider {
    ResourceEncoder getSourceEncoder();

    ResourceEncoder getEncoder();

    ResourceDecoder getSourceDecoder();

    ResourceDecoder getCacheDecoder();
}
