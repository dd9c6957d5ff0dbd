/*
 * Builds per-activity injectors from a ViewModelFactoryModule and an already-built AppComponent,
 * then uses them to fill MainActivity and RingingAlarmActivity. The builder collects both inputs,
 * and build passes it to the private constructor, whose initialize copies the inputs into the
 * component. Each inject call then creates presenters and a task manager from the module, plus
 * settings and the calendar helper pulled from the app component. Nothing is cached in this class:
 * every injection asks the app component again and creates new objects.
 */
package app.injection;

import app.schedule.ui.AppSettings;

import asd.myschedule.lite.ui.main.activity.MainActivity;
import asd.myschedule.lite.ui.main.activity.MainActivityMembersInjector;
import asd.myschedule.lite.ui.tabs.alarms.ringing.RingingAlarmActivity;

import helper.CalendarHelper;

import app.di.BindingModule;
import app.di.SyncViewModelModule;
import app.di.UploadViewModelModule;
import app.di.ViewModelFactoryModule;

import base.ActivityMembersInjector;

import dagger.internal.Preconditions;

import tasks.TaskManager;

import alarm.AlarmPresenter;

import ringing.RingingPresenter;

public final class DaggerActivityComponent implements ActivityInjector {
    /**
     * Supplies settings and the calendar helper to every presenter and to the task manager; build
     * guarantees it is non-null.
     */
    private AppComponent appComponent;
    /**
     * Passed to each static provide method; build refuses to create the component while it is
     * unset.
     */
    private ViewModelFactoryModule activityModule;

    /**
     * Collects the two required inputs; both setters reject null at once, and build rejects any
     * input that was never set.
     */
    public static final class ActivityComponentBuilder {
        private ViewModelFactoryModule activityModule;
        private AppComponent appComponent;

        private ActivityComponentBuilder() {
        }

        /**
         * These static accessors let the outer class read the builder's private fields during
         * initialize.
         */
        static ViewModelFactoryModule getActivityModule(ActivityComponentBuilder activityComponentBuilder) {
            return activityComponentBuilder.activityModule;
        }

        static AppComponent getAppComponent(ActivityComponentBuilder activityComponentBuilder) {
            return activityComponentBuilder.appComponent;
        }

        public ActivityComponentBuilder setActivityModule(ViewModelFactoryModule viewModelFactoryModule) {
            this.activityModule = Preconditions.checkNotNull(viewModelFactoryModule);
            return this;
        }

        public ActivityComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is checked first, so if neither input was set the exception names
         * ViewModelFactoryModule, not AppComponent.
         */
        public ActivityInjector build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(ViewModelFactoryModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new DaggerActivityComponent(this);
            } else {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
        }
    }

    public static ActivityComponentBuilder builder() {
        return new ActivityComponentBuilder();
    }

    private AlarmPresenter createAlarmPresenter() {
        // Settings and the calendar helper are fetched from the app component for each presenter;
        // a null from either throws NullPointerException before the provide method runs.
        return UploadViewModelModule.provideAlarmPresenter(this.activityModule, Preconditions.checkNotNull(this.appComponent.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    private RingingPresenter createRingingPresenter() {
        // Same inputs as the alarm presenter, but routed to SyncViewModelModule to build the
        // ringing presenter instead.
        return SyncViewModelModule.provideRingingPresenter(this.activityModule, Preconditions.checkNotNull(this.appComponent.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    private TaskManager createTaskManager() {
        // The task manager needs only the module and the calendar helper, not settings.
        return BindingModule.provideTaskManager(this.activityModule, Preconditions.checkNotNull(this.appComponent.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(ActivityComponentBuilder activityComponentBuilder) {
        this.activityModule = ActivityComponentBuilder.getActivityModule(activityComponentBuilder);
        this.appComponent = ActivityComponentBuilder.getAppComponent(activityComponentBuilder);
    }

    /**
     * A new presenter and task manager are created on every injection, so injecting the same activity
     * twice replaces them with fresh instances.
     */
    private MainActivity injectMainActivityMembers(MainActivity mainActivity) {
        ActivityMembersInjector.injectPresenter(mainActivity, createAlarmPresenter());
        ActivityMembersInjector.injectTaskManager(mainActivity, createTaskManager());
        // Settings go straight into the activity as well as into its presenter, each time checked
        // for null.
        MainActivityMembersInjector.injectSettings(mainActivity, Preconditions.checkNotNull(this.appComponent.getSettings(), "Cannot return null from a non-@Nullable component method"));
        return mainActivity;
    }

    /**
     * The ringing screen gets the ringing presenter and a task manager but no settings, unlike
     * MainActivity.
     */
    private RingingAlarmActivity injectRingingAlarmActivityMembers(RingingAlarmActivity ringingAlarmActivity) {
        ActivityMembersInjector.injectPresenter(ringingAlarmActivity, createRingingPresenter());
        ActivityMembersInjector.injectTaskManager(ringingAlarmActivity, createTaskManager());
        return ringingAlarmActivity;
    }

    @Override // app.injection.ActivityInjector
    public void injectMainActivity(MainActivity mainActivity) {
        // The helper's return value is dropped; the activity is filled in place.
        injectMainActivityMembers(mainActivity);
    }

    @Override // app.injection.ActivityInjector
    public void injectRingingAlarmActivity(RingingAlarmActivity ringingAlarmActivity) {
        injectRingingAlarmActivityMembers(ringingAlarmActivity);
    }

    /**
     * Private, so components come only from ActivityComponentBuilder.build, which has already
     * checked both inputs.
     */
    private DaggerActivityComponent(ActivityComponentBuilder activityComponentBuilder) {
        initialize(activityComponentBuilder);
    }
}
