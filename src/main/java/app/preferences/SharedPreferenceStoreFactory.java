package app.preferences;

import android.content.Context;

import d6.a_2;
import t5.b_2;

/**
 * Every get() builds a new store and does no caching. All of those stores still share the one
 * default preferences file.
 */
public final class SharedPreferenceStoreFactory implements b_2 {
  private final a_2 contextProvider;

  private final a_2 nameProvider;

  public SharedPreferenceStoreFactory(a_2 contextProvider, a_2 nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferenceStore get() {
    return provideStore(contextProvider, nameProvider);
  }

  public static SharedPreferenceStoreFactory create(a_2 contextProvider, a_2 nameProvider) {
    return new SharedPreferenceStoreFactory(contextProvider, nameProvider);
  }

  /**
   * The name is read from its provider and passed on, but the store ignores it.
   */
  public static SharedPreferenceStore provideStore(a_2 context, a_2 name) {
    return new SharedPreferenceStore((Context) context.get(), (String) name.get());
  }
}
