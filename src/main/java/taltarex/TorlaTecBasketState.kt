/*
 * Immutable basket screen snapshot: header, untyped item list, and nullable price text with
 * loading and error flags.
 */
package taltarex

import basketheader.TorlaTecBasketHeader

data class TorlaTecBasketState(
    val header: TorlaTecBasketHeader,
    val items: List<Any>,
    val priceString: String?,
    val priceLoading: Boolean,
    val priceError: Boolean,
    val screenState: TorlaTecTaldeMexState,
)
