/*
 * Base for regex checks: a subclass passes a pattern and flags, and validate reports Valid on a
 * full match, otherwise Rejected or Invalid depending on flag bit 4. The Regex is compiled on the
 * first validate call and reused afterwards.
 */
package validation;

import kotlin.Lazy;
import kotlin.text.Regex;

public abstract class PatternValidator implements Validator {

    public final String pattern;
    public final String fallbackPattern;
    public final boolean rejectOnMismatch;
    public final Lazy<Regex> regex;

    public PatternValidator(String pattern, int flags) {
        // bit 2 selects the permissive secondary pattern, bit 4 turns off rejection on mismatch
        String fallbackPattern = (flags & 2) != 0 ? ".*" : "[\\p{Latin}0-9\\s\\'\\\"\\!\\-\u2013]+";
        // Flags 6 set bit 4, so a mismatch yields Invalid; flags 2 leave it clear, so Rejected.
        boolean rejectOnMismatch = (flags & 4) == 0;
        this.pattern = pattern;
        this.fallbackPattern = fallbackPattern;
        this.rejectOnMismatch = rejectOnMismatch;
        this.regex = kotlin.LazyKt.lazy(() -> {return new Regex(pattern);});
    }

    @Override
    public final ValidationResult validate(String text) {
        // matches needs the whole text to fit, so "12a" fails the digits pattern.
        final boolean isMatched = regex.getValue().matches(text);
        if (rejectOnMismatch && !isMatched) return Rejected.INSTANCE;
        else if (!isMatched) return Invalid.INSTANCE;
        return Valid.INSTANCE;
    }
}
