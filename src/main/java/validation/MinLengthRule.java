/*
 * Fails text shorter than a minimum length, with an error that names the minimum in the correct
 * plural form.
 */
package validation;

import asd.myschedule.lite.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Validation rule to check that the value of an input has at least a given length.
 */
public class MinLengthRule extends ValidationRule {

    private int minLength;

    public MinLengthRule(TextInputLayout inputLayout, int minLength) {
        super(inputLayout);
        this.minLength = minLength;
        // minLength is passed twice: once to pick the plural form, once as the format argument.
        errorMessage = inputLayout.getResources().getQuantityString(R.plurals.err_min_length, minLength, minLength);
    }

    @Override
    protected boolean isValid(CharSequence text) {
        // This counts chars, so a minLength of 3 rejects "ab" and accepts "abc". A minLength of 0
        // accepts empty text, which reaches this check because emptyMessage stays null.
        return text.length() >= minLength;
    }
}
