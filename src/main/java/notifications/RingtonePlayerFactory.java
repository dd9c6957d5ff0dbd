/*
 * Dagger factory that passes the SourceHeader entity through: get() returns whatever the wrapped
 * entity provider gives.
 */
package notifications;

import dagger.internal.Factory;
import javax.inject.Provider;
import source.SourceHeader.Entity;

/**
 * Hands on the header entity of the external source. The entity already holds the key (EntityFactory
 * takes it as the entity's name), so the key provider is not asked again.
 */
public final class RingtonePlayerFactory implements Factory<Entity> {
    private final Provider<Entity> entityProvider;

    public RingtonePlayerFactory(Provider<Entity> entityProvider) {
        this.entityProvider = entityProvider;
    }

    @Override
    public Entity get() {
        // Asks the provider again on each call, with no copy or null check, so its result is
        // returned as is.
        return entityProvider.get();
    }

    public static RingtonePlayerFactory create(Provider<String> keyProvider, Provider<Entity> entityProvider) {
        return new RingtonePlayerFactory(entityProvider);
    }
}
