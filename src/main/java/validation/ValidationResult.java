package validation;

/**
 * Marker for validation outcomes; validators here return ValidationSuccess.INSTANCE or a
 * ValidationFailure.
 * Outcomes are Valid, Invalid, Rejected, and Truncated carrying the shortened text.
 */
public interface ValidationResult {
}
