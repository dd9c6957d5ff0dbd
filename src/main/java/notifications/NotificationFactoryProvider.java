/*
 * Dagger factory for ExternalSource. Each get() asks the context provider for a Context and wraps
 * a new MediumFeedApi in a new ExternalSource.
 */
package notifications;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import reactive.MediumFeedApi;
import source.ExternalSource;
import source.SourceHeader.Entity;

/**
 * Builds the external source: the Medium feed client, which reads its address from the app's
 * preferences through the application context. The source's header entity carries nothing the
 * client needs.
 */
public final class NotificationFactoryProvider implements Factory<ExternalSource> {
    private final Provider<Context> contextProvider;

    public NotificationFactoryProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ExternalSource get() {
        // Nothing is cached: every call builds a fresh client and source around the context
        // provided at that moment.
        return new ExternalSource(new MediumFeedApi(contextProvider.get()));
    }

    public static NotificationFactoryProvider create(Provider<Entity> headerProvider, Provider<Context> contextProvider) {
        return new NotificationFactoryProvider(contextProvider);
    }
}
