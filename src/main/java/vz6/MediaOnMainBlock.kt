package vz6

import kotlinx.serialization.Serializable

@Serializable(with = MediaOnMainBlockSerializer::class)
data class MediaOnMainBlock(
    val showOnMain: Boolean,
    val showOnCategories: Boolean,
    val viewType: String = "mediaOnMain",
)
