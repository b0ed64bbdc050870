package validation;

/**
 * A document number as entered; value may be null when nothing was entered.
 */
public final class DocumentNumber {
    public final String value;

    public DocumentNumber(String value) {
        this.value = value;
    }
}
