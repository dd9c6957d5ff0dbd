/*
 * Keeps a reference to the list it is given as is, without copying it.
 */
package layout;

import java.util.ArrayList;

/** The items LayoutTarget holds; a new, empty store per injection. */
public class ListStore {
    private final ArrayList items;

    public ListStore(ArrayList items) {
        this.items = items;
    }
}
