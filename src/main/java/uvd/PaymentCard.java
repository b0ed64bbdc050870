package uvd;

/**
 * Immutable card record: every stored field is final and set exactly once in the constructor.
 */
public final class PaymentCard {

    /** Code */
    public final String code;

    /** Name */
    public final String name;

    /** Description */
    public final String description;

    /** Card scheme */
    public final CardScheme scheme;

    /** Is primary */
    public final boolean isPrimary;

    /** Comment */
    public final String comment;

    /** Note */
    public final String note;

    /** Is valid */
    public final boolean isValid;

    /** Value */
    public final String value;

    // Some of the arguments are accepted but not stored.
    public PaymentCard(String code, String name, String unusedText, String description, CardScheme scheme,
            boolean isPrimary, boolean unusedFirstFlag, String comment, boolean unusedSecondFlag, String note,
            boolean isValid, String value) {
        // Only nine of the twelve arguments are kept. Several adjacent parameters share a type
        // (String or boolean), so a caller that swaps them still compiles but stores the wrong
        // values.
        this.code = code;
        this.name = name;
        this.description = description;
        this.scheme = scheme;
        this.isPrimary = isPrimary;
        this.comment = comment;
        this.note = note;
        this.isValid = isValid;
        this.value = value;
    }
}
