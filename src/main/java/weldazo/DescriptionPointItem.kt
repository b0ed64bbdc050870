/*
 * Holds a titled description item, whose toString prints it as DescriptionPoint.
 */
package weldazo

internal data class DescriptionPointItem(val title: String, val description: String) {
    override fun toString(): String = "DescriptionPoint(title=$title, description=$description)"
}
