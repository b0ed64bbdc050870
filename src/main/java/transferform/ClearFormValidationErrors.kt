/*
 * Immutable form command holding a list of field types; data-class equality compares that list.
 */
package transferform

data class ClearFormValidationErrors(
    val fields: List<FormFieldType>
) : FormCommand()
