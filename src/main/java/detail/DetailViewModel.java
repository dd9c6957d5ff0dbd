/*
 * Declares no members beyond a constructor passing settings and helper to BaseViewModel.
 */
package detail;

import app.schedule.ui.AppSettings;
import base.BaseViewModel;
import helper.CalendarHelper;

/** The view model of renderer.RendererTarget. */
public class DetailViewModel extends BaseViewModel {
    public DetailViewModel(AppSettings settings, CalendarHelper helper) {
        super(settings, helper);
    }
}
