package L3;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base class of a validation rule that shows its result on a {@link TextInputLayout}.
 */
public abstract class a_2 {

    protected TextInputLayout a;
    protected String b = "";
    protected String c;

    public a_2(TextInputLayout inputLayout) {
        this.a = inputLayout;
    }


    /**
     * Checks a text and shows the matching error, if any, on the input layout.
     *
     * @param textView Text to check.
     * @return true if the text is valid, otherwise false.
     */
    public boolean b(CharSequence textView) {
        // When c is set, null or empty input shows c and fails before the rule runs.
        if (c != null) {
            if (textView == null || textView.length() == 0) {
                a.setError(c);
                return false;
            }
        }
        // When c is null, null input reaches the rule, so each rule has to handle null itself.
        if (a(textView)) {
            // An empty error hides the message left by an earlier failed check.
            a.setError("");
            return true;
        }
        a.setError(b);
        return false;

    }

    /**
     * Checks a text against the rule.
     *
     * @param charSequence Text to check.
     * @return true if the text is valid, otherwise false.
     */
    protected abstract boolean a(CharSequence charSequence);
}
