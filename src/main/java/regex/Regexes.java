// Shaped for validation.DocumentValidators, which strips non-digits with replaceAll("\\D", str, ""): every match of the pattern in the input replaced.
package regex;

import java.util.regex.Pattern;

public final class Regexes {
    private Regexes() {
    }

    /** The input with every match of the regular expression replaced by the replacement. */
    public static String replaceAll(String regex, String input, String replacement) {
        return Pattern.compile(regex).matcher(input).replaceAll(replacement);
    }
}
