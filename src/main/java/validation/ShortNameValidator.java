/*
 * Validates a value by splitting it with a lazily obtained NameSplitter at limit 10, then checking
 * the prefix and suffix separately.
 */
package validation;

import kotlin.Lazy;
import regex.RegexMatcher;

public final class ShortNameValidator {
    public final Lazy splitter;

    public ShortNameValidator(Lazy splitter) {
        this.splitter = splitter;
    }

    public final boolean isValid(DocumentNumber fullName) {
        String str = fullName.value;
        if (str == null) {
            str = "";
        }
        int length = str.length();
        int DFA_APP_POINTER = 10;
        // Null is treated as empty, so null and anything under three characters fails before the
        // split.
        if (length < 3) {
            return false;
        }
        SplitParts p = ((NameSplitter) this.splitter.getValue()).split(fullName, DFA_APP_POINTER);
        String str2 = p.prefix;
        // The prefix needs 2 to 10 letters or digits, with no ascending run such as 4567 and no
        // digit repeated four or more times.
        boolean z2 = RegexMatcher.matches("^[\u0410-\u042f\u0430-\u044f\u0401\u00cb\u0451\u00ebA-Za-z0-9]{2,10}$", str2) && !RegexMatcher.matches(".*(?:0123|1234|2345|3456|4567|5678|6789).*", str2) && !RegexMatcher.matches(".*(\\d)\\1{3,}.*", str2);
        String str3 = p.suffix;
        // The suffix must be 1 to 10 digits only, under the same rules against ascending runs and
        // repeated digits.
        if (!RegexMatcher.matches("^\\d{1,10}$", str3) || RegexMatcher.matches(".*(?:0123|1234|2345|3456|4567|5678|6789).*", str3) || RegexMatcher.matches(".*(\\d)\\1{3,}.*", str3)) {
            return false;
        }
        if (z2) {
            return true;
        }
        return false;
    }
}
