/*
 * Holds a list of items together with the fragment they belong to, both fixed at construction.
 */
package window;

import base.BaseFragment;
import java.util.ArrayList;

/** The items SwitchTarget holds, with the screen they belong to; a new, empty store per injection. */
public class ResultStore {
    private final ArrayList items;
    private final BaseFragment fragment;

    public ResultStore(ArrayList items, BaseFragment fragment) {
        // The given list itself is kept, not a copy, so later changes the caller makes to it show
        // here.
        this.items = items;
        this.fragment = fragment;
    }
}
