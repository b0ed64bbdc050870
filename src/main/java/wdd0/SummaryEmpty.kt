/*
 * Summary item that holds nothing but the title SummaryItem declares.
 */
package wdd0

data class SummaryEmpty(override val title: String) : SummaryItem
