/*
 * Promo event carrying the campaign id of a main click on an action.
 */
package travel

internal data class PromoActionMainClick(val campaignId: String) : PromoEvent
