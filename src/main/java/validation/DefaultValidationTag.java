/*
 * Supplies an empty default implementation of the ValidationTag marker interface.
 */
package validation;

public final class DefaultValidationTag implements ValidationTag {
}
