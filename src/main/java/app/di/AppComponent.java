package app.di;

import adapter.AdapterFactory;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.schedule.ui.AppSettings;

import base.BaseFragment;

import calendar.CalendarAdapter;
import calendar.ui.CalendarPresenter;

import category.CategoryAdapter;
import category.CategoryViewModel;

import app.category.CategoryEditViewModel;

import common.CalendarHelper;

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

import tasksetting.StateHolder;
import calendarlist.TaskSettingViewModel;

import tooltip.TooltipFactory;

import transport.SelectionStore;
import transport.TransportFactory;

import window.ResultStore;
import window.WindowHostFactory;

/**
 * Builds the objects the provider classes hand out for one fragment. The obtain methods return
 * ViewModels retained in that fragment's ViewModelStore; the new methods return a fresh object on
 * every call.
 */
public class AppComponent {

    /**
     * Owner of every ViewModel obtained here and host for the layout manager and context; set once
     * and never replaced.
     */
    private final BaseFragment fragment;

    public AppComponent(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each private static create method builds a new instance from the settings and helper, and is
     * reached only through the supplier of one obtain method.
     */
    private static LayoutFactory createSelectionSource(AppSettings modelStore, CalendarHelper helper) {
        return new LayoutFactory(modelStore, helper);
    }

    private static NotifierFactory createSelectionHelper(AppSettings modelStore, CalendarHelper helper) {
        return new NotifierFactory(modelStore, helper);
    }

    private static SheetFactory createSearchModel(AppSettings modelStore, CalendarHelper helper) {
        return new SheetFactory(modelStore, helper);
    }

    private static WindowHostFactory createFilterModel(AppSettings modelStore, CalendarHelper helper) {
        return new WindowHostFactory(modelStore, helper);
    }

    private static PanelFactory createSortModel(AppSettings modelStore, CalendarHelper helper) {
        return new PanelFactory(modelStore, helper);
    }

    private static SliderFactory createPagerModel(AppSettings modelStore, CalendarHelper helper) {
        return new SliderFactory(modelStore, helper);
    }

    private static MenuFactory createCursorModel(AppSettings modelStore, CalendarHelper helper) {
        return new MenuFactory(modelStore, helper);
    }

    private static GaugeFactory createDetailModel(AppSettings modelStore, CalendarHelper helper) {
        return new GaugeFactory(modelStore, helper);
    }

    private static CalendarPresenter createEditModel(AppSettings modelStore, CalendarHelper helper) {
        return new CalendarPresenter(modelStore, helper);
    }

    private static CategoryViewModel createMenuModel(AppSettings modelStore, CalendarHelper helper) {
        return new CategoryViewModel(modelStore, helper);
    }

    private static SpinnerFactory createToolbarModel(AppSettings modelStore, CalendarHelper helper) {
        return new SpinnerFactory(modelStore, helper);
    }

    private static TransportFactory createDialogModel(AppSettings modelStore, CalendarHelper helper) {
        return new TransportFactory(modelStore, helper);
    }

    private static TooltipFactory createTabModel(AppSettings modelStore, CalendarHelper helper) {
        return new TooltipFactory(modelStore, helper);
    }

    private static CategoryEditViewModel createCategoryEditViewModel(AppSettings modelStore, CalendarHelper helper) {
        return new CategoryEditViewModel(modelStore, helper);
    }

    private static MenuFactory2 createGridModel(AppSettings modelStore, CalendarHelper helper) {
        return new MenuFactory2(modelStore, helper);
    }

    private static HomePresenter createFormModel(AppSettings modelStore, CalendarHelper helper) {
        return new HomePresenter(modelStore, helper);
    }

    private static AdapterFactory createSyncModel(AppSettings modelStore, CalendarHelper helper) {
        return new AdapterFactory(modelStore, helper);
    }

    private static ReceiverTarget createLoadModel(AppSettings modelStore, CalendarHelper helper) {
        return new ReceiverTarget(modelStore, helper);
    }

    private static LoaderFactory2 createSaveModel(AppSettings modelStore, CalendarHelper helper) {
        return new LoaderFactory2(modelStore, helper);
    }

    private static ControllerFactory createShareModel(AppSettings modelStore, CalendarHelper helper) {
        return new ControllerFactory(modelStore, helper);
    }

    private static FragmentFactory2 createNavModel(AppSettings modelStore, CalendarHelper helper) {
        return new FragmentFactory2(modelStore, helper);
    }

    private static TaskSettingViewModel createHistoryModel(AppSettings modelStore, CalendarHelper helper) {
        return new TaskSettingViewModel(modelStore, helper);
    }

    private static ControlFactory createAccountModel(AppSettings modelStore, CalendarHelper helper) {
        return new ControlFactory(modelStore, helper);
    }

    private static DelegateInjector createProfileModel(AppSettings modelStore, CalendarHelper helper) {
        return new DelegateInjector(modelStore, helper);
    }

    private static ProcessorFactory createSettingsModel(AppSettings modelStore, CalendarHelper helper) {
        return new ProcessorFactory(modelStore, helper);
    }

    private static ReceiverInjector createPrefsModel(AppSettings modelStore, CalendarHelper helper) {
        return new ReceiverInjector(modelStore, helper);
    }

    private static HandlerFactory2 createNotifyModel(AppSettings modelStore, CalendarHelper helper) {
        return new HandlerFactory2(modelStore, helper);
    }

    private static PagerFactory createBadgeModel(AppSettings modelStore, CalendarHelper helper) {
        return new PagerFactory(modelStore, helper);
    }

    private static DetailViewModel createStatusModel(AppSettings modelStore, CalendarHelper helper) {
        return new DetailViewModel(modelStore, helper);
    }

    private static CounterFactory createUploadModel(AppSettings modelStore, CalendarHelper helper) {
        return new CounterFactory(modelStore, helper);
    }

    /**
     * ViewModelProvider looks in the fragment's store first and calls the factory only when no
     * TooltipFactory is stored. So modelStore and helper are used on the first call only; later
     * calls return the stored instance even with different arguments.
     */
    TooltipFactory obtainFilterViewModel(AppSettings modelStore, CalendarHelper helper) {
        // The same class must go to SupplierFactory and to get, because get keys the stored
        // instance by class.
        Class<TooltipFactory> modelClass = TooltipFactory.class;
        // The lambda defers construction; building eagerly here would make a throwaway instance on
        // every call once one is stored.
        androidx.core.util.Supplier<TooltipFactory> supplier = () -> createTabModel(modelStore, helper);
        viewmodel.SupplierFactory<TooltipFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        // A new ViewModelProvider per call is fine: the retained instance lives in the fragment's
        // store, not in the provider.
        return new ViewModelProvider(fragment, factory).get(TooltipFactory.class);
    }

    /**
     * Same lookup rule: createCategoryEditViewModel runs only when the fragment holds no
     * CategoryEditViewModel yet.
     */
    CategoryEditViewModel obtainPagerViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<CategoryEditViewModel> modelClass = CategoryEditViewModel.class;
        androidx.core.util.Supplier<CategoryEditViewModel> supplier = () -> createCategoryEditViewModel(modelStore, helper);
        viewmodel.SupplierFactory<CategoryEditViewModel> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(CategoryEditViewModel.class);
    }

