package tortebex

import image.TorteBexImage

/**
 * Same shape as TorteBexDeliveryInfo, but a distinct type, so the two never compare equal.
 */
data class TorteBexPartnerInfo(
    val image: TorteBexImage?,
    val title: String?,
)
