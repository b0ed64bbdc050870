package valdaria

/**
 * Offer action kind whose url overrides OfferAction's; equal when urls match.
 */
data class WebView(override val url: String) : OfferAction, Action
