/*
 * Summary event that reports a tag together with its checked flag.
 */
package wdd0

data class SummaryTagClick(val tag: String, val checked: Boolean) : SummaryEvent
