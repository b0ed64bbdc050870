/*
 * Compiles an input mask's pattern into a regex and checks strings against it, where the whole
 * substituted string must match. setPattern sets the state that isValid reads: until a pattern is
 * set, or after a null mask or pattern, every input counts as valid.
 */
package textutils;

import functions.ReplacementFunction;

import inputmasks.InputMask;

import kotlin.text.Regex;

import replacers.MatchReplacer;

public final class PatternValidator {
    public Regex regex;

    public final void setPattern(InputMask mask) {
        String pattern;
        Regex regex = null;
        if (mask != null && (pattern = mask.pattern) != null) {
            regex = new Regex(pattern);
        }
        this.regex = regex;
    }

    public final boolean isValid(String input) {
        Regex regex = this.regex;
        if (regex != null) {
            ReplacementFunction replacement = new ReplacementFunction(27);
            // Characters outside ASCII and Cyrillic, and <, > and &, are replaced before matching
            return regex.matches(new Regex("[^\\x00-\\x7F\u0410-\u044f\u0401\u0451\u0419\u0439]|<|>|&")
                    .replace(input, new MatchReplacer(replacement, 1)));
        }
        return true;
    }
}
