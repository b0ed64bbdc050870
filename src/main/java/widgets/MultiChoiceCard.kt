/*
 * Wraps a MultiChoiceItem with an optional message and response map as an entry.
 */
package widgets

data class MultiChoiceCard(
    val item: MultiChoiceItem,
    val message: String?,
    val response: Map<Any?, Any?>?
) : LongListWidgetEntry
