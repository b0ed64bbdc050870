package validation;

/**
 * Each check returns its outcome as a ValidationResult instead of throwing.
 */
public interface Validator {
    ValidationResult validate();
}
