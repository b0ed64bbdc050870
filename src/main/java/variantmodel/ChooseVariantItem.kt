package variantmodel

import imagetheme.ThemedImage

/** One variant on a choose-variant page; [selected] marks the ones the user chose. */
data class ChooseVariantItem(
    val id: String,
    val iconUrl: ThemedImage,
    val name: String,
    val selected: Boolean,
)
