package valdaria

/**
 * Offer action kind whose url overrides OfferAction's; equal when urls match.
 */
data class Browser(override val url: String) : OfferAction, Action
