/*
 * Checks text against Android's email address pattern. Empty input gets a required-field message,
 * and any other mismatch gets an invalid-email message.
 */
package validation;

import asd.myschedule.lite.R;

import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Validation rule to check the email format is valid or not.
 */
public class EmailRule extends ValidationRule {

    public EmailRule(TextInputLayout inputLayout) {
        super(inputLayout);
        errorMessage = inputLayout.getResources().getString(R.string.err_invalid_email);
        // Setting emptyMessage makes empty input fail with its own message before the pattern runs.
        emptyMessage = inputLayout.getResources().getString(R.string.err_field_required);

    }

    @Override
    protected boolean isValid(CharSequence text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

}
