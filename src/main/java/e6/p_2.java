package e6;

/**
 * Thrown where an operation is not implemented.
 */
public class p_2 extends Error {
    public p_2(String message) {
        super(message);
    }
}
