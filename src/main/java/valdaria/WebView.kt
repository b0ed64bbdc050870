package valdaria

/**
 * Offer action kind whose url overrides OfferAction's; equal when urls match.
 * Stores the url exactly as given, with no parsing or checks.
 */
data class WebView(override val url: String) : OfferAction, Action
