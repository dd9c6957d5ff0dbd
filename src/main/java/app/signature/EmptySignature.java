/*
 * Singleton DigestUpdater whose updateDigest leaves the given MessageDigest untouched, so it adds
 * no bytes to any digest it joins.
 */
package app.signature;

import java.security.MessageDigest;

import image.DigestUpdater;

public final class EmptySignature implements DigestUpdater {

    private static final EmptySignature INSTANCE = new EmptySignature();

    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    private EmptySignature() {
        // Private constructor.
    }

    // Do nothing.
    @Override
    public void updateDigest(MessageDigest messageDigest) { }

}
