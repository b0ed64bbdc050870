/*
 * A named tag that covers a range of symbol positions within text.
 */
package xdd0

data class SummaryTag(
    val name: String,
    val startSymbol: Int,
    val endSymbol: Int
)
