/*
 * Holds a raw item list and the fragment it belongs to, both fixed at construction and kept by
 * reference.
 */
package receiver;

import base.BaseFragment;
import java.util.ArrayList;

/** The items ViewTarget holds, with the screen they belong to; a new, empty store per injection. */
public class FormStore {
    private final ArrayList items;
    private final BaseFragment fragment;

    public FormStore(ArrayList items, BaseFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }
}
