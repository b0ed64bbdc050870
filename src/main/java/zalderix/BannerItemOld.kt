/*
 * Wraps a banner location as one adapter list item.
 */
package zalderix

import adapter.AdapterItem
import banners.BannerLocation

data class BannerItemOld(val location: BannerLocation) : AdapterItem {
    override fun isSameItem(other: AdapterItem): Boolean = other is BannerItemOld
    /**
     * Location is ignored, so any two banner items count as unchanged.
     */
    override fun isContentTheSame(other: AdapterItem): Boolean = other is BannerItemOld
}
