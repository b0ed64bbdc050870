/*
 * Groups untyped offer options, their id map, and an optional notification.
 */
package w1c

import uitext.UiText

data class OffersOptions(
    val optionOfferIds: Map<Any, Any>,
    val offerOptions: List<Any>,
    val notification: UiText?
)
