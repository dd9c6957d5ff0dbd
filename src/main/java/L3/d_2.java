package L3;

import asd.myschedule.lite.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Validation rule to check that the value of an input has at least a given length.
 */
public class d_2 extends a_2 {

    private int d;

    public d_2(TextInputLayout inputLayout, int minLength) {
        super(inputLayout);
        this.d = minLength;
        // minLength is passed twice: once to pick the plural form, once as the format argument.
        b = inputLayout.getResources().getQuantityString(R.plurals.err_min_length, minLength, minLength);
    }

    @Override
    protected boolean a(CharSequence textView) {
        return textView.length() >= d;
    }
}
