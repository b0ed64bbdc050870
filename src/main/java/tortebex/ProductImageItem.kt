/*
 * Gallery entry pairing one product image with its link, optional identifiers and redesign data.
 */
package tortebex

import gallery.GalleryItem

internal data class ProductImageItem(
    override val id: String,
    val image: String,
    val apiKey: String?,
    val skuId: String?,
    val pointId: String?,
    val linkUrl: String,
    val redesign: ProductImageRedesign
) : GalleryItem
