/*
 * Serializable image description with optional URLs for default, light and dark variants, a color
 * and a size, while the filter falls back to FilterType.UNKNOWN when absent.
 */
package widgets

import kotlinx.serialization.Serializable

import ru.tinkoff.evmero.domain.feed_api.model.widget.FilterType

@Serializable
data class ImageData(
    val imageUrl: String? = null,
    val imageUrlLight: String? = null,
    val imageUrlDark: String? = null,
    val color: String? = null,
    val filter: FilterType = FilterType.UNKNOWN,
    val imageSize: ImageSize? = null
){
    companion object
}
