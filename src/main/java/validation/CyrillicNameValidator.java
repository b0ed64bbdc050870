/*
 * Accepts a name that starts with a Cyrillic letter and continues with letters, whitespace,
 * hyphens, brackets, commas, backticks or apostrophes.
 */
package validation;

import regex.RegexMatcher;

public final class CyrillicNameValidator {
    public static boolean isValid(String str) {
        if (!RegexMatcher.matches("^[\u0410-\u044f\u0401\u00cb\u0451\u00eb][-\u0410-\u044f\u0401\u00cb\u0451\u00eb\\s(),`']+$", str)) {
            return false;
        }
        // separators must not follow each other directly
        if (RegexMatcher.matches(".*([-(),`'\\s])\\1{1}.*", str)) {
            return false;
        }
        return true;
    }
}
