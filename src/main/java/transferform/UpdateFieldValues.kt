/*
 * Form command pairing a field list with a string map keyed by field; the code does not require
 * the two to match.
 */
package transferform

data class UpdateFieldValues(
    val fields: List<FormFieldType>,
    val fieldValues: Map<FormFieldType, String>
) : FormCommand()
