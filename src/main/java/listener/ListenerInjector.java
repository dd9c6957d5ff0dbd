/*
 * A static setter that writes the SelectionStore into ListenerTarget's package-private field
 * directly, so it must stay in package listener.
 */
package listener;

import transport.SelectionStore;

/** Sets the members of ListenerTarget that its component hands out. */
public abstract class ListenerInjector {
    public static void inject(ListenerTarget target, SelectionStore selectionStore) {
        target.selectionStore = selectionStore;
    }
}
