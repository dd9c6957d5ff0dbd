/*
 * Holds an item list and a screen reference as given; the class offers no way to read either back.
 */
package transport;

import base.BaseFragment;
import java.util.ArrayList;

/** The items ListenerTarget holds, with the screen they belong to; a new, empty store per injection. */
public class SelectionStore {
    private final ArrayList items;
    private final BaseFragment fragment;

    public SelectionStore(ArrayList items, BaseFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }
}
