/*
 * Two static setters write LoaderTarget's package-private layoutManager and callbackStore fields
 * directly. They are independent and check nothing for null.
 */
package loader;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Sets the members of LoaderTarget that its component hands out. */
public abstract class LoaderInjector {
    public static void injectLayoutManager(LoaderTarget target, LinearLayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }

    public static void injectCallbackStore(LoaderTarget target, CallbackStore callbackStore) {
        target.callbackStore = callbackStore;
    }
}
