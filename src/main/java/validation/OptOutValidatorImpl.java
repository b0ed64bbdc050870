/*
 * Declares a final class that implements OptOutValidator and has no members of its own.
 */
package validation;

public final class OptOutValidatorImpl implements OptOutValidator {
}
