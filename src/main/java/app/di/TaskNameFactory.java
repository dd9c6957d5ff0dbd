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
    return provideTaskName(module);
  }

  public static TaskNameFactory create(AppModule module) {
    return new TaskNameFactory(module);
  }

  /**
   * Two static layers lead to the module. Both return the same constant on every call without
   * caching.
   */
  public static String provideTaskName(AppModule instance) {
    return provideTaskName2(instance);
  }

  public static String provideTaskName2(AppModule instance) {
    return Preconditions.checkNotNull(instance.taskDatabaseName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
