/*
 * Either 7 plus exactly ten digits, or 8 to 17 digits not starting with 7; else Invalid.
 */
package validation;

public final class PhoneValidator extends PatternValidator {

    public static final PhoneValidator INSTANCE = new PhoneValidator("(7\\d{10}|[0-68-9]{1}\\d{7,16})", 6);

    public PhoneValidator(String pattern, int flags) {
        super(pattern, flags);
    }
}
