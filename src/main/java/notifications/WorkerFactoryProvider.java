/*
 * Dagger factory that forwards a string key from another provider unchanged.
 */
package notifications;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Hands on the key the external source is made for (AppModule.encryptionKey). */
public final class WorkerFactoryProvider implements Factory<String> {
    private final Provider<String> keyProvider;

    public WorkerFactoryProvider(Provider<String> keyProvider) {
        this.keyProvider = keyProvider;
    }

    @Override
    public String get() {
        // No caching here: whether each call yields the same key depends entirely on the wrapped
        // provider.
        return keyProvider.get();
    }

    public static WorkerFactoryProvider create(Provider<String> keyProvider) {
        return new WorkerFactoryProvider(keyProvider);
    }
}
