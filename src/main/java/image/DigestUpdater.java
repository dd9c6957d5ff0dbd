/*
 * Contract for objects that write their identifying data into a MessageDigest.
 */
package image;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(MessageDigest messageDigest) throws UnsupportedEncodingException;
}
