/*
 * Immutable ready state that holds the title, description, amount, transfer status, enabled flag,
 * button text and error text.
 */
package teltetec;

public final class WelbeTecStateReady extends WelbeTecState {

    public final String buttonText;

    public final String description;

    public final String errorText;

    public final TransferStatus status;

    public final String title;

    public final String amount;
    public final boolean isEnabled;

    /**
     * The parameter order differs from the field order. Five of the arguments are Strings, so
     * swapping any two of them still compiles.
     */
    public WelbeTecStateReady(String title, String description, String amount, TransferStatus status, boolean isEnabled, String buttonText, String errorText) {
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.status = status;
        this.isEnabled = isEnabled;
        this.buttonText = buttonText;
        this.errorText = errorText;
    }
}
