/*
 * Normalises text typed into an editable field: afterTextChanged upper-cases it with the default
 * locale, removes every character outside an allowed set, maps Cyrillic letters that look like
 * Latin ones to those Latin letters, cuts the result to 17 characters and writes it back into the
 * Editable. The isUpdating flag brackets that write-back so the re-entrant callback returns at
 * once. The other two TextWatcher callbacks leave the text untouched.
 */
package vehicleinput;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import kotlin.text.Regex;

public final class PlateNumberTextWatcher implements TextWatcher {
    /**
     * Matches every character not in the kept set: Latin capitals except I, O and Q, the listed
     * Cyrillic capitals, and digits 0 to 9; each match is deleted.
     */
    public static final Regex DISALLOWED_CHARS = new Regex("[^ABCDEFGHJKLMNPRSTUVWXYZ\u0410\u0412\u0415\u041a\u041c\u041d\u0420\u0421\u0422\u0423\u04250123456789]");
    // Set while the watcher rewrites the text itself, so the change is not handled again.
    public boolean isUpdating;

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        if (this.isUpdating) {
            return;
        }
        String original = editable == null ? null : editable.toString();
        if (original == null) {
            return;
        }
        Locale locale = Locale.getDefault();
        // Upper-casing runs before filtering so lower-case input survives a filter that lists only
        // capitals; for example "a1b" becomes "A1B" rather than "1".
        String upperCase = original.toUpperCase(locale);
        String transliterated = DISALLOWED_CHARS.replace(upperCase, "");
        // The array has the filtered string's length, so characters map one to one and the length
        // never changes here.
        char[] cArr = new char[transliterated.length()];
        // Cyrillic letters that look like Latin ones are replaced by their Latin twins.
        for (int i = 0; i < cArr.length; i++) {
            char charAt = transliterated.charAt(i);
            char mapped;
            switch (charAt) {
                case 1040:
                    mapped = 'A';
                    break;
                case 1042:
                    mapped = 'B';
                    break;
                case 1045:
                    mapped = 'E';
                    break;
                case 1050:
                    mapped = 'K';
                    break;
                case 1052:
                    mapped = 'M';
                    break;
                case 1053:
                    mapped = 'H';
                    break;
                case 1056:
                    mapped = 'P';
                    break;
                case 1057:
                    mapped = 'C';
                    break;
                case 1058:
                    mapped = 'T';
                    break;
                case 1059:
                    mapped = 'Y';
                    break;
                case 1061:
                    mapped = 'X';
                    break;
                // Each Cyrillic character the filter keeps has a case above, so only Latin
                // capitals and digits reach this branch unchanged.
                default:
                    mapped = transliterated.charAt(i);
                    break;
            }
            cArr[i] = mapped;
        }
        String converted = new String(cArr);
        int limit = converted.length();
        // Truncation happens after filtering, so 20 typed characters including 3 spaces leave 17
        // and nothing is cut, while 18 valid ones lose the last.
        String limited = limit > 17
                ? converted.substring(0, 17)
                : converted;
        // replace notifies this watcher again, so the flag must be set before the call and cleared
        // after it, or the callback would recurse.
        this.isUpdating = true;
        editable.replace(0, editable.length(), limited);
        this.isUpdating = false;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (s != null) {
            s.toString();
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
