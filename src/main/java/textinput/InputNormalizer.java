/*
 * Keeps an editable field's text normalized as the user types: after each change it upper-cases
 * the text in the default locale, deletes every match of the filter pattern, then collapses runs
 * of dashes and of spaces to one each, and writes the result over the whole content.
 */
package textinput;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import kotlin.text.Regex;

public final class InputNormalizer implements TextWatcher {
    public static final Regex SPACES;
    public static final Regex DASHES = new Regex("[-]+");
    public boolean updating;
    public final Regex filter;

    static {
        Regex regex = new Regex("[ ]+");
        SPACES = regex;
    }

    public InputNormalizer(Regex regex) {
        this.filter = regex;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (this.updating) {
            return;
        }
        // Writing back fires this watcher again, so the flag makes that nested call return at
        // once.
        this.updating = true;
        String upperCase = editable.toString().toUpperCase(Locale.getDefault());
        String replace = this.filter.replace(upperCase, "");
        Regex regex = DASHES;
        // Collapsing comes after filtering, so dashes that removed characters left side by side
        // also merge: "A-X-B" with X filtered becomes "A-B".
        String replace2 = regex.replace(replace, "-");
        Regex regex2 = SPACES;
        String replace3 = regex2.replace(replace2, " ");
        editable.replace(0, editable.length(), replace3, 0, replace3.length());
        this.updating = false;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
