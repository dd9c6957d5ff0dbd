/*
 * Writes the layout manager straight into DialogFactory's package-private field, so it must run
 * before the dialog is created.
 */
package tooltip;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Sets the members of DialogFactory that its component hands out. */
public abstract class TooltipInjector {
    public static void inject(DialogFactory target, LinearLayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }
}
