/*
 * Fills members of the target types listed in AppInjector using two inputs: an app.di.AppComponent
 * passed to every static module call, and an AppComponent that supplies settings and a calendar
 * helper. A caller gets an instance only through builder(), setAppModule, setDeps and build, and
 * build refuses to run unless both inputs are set. Each public inject overload forwards to a
 * private injectX helper. The helper first hands the target its base member through
 * BaseMembersInjector, then for some targets fills further members through type-specific
 * injectors. Settings and the calendar helper are read from deps and null-checked on each provider
 * call, so a null from deps shows up only when a target is injected, not when the component is
 * built.
 */
package app.injection;

import listener.ListenerInjector;
import listener.ListenerTarget;
import transport.TransportFactory;

import form.FormTarget;
import receiver.ReceiverInjector;
import receiver.ReceiverTarget;
import form.ViewInjector;
import form.ViewTarget;

import control.ControlFactory;
import control.ControlInjector;
import control.ControlTarget;

import settings.ProcessorFactory;
import settings.ProcessorInjector;
import settings.SettingsFragment;

import notifier.NotifierFactory;
import timer.TimerInjector;
import timer.TimerTarget;

import calendarlist.BinderTarget;
import calendarlist.CalendarBindings;
import calendarlist.TaskSettingViewModel;

import detail.DetailViewModel;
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
import app.di.ListModelProvider;
import app.di.ObserverProvider;
import app.di.CallbackProvider;
import app.di.StateProvider;
import app.di.SessionProvider;
import app.di.ListenerProvider;
import app.di.HelperProvider;
import app.di.TaskProvider;
import app.di.ControllerFactoryProvider;
import app.di.ManagerFactory;
import app.di.LoaderFactory;
import app.di.SourceFactory;
import app.di.StoreFactory;
import app.di.WindowHostModule;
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

import delegate.DelegateInjector;
import fragments.DelegateTarget;
import fragments.EditorTarget;
import delegate.FragmentFactory2;
import fragments.FragmentTarget;
import delegate.MenuFactory;
import delegate.SliderFactory;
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
 * Injects every type declared in AppInjector from two inputs: an app.di.AppComponent and an
 * AppComponent. It keeps no instances of its own. Each dependency is fetched again from its
 * provider method whenever a target is injected, so any sharing between targets is up to those
 * provider methods.
 */
public final class AppComponent2 implements AppInjector {
  /**
   * Set once in initialize and read only by injectSettingsFragment. Every other layout manager in
   * this class comes from the static provideLayoutManager call instead of from this object.
   */
  private LayoutManagerProvider layoutManagerProvider;

  private AppComponent deps;

  /**
   * First argument of every static module call in this class, including the module-only calls made
   * inline inside the injectX helpers.
   */
  private app.di.AppComponent appModule;

  /**
   * The base member needs deps through provideTransportFactory, but the selection store from
   * HttpModule needs only the module.
   */
  private ListenerTarget injectListener(ListenerTarget target) {
    BaseMembersInjector.inject(target, provideTransportFactory());
    ListenerInjector.inject(target, HttpModule.provideSelectionStore(appModule));
    return target;
  }

  /**
   * Base-only target: one provider call, which reads settings and the calendar helper once each.
   */
  private AdapterTarget injectAdapter(AdapterTarget target) {
    BaseMembersInjector.inject(target, provideAdapterFactory());
    return target;
  }

  /**
   * The two members come from separate provider calls, each reading deps on its own.
   * provideScheduleManager also builds a ContentResolver, so this injection goes through
   * ResolverModule and ContextModule as well.
   */
  private HomeFragment injectHomeFragment(HomeFragment target) {
    BaseMembersInjector.inject(target, provideHomePresenter());
    WindowInjector.inject(target, provideScheduleManager());
    return target;
  }

  /**
   * Fills three members in a fixed order: base factory, then layout manager, then callback store.
   * Only the first reads deps; the other two use the module alone.
   */
  private LoaderTarget injectLoader(LoaderTarget target) {
    BaseMembersInjector.inject(target, provideLoaderFactory2());
    // provideLayoutManager is called with the module on each injection; nothing is kept between
    // calls.
    LoaderInjector.injectLayoutManager(target, LayoutManagerProvider.provideLayoutManager(appModule));
    LoaderInjector.injectCallbackStore(target, ListStoreProvider.provide(appModule));
    return target;
  }

