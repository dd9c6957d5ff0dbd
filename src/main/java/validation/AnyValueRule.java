/*
 * A rule whose check always passes, so validate only ever clears the layout's error.
 */
package validation;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Validation rule that accepts every value.
 */
public class AnyValueRule extends ValidationRule {

    /**
     * Leaves emptyMessage null, so even empty input passes and clears the error.
     */
    public AnyValueRule(TextInputLayout inputLayout) {
        super(inputLayout);
    }

    @Override
    protected boolean isValid(CharSequence text) {
        // Null input passes as well, because emptyMessage stays null and null therefore reaches
        // this check.
        return true;
    }
}
