/*
 * Pairs a field's fixed setup with its current value and pick status.
 */
package zfield

data class ZFieldState(
    val value: Any?,
    val fieldData: ZFieldStableData,
    val isValuePicked: Boolean = false,
    val fieldSpecificData: MoneyAmount? = null,
)
