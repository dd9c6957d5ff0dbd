/*
 * Builds the objects a fragment's screens need, in two ways. The obtain methods keep one instance
 * per type in the fragment's ViewModelStore. Each wraps its private static create method in a
 * supplier, hands it with the class to a viewmodel.SupplierFactory, and asks a ViewModelProvider
 * over the fragment for that class. So the instance outlives a configuration change and is shared
 * by all callers for that fragment. The new, provide and get methods build or look up a fresh
 * object on each call, several over an empty ArrayList and some given the fragment itself.
 * Provider classes beside it, such as AdapterProvider, call these methods and turn a null result
 * into an exception.
 */
package app.di;

import adapter.AdapterFactory;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.schedule.ui.AppSettings;

import base.BaseFragment;

import calendar.ui.CalendarAdapter;
import calendar.ui.CalendarPresenter;

import category.CategoryAdapter;
import category.CategoryViewModel;

import app.category.CategoryEditViewModel;

import helper.CalendarHelper;

import control.ControlFactory;

import controller.ControllerFactory;
import controller.TaskStore;

import counter.CounterFactory;

import delegate.DelegateInjector;
import delegate.FragmentFactory2;
import delegate.MenuFactory;
import delegate.SliderFactory;

import detail.DetailViewModel;

import gauge.GaugeFactory;

import handler.HandlerFactory2;

import app.schedule.HomePresenter;

import java.util.ArrayList;

import layout.LayoutFactory;
import layout.ListStore;

import loader.CallbackStore;
import loader.LoaderFactory2;

import menu.MenuFactory2;

import notifier.NotifierFactory;

import pager.PagerFactory;

import panel.PanelFactory;

import settings.ProcessorFactory;

import receiver.FormStore;
import receiver.ReceiverInjector;
import receiver.ReceiverTarget;

import tasks.ScheduleManager;
import tasks.SchedulerFactory;

import sheet.SheetFactory;

import spinner.SpinnerFactory;

import calendarlist.TaskSettingViewModel;

import tooltip.TooltipFactory;

import transport.SelectionStore;
import transport.TransportFactory;

import window.ResultStore;
import window.WindowHostFactory;

public class AppComponent {

    /**
     * One fragment backs the whole class: its ViewModelStore holds what the obtain methods retain,
     * its activity and context feed provideLayoutManager and getContext, and SelectionStore,
     * FormStore and ResultStore receive it directly. Holding it keeps the fragment reachable as
     * long as this object is.
     */
    private final BaseFragment fragment;

