package app.injection;

import listener.ListenerInjector;
import listener.ListenerTarget;
import listener.TransportFactory;

import form.FormTarget;
import form.ReceiverInjector;
import form.ReceiverTarget;
import form.ViewInjector;
import form.ViewTarget;

import control.ControlFactory;
import control.ControlInjector;
import control.ControlTarget;

import settings.ProcessorFactory;
import settings.ProcessorInjector;
import settings.SettingsFragment;

import timer.NotifierFactory;
import timer.TimerInjector;
import timer.TimerTarget;

import calendarlist.BinderTarget;
import calendarlist.CalendarBindings;
import calendarlist.TaskSettingViewModel;

import renderer.DetailViewModel;
import renderer.RendererInjector2;
import renderer.RendererTarget;

import controller.ControllerFactory;
import controller.ControllerInjector;
import controller.ControllerTarget;

import counter.CounterFactory;
import counter.CounterTarget;

import tasks.ScheduleManager;
import tasks.SchedulerFactory;

import app.di.LayoutManagerProvider;
import app.di.ListStoreProvider;
import app.di.ControllerProvider;
import app.di.ManagerProvider;
import app.di.AdapterProvider;
import app.di.PresenterProvider;
import app.di.RepositoryProvider;
import app.di.ControlModule;
import app.di.ObserverProvider;
import app.di.CallbackProvider;
import app.di.StateProvider;
import app.di.SessionProvider;
import app.di.ListenerProvider;
import app.di.HelperProvider;
import app.di.TaskProvider;
import app.di.ControllerFactoryProvider;
import app.di.FragmentModule;
import app.di.ManagerFactory;
import app.di.LoaderFactory;
import app.di.SourceFactory;
import app.di.StoreFactory;
import app.di.HostModule;
import app.di.DataSourceModule;
import app.di.ProcessorModule;
import app.di.RepositoryModule;
import app.di.LocalStoreModule;
import app.di.ServiceModule;
import app.di.ApiModule;
import app.di.SyncModule;
import app.di.AccountModule;
import app.di.NetworkModule;
import app.di.WorkModule;
import app.di.ResolverModule;
import app.di.ContextModule;
import app.di.ClientModule;
import app.di.ClockModule;
import app.di.JobModule;
import app.di.SchedulerModule;
import app.di.StorageModule;
import app.di.PlanModule;
import app.di.HttpModule;
import app.di.CalendarModule;
import app.di.ReminderModule;
import app.di.UserModule;
import app.di.TimerModule;

import android.content.ContentResolver;

import app.schedule.HomeFragment;
import app.schedule.WindowInjector;
import app.schedule.HomePresenter;

import window.SwitchInjector;
import window.SwitchTarget;
import window.WindowHostFactory;

import fragments.DelegateInjector;
import fragments.DelegateTarget;
import fragments.EditorTarget;
import fragments.FragmentFactory2;
import fragments.FragmentTarget;
import fragments.MenuFactory;
import fragments.SliderFactory;
import fragments.SliderTarget;

import adapter.AdapterFactory;
import adapter.AdapterTarget;

import base.BaseMembersInjector;

import loader.LoaderFactory2;
import loader.LoaderInjector;
import loader.LoaderTarget;

import tooltip.DialogFactory;
import tooltip.TooltipFactory;
import tooltip.TooltipInjector;

import sheet.SheetFactory;
import sheet.SheetInjector;
import sheet.SheetTarget;

import pager.PagerFactory;
import pager.PagerInjector;
import pager.PagerTarget;

import calendar.ui.AdapterInjector;
import calendar.ui.CalendarItemFragment;
import calendar.ui.CalendarPresenter;

import menu.MenuFactory2;
import menu.MenuTarget2;

import layout.LayoutFactory;
import layout.LayoutInjector;
import layout.LayoutTarget;

import panel.PanelFactory;
import panel.PanelTarget;

import gauge.GaugeFactory;
import gauge.GaugeInjector;
import gauge.GaugeTarget;

import spinner.SpinnerFactory;
import spinner.SpinnerTarget;

