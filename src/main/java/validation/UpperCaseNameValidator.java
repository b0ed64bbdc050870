/*
 * Optional leading whitespace, a capital A-Z, then up to 30 capitals, apostrophes, hyphens or
 * spaces.
 */
package validation;

public final class UpperCaseNameValidator extends PatternValidator {

    public static final UpperCaseNameValidator INSTANCE = new UpperCaseNameValidator("^\\s*[A-Z]{1}[A-Z'\\- ]{0,30}", 6);

    public UpperCaseNameValidator(String pattern, int flags) {
        super(pattern, flags);
    }
}
