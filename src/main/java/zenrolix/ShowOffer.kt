/*
 * Action wrapping any OfferData, such as ShowCoreWelriTix or ShowZenvaDorViewData, for dispatch.
 */
package zenrolix

data class ShowOffer(val data: OfferData) : Action()
