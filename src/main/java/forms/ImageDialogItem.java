/*
 * Adapts a dialog-style constructor to TextInputItem, which reads, shows and edits the text value
 * through the given preference under the given title and icon.
 */
package forms;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.settings.items.TextInputItem;

import asd.framework.core.prefs.PreferenceDataInterface;

/**
 * The image row of a settings dialog: the address of an image as text, shown and edited as a
 * TextInputItem (the context, current value and fragment manager it is given are not needed).
 */
public class ImageDialogItem extends TextInputItem {

    public ImageDialogItem(PreferenceDataInterface imagePref, int titleResId, int iconResId, Context context, Object value, FragmentManager fragmentManager) {
        super(imagePref, titleResId, iconResId);
    }
}
