/*
 * Passes the full text of an editable field to a callback as a String after each change, ignoring
 * the before-change and on-change notifications.
 */
package viewinput;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    public final textchange.TextChangeCallback onChange;

    public TextChangeWatcher(textchange.TextChangeCallback onChange) {
        this.onChange = onChange;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The callback receives the whole current text, not just the changed range.
        onChange.invoke(editable.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
