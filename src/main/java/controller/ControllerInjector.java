/*
 * Writes ControllerTarget's package-private layout manager and TaskStore fields; the setters are
 * static, so callers need no instance of this class.
 */
package controller;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Sets the members of ControllerTarget that its component hands out. */
public abstract class ControllerInjector {
    public static void injectLayoutManager(ControllerTarget target, LinearLayoutManager layoutManager) {
        target.layoutManager = layoutManager;
    }

    public static void injectTaskStore(ControllerTarget target, TaskStore taskStore) {
        target.taskStore = taskStore;
    }
}
