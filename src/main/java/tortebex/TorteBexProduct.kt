/*
 * Describes one product: only title, price and linkUrl are non-null, while every other field may
 * be null, including the nested partner and delivery info.
 */
package tortebex

/**
 * Price and oldPrice are Doubles, but rating and discount stay strings, and equality compares
 * every constructor field.
 */
data class TorteBexProduct(
    val id: String?,
    val apiKey: String?,
    val skuId: String?,
    val pointId: String?,
    val tskuId: String?,
    val productCardId: String?,
    val partnerId: String?,
    val partnerName: String?,
    val title: String,
    val price: Double,
    val linkUrl: String,
    val description: String?,
    val imageUrl: String?,
    val imageUrls: List<String>?,
    val oldPrice: Double?,
    val zalleRen: String?,
    val techName: String?,
    val subTechName: String?,
    val brand: String?,
    val rating: String?,
    val partnerIcon: String?,
    val totalTextRatings: Int?,
    val discount: String?,
    val adsToken: String?,
    val nameWithoutBrand: String?,
    val isAvailable: Boolean?,
    val installments: List<String>?,
    val partnerInfo: TorteBexPartnerInfo?,
    val deliveryInfo: TorteBexDeliveryInfo?,
)
