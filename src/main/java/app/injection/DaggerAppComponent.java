/*
 * Builds the application-wide graph from an Application and a default AppModule, wiring a chain of
 * providers that runs from the application context through the database, preferences and external
 * sources to a data manager and finally to AppSettings. initialize creates every provider once, in
 * dependency order; most are wrapped in DoubleCheck, so each yields a single lazily created
 * instance shared by all later callers. getSettings reads through that chain, while
 * getCalendarHelper asks AppBindingModule for a helper from the stored module on each call.
 */
package app.injection;

import app.schedule.ui.AppSettings;

import providers.ProviderDelegate;

import android.app.Application;

import asd.myschedule.lite.MyApplication;

import helper.CalendarHelper;

import app.di.AppBindingModule;
import app.di.AppDatabaseFactory;
import app.di.AppModule;
import app.di.ContextFactory;
import app.di.DataStoreFactory;
import app.di.DatabaseNameFactory;
import app.di.EntityFactory;
import app.di.NetworkSourceFactory;
import app.di.PreferencesNameFactory;
import app.di.PreferencesSourceFactory;
import app.di.RemoteSourceFactory;
import app.di.TaskNameFactory;

import app.preferences.SharedPreferenceStoreFactory;

import javax.inject.Provider;

import notifications.NotificationFactoryProvider;
import notifications.RingtonePlayerFactory;
import notifications.WorkerFactoryProvider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Read only by getCalendarHelper; set last in initialize, after every provider has been built
     * from the builder's module.
     */
    private AppModule appModule;
    private Provider application;
    private Provider context;
    private Provider appDatabase;
    private Provider notifierTarget;
    private Provider scheduleDao;
    private Provider externalSourceProvider;
    private Provider scheduleDataManager;
    /**
     * Top of the provider chain, and the only field typed with its value, since getSettings
     * returns that value directly.
     */
    private Provider<AppSettings> settings;
    private Provider preferenceStore;
    private Provider externalSource;
    /**
     * Held as a plain factory without a DoubleCheck wrapper, like the other concrete factory-typed
     * fields below.
     */
    private DatabaseNameFactory encryptionKey;
    private Provider externalSourceHeader;
    private SharedPreferenceStoreFactory sharedPreferenceStore;
    private PreferencesNameFactory preferencesName;
    private WorkerFactoryProvider externalSourceKey;
    private Provider entity;
    private TaskNameFactory databaseName;

    /**
     * Only the Application can be supplied from outside; the module slot is filled in build.
     */
    private static final class Builder implements AppComponent.AppComponentBuilder {
        private AppModule appModule;
        private Application application;

        private Builder() {
        }

        static AppModule getAppModule(Builder builder) {
            return builder.appModule;
        }

        static Application getApplication(Builder builder) {
            return builder.application;
        }

        @Override
        public Builder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // No setter assigns the module, so build supplies a default AppModule.
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
            // The Application is mandatory; without it build throws IllegalStateException naming
            // android.app.Application.
            if (this.application != null) {
                return new DaggerAppComponent(this);
            }
            throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
        }
    }

    public static AppComponent.AppComponentBuilder builder() {
        return new Builder();
    }

    /**
     * The order is fixed: each provider is built from fields assigned above it. Moving a line
     * earlier would hand a still-null field to its factory. For example, appDatabase needs
     * databaseName and context, and scheduleDataManager needs context, scheduleDao, preferenceStore
     * and externalSourceProvider.
     */
    private void initialize(Builder builder) {
        // InstanceFactory hands back the given Application on every get, with no lazy creation.
        this.application = InstanceFactory.create(Builder.getApplication(builder));
        // DoubleCheck makes the context a single instance, created on first get and reused by
        // every provider that depends on it.
        this.context = dagger.internal.DoubleCheck.provider(ContextFactory.create(Builder.getAppModule(builder), application));
        this.databaseName = TaskNameFactory.create(Builder.getAppModule(builder));
        this.appDatabase = dagger.internal.DoubleCheck.provider(AppDatabaseFactory.create(Builder.getAppModule(builder), databaseName, context));
        this.notifierTarget = dagger.internal.DoubleCheck.provider(ProviderDelegate.create(appDatabase, context));
        this.scheduleDao = dagger.internal.DoubleCheck.provider(RemoteSourceFactory.create(Builder.getAppModule(builder), notifierTarget));
        this.preferencesName = PreferencesNameFactory.create(Builder.getAppModule(builder));
        // Left unwrapped; the preferenceStore provider built from it on the next line is the one
        // wrapped in DoubleCheck.
        this.sharedPreferenceStore = SharedPreferenceStoreFactory.create(context, preferencesName);
        this.preferenceStore = dagger.internal.DoubleCheck.provider(NetworkSourceFactory.create(Builder.getAppModule(builder), sharedPreferenceStore));
        this.encryptionKey = DatabaseNameFactory.create(Builder.getAppModule(builder));
        // encryptionKey feeds both externalSourceKey and entity, so it must be set before both.
        this.externalSourceKey = WorkerFactoryProvider.create(encryptionKey);
        this.entity = dagger.internal.DoubleCheck.provider(EntityFactory.create(Builder.getAppModule(builder), encryptionKey, preferenceStore));
        // externalSourceHeader, externalSource and externalSourceProvider form a chain, each built
        // from the one before, and the data manager consumes the last.
        this.externalSourceHeader = dagger.internal.DoubleCheck.provider(RingtonePlayerFactory.create(externalSourceKey, entity));
        this.externalSource = dagger.internal.DoubleCheck.provider(NotificationFactoryProvider.create(externalSourceHeader, context));
        this.externalSourceProvider = dagger.internal.DoubleCheck.provider(PreferencesSourceFactory.create(Builder.getAppModule(builder), externalSource));
        this.scheduleDataManager = dagger.internal.DoubleCheck.provider(app.schedule.ui.RepositoryProvider.create(context, scheduleDao, preferenceStore, externalSourceProvider));
        // settings depends on the whole chain through scheduleDataManager, so it is the last
        // provider assigned.
        this.settings = dagger.internal.DoubleCheck.provider(DataStoreFactory.create(Builder.getAppModule(builder), scheduleDataManager));
        // Assigned after all providers; only getCalendarHelper reads this field.
        this.appModule = Builder.getAppModule(builder);
    }

    @Override // app.injection.AppComponent
    public AppSettings getSettings() {
        // The first call builds settings and every cached provider it depends on; later calls
        // return the same instance.
        return settings.get();
    }

    @Override // app.injection.AppComponent
    public void injectApplication(MyApplication myApplication) {
    }

    @Override // app.injection.AppComponent
    public CalendarHelper getCalendarHelper() {
        // Not cached here: each call goes to AppBindingModule with the stored module, so whether
        // callers share one helper depends on that method.
        return AppBindingModule.provideCalendarHelper(appModule);
    }

    /**
     * Private; instances come only from Builder.build after the Application check.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }
}
