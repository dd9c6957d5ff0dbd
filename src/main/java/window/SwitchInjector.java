/*
 * Assigns the result store to the target's package-private field, which only code in package
 * window can reach.
 */
package window;

/** Sets the members of SwitchTarget that its component hands out. */
public abstract class SwitchInjector {
    public static void inject(SwitchTarget target, ResultStore resultStore) {
        target.resultStore = resultStore;
    }
}
