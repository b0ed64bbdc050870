package validation;

/**
 * Each check returns its outcome as a ValidationResult instead of throwing. A validator checks
 * either the state it holds (validate()) or a given text (validate(text)); the form it does not
 * support throws.
 */
public interface Validator {
    default ValidationResult validate() {
        throw new UnsupportedOperationException(getClass().getName() + " validates a given text only");
    }

    /**
     * Shown implementations call length() or a regex match on text, so pass non-null text.
     */
    default ValidationResult validate(String text) {
        throw new UnsupportedOperationException(getClass().getName() + " validates its own state only");
    }
}
