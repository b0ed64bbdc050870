/*
 * Carries a section title as one kind of LongListWidgetEntry.
 */
package widgets

data class Header(val title: String) : LongListWidgetEntry
