/*
 * Needs one non-whitespace character and no U+0085, U+2028 or U+2029; "   " gives Invalid.
 */
package validation;

public final class NotBlankValidator extends PatternValidator {

    public static final NotBlankValidator INSTANCE = new NotBlankValidator("[^\\u0085\\u2028\\u2029]*\\S[^\\u0085\\u2028\\u2029]*", 6);

    public NotBlankValidator(String pattern, int flags) {
        super(pattern, flags);
    }
}
