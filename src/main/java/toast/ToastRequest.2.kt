/*
 * Pairs a Long id with a TextValue; as a data class, equality compares both fields.
 */
package toast

import text.TextValue

data class ToastRequest(
    val id: Long,
    val text: TextValue
)
