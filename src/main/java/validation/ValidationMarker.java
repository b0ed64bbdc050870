package validation;

/**
 * Empty marker class.
 */
public final class ValidationMarker {
}
