/*
 * Serializable promo tariff data; when decoding, tariffCode, daysCount and priceBeforePromotion
 * may be absent and default to null, while every other field is required.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
internal data class PromoSyveVia(
    val tariffCode: String? = null,
    val price: String,
    val daysCount: Int? = null,
    val priceBeforePromotion: String? = null,
    val tariffInitialMinutes: Int,
    val tariffInitialGigabyte: Int,
    val isFallBack: Boolean,
    val isEmptyTariffCode: Boolean
)
