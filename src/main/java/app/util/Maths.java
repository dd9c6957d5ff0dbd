package app.util;

public abstract class Maths {

    /** Returns the next power of two of x. */
    public static int nextPowerOfTwo(int x) {
        // Example: 17 gives 32, and 16 stays 16. An input of 0 or less gives 1, and inputs above
        // 2^30 overflow to a negative value.
        return 1 << (32 - Integer.numberOfLeadingZeros(x - 1));
    }
}
