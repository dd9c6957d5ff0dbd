/*
 * Supplies the task database name by asking AppModule.taskDatabaseName on each get(); the factory
 * holds only the module reference.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskNameFactory implements Factory<String> {
  private final AppModule module;

  public TaskNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Routes through the static method so that the instance path and direct static callers apply
    // the same null check.
    return provideTaskName(module);
  }

  public static TaskNameFactory create(AppModule module) {
    return new TaskNameFactory(module);
  }

  /**
   * Returns the module's fixed database name on every call, without caching.
   */
  public static String provideTaskName(AppModule instance) {
    return Preconditions.checkNotNull(instance.taskDatabaseName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
