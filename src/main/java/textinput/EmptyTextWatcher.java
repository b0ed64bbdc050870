package textinput;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Implements every TextWatcher callback as a no-op, so all text changes are ignored.
 */
public final class EmptyTextWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