    /**
     * Returns the stored MenuFactory2, creating it through createGridModel on the first call for
     * this fragment.
     */
    MenuFactory2 obtainSortViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<MenuFactory2> modelClass = MenuFactory2.class;
        androidx.core.util.Supplier<MenuFactory2> supplier = () -> createGridModel(modelStore, helper);
        viewmodel.SupplierFactory<MenuFactory2> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(MenuFactory2.class);
    }

    /**
     * Each call makes a new ListStore over its own empty list; nothing is shared between calls.
     */
    ListStore newListStore() {
        return new ListStore(new ArrayList<>());
    }

    /**
     * HomePresenter is retained per fragment; arguments to later calls are ignored once it exists.
     */
    HomePresenter obtainDetailViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<HomePresenter> modelClass = HomePresenter.class;
        androidx.core.util.Supplier<HomePresenter> supplier = () -> createFormModel(modelStore, helper);
        viewmodel.SupplierFactory<HomePresenter> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(HomePresenter.class);
    }

    /**
     * Fresh SelectionStore on every call, given an empty list and this component's fragment.
     */
    SelectionStore newSelectionStore() {
        return new SelectionStore(new ArrayList<>(), fragment);
    }

    /**
     * Not retained: a new ContentLoader per call, built over the given resolver, settings and
     * helper.
     */
    ScheduleManager newContentLoader(AppSettings modelStore, CalendarHelper helper, ContentResolver cr) {
        return new ScheduleManager(modelStore, helper, cr);
    }

    /**
     * AdapterFactory comes from createSyncModel only when the fragment's store lacks one.
     */
    AdapterFactory obtainSearchViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<AdapterFactory> modelClass = AdapterFactory.class;
        androidx.core.util.Supplier<AdapterFactory> supplier = () -> createSyncModel(modelStore, helper);
        viewmodel.SupplierFactory<AdapterFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(AdapterFactory.class);
    }

    /**
     * Fresh FormStore per call, with an empty list and this component's fragment.
     */
    FormStore newFormStore() {
        return new FormStore(new ArrayList<>(), fragment);
    }

    /**
     * ReceiverTarget is created through createLoadModel once per fragment store, then reused.
     */
    ReceiverTarget obtainEditViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<ReceiverTarget> modelClass = ReceiverTarget.class;
        androidx.core.util.Supplier<ReceiverTarget> supplier = () -> createLoadModel(modelStore, helper);
        viewmodel.SupplierFactory<ReceiverTarget> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(ReceiverTarget.class);
    }

    /**
     * Call only while the fragment is attached: getActivity() returns null otherwise. Each call
     * builds a new manager, which matters because one LinearLayoutManager cannot be attached to
     * two RecyclerViews at once.
     */
    LinearLayoutManager provideLayoutManager() {
        return new LinearLayoutManager(fragment.getActivity());
    }

    /**
     * New CallbackStore over its own empty list on each call.
     */
    CallbackStore newCallbackStore() {
        return new CallbackStore(new ArrayList<>());
    }

    /**
     * LoaderFactory2 is stored in the fragment; createSaveModel runs only for the first request.
     */
    LoaderFactory2 obtainMenuViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<LoaderFactory2> modelClass = LoaderFactory2.class;
        androidx.core.util.Supplier<LoaderFactory2> supplier = () -> createSaveModel(modelStore, helper);
        viewmodel.SupplierFactory<LoaderFactory2> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(LoaderFactory2.class);
    }

    /**
     * ControllerFactory is built by createShareModel once per fragment store and returned from the
     * store afterwards.
     */
    ControllerFactory obtainToolbarViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<ControllerFactory> modelClass = ControllerFactory.class;
        androidx.core.util.Supplier<ControllerFactory> supplier = () -> createShareModel(modelStore, helper);
        viewmodel.SupplierFactory<ControllerFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(ControllerFactory.class);
    }

    /**
     * FragmentFactory2 follows the same rule through createNavModel.
     */
    FragmentFactory2 obtainDialogViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<FragmentFactory2> modelClass = FragmentFactory2.class;
        androidx.core.util.Supplier<FragmentFactory2> supplier = () -> createNavModel(modelStore, helper);
        viewmodel.SupplierFactory<FragmentFactory2> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(FragmentFactory2.class);
    }

    /**
     * Unlike the obtain methods, this is not retained: every call builds a separate
     * SchedulerFactory, so callers never share one.
     */
    SchedulerFactory newPresenter(AppSettings modelStore, CalendarHelper helper) {
        return new SchedulerFactory(modelStore, helper);
    }

    /**
     * TaskSettingViewModel is kept in the fragment's store; createHistoryModel builds it only
     * once.
     */
    TaskSettingViewModel obtainTabViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<TaskSettingViewModel> modelClass = TaskSettingViewModel.class;
        androidx.core.util.Supplier<TaskSettingViewModel> supplier = () -> createHistoryModel(modelStore, helper);
        viewmodel.SupplierFactory<TaskSettingViewModel> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(TaskSettingViewModel.class);
    }

    /**
     * ControlFactory is created by createAccountModel on first use and reused afterwards.
     */
    ControlFactory obtainListViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<ControlFactory> modelClass = ControlFactory.class;
        androidx.core.util.Supplier<ControlFactory> supplier = () -> createAccountModel(modelStore, helper);
        viewmodel.SupplierFactory<ControlFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(ControlFactory.class);
    }

    /**
     * DelegateInjector: the first call builds it with createProfileModel, later calls get the
     * stored one.
     */
    DelegateInjector obtainGridViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<DelegateInjector> modelClass = DelegateInjector.class;
        androidx.core.util.Supplier<DelegateInjector> supplier = () -> createProfileModel(modelStore, helper);
        viewmodel.SupplierFactory<DelegateInjector> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(DelegateInjector.class);
    }

    /**
     * ProcessorFactory is retained per fragment and built by createSettingsModel.
     */
    ProcessorFactory obtainFormViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<ProcessorFactory> modelClass = ProcessorFactory.class;
        androidx.core.util.Supplier<ProcessorFactory> supplier = () -> createSettingsModel(modelStore, helper);
        viewmodel.SupplierFactory<ProcessorFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(ProcessorFactory.class);
    }

    /**
     * ReceiverInjector is retained per fragment and built by createPrefsModel.
     */
    ReceiverInjector obtainSyncViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<ReceiverInjector> modelClass = ReceiverInjector.class;
        androidx.core.util.Supplier<ReceiverInjector> supplier = () -> createPrefsModel(modelStore, helper);
        viewmodel.SupplierFactory<ReceiverInjector> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(ReceiverInjector.class);
    }

    /**
     * HandlerFactory2 comes from createNotifyModel only when none is stored.
     */
    HandlerFactory2 obtainLoadViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<HandlerFactory2> modelClass = HandlerFactory2.class;
        androidx.core.util.Supplier<HandlerFactory2> supplier = () -> createNotifyModel(modelStore, helper);
        viewmodel.SupplierFactory<HandlerFactory2> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(HandlerFactory2.class);
    }

    /**
     * PagerFactory comes from createBadgeModel only when none is stored.
     */
    PagerFactory obtainSaveViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<PagerFactory> modelClass = PagerFactory.class;
        androidx.core.util.Supplier<PagerFactory> supplier = () -> createBadgeModel(modelStore, helper);
        viewmodel.SupplierFactory<PagerFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(PagerFactory.class);
    }

    /**
     * DetailViewModel comes from createStatusModel only when none is stored.
     */
    DetailViewModel obtainShareViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<DetailViewModel> modelClass = DetailViewModel.class;
        androidx.core.util.Supplier<DetailViewModel> supplier = () -> createStatusModel(modelStore, helper);
        viewmodel.SupplierFactory<DetailViewModel> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(DetailViewModel.class);
    }

    /**
     * New TaskStore over an empty list on every call.
     */
    TaskStore newTaskStore() {
        return new TaskStore(new ArrayList<>());
    }

    /**
     * CounterFactory is built by createUploadModel once per fragment store.
     */
    CounterFactory obtainHistoryViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<CounterFactory> modelClass = CounterFactory.class;
        androidx.core.util.Supplier<CounterFactory> supplier = () -> createUploadModel(modelStore, helper);
        viewmodel.SupplierFactory<CounterFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(CounterFactory.class);
    }

    /**
     * LayoutFactory is built by createSelectionSource once per fragment store.
     */
    LayoutFactory obtainSelectionViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<LayoutFactory> modelClass = LayoutFactory.class;
        androidx.core.util.Supplier<LayoutFactory> supplier = () -> createSelectionSource(modelStore, helper);
        viewmodel.SupplierFactory<LayoutFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(LayoutFactory.class);
    }

    /**
     * NotifierFactory is built by createSelectionHelper once per fragment store.
     */
    NotifierFactory obtainHelperViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<NotifierFactory> modelClass = NotifierFactory.class;
        androidx.core.util.Supplier<NotifierFactory> supplier = () -> createSelectionHelper(modelStore, helper);
        viewmodel.SupplierFactory<NotifierFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(NotifierFactory.class);
    }

    /**
     * SheetFactory is built by createSearchModel once per fragment store.
     */
    SheetFactory obtainCursorViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<SheetFactory> modelClass = SheetFactory.class;
        androidx.core.util.Supplier<SheetFactory> supplier = () -> createSearchModel(modelStore, helper);
        viewmodel.SupplierFactory<SheetFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(SheetFactory.class);
    }

    /**
     * Fresh ResultStore per call, with an empty list and this component's fragment.
     */
    ResultStore newResultStore() {
        return new ResultStore(new ArrayList<>(), fragment);
    }

    /**
     * WindowHostFactory is built by createFilterModel once per fragment store.
     */
    WindowHostFactory obtainNavViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<WindowHostFactory> modelClass = WindowHostFactory.class;
        androidx.core.util.Supplier<WindowHostFactory> supplier = () -> createFilterModel(modelStore, helper);
        viewmodel.SupplierFactory<WindowHostFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(WindowHostFactory.class);
    }

    /**
     * PanelFactory is built by createSortModel once per fragment store.
     */
    PanelFactory obtainAccountViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<PanelFactory> modelClass = PanelFactory.class;
        androidx.core.util.Supplier<PanelFactory> supplier = () -> createSortModel(modelStore, helper);
        viewmodel.SupplierFactory<PanelFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(PanelFactory.class);
    }

    /**
     * SliderFactory is built by createPagerModel once per fragment store.
     */
    SliderFactory obtainProfileViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<SliderFactory> modelClass = SliderFactory.class;
        androidx.core.util.Supplier<SliderFactory> supplier = () -> createPagerModel(modelStore, helper);
        viewmodel.SupplierFactory<SliderFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(SliderFactory.class);
    }

    /**
     * MenuFactory is built by createCursorModel once per fragment store.
     */
    MenuFactory obtainSettingsViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<MenuFactory> modelClass = MenuFactory.class;
        androidx.core.util.Supplier<MenuFactory> supplier = () -> createCursorModel(modelStore, helper);
        viewmodel.SupplierFactory<MenuFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(MenuFactory.class);
    }

    /**
     * GaugeFactory is built by createDetailModel once per fragment store.
     */
    GaugeFactory obtainPrefsViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<GaugeFactory> modelClass = GaugeFactory.class;
        androidx.core.util.Supplier<GaugeFactory> supplier = () -> createDetailModel(modelStore, helper);
        viewmodel.SupplierFactory<GaugeFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(GaugeFactory.class);
    }

    /**
     * A new StateHolder on every call, built without arguments.
     */
    StateHolder newStateHolder() {
        return new StateHolder();
    }

    /**
     * New CalendarAdapter over its own empty list on each call.
     */
    CalendarAdapter newStateStore() {
        return new CalendarAdapter(new ArrayList<>());
    }

    /**
     * CalendarPresenter is built by createEditModel once per fragment store.
     */
    CalendarPresenter obtainStateViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<CalendarPresenter> modelClass = CalendarPresenter.class;
        androidx.core.util.Supplier<CalendarPresenter> supplier = () -> createEditModel(modelStore, helper);
        viewmodel.SupplierFactory<CalendarPresenter> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(CalendarPresenter.class);
    }

    /**
     * New CategoryAdapter over its own empty list on each call.
     */
    CategoryAdapter newEventStore() {
        return new CategoryAdapter(new ArrayList<>());
    }

    /**
     * CategoryViewModel is built by createMenuModel once per fragment store.
     */
    CategoryViewModel obtainEventViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<CategoryViewModel> modelClass = CategoryViewModel.class;
        androidx.core.util.Supplier<CategoryViewModel> supplier = () -> createMenuModel(modelStore, helper);
        viewmodel.SupplierFactory<CategoryViewModel> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(CategoryViewModel.class);
    }

    /**
     * SpinnerFactory is built by createToolbarModel once per fragment store.
     */
    SpinnerFactory obtainBadgeViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<SpinnerFactory> modelClass = SpinnerFactory.class;
        androidx.core.util.Supplier<SpinnerFactory> supplier = () -> createToolbarModel(modelStore, helper);
        viewmodel.SupplierFactory<SpinnerFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(SpinnerFactory.class);
    }

    /**
     * context must not be null; passing a null context here throws NullPointerException.
     */
    ContentResolver getContentResolver(Context context) {
        return context.getContentResolver();
    }

    /**
     * Fragment.getContext() returns null while the fragment is not attached, so feed
     * getContentResolver only from an attached fragment.
     */
    Context getContext() {
        return fragment.getContext();
    }

    /**
     * TransportFactory is built by createDialogModel once per fragment store.
     */
    TransportFactory obtainUploadViewModel(AppSettings modelStore, CalendarHelper helper) {
        Class<TransportFactory> modelClass = TransportFactory.class;
        androidx.core.util.Supplier<TransportFactory> supplier = () -> createDialogModel(modelStore, helper);
        viewmodel.SupplierFactory<TransportFactory> factory = new viewmodel.SupplierFactory<>(modelClass, supplier);
        return new ViewModelProvider(fragment, factory).get(TransportFactory.class);
    }
}
