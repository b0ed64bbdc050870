package vz6

import kotlinx.serialization.Serializable

@Serializable(with = PartnersFullEvneVoSerializer::class)
data class PartnersFullEvneVo(
    val showOnMain: Boolean,
    val showOnCategories: Boolean,
    val tag: String,
    val name: String,
    val quantityInCarousel: Int,
    val mediaSlug: String,
    val showName: Boolean,
    val showQuantity: Boolean,
    val viewType: String = "partnersFullscreen",
)
