/*
 * Requires one or more Latin letters, digits, whitespace, quotes, !, hyphens or en dashes; else
 * Invalid.
 */
package validation;

public final class LatinTextAltValidator extends PatternValidator {

    public static final LatinTextAltValidator INSTANCE = new LatinTextAltValidator("[\\p{IsLatin}0-9\\s\\'\\\"\\!\\-\u2013]+", 4);

    public LatinTextAltValidator(String pattern, int flags) {
        super(pattern, flags);
    }
}
