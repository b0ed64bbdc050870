/*
 * Declares a final class with no members of its own.
 */
package validation;

public final class OrderValidator {
}
