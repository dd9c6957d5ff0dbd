package L3;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Validation rule to check the value of an input is not empty.
 */
public class e_2 extends a_2 {


    public e_2(TextInputLayout inputLayout, String errorText) {
        super(inputLayout);
        b = errorText;
    }

    @Override
    protected boolean a(CharSequence textView) {
        // Null and empty input both fail with errorText, since this rule leaves c unset.
        return textView != null && textView.length() > 0;

    }
}
