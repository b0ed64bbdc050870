/*
 * Promo list item for a PromoAction; its id is copied from the action's own id.
 */
package travel

internal data class PromoActionItem(val promoAction: PromoAction) : PromoItem {
    override val id: String = promoAction.id

    override fun toString(): String = "PromoAction(promoAction=$promoAction)"
}
