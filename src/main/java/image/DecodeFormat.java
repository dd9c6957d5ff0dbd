/*
 * Pixel format choices for image decoding, with PREFER_RGB_565 as the default.
 */
package image;

public enum DecodeFormat {
    ALWAYS_ARGB_8888,
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_RGB_565;
}
