/*
 * Builds the adapter for a banner carousel: the constructor's type picks which
 * TorteBexBannerDelegate variants are registered, and isChanged decides whether a new item list
 * differs from the current one by comparing ids alone.
 */
package tortebex

import adapter.DelegationAdapter
import adapter.ListItem
import viewutils.ShimmerController

class TorteBexBannerCarouselDiff(
    shimmer: ShimmerController,
    onAction: (Any?) -> Unit,
    val type: Int,
) : DelegationAdapter() {

    init {
        // Any type other than 1 registers only delegate 0, which accepts
        // TorteBexBannerCarouselPageItem and nothing else.
        when (type) {
            // Typed carousel: default and bottom banners
            1 -> {
                delegatesManager.addDelegate(
                    TorteBexBannerDelegate(
                        shimmer,
                        onAction,
                        2,
                    )
                )
                delegatesManager.addDelegate(
                    TorteBexBannerDelegate(
                        shimmer,
                        onAction,
                        1,
                    )
                )
            }
            else ->
                delegatesManager.addDelegate(
                    TorteBexBannerDelegate(
                        shimmer,
                        onAction,
                        0,
                    )
                )
        }
    }

    /**
     * Compares id sets, so order and duplicates are ignored: current ids [a, b] against new ids
     * [b, a] give false, and a null items list counts as an empty set.
     */
    override fun isChanged(position: Int, newItems: List<ListItem>): Boolean =
        (items?.map { it.id }?.toSet() ?: emptySet()) !=
            newItems.map { it.id }.toSet()
}
