package validation;

import regex.RegexMatcher;
import text.TextNormalizer;
import wh1.a0_2;

public final class CyrillicWordValidator {
    public static boolean isValid(String word) {
        String str;
        if (word != null) {
            str = TextNormalizer.normalize(word);
        } else {
            str = null;
        }
        // Null input fails before normalizing. The regex sees the normalized text: a letter first,
        // then letters or hyphens.
        if (str == null || a0_2.isBlank(str) || !RegexMatcher.matches("[\u0410-\u044f\u0401\u0451][-\u0410-\u044f\u0401\u0451]*", str)) {
            return false;
        }
        return true;
    }
}
