package app.di;

import controller.TaskStore;

import t5.b_2;

public abstract class TaskProvider implements b_2 {
  /**
   * Returns a new TaskStore over its own empty list on every call.
   */
  public static TaskStore provide(AppComponent instance) {
    return (TaskStore) t5.d_2.b(instance.newTaskStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
