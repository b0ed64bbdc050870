/*
 * Summary item for an error that carries its title and text.
 */
package wdd0

data class SummaryError(override val title: String, val text: String) : SummaryItem
