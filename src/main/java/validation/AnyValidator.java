/*
 * Flags 6 make mismatches Invalid; ".*" still fails text containing a newline.
 */
package validation;

public final class AnyValidator extends PatternValidator {

    public static final AnyValidator INSTANCE = new AnyValidator(".*", 6);

    public AnyValidator(String pattern, int flags) {
        super(pattern, flags);
    }
}
