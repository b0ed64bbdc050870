/*
 * Accepts a character only when the regex matches the whole one-character string built from it.
 */
package zenrarix;

import kotlin.text.Regex;

public final class RegexCharacterMatcher implements maskslots.CharRule {

    public final Regex regex;

    public RegexCharacterMatcher(Regex regex) {
        this.regex = regex;
    }

    @Override
    public final boolean accepts(char c) {
        return this.regex.matches(String.valueOf(c));
    }
}
