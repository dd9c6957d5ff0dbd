/*
 * Fails null or empty text, showing the error text that the caller passes in.
 */
package validation;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Validation rule to check the value of an input is not empty.
 */
public class NotEmptyRule extends ValidationRule {


    public NotEmptyRule(TextInputLayout inputLayout, String errorText) {
        super(inputLayout);
        // This replaces the base class's default empty message with the caller's text.
        errorMessage = errorText;
    }

    @Override
    protected boolean isValid(CharSequence text) {
        // Null and empty input both fail with errorText, since this rule leaves emptyMessage unset.
        return text != null && text.length() > 0;

    }
}
