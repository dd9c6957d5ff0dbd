/*
 * Declares the inject overloads that ServiceComponent implements for four target types. Each
 * overload sets a SchedulerFactory member on an existing object.
 */
package app.injection;

import asd.myschedule.lite.ui.common.widget.WidgetActivity;
import asd.myschedule.lite.ui.common.widget.WidgetService;
import asd.myschedule.lite.utils.receiver.WakeLockReceiver;
import asd.myschedule.lite.utils.services.KeepAliveService;

public interface ServiceInjector {
  void inject(KeepAliveService keepAliveService);

  void inject(WakeLockReceiver wakeLockReceiver);

  void inject(WidgetActivity widgetActivity);

  void inject(WidgetService widgetService);
}
