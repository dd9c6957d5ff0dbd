package L3;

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
        return new TextInputLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    private static String error(TextInputLayout layout) {
        CharSequence error = layout.getError();
        return error == null ? "" : error.toString();
    }

    @Test
    public void emailRuleShowsItsErrorAndClearsItOnValidInput() {
        TextInputLayout layout = layout();
        b_2 rule = new b_2(layout);
        assertFalse(rule.b("not-an-email"));
        assertEquals("Invalid email address", error(layout));
        assertTrue(rule.b("someone@example.com"));
        assertEquals("", error(layout));
    }

    @Test
    public void emptyAndShortInputGetTheirOwnMessages() {
        TextInputLayout email = layout();
        assertFalse(new b_2(email).b(""));
        assertEquals("This field is required", error(email));

        TextInputLayout length = layout();
        d_2 minLength = new d_2(length, 3);
        assertFalse(minLength.b("ab"));
        assertEquals("At least 3 characters", error(length));
        assertTrue(minLength.b("abc"));

        TextInputLayout required = layout();
        assertFalse(new e_2(required, "Name needed").b(null));
        assertEquals("Name needed", error(required));

        TextInputLayout any = layout();
        assertTrue(new c_2(any).b(""));
        assertEquals("", error(any));
    }
}
