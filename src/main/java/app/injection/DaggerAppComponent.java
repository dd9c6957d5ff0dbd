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

/**
 * Application-wide component. It wires its providers once, in the constructor.
 */
public final class DaggerAppComponent implements AppComponent {

    private AppModule appModule;
    private Provider applicationContext;
    private Provider dataStore;
    private Provider dbHelper;
    private Provider cacheRepository;
    private Provider alarmDao;
    private Provider alarmPresenter;
    private Provider repositoryProvider;
    private Provider settingsProvider;
    private Provider eventBus;
    private Provider notificationFactory;
    private DatabaseNameFactory statsService;
    private Provider ringtonePlayer;
    private SharedPreferenceStoreFactory scheduleStore;
    private PreferencesNameFactory workManager;
    private WorkerFactoryProvider workerFactory;
    private Provider entityProvider;
    private TaskNameFactory lifecycleHelper;

    /**
     * There is no setter for the module, so build() always supplies a new AppModule; only the
     * Application is required.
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
            this.application = (Application) Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }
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
     * earlier would hand a still-null field to its factory. For example, dbHelper needs
     * lifecycleHelper and dataStore, and repositoryProvider needs dataStore, alarmDao, eventBus
     * and alarmPresenter.
     */
    private void initialize(Builder builder) {
        this.applicationContext = InstanceFactory.create(Builder.getApplication(builder));
        this.dataStore = dagger.internal.DoubleCheck.provider(ContextFactory.create(Builder.getAppModule(builder), applicationContext));
        this.lifecycleHelper = TaskNameFactory.create(Builder.getAppModule(builder));
        this.dbHelper = dagger.internal.DoubleCheck.provider(AppDatabaseFactory.create(Builder.getAppModule(builder), lifecycleHelper, dataStore));
        this.cacheRepository = dagger.internal.DoubleCheck.provider(ProviderDelegate.create(dbHelper, dataStore));
        this.alarmDao = dagger.internal.DoubleCheck.provider(RemoteSourceFactory.create(Builder.getAppModule(builder), cacheRepository));
        this.workManager = PreferencesNameFactory.create(Builder.getAppModule(builder));
        this.scheduleStore = SharedPreferenceStoreFactory.create(dataStore, workManager);
        this.eventBus = dagger.internal.DoubleCheck.provider(NetworkSourceFactory.create(Builder.getAppModule(builder), scheduleStore));
        this.statsService = DatabaseNameFactory.create(Builder.getAppModule(builder));
        // statsService feeds both workerFactory and entityProvider, so it must be set before both.
        this.workerFactory = WorkerFactoryProvider.create(statsService);
        this.entityProvider = dagger.internal.DoubleCheck.provider(EntityFactory.create(Builder.getAppModule(builder), statsService, eventBus));
        this.ringtonePlayer = dagger.internal.DoubleCheck.provider(RingtonePlayerFactory.create(workerFactory, entityProvider));
        this.notificationFactory = dagger.internal.DoubleCheck.provider(NotificationFactoryProvider.create(ringtonePlayer, dataStore));
        this.alarmPresenter = dagger.internal.DoubleCheck.provider(PreferencesSourceFactory.create(Builder.getAppModule(builder), notificationFactory));
        this.repositoryProvider = dagger.internal.DoubleCheck.provider(app.schedule.ui.RepositoryProvider.create(dataStore, alarmDao, eventBus, alarmPresenter));
        this.settingsProvider = dagger.internal.DoubleCheck.provider(DataStoreFactory.create(Builder.getAppModule(builder), repositoryProvider));
        // appModule is only read by getCalendarHelper, so it can be assigned last.
        this.appModule = Builder.getAppModule(builder);
    }

    @Override // app.injection.AppComponent
    public AppSettings getSettings() {
        return (AppSettings) settingsProvider.get();
    }

    @Override // app.injection.AppComponent
    public void injectApplication(MyApplication myApplication) {
    }

    @Override // app.injection.AppComponent
    public CalendarHelper getCalendarHelper() {
        // The module is asked again on every call; this getter does not cache the result.
        return AppBindingModule.bindLogger(appModule);
    }

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }
}
