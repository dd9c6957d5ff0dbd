package z2;

import java.io.IOException;

/**
 * Opens the data of one model; the caller closes what it gets.
 */
public interface c_2 {
    Object loadData() throws IOException;
}