  /**
   * Base-only target; the FragmentFactory2 comes from AdapterProvider.
   */
  private FragmentTarget injectFragment(FragmentTarget target) {
    BaseMembersInjector.inject(target, provideFragmentFactory2());
    return target;
  }

  /**
   * Uses the same ServiceModule.provideCalendarListAdapter call as injectControl, but each
   * injection makes its own call. The binding data is a separate provideSchedulerFactory result.
   */
  private BinderTarget injectBinder(BinderTarget target) {
    BaseMembersInjector.inject(target, provideTaskSettingViewModel());
    CalendarBindings.setAdapter(target, ServiceModule.provideCalendarListAdapter(appModule));
    CalendarBindings.setBindingData(target, provideSchedulerFactory());
    return target;
  }

  /**
   * The presenter needs deps through SyncModule, while the adapter from ApiModule needs only the
   * module.
   */
  private CalendarItemFragment injectCalendarItemFragment(CalendarItemFragment target) {
    BaseMembersInjector.inject(target, provideCalendarPresenter());
    AdapterInjector.injectAdapter(target, ApiModule.provideCalendarAdapter(appModule));
    return target;
  }

  /**
   * Four members in order: base factory, adapter, layout manager, config store. Deps are read
   * twice for the factory and twice again for the SchedulerFactory, while the two middle members
   * use only the module.
   */
  private ControlTarget injectControl(ControlTarget target) {
    BaseMembersInjector.inject(target, provideControlFactory());
    ControlInjector.injectAdapter(target, ServiceModule.provideCalendarListAdapter(appModule));
    ControlInjector.injectLayoutManager(target, LayoutManagerProvider.provideLayoutManager(appModule));
    ControlInjector.injectConfigStore(target, provideSchedulerFactory());
    return target;
  }

  /**
   * The DelegateInjector from ObserverProvider is passed along as the base member value; this
   * class never calls it.
   */
  private DelegateTarget injectDelegate(DelegateTarget target) {
    BaseMembersInjector.inject(target, provideDelegateInjector());
    return target;
  }

  /**
   * Two deps-backed provider calls: a ProcessorFactory from CallbackProvider as the base member
   * and a SchedulerFactory as the config store.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment target) {
    BaseMembersInjector.inject(target, provideProcessorFactory());
    ProcessorInjector.injectConfigStore(target, provideSchedulerFactory());
    // Passes the provider held since construction. The control, loader, timer, tooltip and
    // controller targets instead get a provideLayoutManager result fetched during their own
    // injection.
    ProcessorInjector.injectLayoutManagerProvider(target, layoutManagerProvider);
    return target;
  }

  /**
   * The base member is a ReceiverInjector from StateProvider, passed as a plain value and not
   * invoked here.
   */
  private FormTarget injectForm(FormTarget target) {
    BaseMembersInjector.inject(target, provideReceiverInjector());
    return target;
  }

  /**
   * The base member is a ReceiverTarget built by TimerModule with deps. The form store from
   * UserModule needs only the module.
   */
  private ViewTarget injectView(ViewTarget target) {
    BaseMembersInjector.inject(target, provideReceiverTarget());
    ViewInjector.inject(target, UserModule.provideFormStore(appModule));
    return target;
  }

  /**
   * The task store from TaskProvider and the layout manager use only the module. Only the
   * ControllerFactory reads deps.
   */
  private ControllerTarget injectController(ControllerTarget target) {
    BaseMembersInjector.inject(target, provideControllerFactory());
    ControllerInjector.injectLayoutManager(target, LayoutManagerProvider.provideLayoutManager(appModule));
    ControllerInjector.injectTaskStore(target, TaskProvider.provide(appModule));
    return target;
  }

  /**
   * The list store from StorageModule is module-only, while the config store is its own
   * SchedulerFactory call, separate from the one any other target receives.
   */
  private LayoutTarget injectLayout(LayoutTarget target) {
    BaseMembersInjector.inject(target, provideLayoutFactory());
    LayoutInjector.injectListStore(target, StorageModule.provideListStore(appModule));
    LayoutInjector.injectConfigStore(target, provideSchedulerFactory());
    return target;
  }

  /**
   * Base-only target; the HandlerFactory2 comes from SessionProvider.
   */
  private HandlerTarget injectHandler(HandlerTarget target) {
    BaseMembersInjector.inject(target, provideHandlerFactory2());
    return target;
  }

