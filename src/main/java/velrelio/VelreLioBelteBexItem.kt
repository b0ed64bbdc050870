/*
 * Data-only adapter row with a title, subtitle, optional badge text and image URL; the id defaults
 * to a constant.
 */
package velrelio

import adapteritems.AdapterItem

data class VelreLioBelteBexItem(
    override val id: String = "VelreLioBelteBexItem",
    val title: String,
    val subTitle: String,
    val badgeText: String?,
    val imageUrl: String,
) : AdapterItem
