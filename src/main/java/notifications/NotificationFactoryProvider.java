package notifications;

import dagger.internal.Factory;
import javax.inject.Provider;
import source.ExternalSource;
import source.SourceHeader.Entity;

/** Builds the external source from its header entity. */
public final class NotificationFactoryProvider implements Factory<ExternalSource> {
    private final Provider<Entity> entityProvider;

    public NotificationFactoryProvider(Provider<Entity> entityProvider) {
        this.entityProvider = entityProvider;
    }

    @Override
    public ExternalSource get() {
        return new ExternalSource(entityProvider.get());
    }

    public static NotificationFactoryProvider create(Provider<Entity> entityProvider) {
        return new NotificationFactoryProvider(entityProvider);
    }
}
