/*
 * Forwards text edits to a TextCallback, passing the whole current text as a String once each
 * change completes; the before-change and during-change notifications do nothing.
 */
package textinput;

import android.text.Editable;
import android.text.TextWatcher;

import callbacks.TextCallback;

public final class TextChangeListener implements TextWatcher {
    public final TextCallback callback;

    public TextChangeListener(TextCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Sends the full text as a String, not only the changed range.
        this.callback.invoke(editable.toString());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
