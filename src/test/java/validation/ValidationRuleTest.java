/*
 * Checks four validation rules that each take a TextInputLayout: validate returns whether the text
 * passes, sets the layout's error text when it fails, and clears that text when it passes. The
 * rules are EmailRule, MinLengthRule, NotEmptyRule with a caller-given message, and AnyValueRule.
 */
package validation;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import asd.myschedule.lite.R;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidationRuleTest {

    private TextInputLayout layout() {
        // TextInputLayout checks its theme when it is built, so the application context is wrapped
        // in the app's AppTheme.
        return new TextInputLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    private static String error(TextInputLayout layout) {
        CharSequence error = layout.getError();
        // A cleared error reads as null; mapping null to an empty string lets assertEquals compare
        // errors.
        return error == null ? "" : error.toString();
    }

    @Test
    public void emailRuleShowsItsErrorAndClearsItOnValidInput() {
        TextInputLayout layout = layout();
        EmailRule rule = new EmailRule(layout);
        assertFalse(rule.validate("not-an-email"));
        assertEquals("Invalid email address", error(layout));
        assertTrue(rule.validate("someone@example.com"));
        assertEquals("", error(layout));
    }

    @Test
    public void emptyAndShortInputGetTheirOwnMessages() {
        TextInputLayout email = layout();
        // Empty input gets the required message rather than the email message.
        assertFalse(new EmailRule(email).validate(""));
        assertEquals("This field is required", error(email));

        TextInputLayout length = layout();
        MinLengthRule minLength = new MinLengthRule(length, 3);
        // With a limit of 3, two characters fail and exactly three pass, so the limit is
        // inclusive.
        assertFalse(minLength.validate("ab"));
        assertEquals("At least 3 characters", error(length));
        assertTrue(minLength.validate("abc"));

        TextInputLayout required = layout();
        // null input fails just as empty text does.
        assertFalse(new NotEmptyRule(required, "Name needed").validate(null));
        assertEquals("Name needed", error(required));

        TextInputLayout any = layout();
        assertTrue(new AnyValueRule(any).validate(""));
        assertEquals("", error(any));
    }
}
