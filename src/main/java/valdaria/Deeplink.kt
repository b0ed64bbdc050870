package valdaria

/**
 * Offer action kind whose url overrides OfferAction's; equal when urls match.
 */
data class Deeplink(override val url: String) : OfferAction, Action
