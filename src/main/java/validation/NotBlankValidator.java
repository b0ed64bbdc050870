package validation;

public final class NotBlankValidator extends PatternValidator {

    /**
     * Needs one non-whitespace character anywhere; empty or all-whitespace text gives Invalid.
     */
    public static final NotBlankValidator INSTANCE = new NotBlankValidator("(.|\\s)*\\S(.|\\s)*", 6);

    public NotBlankValidator(String pattern, int flags) {
        super(pattern, flags);
    }
}