import handler.HandlerFactory2;
import handler.HandlerTarget;

import category.CategoryFragment;
import category.CategoryFragmentAccess;
import category.CategoryViewModel;

import app.category.CategoryEditFragment;
import app.category.CategoryEditViewModel;

import dagger.internal.Preconditions;

/**
 * Injects every type declared in AppInjector from two inputs: a FragmentModule and an
 * AppComponent. It keeps no instances of its own. Each dependency is fetched again from its
 * provider method whenever a target is injected, so any sharing between targets is up to those
 * provider methods.
 */
public final class AppComponent2 implements AppInjector {
  /**
   * Created once in initialize and handed as-is to SettingsFragment, which receives the provider
   * rather than a resolved layout manager.
   */
  private LayoutManagerProvider config;

  /**
   * Supplies getSettings and getCalendarHelper, which nearly every provider method passes on. It
   * is never null once build() has returned.
   */
  private AppComponent deps;

  /**
   * Passed as the first argument to every provider method; build() refuses to run without it.
   */
  private FragmentModule appModule;

  /**
   * Each injectX method sets the shared base member first, then any type-specific members, and
   * returns the same target. The public inject methods ignore that return value.
   */
  private ListenerTarget injectListener(ListenerTarget target) {
    BaseMembersInjector.inject(target, provideTimeZone());
    ListenerInjector.inject(target, HttpModule.provideHttp(appModule));
    return target;
  }

  private AdapterTarget injectAdapter(AdapterTarget target) {
    BaseMembersInjector.inject(target, provideTaskQueue());
    return target;
  }

  private HomeFragment injectWorker(HomeFragment target) {
    BaseMembersInjector.inject(target, provideSerializer());
    WindowInjector.inject(target, provideScheduleCache());
    return target;
  }

  private LoaderTarget injectLoader(LoaderTarget target) {
    BaseMembersInjector.inject(target, provideLogger());
    // requireLayoutManager is called with the module on each injection; nothing is kept between
    // calls.
    LoaderInjector.injectLayoutManager(target, LayoutManagerProvider.requireLayoutManager(appModule));
    LoaderInjector.injectListStore(target, ListStoreProvider.provide(appModule));
    return target;
  }

  private FragmentTarget injectFragment(FragmentTarget target) {
    BaseMembersInjector.inject(target, provideSyncer());
    return target;
  }

  private BinderTarget injectBinder(BinderTarget target) {
    BaseMembersInjector.inject(target, provideWindowHost());
    CalendarBindings.setAdapter(target, ServiceModule.provideService(appModule));
    CalendarBindings.setBindingData(target, provideConfigStore());
    return target;
  }

  private CalendarItemFragment injectObserver(CalendarItemFragment target) {
    BaseMembersInjector.inject(target, provideTracker());
    AdapterInjector.injectAdapter(target, ApiModule.provideApi(appModule));
    return target;
  }

  private ControlTarget injectCallback(ControlTarget target) {
    BaseMembersInjector.inject(target, provideEventSink());
    ControlInjector.injectService(target, ServiceModule.provideService(appModule));
    ControlInjector.injectLayoutManager(target, LayoutManagerProvider.requireLayoutManager(appModule));
    ControlInjector.injectConfigStore(target, provideConfigStore());
    return target;
  }

  private DelegateTarget injectDelegate(DelegateTarget target) {
    BaseMembersInjector.inject(target, provideViewBinder());
    return target;
  }

  private SettingsFragment injectReceiver(SettingsFragment target) {
    BaseMembersInjector.inject(target, provideBillingClient());
    ProcessorInjector.injectConfigStore(target, provideConfigStore());
    // Passes the provider held since construction. The control, loader, timer, tooltip and
    // controller targets instead get a requireLayoutManager result fetched during their own
    // injection.
    ProcessorInjector.injectLayoutManagerProvider(target, config);
    return target;
  }

  private FormTarget injectTracker(FormTarget target) {
    BaseMembersInjector.inject(target, provideMeterRegistry());
    return target;
  }

