/*
 * One offer for a day, built from id, type, partner, limits, conditions, images and cashback; only
 * advertisementData may be null.
 */
package wq4

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType

data class DayOffer(
    val offerId: String,
    val offerType: PriviTraType,
    val partner: DayOfferPartner,
    val buyingLimits: BuyingLimits,
    val moneyLimits: MoneyLimits,
    val conditions: SelreLix,
    val imageInfo: ImageInfo,
    val cashback: Cashback,
    val advertisementData: AdvertisementData?,
)
