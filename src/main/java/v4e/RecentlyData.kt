/*
 * RecentlyState variant pairing viewed and stayed items; prints as Data(...).
 */
package v4e

import recently.RecentlyItems

data class RecentlyData(
    val viewed: RecentlyItems,
    val stayed: RecentlyItems
) : RecentlyState {
    override fun toString(): String = "Data(viewed=$viewed, stayed=$stayed)"
}