    /**
     * The fragment is stored without a null check, so a null one fails only when a method first
     * uses it.
     */
    public AppComponent(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reads no field, so a LayoutFactory depends only on the settings and helper of the first
     * obtainLayoutFactory call for the fragment, the method ManagerFactory.provide goes through.
     */
    private static LayoutFactory createLayoutFactory(AppSettings settings, CalendarHelper helper) {
        return new LayoutFactory(settings, helper);
    }

    /**
     * Only obtainNotifierFactory's supplier calls this; LoaderFactory.provide reaches it that way,
     * and arguments from later calls are dropped once a NotifierFactory is stored.
     */
    private static NotifierFactory createNotifierFactory(AppSettings settings, CalendarHelper helper) {
        return new NotifierFactory(settings, helper);
    }

    /**
     * Called only from obtainSheetFactory's supplier, the path SourceFactory.provide takes; the
     * settings and helper it gets are those of the first request for this fragment.
     */
    private static SheetFactory createSheetFactory(AppSettings settings, CalendarHelper helper) {
        return new SheetFactory(settings, helper);
    }

    /**
     * Only obtainWindowHostFactory's supplier calls this, so the store keeps at most one
     * WindowHostFactory per fragment, built from the first call's arguments.
     */
    private static WindowHostFactory createWindowHostFactory(AppSettings settings, CalendarHelper helper) {
        return new WindowHostFactory(settings, helper);
    }

    /**
     * Used only by obtainPanelFactory's supplier; nothing here checks settings or helper for null,
     * so whatever the first call passes reaches the PanelFactory constructor.
     */
    private static PanelFactory createPanelFactory(AppSettings settings, CalendarHelper helper) {
        return new PanelFactory(settings, helper);
    }

    /**
     * Being static, it has no access to the fragment field, so the stored SliderFactory gets only
     * settings and helper from here, never the fragment.
     */
    private static SliderFactory createSliderFactory(AppSettings settings, CalendarHelper helper) {
        return new SliderFactory(settings, helper);
    }

    /**
     * Only obtainMenuFactory's supplier calls this; MenuFactory and MenuFactory2 are separate
     * classes, so each has its own slot in the fragment's store.
     */
    private static MenuFactory createMenuFactory(AppSettings settings, CalendarHelper helper) {
        return new MenuFactory(settings, helper);
    }

    /**
     * Only obtainGaugeFactory's supplier calls this, passing along the settings and helper of the
     * request that finds no GaugeFactory stored.
     */
    private static GaugeFactory createGaugeFactory(AppSettings settings, CalendarHelper helper) {
        return new GaugeFactory(settings, helper);
    }

    /**
     * Only obtainCalendarPresenter's supplier calls this. The presenter is retained while
     * newCalendarAdapter builds a fresh adapter per call, so an adapter made after a configuration
     * change still meets the same presenter.
     */
    private static CalendarPresenter createCalendarPresenter(AppSettings settings, CalendarHelper helper) {
        return new CalendarPresenter(settings, helper);
    }

    /**
     * Only obtainCategoryViewModel's supplier calls this; CategoryViewModel and
     * CategoryEditViewModel are different classes, so they are stored separately.
     */
    private static CategoryViewModel createCategoryViewModel(AppSettings settings, CalendarHelper helper) {
        return new CategoryViewModel(settings, helper);
    }

    /**
     * Only obtainSpinnerFactory's supplier calls this; the arguments pass through unchanged, so
     * any null given there reaches the SpinnerFactory constructor.
     */
    private static SpinnerFactory createSpinnerFactory(AppSettings settings, CalendarHelper helper) {
        return new SpinnerFactory(settings, helper);
    }

    /**
     * Only obtainTransportFactory's supplier calls this. The retained TransportFactory is a
     * different object from the SelectionStore, which newSelectionStore builds anew on every call.
     */
    private static TransportFactory createTransportFactory(AppSettings settings, CalendarHelper helper) {
        return new TransportFactory(settings, helper);
    }

    /**
     * Static, so it holds no link to this AppComponent; the TooltipFactory it returns sits in the
     * fragment's store and can outlive the component that requested it.
     */
    private static TooltipFactory createTooltipFactory(AppSettings settings, CalendarHelper helper) {
        return new TooltipFactory(settings, helper);
    }

    /**
     * Only obtainCategoryEditViewModel's supplier calls this, so a CategoryEditViewModel is built
     * only when the fragment's store holds none of that class.
     */
    private static CategoryEditViewModel createCategoryEditViewModel(AppSettings settings, CalendarHelper helper) {
        return new CategoryEditViewModel(settings, helper);
    }

    /**
     * Only obtainMenuFactory2's supplier calls this, with the settings and helper captured by that
     * call's lambda.
     */
    private static MenuFactory2 createMenuFactory2(AppSettings settings, CalendarHelper helper) {
        return new MenuFactory2(settings, helper);
    }

    /**
     * Only obtainHomePresenter's supplier calls this; the presenter receives settings and helper
     * only, never the fragment or a Context.
     */
    private static HomePresenter createHomePresenter(AppSettings settings, CalendarHelper helper) {
        return new HomePresenter(settings, helper);
    }

    /**
     * Only obtainAdapterFactory's supplier calls this; the AdapterFactory comes from the adapter
     * package and is stored under its own class key.
     */
    private static AdapterFactory createAdapterFactory(AppSettings settings, CalendarHelper helper) {
        return new AdapterFactory(settings, helper);
    }

    /**
     * Only obtainReceiverTarget's supplier calls this. ReceiverTarget and ReceiverInjector are
     * both retained, each built by its own create method and stored apart.
     */
    private static ReceiverTarget createReceiverTarget(AppSettings settings, CalendarHelper helper) {
        return new ReceiverTarget(settings, helper);
    }

    /**
     * Reached through obtainLoaderFactory2, the method ControllerProvider.provide calls; being
     * static, it passes no fragment into the LoaderFactory2.
     */
    private static LoaderFactory2 createLoaderFactory2(AppSettings settings, CalendarHelper helper) {
        return new LoaderFactory2(settings, helper);
    }

    /**
     * Reached through obtainControllerFactory, the method ManagerProvider.provide calls, so that
     * provider gets the retained instance rather than a new one.
     */
    private static ControllerFactory createControllerFactory(AppSettings settings, CalendarHelper helper) {
        return new ControllerFactory(settings, helper);
    }

    /**
     * Reached through obtainFragmentFactory2, which AdapterProvider.provide calls, so
     * AdapterProvider.provide returns the same FragmentFactory2 for one fragment store.
     */
    private static FragmentFactory2 createFragmentFactory2(AppSettings settings, CalendarHelper helper) {
        return new FragmentFactory2(settings, helper);
    }

    /**
     * Reached through obtainTaskSettingViewModel, which RepositoryProvider.provide calls; the
     * class comes from the calendarlist package.
     */
    private static TaskSettingViewModel createTaskSettingViewModel(AppSettings settings, CalendarHelper helper) {
        return new TaskSettingViewModel(settings, helper);
    }

    /**
     * Reached through obtainControlFactory, which ListModelProvider.provide calls; only the first
     * call's settings and helper reach this constructor.
     */
    private static ControlFactory createControlFactory(AppSettings settings, CalendarHelper helper) {
        return new ControlFactory(settings, helper);
    }

    /**
     * Reached through obtainDelegateInjector, which ObserverProvider.provide calls; it shares the
     * delegate package with MenuFactory, SliderFactory and FragmentFactory2, each stored
     * separately.
     */
    private static DelegateInjector createDelegateInjector(AppSettings settings, CalendarHelper helper) {
        return new DelegateInjector(settings, helper);
    }

    /**
     * Reached through obtainProcessorFactory, which CallbackProvider.provide calls; the result is
     * settings.ProcessorFactory.
     */
    private static ProcessorFactory createProcessorFactory(AppSettings settings, CalendarHelper helper) {
        return new ProcessorFactory(settings, helper);
    }

    /**
     * Reached through obtainReceiverInjector, which StateProvider.provide calls.
     */
    private static ReceiverInjector createReceiverInjector(AppSettings settings, CalendarHelper helper) {
        return new ReceiverInjector(settings, helper);
    }

    /**
     * Reached through obtainHandlerFactory2, which SessionProvider.provide calls.
     */
    private static HandlerFactory2 createHandlerFactory2(AppSettings settings, CalendarHelper helper) {
        return new HandlerFactory2(settings, helper);
    }

    /**
     * Reached through obtainPagerFactory, which ListenerProvider.provide calls.
     */
    private static PagerFactory createPagerFactory(AppSettings settings, CalendarHelper helper) {
        return new PagerFactory(settings, helper);
    }

    /**
     * Reached through obtainDetailViewModel, which HelperProvider.provide calls.
     */
    private static DetailViewModel createDetailViewModel(AppSettings settings, CalendarHelper helper) {
        return new DetailViewModel(settings, helper);
    }

    /**
     * Reached through obtainCounterFactory, which ControllerFactoryProvider.provide calls.
     */
    private static CounterFactory createCounterFactory(AppSettings settings, CalendarHelper helper) {
        return new CounterFactory(settings, helper);
    }

    /**
     * ViewModelProvider looks in the fragment's store first and calls the factory only when no
     * TooltipFactory is stored. So settings and helper are used on the first call only; later
     * calls return the stored instance even with different arguments.
     */
    TooltipFactory obtainTooltipFactory(AppSettings settings, CalendarHelper helper) {
        // get looks the instance up by a key derived from this class's canonical name, so each
        // type has its own slot and all callers for one fragment share it.
        Class<TooltipFactory> modelClass = TooltipFactory.class;
        // The lambda captures settings and helper but builds nothing by itself;
        // createTooltipFactory runs only if the factory invokes the supplier.
        androidx.core.util.Supplier<TooltipFactory> supplier = () -> createTooltipFactory(settings, helper);
        // The SupplierFactory and ViewModelProvider are new on each call and then discarded; what
        // lasts between calls lives in the fragment's ViewModelStore.
        viewmodel.SupplierFactory<TooltipFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        // If the object stored under this key is not a TooltipFactory, ViewModelProvider creates
        // and stores a new one; otherwise the stored one comes back. get requires a ViewModel
        // subclass, so each retained type here extends ViewModel.
        return new ViewModelProvider(fragment, factory).get(TooltipFactory.class);
    }

    /**
     * Same path as obtainTooltipFactory: a CategoryEditViewModel already in the fragment's store
     * is returned, and createCategoryEditViewModel is used only when none is there, with that
     * call's arguments.
     */
    CategoryEditViewModel obtainCategoryEditViewModel(AppSettings settings, CalendarHelper helper) {
        Class<CategoryEditViewModel> modelClass = CategoryEditViewModel.class;
        androidx.core.util.Supplier<CategoryEditViewModel> supplier = () -> createCategoryEditViewModel(settings, helper);
        viewmodel.SupplierFactory<CategoryEditViewModel> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(CategoryEditViewModel.class);
    }

    /**
     * Returns the stored MenuFactory2, creating it through createMenuFactory2 on the first call for
     * this fragment.
     */
    MenuFactory2 obtainMenuFactory2(AppSettings settings, CalendarHelper helper) {
        Class<MenuFactory2> modelClass = MenuFactory2.class;
        androidx.core.util.Supplier<MenuFactory2> supplier = () -> createMenuFactory2(settings, helper);
        viewmodel.SupplierFactory<MenuFactory2> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(MenuFactory2.class);
    }

    /**
     * Not retained: each call makes a new ListStore over its own empty ArrayList, so two stores
     * from here never share a list.
     */
    ListStore newListStore() {
        return new ListStore(new ArrayList<>());
    }

    /**
     * A stored HomePresenter comes back as is; only when the store has none does
     * createHomePresenter build one from this call's settings and helper, so later arguments have
     * no effect.
     */
    HomePresenter obtainHomePresenter(AppSettings settings, CalendarHelper helper) {
        Class<HomePresenter> modelClass = HomePresenter.class;
        androidx.core.util.Supplier<HomePresenter> supplier = () -> createHomePresenter(settings, helper);
        viewmodel.SupplierFactory<HomePresenter> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(HomePresenter.class);
    }

    /**
     * A new SelectionStore per call, starting from an empty ArrayList and given the fragment; it
     * is not kept in the ViewModelStore, so each call starts empty again.
     */
    SelectionStore newSelectionStore() {
        return new SelectionStore(new ArrayList<>(), fragment);
    }

    /**
     * Not retained: a new ScheduleManager per call, built over the given resolver, settings and
     * helper.
     */
    ScheduleManager newScheduleManager(AppSettings settings, CalendarHelper helper, ContentResolver cr) {
        return new ScheduleManager(settings, helper, cr);
    }

    /**
     * AdapterFactory comes from createAdapterFactory only when the fragment's store lacks one.
     */
    AdapterFactory obtainAdapterFactory(AppSettings settings, CalendarHelper helper) {
        Class<AdapterFactory> modelClass = AdapterFactory.class;
        androidx.core.util.Supplier<AdapterFactory> supplier = () -> createAdapterFactory(settings, helper);
        viewmodel.SupplierFactory<AdapterFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(AdapterFactory.class);
    }

    /**
     * Like newSelectionStore: a fresh FormStore with an empty ArrayList and the fragment, built on
     * each call.
     */
    FormStore newFormStore() {
        return new FormStore(new ArrayList<>(), fragment);
    }

    /**
     * ReceiverTarget is created through createReceiverTarget once per fragment store, then reused.
     */
    ReceiverTarget obtainReceiverTarget(AppSettings settings, CalendarHelper helper) {
        Class<ReceiverTarget> modelClass = ReceiverTarget.class;
        androidx.core.util.Supplier<ReceiverTarget> supplier = () -> createReceiverTarget(settings, helper);
        viewmodel.SupplierFactory<ReceiverTarget> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(ReceiverTarget.class);
    }

    /**
     * LayoutManagerProvider calls this. Each call makes a new LinearLayoutManager, vertical by
     * default, from the hosting activity; RecyclerView rejects a layout manager already attached
     * to another list, so each list needs its own. getActivity is null while the fragment is not
     * attached.
     */
    LinearLayoutManager provideLayoutManager() {
        return new LinearLayoutManager(fragment.getActivity());
    }

    /**
     * Reached by ListStoreProvider.provide; each call gives a new CallbackStore with its own empty
     * ArrayList and no fragment.
     */
    CallbackStore newCallbackStore() {
        return new CallbackStore(new ArrayList<>());
    }

    /**
     * LoaderFactory2 is stored in the fragment; createLoaderFactory2 runs only for the first request.
     */
    LoaderFactory2 obtainLoaderFactory2(AppSettings settings, CalendarHelper helper) {
        Class<LoaderFactory2> modelClass = LoaderFactory2.class;
        androidx.core.util.Supplier<LoaderFactory2> supplier = () -> createLoaderFactory2(settings, helper);
        viewmodel.SupplierFactory<LoaderFactory2> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(LoaderFactory2.class);
    }

    /**
     * ControllerFactory is built by createControllerFactory once per fragment store and returned from the
     * store afterwards.
     */
    ControllerFactory obtainControllerFactory(AppSettings settings, CalendarHelper helper) {
        Class<ControllerFactory> modelClass = ControllerFactory.class;
        androidx.core.util.Supplier<ControllerFactory> supplier = () -> createControllerFactory(settings, helper);
        viewmodel.SupplierFactory<ControllerFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(ControllerFactory.class);
    }

    /**
     * FragmentFactory2 follows the same rule through createFragmentFactory2.
     */
    FragmentFactory2 obtainFragmentFactory2(AppSettings settings, CalendarHelper helper) {
        Class<FragmentFactory2> modelClass = FragmentFactory2.class;
        androidx.core.util.Supplier<FragmentFactory2> supplier = () -> createFragmentFactory2(settings, helper);
        viewmodel.SupplierFactory<FragmentFactory2> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(FragmentFactory2.class);
    }

    /**
     * Called by PresenterProvider.provide; unlike the obtain methods it skips ViewModelProvider,
     * building the SchedulerFactory directly from the two arguments.
     */
    SchedulerFactory newSchedulerFactory(AppSettings settings, CalendarHelper helper) {
        return new SchedulerFactory(settings, helper);
    }

    /**
     * TaskSettingViewModel is kept in the fragment's store; createTaskSettingViewModel builds it only
     * once.
     */
    TaskSettingViewModel obtainTaskSettingViewModel(AppSettings settings, CalendarHelper helper) {
        Class<TaskSettingViewModel> modelClass = TaskSettingViewModel.class;
        androidx.core.util.Supplier<TaskSettingViewModel> supplier = () -> createTaskSettingViewModel(settings, helper);
        viewmodel.SupplierFactory<TaskSettingViewModel> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(TaskSettingViewModel.class);
    }

    /**
     * ControlFactory is created by createControlFactory on first use and reused afterwards.
     */
    ControlFactory obtainControlFactory(AppSettings settings, CalendarHelper helper) {
        Class<ControlFactory> modelClass = ControlFactory.class;
        androidx.core.util.Supplier<ControlFactory> supplier = () -> createControlFactory(settings, helper);
        viewmodel.SupplierFactory<ControlFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(ControlFactory.class);
    }

    /**
     * DelegateInjector: the first call builds it with createDelegateInjector, later calls get the
     * stored one.
     */
    DelegateInjector obtainDelegateInjector(AppSettings settings, CalendarHelper helper) {
        Class<DelegateInjector> modelClass = DelegateInjector.class;
        androidx.core.util.Supplier<DelegateInjector> supplier = () -> createDelegateInjector(settings, helper);
        viewmodel.SupplierFactory<DelegateInjector> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(DelegateInjector.class);
    }

    /**
     * ProcessorFactory is retained per fragment and built by createProcessorFactory.
     */
    ProcessorFactory obtainProcessorFactory(AppSettings settings, CalendarHelper helper) {
        Class<ProcessorFactory> modelClass = ProcessorFactory.class;
        androidx.core.util.Supplier<ProcessorFactory> supplier = () -> createProcessorFactory(settings, helper);
        viewmodel.SupplierFactory<ProcessorFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(ProcessorFactory.class);
    }

    /**
     * ReceiverInjector is retained per fragment and built by createReceiverInjector.
     */
    ReceiverInjector obtainReceiverInjector(AppSettings settings, CalendarHelper helper) {
        Class<ReceiverInjector> modelClass = ReceiverInjector.class;
        androidx.core.util.Supplier<ReceiverInjector> supplier = () -> createReceiverInjector(settings, helper);
        viewmodel.SupplierFactory<ReceiverInjector> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(ReceiverInjector.class);
    }

    /**
     * HandlerFactory2 comes from createHandlerFactory2 only when none is stored.
     */
    HandlerFactory2 obtainHandlerFactory2(AppSettings settings, CalendarHelper helper) {
        Class<HandlerFactory2> modelClass = HandlerFactory2.class;
        androidx.core.util.Supplier<HandlerFactory2> supplier = () -> createHandlerFactory2(settings, helper);
        viewmodel.SupplierFactory<HandlerFactory2> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(HandlerFactory2.class);
    }

    /**
     * PagerFactory comes from createPagerFactory only when none is stored.
     */
    PagerFactory obtainPagerFactory(AppSettings settings, CalendarHelper helper) {
        Class<PagerFactory> modelClass = PagerFactory.class;
        androidx.core.util.Supplier<PagerFactory> supplier = () -> createPagerFactory(settings, helper);
        viewmodel.SupplierFactory<PagerFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(PagerFactory.class);
    }

    /**
     * DetailViewModel comes from createDetailViewModel only when none is stored.
     */
    DetailViewModel obtainDetailViewModel(AppSettings settings, CalendarHelper helper) {
        Class<DetailViewModel> modelClass = DetailViewModel.class;
        androidx.core.util.Supplier<DetailViewModel> supplier = () -> createDetailViewModel(settings, helper);
        viewmodel.SupplierFactory<DetailViewModel> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(DetailViewModel.class);
    }

    /**
     * TaskProvider.provide calls this; each TaskStore starts with its own empty ArrayList.
     */
    TaskStore newTaskStore() {
        return new TaskStore(new ArrayList<>());
    }

    /**
     * CounterFactory is built by createCounterFactory once per fragment store.
     */
    CounterFactory obtainCounterFactory(AppSettings settings, CalendarHelper helper) {
        Class<CounterFactory> modelClass = CounterFactory.class;
        androidx.core.util.Supplier<CounterFactory> supplier = () -> createCounterFactory(settings, helper);
        viewmodel.SupplierFactory<CounterFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(CounterFactory.class);
    }

    /**
     * LayoutFactory is built by createLayoutFactory once per fragment store.
     */
    LayoutFactory obtainLayoutFactory(AppSettings settings, CalendarHelper helper) {
        Class<LayoutFactory> modelClass = LayoutFactory.class;
        androidx.core.util.Supplier<LayoutFactory> supplier = () -> createLayoutFactory(settings, helper);
        viewmodel.SupplierFactory<LayoutFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(LayoutFactory.class);
    }

    /**
     * NotifierFactory is built by createNotifierFactory once per fragment store.
     */
    NotifierFactory obtainNotifierFactory(AppSettings settings, CalendarHelper helper) {
        Class<NotifierFactory> modelClass = NotifierFactory.class;
        androidx.core.util.Supplier<NotifierFactory> supplier = () -> createNotifierFactory(settings, helper);
        viewmodel.SupplierFactory<NotifierFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(NotifierFactory.class);
    }

    /**
     * SheetFactory is built by createSheetFactory once per fragment store.
     */
    SheetFactory obtainSheetFactory(AppSettings settings, CalendarHelper helper) {
        Class<SheetFactory> modelClass = SheetFactory.class;
        androidx.core.util.Supplier<SheetFactory> supplier = () -> createSheetFactory(settings, helper);
        viewmodel.SupplierFactory<SheetFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(SheetFactory.class);
    }

    /**
     * StoreFactory.provide calls this; each ResultStore gets a fresh empty ArrayList and the
     * fragment.
     */
    ResultStore newResultStore() {
        return new ResultStore(new ArrayList<>(), fragment);
    }

    /**
     * WindowHostFactory is built by createWindowHostFactory once per fragment store.
     */
    WindowHostFactory obtainWindowHostFactory(AppSettings settings, CalendarHelper helper) {
        Class<WindowHostFactory> modelClass = WindowHostFactory.class;
        androidx.core.util.Supplier<WindowHostFactory> supplier = () -> createWindowHostFactory(settings, helper);
        viewmodel.SupplierFactory<WindowHostFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(WindowHostFactory.class);
    }

    /**
     * PanelFactory is built by createPanelFactory once per fragment store.
     */
    PanelFactory obtainPanelFactory(AppSettings settings, CalendarHelper helper) {
        Class<PanelFactory> modelClass = PanelFactory.class;
        androidx.core.util.Supplier<PanelFactory> supplier = () -> createPanelFactory(settings, helper);
        viewmodel.SupplierFactory<PanelFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(PanelFactory.class);
    }

    /**
     * SliderFactory is built by createSliderFactory once per fragment store.
     */
    SliderFactory obtainSliderFactory(AppSettings settings, CalendarHelper helper) {
        Class<SliderFactory> modelClass = SliderFactory.class;
        androidx.core.util.Supplier<SliderFactory> supplier = () -> createSliderFactory(settings, helper);
        viewmodel.SupplierFactory<SliderFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(SliderFactory.class);
    }

    /**
     * MenuFactory is built by createMenuFactory once per fragment store.
     */
    MenuFactory obtainMenuFactory(AppSettings settings, CalendarHelper helper) {
        Class<MenuFactory> modelClass = MenuFactory.class;
        androidx.core.util.Supplier<MenuFactory> supplier = () -> createMenuFactory(settings, helper);
        viewmodel.SupplierFactory<MenuFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(MenuFactory.class);
    }

    /**
     * GaugeFactory is built by createGaugeFactory once per fragment store.
     */
    GaugeFactory obtainGaugeFactory(AppSettings settings, CalendarHelper helper) {
        Class<GaugeFactory> modelClass = GaugeFactory.class;
        androidx.core.util.Supplier<GaugeFactory> supplier = () -> createGaugeFactory(settings, helper);
        viewmodel.SupplierFactory<GaugeFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(GaugeFactory.class);
    }

    /**
     * A new calendarlist.CalendarAdapter on every call, built without arguments.
     */
    calendarlist.CalendarAdapter newCalendarListAdapter() {
        return new calendarlist.CalendarAdapter();
    }

    /**
     * Builds calendar.ui.CalendarAdapter, a different class from the calendarlist.CalendarAdapter
     * of newCalendarListAdapter, over a new empty ArrayList on each call.
     */
    CalendarAdapter newCalendarAdapter() {
        return new CalendarAdapter(new ArrayList<>());
    }

    /**
     * CalendarPresenter is built by createCalendarPresenter once per fragment store.
     */
    CalendarPresenter obtainCalendarPresenter(AppSettings settings, CalendarHelper helper) {
        Class<CalendarPresenter> modelClass = CalendarPresenter.class;
        androidx.core.util.Supplier<CalendarPresenter> supplier = () -> createCalendarPresenter(settings, helper);
        viewmodel.SupplierFactory<CalendarPresenter> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(CalendarPresenter.class);
    }

    /**
     * Each call yields a new CategoryAdapter over its own empty ArrayList; it is not retained like
     * CategoryViewModel.
     */
    CategoryAdapter newCategoryAdapter() {
        return new CategoryAdapter(new ArrayList<>());
    }

    /**
     * CategoryViewModel is built by createCategoryViewModel once per fragment store.
     */
    CategoryViewModel obtainCategoryViewModel(AppSettings settings, CalendarHelper helper) {
        Class<CategoryViewModel> modelClass = CategoryViewModel.class;
        androidx.core.util.Supplier<CategoryViewModel> supplier = () -> createCategoryViewModel(settings, helper);
        viewmodel.SupplierFactory<CategoryViewModel> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(CategoryViewModel.class);
    }

    /**
     * SpinnerFactory is built by createSpinnerFactory once per fragment store.
     */
    SpinnerFactory obtainSpinnerFactory(AppSettings settings, CalendarHelper helper) {
        Class<SpinnerFactory> modelClass = SpinnerFactory.class;
        androidx.core.util.Supplier<SpinnerFactory> supplier = () -> createSpinnerFactory(settings, helper);
        viewmodel.SupplierFactory<SpinnerFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(SpinnerFactory.class);
    }

    /**
     * Takes the Context as a parameter rather than reading the fragment, and calls it directly, so
     * a null context throws NullPointerException here.
     */
    ContentResolver getContentResolver(Context context) {
        return context.getContentResolver();
    }

    /**
     * Returns the fragment's current context, which is null when the fragment is not attached, so
     * that result must not be passed to getContentResolver before attachment.
     */
    Context getContext() {
        return fragment.getContext();
    }

    /**
     * TransportFactory is built by createTransportFactory once per fragment store.
     */
    TransportFactory obtainTransportFactory(AppSettings settings, CalendarHelper helper) {
        Class<TransportFactory> modelClass = TransportFactory.class;
        androidx.core.util.Supplier<TransportFactory> supplier = () -> createTransportFactory(settings, helper);
        viewmodel.SupplierFactory<TransportFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(TransportFactory.class);
    }
}
