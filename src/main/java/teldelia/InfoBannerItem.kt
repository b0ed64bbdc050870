/*
 * Wraps an info banner as a list item with one fixed id.
 */
package teldelia

import incomemodels.InfoBanner
import listitems.ListItem

data class InfoBannerItem(
        val infoBanner: InfoBanner,
) : ListItem {
    override val id: String get() = "InfoBannerItem"
}
