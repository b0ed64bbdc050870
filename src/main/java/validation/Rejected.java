package validation;

public final class Rejected implements ValidationResult {
    /**
     * Mismatch outcome used when the validator's reject setting is on.
     */
    public static final Rejected INSTANCE = new Rejected();
}
