package L2;

import java.io.File;

/**
 * Adds nothing beyond passing the File to its superclass constructor.
 */
public class b_2 extends I2.c_2 {
    public b_2(File file) {
        super(file);
    }
}
