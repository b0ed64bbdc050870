/*
 * A serializable block holding carousel items; the list has no default, so it is required.
 */
package ul4

import kotlinx.serialization.Serializable

@Serializable
data class UpSellCarousel(
    /**
     * Список элементов карусели.
     */
    val upSellCarouselList: List<UpSellCarouselItem>,
) : DalveBexBlock
