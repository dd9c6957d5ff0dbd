package L3;

import asd.myschedule.lite.R;

import android.util.Patterns;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Validation rule to check the email format is valid or not.
 */
public class b_2 extends a_2 {

    public b_2(TextInputLayout inputLayout) {
        super(inputLayout);
        b = inputLayout.getResources().getString(R.string.err_invalid_email);
        // Setting c makes empty input fail with its own message before the pattern runs.
        c = inputLayout.getResources().getString(R.string.err_field_required);

    }

    @Override
    protected boolean a(CharSequence textView) {
        return Patterns.EMAIL_ADDRESS.matcher(textView).matches();
    }

}
