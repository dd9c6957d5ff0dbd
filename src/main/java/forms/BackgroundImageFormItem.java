/*
 * Shows and edits one text preference, an image address, as a settings row. getSummary reads the
 * preference each time the row binds. onItemClick opens a text prompt seeded with the current
 * value, stores the answer and rebinds the row, so the new summary shows at once.
 */
package forms;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.settings.items.BaseSettingItem;

import asd.framework.core.prefs.PreferenceDataInterface;
import asd.myschedule.lite.R;

import java.util.List;

import util.Pickers;

/**
 * Setting row holding the address (path or URL) of an item's background image: the summary
 * shows it, or the hint while none is set; a click edits it as text.
 */
public class BackgroundImageFormItem extends BaseSettingItem {

    private final PreferenceDataInterface imagePref;
    private final Activity activity;
    private final int titleResId;
    private final int hintResId;

    public BackgroundImageFormItem(PreferenceDataInterface imagePref, int titleResId, Activity activity, int hintResId, List categories, String currentCategory) {
        // The row always uses the palette icon; the title resource is kept as well because the
        // text prompt needs it again on each click.
        super(titleResId, R.drawable.ic_color_palette);
        this.imagePref = imagePref;
        this.activity = activity;
        this.titleResId = titleResId;
        this.hintResId = hintResId;
    }

    @Override
    public String getSummary(BaseHolder holder) {
        String image = (String) imagePref.getValue(holder.getContext());
        // An empty or null stored value shows the hint string instead, so the summary is never
        // blank.
        return TextUtils.isEmpty(image) ? holder.getContext().getString(hintResId) : image;
    }

    @Override
    public void onItemClick(BaseHolder holder, View view) {
        Pickers.showTextInput(activity, (String) imagePref.getValue(holder.getContext()), titleResId, R.drawable.ic_color_palette, image -> {
            imagePref.setValue(holder.getContext(), image);
            bind(holder);
        });
    }
}
