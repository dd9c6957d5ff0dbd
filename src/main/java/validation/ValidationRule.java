/*
 * Base of the input rules. validate first runs an optional empty check, then the subclass's
 * isValid, and writes the outcome to the layout's error, using an empty string on success.
 * Subclasses set errorMessage, and emptyMessage when empty input needs its own message, in their
 * constructors, which run before any validate call.
 */
package validation;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base class of a validation rule that shows its result on a {@link TextInputLayout}.
 */
public abstract class ValidationRule {

    protected TextInputLayout inputLayout;
    /**
     * This defaults to empty, so a rule that fails without ever setting it returns false and shows
     * no visible message.
     */
    protected String errorMessage = "";
    /**
     * Null means there is no separate empty check.
     */
    protected String emptyMessage;

    public ValidationRule(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }


    /**
     * Checks a text and shows the matching error, if any, on the input layout.
     *
     * @param text Text to check.
     * @return true if the text is valid, otherwise false.
     */
    public boolean validate(CharSequence text) {
        // When emptyMessage is set, null or empty input shows it and fails before the rule runs.
        if (emptyMessage != null) {
            if (text == null || text.length() == 0) {
                inputLayout.setError(emptyMessage);
                return false;
            }
        }
        // When emptyMessage is null, null input reaches the rule, so each rule has to handle null
        // itself.
        if (isValid(text)) {
            // An empty error hides the message left by an earlier failed check.
            inputLayout.setError("");
            return true;
        }
        inputLayout.setError(errorMessage);
        return false;

    }

    /**
     * Checks a text against the rule.
     *
     * @param text Text to check.
     * @return true if the text is valid, otherwise false.
     */
    protected abstract boolean isValid(CharSequence text);
}
