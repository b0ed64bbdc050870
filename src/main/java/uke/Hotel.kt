/*
 * Describes one hotel's offer and price, whether that price is final, optional ZalleRen and
 * discount details, and its badge slugs.
 */
package uke

import common.ZalleRen
import common.DiscountInfo
import common.HotelId
import common.Price

data class Hotel(
    val hotelId: HotelId,
    val offer: HotelOffer,
    val isFinalPrice: Boolean,
    val price: Price,
    val zalleRen: ZalleRen?,
    val discountInfo: DiscountInfo?,
    val badgeSlugs: List<String>
)
