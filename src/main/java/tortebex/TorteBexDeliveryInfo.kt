/*
 * Pairs an optional TorteBexImage with an optional title; either may be null.
 */
package tortebex

import image.TorteBexImage

data class TorteBexDeliveryInfo(
    val image: TorteBexImage?,
    val title: String?,
)
