/*
 * Caps text length in UTF-16 chars. Text of at most limit chars is Valid; longer text is cut to
 * its first limit chars if truncate is set, otherwise Rejected if reject is set, else Invalid.
 */
package validation;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

public final class LengthLimitValidator implements Validator {
    public final int limit;
    public final boolean reject;
    public final boolean truncate;

    public LengthLimitValidator(int limit, boolean reject, boolean truncate) {
        this.limit = limit;
        this.reject = reject;
        this.truncate = truncate;
    }

    @Override
    public final ValidationResult validate(String text) {
        if (text.length() <= limit) {
            return Valid.INSTANCE;
        } else if (truncate) {
            // Truncate takes priority over reject: limit 3 and "abcdef" give a Truncated result
            // holding "abc".
            return new Truncated(StringsKt.substring(text, RangesKt.until(0, limit)));
        } else if (reject) {
            return Rejected.INSTANCE;
        } else {
            return Invalid.INSTANCE;
        }
    }
}
