/*
 * Accepts zero to 17 digits, empty included; 18 digits or letters give Rejected.
 */
package validation;

public final class DigitsValidator extends PatternValidator {

    public static final DigitsValidator INSTANCE = new DigitsValidator("\\d{0,17}", 2);

    public DigitsValidator(String pattern, int flags) {
        super(pattern, flags);
    }
}
