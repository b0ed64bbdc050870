package validation;

/**
 * Marker for validation outcomes; validators here return ValidationSuccess.INSTANCE or a
 * ValidationFailure.
 */
public interface ValidationResult {
}
