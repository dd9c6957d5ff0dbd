/*
 * Declares one inject overload for each target type the app component can fill. A caller passes an
 * already-created object and gets nothing back, because its members are set in place.
 */
package app.injection;

import listener.ListenerTarget;

import form.FormTarget;
import form.ViewTarget;

import settings.SettingsFragment;

import calendarlist.BinderTarget;

import sheet.SheetTarget;

import pager.PagerTarget;

import renderer.RendererTarget;

import fragments.EditorTarget;
import fragments.FragmentTarget;
import fragments.DelegateTarget;
import fragments.SliderTarget;

import app.schedule.HomeFragment;

import window.SwitchTarget;

import layout.LayoutTarget;

import spinner.SpinnerTarget;

import tooltip.DialogFactory;

import app.category.CategoryEditFragment;

import counter.CounterTarget;

import calendar.ui.CalendarItemFragment;

import controller.ControllerTarget;

import loader.LoaderTarget;

import adapter.AdapterTarget;

import panel.PanelTarget;

import menu.MenuTarget2;

import control.ControlTarget;

import handler.HandlerTarget;

import category.CategoryFragment;

import gauge.GaugeTarget;

import timer.TimerTarget;

/**
 * AppComponent2 implements every method declared here. The inject overloads differ only by
 * parameter type, and Java picks one by the argument's declared type, so adding a subtype of an
 * existing target can change which overload applies.
 */
public interface AppInjector {
  /**
   * A LayoutTarget receives a list store and a config store in addition to its base member.
   */
  void inject(LayoutTarget layoutTarget);

  void inject(FormTarget formTarget);

  void inject(SpinnerTarget spinnerTarget);

  /**
   * DialogFactory is listed among the targets. Its implementation sets a TooltipFactory and a
   * layout manager on it.
   */
  void inject(DialogFactory dialogFactory);

  void inject(CategoryEditFragment categoryEditFragment);

  void inject(CounterTarget counterTarget);

  void inject(BinderTarget binderTarget);

  void inject(CalendarItemFragment calendarItemFragment);

  void inject(ControllerTarget controllerTarget);

  void inject(LoaderTarget loaderTarget);

  void inject(ViewTarget viewTarget);

  void inject(AdapterTarget adapterTarget);

  void inject(PanelTarget panelTarget);

  void inject(MenuTarget2 menuTarget2);

  void inject(RendererTarget rendererTarget);

  void inject(EditorTarget editorTarget);

  /**
   * A HomeFragment receives a presenter and a ScheduleManager, and building the ScheduleManager
   * also involves a ContentResolver.
   */
  void inject(HomeFragment homeFragment);

  void inject(ListenerTarget listenerTarget);

  /**
   * Unlike the other targets that get a layout manager, a SettingsFragment receives the layout
   * manager provider object itself.
   */
  void inject(SettingsFragment settingsFragment);

  void inject(ControlTarget controlTarget);

  void inject(SwitchTarget switchTarget);

  void inject(HandlerTarget handlerTarget);

  void inject(CategoryFragment categoryFragment);

  void inject(DelegateTarget delegateTarget);

  void inject(SheetTarget sheetTarget);

  void inject(PagerTarget pagerTarget);

  void inject(GaugeTarget gaugeTarget);

  void inject(SliderTarget sliderTarget);

  void inject(TimerTarget timerTarget);

  void inject(FragmentTarget fragmentTarget);
}
