package L3;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Validation rule that accepts every value.
 */
public class c_2 extends a_2 {

    /**
     * Leaves c null, so even empty input passes and clears the error.
     */
    public c_2(TextInputLayout inputLayout) {
        super(inputLayout);
    }

    @Override
    protected boolean a(CharSequence textView) {
        return true;
    }
}
