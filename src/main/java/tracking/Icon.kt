/*
 * Describes an icon by optional color, name and group strings.
 */
package tracking

data class Icon(
    val color: String?,
    val name: String?,
    val group: String?
)
