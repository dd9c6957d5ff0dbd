/*
 * Fills four target types with a SchedulerFactory that ResultProvider produces from a
 * ResultFactory module and the settings and calendar helper of an AppComponent. Instances come
 * only from builder(). build requires deps but creates a ResultFactory when none was set. Each
 * public inject overload forwards to a private helper that sets the one member and returns the
 * target, and the overload discards that return value.
 */
package app.injection;

import asd.myschedule.lite.ui.common.widget.WidgetActivity;
import asd.myschedule.lite.ui.common.widget.WidgetActivityInjector;
import asd.myschedule.lite.ui.common.widget.WidgetService;
import asd.myschedule.lite.ui.common.widget.WidgetServiceInjector;
import asd.myschedule.lite.utils.receiver.WakeLockInjector;
import asd.myschedule.lite.utils.receiver.WakeLockReceiver;
import asd.myschedule.lite.utils.services.KeepAliveService;
import asd.myschedule.lite.utils.services.KeepAliveInjector;

import tasks.SchedulerFactory;

import app.di.ResultFactory;
import app.di.ResultProvider;

import dagger.internal.Preconditions;

public final class ServiceComponent implements ServiceInjector {
  /**
   * Read on each provideSchedulerFactory call. A null from getSettings or getCalendarHelper throws
   * NullPointerException at injection time.
   */
  private AppComponent deps;

  private ResultFactory serviceModule;

  private KeepAliveService injectKeepAlive(KeepAliveService target) {
    KeepAliveInjector.inject(target, provideSchedulerFactory());
    return target;
  }

  private WakeLockReceiver injectWakeLock(WakeLockReceiver target) {
    WakeLockInjector.inject(target, provideSchedulerFactory());
    return target;
  }

  private WidgetActivity injectWidgetActivity(WidgetActivity target) {
    WidgetActivityInjector.inject(target, provideSchedulerFactory());
    return target;
  }

  private WidgetService injectWidgetService(WidgetService target) {
    WidgetServiceInjector.inject(target, provideSchedulerFactory());
    return target;
  }

  public static ServiceComponentBuilder builder() {
    return new ServiceComponentBuilder();
  }

  /**
   * Called once per inject, so each of the four targets gets its own call result, and deps are
   * read twice each time.
   */
  private SchedulerFactory provideSchedulerFactory() {
    return ResultProvider.provide(serviceModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs from the constructor, so both fields are set before any inject call can reach
   * provideSchedulerFactory.
   */
  private void initialize(final ServiceComponentBuilder builder) {
    this.serviceModule = ServiceComponentBuilder.getServiceModule(builder);
    this.deps = ServiceComponentBuilder.getDeps(builder);
  }

  @Override
  public void inject(KeepAliveService keepAliveService) {
    injectKeepAlive(keepAliveService);
  }

  @Override
  public void inject(WakeLockReceiver wakeLockReceiver) {
    injectWakeLock(wakeLockReceiver);
  }

  @Override
  public void inject(WidgetActivity widgetActivity) {
    injectWidgetActivity(widgetActivity);
  }

  @Override
  public void inject(WidgetService widgetService) {
    injectWidgetService(widgetService);
  }

  /**
   * Private, so ServiceComponentBuilder.build() is the only caller.
   */
  private ServiceComponent(ServiceComponentBuilder builder) {
    initialize(builder);
  }

  public static final class ServiceComponentBuilder {
    private ResultFactory serviceModule;

    private AppComponent deps;

    private ServiceComponentBuilder() {
    }

    static AppComponent getDeps(final ServiceComponentBuilder _this) {
      return _this.deps;
    }

    static ResultFactory getServiceModule(final ServiceComponentBuilder _this) {
      return _this.serviceModule;
    }

    public ServiceComponentBuilder setDeps(final AppComponent deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * The default ResultFactory is stored back into the builder, so a second build on the same
     * builder reuses that instance instead of making another.
     */
    public ServiceInjector build() {
      if (serviceModule == null) {
        this.serviceModule = new ResultFactory();
      }
      if (deps == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ServiceComponent(this);
    }

    /**
     * Replaces the default module and throws NullPointerException on null. The last call before
     * build wins.
     */
    public ServiceComponentBuilder setServiceModule(final ResultFactory serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
  }
}