  private ViewTarget injectProcessor(ViewTarget target) {
    BaseMembersInjector.inject(target, provideMetrics());
    ViewInjector.inject(target, UserModule.provideUser(appModule));
    return target;
  }

  private ControllerTarget injectController(ControllerTarget target) {
    BaseMembersInjector.inject(target, provideSubscriptions());
    ControllerInjector.injectLayoutManager(target, LayoutManagerProvider.requireLayoutManager(appModule));
    ControllerInjector.injectTask(target, TaskProvider.provide(appModule));
    return target;
  }

  private LayoutTarget injectPresenter(LayoutTarget target) {
    BaseMembersInjector.inject(target, provideFormatterCache());
    LayoutInjector.injectStorage(target, StorageModule.provideStorage(appModule));
    LayoutInjector.injectConfigStore(target, provideConfigStore());
    return target;
  }

  private HandlerTarget injectHandler(HandlerTarget target) {
    BaseMembersInjector.inject(target, provideClipboard());
    return target;
  }

  private EditorTarget injectEditor(EditorTarget target) {
    BaseMembersInjector.inject(target, provideAudio());
    return target;
  }

  private RendererTarget injectRenderer(RendererTarget target) {
    BaseMembersInjector.inject(target, provideSearchIndex());
    RendererInjector2.inject(target, provideConfigStore());
    return target;
  }

  /**
   * The only way to get an instance, since the constructor is private. setAppModule and setDeps
   * must both be called before build().
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  private SheetFactory provideNotifier() {
    // The null checks run when a target is injected, not when the component is built. A null from
    // deps.getSettings() or deps.getCalendarHelper() therefore shows up as a NullPointerException
    // with this message at the first injection that needs it. Every provider below repeats this
    // pattern.
    return SourceFactory.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotifierFactory provideClock() {
    return LoaderFactory.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CounterFactory provideAlarmScheduler() {
    return ControllerFactoryProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private WindowHostFactory provideRepository() {
    return HostModule.provideHost(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PanelFactory provideDatabase() {
    return DataSourceModule.provideDataSource(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SliderFactory provideCalendar() {
    return ProcessorModule.provideProcessor(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GaugeFactory provideReminderStore() {
    return LocalStoreModule.provideLocalStore(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CategoryViewModel provideWidgetUpdater() {
    return NetworkModule.provideNetwork(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SpinnerFactory provideMessenger() {
    return WorkModule.provideWork(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs nothing from deps; the resolver comes from the module's context and is looked up on
   * every call.
   */
  private ContentResolver provideContentResolver() {
    return ResolverModule.provideContentResolver(appModule, ContextModule.provideContext(appModule));
  }

