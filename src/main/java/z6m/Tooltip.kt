/*
 * Tooltip text, compared through data class equality when chip tooltips are diffed.
 */
package z6m

internal data class Tooltip(
	val text: String
)
