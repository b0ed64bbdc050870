/*
 * Holds a field identifier with a flag marking that field empty.
 */
package validation

data class FieldValidation(val fieldId: String, val fieldIsEmpty: Boolean)
