package validation;

/**
 * Outcomes are Valid, Invalid, Rejected, and Truncated carrying the shortened text.
 */
public abstract class ValidationResult {}
