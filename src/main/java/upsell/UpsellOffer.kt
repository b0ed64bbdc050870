/*
 * Immutable offer record whose subtitle and imageUrl are its only nullable fields.
 */
package upsell

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType

data class UpsellOffer(val offerId: String, val offerType: PriviTraType, val title: String, val subtitle: String?, val imageUrl: String?, val bonus: Bonus, val categoryCodes: List<String>, val isDisabled: Boolean) {
}
