package regex;

import java.util.regex.Pattern;

/** Whether a whole string matches a regular expression. */
public final class RegexMatcher {
    private RegexMatcher() {
    }

    public static boolean matches(String regex, CharSequence input) {
        return Pattern.matches(regex, input);
    }
}
