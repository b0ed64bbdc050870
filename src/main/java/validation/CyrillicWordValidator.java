/*
 * Normalizes the word, then accepts it only if the result is not null or blank and matches a
 * Cyrillic letter followed by letters or hyphens.
 */
package validation;

import regex.RegexMatcher;
import text.TextNormalizer;
import kotlin.text.StringsKt;

public final class CyrillicWordValidator {
    public static boolean isValid(String word) {
        String str;
        if (word != null) {
            str = TextNormalizer.normalize(word);
        } else {
            str = null;
        }
        if (str == null || StringsKt.isBlank(str) || !RegexMatcher.matches("[\u0410-\u044f\u0401\u0451][-\u0410-\u044f\u0401\u0451]*", str)) {
            return false;
        }
        return true;
    }
}
