/*
 * Flags 4 make an empty or Cyrillic input Invalid instead of Rejected, same character set.
 */
package validation;

public final class LatinTextValidator extends PatternValidator {

    public static final LatinTextValidator INSTANCE = new LatinTextValidator("[\\p{IsLatin}0-9\\s\\'\\\"\\!\\-\u2013]+", 4);

    public LatinTextValidator(String pattern, int flags) {
        super(pattern, flags);
    }
}
