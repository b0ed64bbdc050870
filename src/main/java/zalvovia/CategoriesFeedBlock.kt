/*
 * A FeedBlock pairing a name with an untyped element list.
 */
package zalvovia

internal data class CategoriesFeedBlock(
    val name: String,
    val list: List<Any>,
) : FeedBlock
