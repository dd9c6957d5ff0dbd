/*
 * Writes the layout manager straight into TimerTarget's package-private field, so it must run
 * before the screen reads it.
 */
package timer;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Sets the members of TimerTarget that its component hands out. */
public abstract class TimerInjector {
    public static void inject(TimerTarget target, LinearLayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }
}
