/*
 * Declares a method-less marker interface, implemented here by DefaultValidationTag.
 */
package validation;

public interface ValidationTag {
}
