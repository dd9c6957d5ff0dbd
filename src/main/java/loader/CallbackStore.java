/*
 * Keeps a reference to the list it is given, without copying it.
 */
package loader;

import java.util.ArrayList;

/** The items LoaderTarget holds; a new, empty store per injection. */
public class CallbackStore {
    private final ArrayList items;

    public CallbackStore(ArrayList items) {
        this.items = items;
    }
}
