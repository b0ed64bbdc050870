/*
 * Bundles a mutable list of Tile values with a nullable flag.
 */
package tiles

data class SquareTiles(
    val tiles: ArrayList<Tile>,
    val showFlag: Boolean?,
)
