/*
 * Keeps the very list its constructor receives, not a copy, and exposes no way to read it.
 */
package controller;

import java.util.ArrayList;

/** The items ControllerTarget holds; a new, empty store per injection. */
public class TaskStore {
    private final ArrayList items;

    public TaskStore(ArrayList items) {
        this.items = items;
    }
}
