/*
 * Shared patterns matching whole strings of ASCII letters, digits and underscore, or digits only;
 * empty strings match.
 */
package validation;

import kotlin.text.Regex;

public final class InputPatterns {

    public static final Regex lettersDigitsUnderscore = new Regex("^[a-zA-Z0-9_]*$");

    public static final Regex digits = new Regex("^[0-9]*$");
}
