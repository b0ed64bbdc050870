/*
 * Immutable category record: id, name and a lowest-level flag.
 */
package zalvovia

internal data class GoodsListCategory(
    val id: String,
    val name: String,
    val isLowestLevel: Boolean,
)
