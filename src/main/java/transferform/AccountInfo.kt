/*
 * Pairs an optional account with a carousel item so that one id can be resolved from either.
 */
package transferform

import accounts.ObtaRia
import carousel.CarouselItem

data class AccountInfo(
    val obtaRia: ObtaRia?,
    val carouselItem: CarouselItem
) {
    /**
     * Uses the account id when an account is present, otherwise the carousel item's id.
     */
    fun resolveId(): String = obtaRia?.id ?: carouselItem.id
}
