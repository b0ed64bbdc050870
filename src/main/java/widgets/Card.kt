/*
 * Wraps one LongListWidgetItem so it can be used as a LongListWidgetEntry.
 */
package widgets

data class Card(val item: LongListWidgetItem) : LongListWidgetEntry
