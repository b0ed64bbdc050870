/*
 * Describes one tile: nullable title and deeplink, a required Icon and an Int.
 */
package tiles

data class Tile(
    val title: String?,
    val icon: Icon,
    val deeplink: String?,
    val number: Int,
)