  private TooltipFactory provideIcons() {
    return ClockModule.provideClock(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PagerFactory provideAnimator() {
    return ListenerProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CategoryEditViewModel provideCategoryEditViewModel() {
    return JobModule.provideJob(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MenuFactory2 provideDispatcher() {
    return SchedulerModule.provideScheduler(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TransportFactory provideTimeZone() {
    return ClientModule.provideClient(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This is the only provider that also takes a ContentResolver. Injecting a HomeFragment or a
   * GaugeTarget therefore fetches the context and resolver again every time.
   */
  private ScheduleManager provideScheduleCache() {
    return CalendarModule.provideCalendar(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"), provideContentResolver());
  }

  private AdapterFactory provideTaskQueue() {
    return ReminderModule.provideReminder(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomePresenter provideSerializer() {
    return PlanModule.providePlan(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoaderFactory2 provideLogger() {
    return ControllerProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FragmentFactory2 provideSyncer() {
    return AdapterProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by more targets than any other provider (binder, control, settings, layout, renderer,
   * sheet and pager), and each of those injections makes its own call here.
   */
  private SchedulerFactory provideConfigStore() {
    return PresenterProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CalendarPresenter provideTracker() {
    return SyncModule.provideSync(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TaskSettingViewModel provideWindowHost() {
    return RepositoryProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ControlFactory provideEventSink() {
    return ControlModule.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private DelegateInjector provideViewBinder() {
    return ObserverProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProcessorFactory provideBillingClient() {
    return CallbackProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReceiverInjector provideMeterRegistry() {
    return StateProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReceiverTarget provideMetrics() {
    return TimerModule.provideTimer(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ControllerFactory provideSubscriptions() {
    return ManagerProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LayoutFactory provideFormatterCache() {
    return ManagerFactory.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HandlerFactory2 provideClipboard() {
    return SessionProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MenuFactory provideAudio() {
    return RepositoryModule.provideRepository(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private DetailViewModel provideSearchIndex() {
    return HelperProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both builder values are already non-null here because build() checks them before the
   * constructor runs. config is built from the builder's module, which is the same reference
   * stored in appModule.
   */
  private void initialize(final AppComponentBuilder builder) {
    this.appModule = AppComponentBuilder.getAppModule(builder);
    this.deps = AppComponentBuilder.getDeps(builder);
    this.config = LayoutManagerProvider.create(AppComponentBuilder.getAppModule(builder));
  }

  /**
   * Each public inject method only forwards to its private counterpart. Java picks the overload by
   * the declared type of the argument at the call site.
   */
  @Override
  public void inject(LayoutTarget layoutTarget) {
    injectPresenter(layoutTarget);
  }

  @Override
  public void inject(FormTarget formTarget) {
    injectTracker(formTarget);
  }

  @Override
  public void inject(SpinnerTarget spinnerTarget) {
    injectSpinner(spinnerTarget);
  }

  @Override
  public void inject(DialogFactory dialogFactory) {
    injectTooltip(dialogFactory);
  }

  @Override
  public void inject(CategoryEditFragment categoryEditFragment) {
    injectDrawer(categoryEditFragment);
  }

  @Override
  public void inject(CounterTarget counterTarget) {
    injectCounter(counterTarget);
  }

  @Override
  public void inject(BinderTarget binderTarget) {
    injectBinder(binderTarget);
  }

  @Override
  public void inject(CalendarItemFragment calendarItemFragment) {
    injectObserver(calendarItemFragment);
  }

  /**
   * The inject2 and inject3 names come from AppInjector and must stay matched to it.
   */
  @Override
  public void inject2(ControllerTarget controllerTarget) {
    injectController(controllerTarget);
  }

  @Override
  public void inject(LoaderTarget loaderTarget) {
    injectLoader(loaderTarget);
  }

  @Override
  public void inject(ViewTarget viewTarget) {
    injectProcessor(viewTarget);
  }

  @Override
  public void inject2(AdapterTarget adapterTarget) {
    injectAdapter(adapterTarget);
  }

  @Override
  public void inject2(PanelTarget panelTarget) {
    injectPanel(panelTarget);
  }

  @Override
  public void inject(MenuTarget2 menuTarget2) {
    injectMenu(menuTarget2);
  }

  @Override
  public void inject(RendererTarget rendererTarget) {
    injectRenderer(rendererTarget);
  }

  @Override
  public void inject2(EditorTarget editorTarget) {
    injectEditor(editorTarget);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectWorker(homeFragment);
  }

  @Override
  public void inject(ListenerTarget listenerTarget) {
    injectListener(listenerTarget);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectReceiver(settingsFragment);
  }

  @Override
  public void inject3(ControlTarget controlTarget) {
    injectCallback(controlTarget);
  }

  @Override
  public void inject(SwitchTarget switchTarget) {
    injectSwitch(switchTarget);
  }

  @Override
  public void inject3(HandlerTarget handlerTarget) {
    injectHandler(handlerTarget);
  }

  @Override
  public void inject(CategoryFragment categoryFragment) {
    injectRouter(categoryFragment);
  }

  @Override
  public void inject(DelegateTarget delegateTarget) {
    injectDelegate(delegateTarget);
  }

  @Override
  public void inject(SheetTarget sheetTarget) {
    injectSheet(sheetTarget);
  }

  @Override
  public void inject(PagerTarget pagerTarget) {
    injectPager(pagerTarget);
  }

  @Override
  public void inject(GaugeTarget gaugeTarget) {
    injectGauge(gaugeTarget);
  }

  @Override
  public void inject2(SliderTarget sliderTarget) {
    injectSlider(sliderTarget);
  }

  @Override
  public void inject2(TimerTarget timerTarget) {
    injectTimer(timerTarget);
  }

  @Override
  public void inject(FragmentTarget fragmentTarget) {
    injectFragment(fragmentTarget);
  }

  /**
   * Same order as above: base member first, then SheetInjector gets its own provideConfigStore()
   * result.
   */
  private SheetTarget injectSheet(SheetTarget target) {
    BaseMembersInjector.inject(target, provideNotifier());
    SheetInjector.inject(target, provideConfigStore());
    return target;
  }

  private TimerTarget injectTimer(TimerTarget target) {
    BaseMembersInjector.inject(target, provideClock());
    TimerInjector.inject(target, LayoutManagerProvider.requireLayoutManager(appModule));
    return target;
  }

  private CounterTarget injectCounter(CounterTarget target) {
    BaseMembersInjector.inject(target, provideAlarmScheduler());
    return target;
  }

  private SwitchTarget injectSwitch(SwitchTarget target) {
    BaseMembersInjector.inject(target, provideRepository());
    SwitchInjector.inject(target, StoreFactory.provide(appModule));
    return target;
  }

  private PanelTarget injectPanel(PanelTarget target) {
    BaseMembersInjector.inject(target, provideDatabase());
    return target;
  }

  private SliderTarget injectSlider(SliderTarget target) {
    BaseMembersInjector.inject(target, provideCalendar());
    return target;
  }

  private GaugeTarget injectGauge(GaugeTarget target) {
    BaseMembersInjector.inject(target, provideReminderStore());
    GaugeInjector.inject(target, provideScheduleCache());
    return target;
  }

  private CategoryFragment injectRouter(CategoryFragment target) {
    BaseMembersInjector.inject(target, provideWidgetUpdater());
    CategoryFragmentAccess.injectAdapter(target, AccountModule.provideAccount(appModule));
    return target;
  }

  private SpinnerTarget injectSpinner(SpinnerTarget target) {
    BaseMembersInjector.inject(target, provideMessenger());
    return target;
  }

  private DialogFactory injectTooltip(DialogFactory target) {
    BaseMembersInjector.inject(target, provideIcons());
    TooltipInjector.inject(target, LayoutManagerProvider.requireLayoutManager(appModule));
    return target;
  }

  private PagerTarget injectPager(PagerTarget target) {
    BaseMembersInjector.inject(target, provideAnimator());
    PagerInjector.inject(target, provideConfigStore());
    return target;
  }

  private CategoryEditFragment injectDrawer(
      CategoryEditFragment target) {
    BaseMembersInjector.inject(target, provideCategoryEditViewModel());
    return target;
  }

  private MenuTarget2 injectMenu(MenuTarget2 target) {
    BaseMembersInjector.inject(target, provideDispatcher());
    return target;
  }

  /**
   * Private; instances come only from AppComponentBuilder.build(), after its null checks.
   */
  private AppComponent2(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Each setter overwrites any earlier value and returns the builder for chaining.
   */
  public static final class AppComponentBuilder {
    private FragmentModule appModule;

    private AppComponent deps;

    private AppComponentBuilder() {
    }

    /**
     * Static accessors that take the builder explicitly, so initialize can read the builder's
     * private fields.
     */
    static AppComponent getDeps(final AppComponentBuilder _this) {
      return _this.deps;
    }

    static FragmentModule getAppModule(final AppComponentBuilder _this) {
      return _this.appModule;
    }

    public AppComponentBuilder setDeps(final AppComponent deps) {
      // Rejects null at once with a NullPointerException instead of waiting for build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Neither input has a default here, unlike in ServiceComponent's builder. A missing module or
     * deps throws IllegalStateException naming the missing type's canonical name.
     */
    public AppInjector build() {
      if (appModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (deps == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AppComponent2(this);
    }

    public AppComponentBuilder setAppModule(final FragmentModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
