package validation;

/**
 * Shown implementations call length() or a regex match on text, so pass non-null text.
 */
public interface Validator {
    ValidationResult validate(String text);
}
