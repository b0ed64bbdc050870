/*
 * Splits a string into a prefix and suffix. The split point comes from the position of its last
 * letter and the DFA_APP_POINTER limit on suffix length.
 */
package validation;

import kotlin.text.StringsKt;

public final class NameSplitter {
    public static NameParts split(FullName fullName, int DFA_APP_POINTER) {
        String str = fullName.value;
        if (str.length() < 3) {
            return new NameParts("", "");
        }
        // index of the last letter, or -1 if there is none
        int lastLetterIndex = -1;
        // Scans backward from the end until a letter is found, or until index 0 is checked.
        int i = str.length() - 1;
        if (i >= 0) {
            while (true) {
                int lattes = i - 1;
                if (!Character.isLetter(str.charAt(i))) {
                    if (lattes < 0) {
                        break;
                    }
                    i = lattes;
                } else {
                    lastLetterIndex = i;
                    break;
                }
            }
        }
        // With limit 10, "ABC1234567" splits after the letter at index 2 into "ABC" and "1234567".
        // "ABCDEF" ends in a letter, so it splits at max(6 - 10, 2) = 2.
        int splitIndex = (lastLetterIndex == -1 || lastLetterIndex == StringsKt.getLastIndex(str)) ? Math.max(str.length() - DFA_APP_POINTER, 2) : Math.max(2, Math.min(lastLetterIndex + 1, 10));
        if (str.length() - splitIndex > DFA_APP_POINTER) {
            // For "A" plus 15 digits at limit 10, the split at 2 leaves 14 characters, so the
            // split moves to min(6, 10) = 6.
            splitIndex = Math.min(str.length() - DFA_APP_POINTER, 10);
        }
        String name = str.substring(0, splitIndex);
        String surname = str.substring(splitIndex, str.length());
        return new NameParts(name, surname);
    }
}
