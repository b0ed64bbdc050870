/*
 * Holds one page of the plain carousel, with a ready BannerState that the type 0 delegate binds.
 */
package tortebex

import adapter.ListItem
import bannerview.BannerState

data class TorteBexBannerCarouselPageItem(
    val bannerId: String?,
    val position: Int,
    val state: BannerState,
    val deeplink: String,
    val isHideOnTap: Boolean,
    override val id: String,
) : ListItem
