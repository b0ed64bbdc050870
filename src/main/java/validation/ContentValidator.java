/*
 * Declares an interface with no members, usable only as a type.
 */
package validation;

public interface ContentValidator {
}
