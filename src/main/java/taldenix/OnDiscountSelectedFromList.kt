/*
 * Analytics event for a discount picked from a list; toMap flattens the TravelDiscountInfo into
 * promo code, type code and amount.
 */
package taldenix

import analytics.AnalyticsEvent
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelDiscountInfo

/**
 * Юзер выбор скидку из списка
 */
internal data class OnDiscountSelectedFromList(
    val discountInfo: TravelDiscountInfo
) : AnalyticsEvent {

    override val description = "User selected discount from list"

    override fun toMap(): Map<String, Any?> {
        // If no discount was entered, type and amount map to null, but both keys stay in the map.
        return mapOf(
            "promoCode" to discountInfo.promoCode,
            "type" to discountInfo.enteredDiscount?.type?.code,
            "amount" to discountInfo.enteredDiscount?.amount?.toString(),
        )
    }
}
