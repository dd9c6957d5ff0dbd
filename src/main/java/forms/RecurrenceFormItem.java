/*
 * Maps a stored recurrence rule to a label and back, using two arrays that share positions.
 * getSummary and the click handler both find the stored rule's position with indexOf. The chosen
 * position is written back as the matching rule, and the row rebinds.
 */
package forms;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.settings.items.BaseSettingItem;

import asd.framework.core.prefs.PreferenceDataInterface;
import asd.myschedule.lite.R;

import java.util.Arrays;

import util.Dialogs;

/**
 * Setting row holding a recurrence rule ("RRULE:FREQ=..."): the summary names it, a click offers
 * the rules of R.array.recurrence_options and stores the one picked.
 */
public class RecurrenceFormItem extends BaseSettingItem {
    /**
     * Positions line up with R.array.recurrence_options: the label at position i names RULES[i]. A
     * new rule needs its label at the same position in that array.
     */
    static final String[] RULES = {
            "RRULE:FREQ=NONE", "RRULE:FREQ=DAILY", "RRULE:FREQ=WEEKLY", "RRULE:FREQ=MONTHLY", "RRULE:FREQ=YEARLY"
    };

    private final Fragment fragment;
    private final PreferenceDataInterface rulePref;
    private final int titleResId;

    public RecurrenceFormItem(Fragment fragment, PreferenceDataInterface rulePref, int titleResId, int iconResId) {
        super(titleResId, iconResId);
        this.fragment = fragment;
        this.rulePref = rulePref;
        this.titleResId = titleResId;
    }

    /** The stored rule's place in RULES; no rule stored is the first ("does not repeat"). */
    private int indexOf(BaseHolder holder) {
        // getOrDefault supplies RULES[0] when nothing is stored. Any stored text not among RULES,
        // such as "RRULE:FREQ=DAILY;COUNT=3", gives -1.
        return Arrays.asList(RULES).indexOf(rulePref.getOrDefault(holder.getContext(), RULES[0]));
    }

    @Override
    public String getSummary(BaseHolder holder) {
        int index = indexOf(holder);
        String[] labels = holder.getContext().getResources().getStringArray(R.array.recurrence_options);
        // For -1 the raw stored rule text is shown, so a rule outside the list is still visible.
        return index >= 0 ? labels[index] : (String) rulePref.getValue(holder.getContext());
    }

    @Override
    public void onItemClick(BaseHolder holder, View view) {
        Dialogs.showIndexChoice(fragment.requireContext(), titleResId,
                fragment.getResources().getStringArray(R.array.recurrence_options), indexOf(holder), index -> {
                    // The callback hands over a boxed index, hence the cast. The rule at the same
                    // position as the chosen label is stored, then the row rebinds to show the new
                    // label.
                    rulePref.setValue(holder.getContext(), RULES[(Integer) index]);
                    bind(holder);
                });
    }
}
