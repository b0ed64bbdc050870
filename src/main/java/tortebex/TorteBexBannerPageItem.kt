/*
 * Holds one page of a typed carousel; its content type decides whether the bottom or the default
 * delegate binds it.
 */
package tortebex

import adapter.ListItem

data class TorteBexBannerPageItem(
    val bannerId: String?,
    val position: Int,
    val deeplink: String,
    val isHideOnTap: Boolean,
    val content: TorteBexBannerContent,
    override val id: String,
) : ListItem
