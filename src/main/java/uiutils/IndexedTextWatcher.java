/*
 * Implements TextWatcher and holds a fixed position given at construction. Every callback and
 * private helper in this class leaves all state unchanged, so any reaction to text edits has to
 * come from subclass overrides.
 */
package uiutils;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

public abstract class IndexedTextWatcher implements TextWatcher {

    /**
     * Set only in the constructor and never changed afterwards.
     */
    public final int position;

    public IndexedTextWatcher(int position) {
        this.position = position;
    }

    private void handleChange(int position, int start, int countOfTextToReplace, @Nullable CharSequence s) {
        // do nothing
    }

    private void handleBeforeChange(int start, int countOfTextToReplace, int countOfAddedText, @Nullable CharSequence s) {
        // do nothing
    }

    private void handleOnChange(int start, int countOfTextToReplace, int countOfAddedText, @Nullable CharSequence s) {
        // do nothing
    }

    private final void handleAfterChange(int position, int countOfTextToReplace, int countOfAddedText, @Nullable CharSequence s) {
        // do nothing
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int position = this.position;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int position = this.position;
    }
}
