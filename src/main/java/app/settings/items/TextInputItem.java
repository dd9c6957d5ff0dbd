/*
 * Settings row for a text preference whose stored string is the summary. A tap opens a text input
 * seeded with that string, and the entry is saved and the row rebound.
 */
package app.settings.items;

import util.Pickers;

import android.content.Context;
import android.view.View;

import asd.framework.core.prefs.PreferenceDataInterface;

public class TextInputItem extends BaseSettingItem {

    private final PreferenceDataInterface valuePref;
    private final int hintResId;
    private final int titleResId;

    public TextInputItem(PreferenceDataInterface valuePref, int titleResId, int hintResId) {
        super(titleResId, hintResId);
        this.valuePref = valuePref;
        this.titleResId = titleResId;
        this.hintResId = hintResId;
    }

    private void saveText(BaseHolder holder, String value) {
        valuePref.setValue(holder.getContext(), value);
        // Rebinding reruns getSummary so the new text shows at once.
        bind(holder);
    }

    @Override
    public String getSummary(BaseHolder holder) {
        // A null stored value hides the summary line, as BaseSettingItem handles null from
        // getSummary.
        return (String) valuePref.getValue(holder.getContext());
    }

    @Override
    public void onItemClick(BaseHolder holder, View view) {
        Context context = holder.getContext();
        String value = (String) valuePref.getValue(context);
        Pickers.showTextInput(
                context,
                value,
                titleResId,
                hintResId,
                val -> saveText(holder, val)
        );
    }
}
