/*
 * Holds display data for one list entry, including text, links, images, placement, filter, check
 * mark and confirmation fields.
 */
package widget

import widgets.IconUrl

/**
 * Any nullable field may be left null, but text, the three places, iconCheckMarkType, filter and
 * needShow must always be given.
 */
data class ItemData(
    val id: String?,
    val url: String?,
    val imageUrl: String?,
    val linkText: String?,
    val linkUrl: String?,
    val text: String,
    val textPlace: TextPlace,
    val tagPlace: TagPlace,
    val imagePlace: ImagePlace,
    val title: String?,
    val subtitle: String?,
    val iconCheckMarkType: IconCheckMarkType,
    val color: String?,
    val filter: ItemFilter,
    val subway: String?,
    val value: Double?,
    val scale: Double?,
    val imageSize: ImageSize?,
    val iconUrl: IconUrl?,
    val needShow: Boolean,
    val objectType: String?,
    val objectId: String?,
    val confirmationType: String?,
    val confirmationId: String?,
    val pollsUrl: String?,
    val type: String?,
    val isChecked: Boolean?,
)
