/*
 * One static setter storing the given FormStore in ViewTarget's package-private field.
 */
package form;

import receiver.FormStore;

/** Sets the members of ViewTarget that its component hands out. */
public abstract class ViewInjector {
    public static void inject(ViewTarget target, FormStore formStore) {
        target.formStore = formStore;
    }
}
