/*
 * Refreshes a TextInputLayout after each edit and tracks the EditText's line count.
 * afterTextChanged first calls the layout's x, then q and y if their flags are set, then compares
 * the current line count with the stored one. When lines have been removed, it resets the edit
 * text's minimum height to the layout's f8 value. The other two watcher callbacks do nothing.
 */
package textinput;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;

    public final EditText editText;

    /**
     * Seeded from the edit text in the constructor and updated only when afterTextChanged sees a
     * different count.
     */
    public int previousLineCount;

    public LineCountWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        this.previousLineCount = editText.getLineCount();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // The negation of the layout's m8 flag becomes the first argument to x.
        boolean animate = !this.inputLayout.m8;
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.x(animate, false);
        if (textInputLayout.H) {
            textInputLayout.q(s);
        }
        if (textInputLayout.P) {
            textInputLayout.y(s);
        }
        int lineCount = this.editText.getLineCount();
        int previous = this.previousLineCount;
        // Example: 3 to 2 lines resets the minimum height and stores 2, while 2 to 4 lines only
        // stores 4.
        if (lineCount != previous) {
            // Once lines were removed, restore the layout's minimum height on the edit text
            if (lineCount < previous) {
                int minimumHeight = this.editText.getMinimumHeight();
                int layoutMinimumHeight = this.inputLayout.f8;
                // setMinimumHeight runs only when the value differs.
                if (minimumHeight != layoutMinimumHeight) {
                    this.editText.setMinimumHeight(layoutMinimumHeight);
                }
            }
            this.previousLineCount = lineCount;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
