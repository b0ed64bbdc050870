/*
 * Promo event carrying the campaign id of a promo action that was shown.
 */
package travel

internal data class PromoActionShown(val campaignId: String) : PromoEvent