  /**
   * Gets the delegate-package MenuFactory from RepositoryModule, not the MenuFactory2 that
   * MenuTarget2 receives.
   */
  private EditorTarget injectEditor(EditorTarget target) {
    BaseMembersInjector.inject(target, provideMenuFactory());
    return target;
  }

  /**
   * The DetailViewModel and the SchedulerFactory are two separate deps-backed calls, so deps are
   * read four times per injection.
   */
  private RendererTarget injectRenderer(RendererTarget target) {
    BaseMembersInjector.inject(target, provideDetailViewModel());
    RendererInjector2.inject(target, provideSchedulerFactory());
    return target;
  }

  /**
   * Because the constructor is private, this is the only way to get an instance. Each call returns
   * a new builder with both inputs unset.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Pattern shared by the deps-backed providers: module, then settings, then calendar helper, each
   * checked for null. Java evaluates arguments left to right, so if both getters return null the
   * exception comes from the settings check and getCalendarHelper is still called first only if
   * settings passed.
   */
  private SheetFactory provideSheetFactory() {
    return SourceFactory.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Its only caller is injectTimer, for the base member.
   */
  private NotifierFactory provideNotifierFactory() {
    return LoaderFactory.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Its only caller is injectCounter.
   */
  private CounterFactory provideCounterFactory() {
    return ControllerFactoryProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Its only caller is injectSwitch, for the base member.
   */
  private WindowHostFactory provideWindowHostFactory() {
    return WindowHostModule.provideWindowHostFactory(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PanelFactory providePanelFactory() {
    return DataSourceModule.providePanelFactory(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SliderFactory provideSliderFactory() {
    return ProcessorModule.provideSliderFactory(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private GaugeFactory provideGaugeFactory() {
    return LocalStoreModule.provideGaugeFactory(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Its only caller is injectCategoryFragment, where the result becomes the base member.
   */
  private CategoryViewModel provideCategoryViewModel() {
    return NetworkModule.provideCategoryViewModel(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private SpinnerFactory provideSpinnerFactory() {
    return WorkModule.provideSpinnerFactory(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only provider here that does not read deps. The Context comes from ContextModule with the
   * same module and is fetched again on each call. Its only caller is provideScheduleManager.
   */
  private ContentResolver provideContentResolver() {
    return ResolverModule.provideContentResolver(appModule, ContextModule.provideContext(appModule));
  }

  private TooltipFactory provideTooltipFactory() {
    return ClockModule.provideTooltipFactory(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private PagerFactory providePagerFactory() {
    return ListenerProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CategoryEditViewModel provideCategoryEditViewModel() {
    return JobModule.provideCategoryEditViewModel(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private MenuFactory2 provideMenuFactory2() {
    return SchedulerModule.provideMenuFactory2(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TransportFactory provideTransportFactory() {
    return ClientModule.provideTransportFactory(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order is module, settings, calendar helper, then resolver. Because arguments are
   * evaluated left to right, a null from deps throws before any Context or ContentResolver is
   * fetched. HomeFragment and GaugeTarget are its two callers.
   */
  private ScheduleManager provideScheduleManager() {
    return CalendarModule.provideScheduleManager(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"), provideContentResolver());
  }

  private AdapterFactory provideAdapterFactory() {
    return ReminderModule.provideAdapterFactory(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HomePresenter provideHomePresenter() {
    return PlanModule.provideHomePresenter(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoaderFactory2 provideLoaderFactory2() {
    return ControllerProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private FragmentFactory2 provideFragmentFactory2() {
    return AdapterProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The most widely used provider. The binder, control, settings, layout, renderer, sheet and
   * pager helpers each call it once per injection, so each one gets its own call result and reads
   * deps twice for it.
   */
  private SchedulerFactory provideSchedulerFactory() {
    return PresenterProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private CalendarPresenter provideCalendarPresenter() {
    return SyncModule.provideCalendarPresenter(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private TaskSettingViewModel provideTaskSettingViewModel() {
    return RepositoryProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ControlFactory provideControlFactory() {
    return ListModelProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private DelegateInjector provideDelegateInjector() {
    return ObserverProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProcessorFactory provideProcessorFactory() {
    return CallbackProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReceiverInjector provideReceiverInjector() {
    return StateProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The ReceiverTarget here is a value handed to injectView as the base member. It is not one of
   * the types this class injects.
   */
  private ReceiverTarget provideReceiverTarget() {
    return TimerModule.provideReceiverTarget(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private ControllerFactory provideControllerFactory() {
    return ManagerProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private LayoutFactory provideLayoutFactory() {
    return ManagerFactory.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private HandlerFactory2 provideHandlerFactory2() {
    return SessionProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Distinct from provideMenuFactory2: this one goes through RepositoryModule and serves
   * EditorTarget, while the other goes through SchedulerModule and serves MenuTarget2.
   */
  private MenuFactory provideMenuFactory() {
    return RepositoryModule.provideMenuFactory(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  private DetailViewModel provideDetailViewModel() {
    return HelperProvider.provide(appModule, Preconditions.checkNotNull(deps.getSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(deps.getCalendarHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both builder values are already non-null here because build() checks them before the
   * constructor runs. layoutManagerProvider is built from the builder's module, which is the same reference
   * stored in appModule.
   */
  private void initialize(final AppComponentBuilder builder) {
    // No provider runs during initialize. deps and appModule are first read when an inject call
    // reaches a provideX method.
    this.appModule = AppComponentBuilder.getAppModule(builder);
    this.deps = AppComponentBuilder.getDeps(builder);
    this.layoutManagerProvider = LayoutManagerProvider.create(AppComponentBuilder.getAppModule(builder));
  }

  /**
   * Each public overload discards the target returned by its private helper, because the helper
   * fills the object in place.
   */
  @Override
  public void inject(LayoutTarget layoutTarget) {
    injectLayout(layoutTarget);
  }

  @Override
  public void inject(FormTarget formTarget) {
    injectForm(formTarget);
  }

  @Override
  public void inject(SpinnerTarget spinnerTarget) {
    injectSpinner(spinnerTarget);
  }

  /**
   * DialogFactory is treated as an injection target: it gets a TooltipFactory as its base member
   * and a layout manager after that.
   */
  @Override
  public void inject(DialogFactory dialogFactory) {
    injectDialogFactory(dialogFactory);
  }

  @Override
  public void inject(CategoryEditFragment categoryEditFragment) {
    injectCategoryEditFragment(categoryEditFragment);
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
    injectCalendarItemFragment(calendarItemFragment);
  }

  @Override
  public void inject(ControllerTarget controllerTarget) {
    injectController(controllerTarget);
  }

  @Override
  public void inject(LoaderTarget loaderTarget) {
    injectLoader(loaderTarget);
  }

  @Override
  public void inject(ViewTarget viewTarget) {
    injectView(viewTarget);
  }

  @Override
  public void inject(AdapterTarget adapterTarget) {
    injectAdapter(adapterTarget);
  }

  @Override
  public void inject(PanelTarget panelTarget) {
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
  public void inject(EditorTarget editorTarget) {
    injectEditor(editorTarget);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(ListenerTarget listenerTarget) {
    injectListener(listenerTarget);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(ControlTarget controlTarget) {
    injectControl(controlTarget);
  }

  @Override
  public void inject(SwitchTarget switchTarget) {
    injectSwitch(switchTarget);
  }

  @Override
  public void inject(HandlerTarget handlerTarget) {
    injectHandler(handlerTarget);
  }

  /**
   * Dispatches to injectCategoryFragment, which fills the view model and then sets the adapter
   * through CategoryFragmentAccess.
   */
  @Override
  public void inject(CategoryFragment categoryFragment) {
    injectCategoryFragment(categoryFragment);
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
  public void inject(SliderTarget sliderTarget) {
    injectSlider(sliderTarget);
  }

  @Override
  public void inject(TimerTarget timerTarget) {
    injectTimer(timerTarget);
  }

  @Override
  public void inject(FragmentTarget fragmentTarget) {
    injectFragment(fragmentTarget);
  }

  /**
   * Same order as above: base member first, then SheetInjector gets its own provideSchedulerFactory()
   * result.
   */
  private SheetTarget injectSheet(SheetTarget target) {
    BaseMembersInjector.inject(target, provideSheetFactory());
    SheetInjector.inject(target, provideSchedulerFactory());
    return target;
  }

  /**
   * The base member is a NotifierFactory from LoaderFactory, followed by a layout manager fetched
   * during this call.
   */
  private TimerTarget injectTimer(TimerTarget target) {
    BaseMembersInjector.inject(target, provideNotifierFactory());
    TimerInjector.inject(target, LayoutManagerProvider.provideLayoutManager(appModule));
    return target;
  }

  private CounterTarget injectCounter(CounterTarget target) {
    BaseMembersInjector.inject(target, provideCounterFactory());
    return target;
  }

  /**
   * The base member needs deps, while the StoreFactory value uses only the module.
   */
  private SwitchTarget injectSwitch(SwitchTarget target) {
    BaseMembersInjector.inject(target, provideWindowHostFactory());
    SwitchInjector.inject(target, StoreFactory.provide(appModule));
    return target;
  }

  private PanelTarget injectPanel(PanelTarget target) {
    BaseMembersInjector.inject(target, providePanelFactory());
    return target;
  }

  private SliderTarget injectSlider(SliderTarget target) {
    BaseMembersInjector.inject(target, provideSliderFactory());
    return target;
  }

  /**
   * provideScheduleManager also builds a ContentResolver, so this injection reads deps four times
   * and fetches a Context once.
   */
  private GaugeTarget injectGauge(GaugeTarget target) {
    BaseMembersInjector.inject(target, provideGaugeFactory());
    GaugeInjector.inject(target, provideScheduleManager());
    return target;
  }

  /**
   * The adapter from AccountModule is module-only and is set after the CategoryViewModel, which
   * needs deps.
   */
  private CategoryFragment injectCategoryFragment(CategoryFragment target) {
    BaseMembersInjector.inject(target, provideCategoryViewModel());
    CategoryFragmentAccess.injectAdapter(target, AccountModule.provideCategoryAdapter(appModule));
    return target;
  }

  private SpinnerTarget injectSpinner(SpinnerTarget target) {
    BaseMembersInjector.inject(target, provideSpinnerFactory());
    return target;
  }

  /**
   * Same two-step order as the other targets: the TooltipFactory from ClockModule first, then a
   * layout manager passed to TooltipInjector.
   */
  private DialogFactory injectDialogFactory(DialogFactory target) {
    BaseMembersInjector.inject(target, provideTooltipFactory());
    TooltipInjector.inject(target, LayoutManagerProvider.provideLayoutManager(appModule));
    return target;
  }

  /**
   * The PagerFactory from ListenerProvider and the SchedulerFactory are separate calls, each
   * reading settings and the calendar helper.
   */
  private PagerTarget injectPager(PagerTarget target) {
    BaseMembersInjector.inject(target, providePagerFactory());
    PagerInjector.inject(target, provideSchedulerFactory());
    return target;
  }

  /**
   * Base-only target; the CategoryEditViewModel comes from JobModule.
   */
  private CategoryEditFragment injectCategoryEditFragment(
      CategoryEditFragment target) {
    BaseMembersInjector.inject(target, provideCategoryEditViewModel());
    return target;
  }

  /**
   * Base-only target; the MenuFactory2 comes from SchedulerModule.
   */
  private MenuTarget2 injectMenu(MenuTarget2 target) {
    BaseMembersInjector.inject(target, provideMenuFactory2());
    return target;
  }

  /**
   * Private, so AppComponentBuilder.build() is the only caller.
   */
  private AppComponent2(AppComponentBuilder builder) {
    initialize(builder);
  }

  /**
   * Setters reject null as soon as they are called, while build rejects an input that was never
   * set. One builder can build several components, and each shares the same module and deps
   * references.
   */
  public static final class AppComponentBuilder {
    private app.di.AppComponent appModule;

    private AppComponent deps;

    private AppComponentBuilder() {
    }

    /**
     * Static package-level accessors that let the component read the builder's private fields.
     * They return null if a setter was never called.
     */
    static AppComponent getDeps(final AppComponentBuilder _this) {
      return _this.deps;
    }

    static app.di.AppComponent getAppModule(final AppComponentBuilder _this) {
      return _this.appModule;
    }

    /**
     * Throws NullPointerException on null. Calling it again replaces the earlier value, so the
     * last call wins.
     */
    public AppComponentBuilder setDeps(final AppComponent deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * appModule is checked before deps, so with neither set the message names app.di.AppComponent.
     * There is no default module here, unlike ServiceComponentBuilder.
     */
    public AppInjector build() {
      if (appModule == null) {
        throw new IllegalStateException(app.di.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (deps == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new AppComponent2(this);
    }

    /**
     * Same null rule as setDeps: it throws right away on null, and a later call overwrites the
     * earlier value.
     */
    public AppComponentBuilder setAppModule(final app.di.AppComponent appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
