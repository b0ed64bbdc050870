package validation;

/**
 * Outcome of a text longer than the limit when truncating is on; carries the shortened text.
 */
public final class Truncated implements ValidationResult {
    public final String text;

    public Truncated(String text) {
        this.text = text;
    }
}
