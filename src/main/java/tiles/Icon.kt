/*
 * Holds an icon's name, color and group, each of which may be null.
 */
package tiles

data class Icon(
    val name: String?,
    val color: String?,
    val group: String?,
)
