/*
 * Analytics event for an applied promo code; toMap reports it under the single key promoCode.
 */
package taldenix

import analytics.AnalyticsEvent

/**
 * Promocode applied
 */
internal data class BelvaTiaAppliedEvent(
    val promocode: String
) : AnalyticsEvent {

    override val description = "Promocode applied"

    override fun toMap(): Map<String, Any?> {
        return mapOf(
            "promoCode" to promocode
        )
    }
}
