package valdaria

/** Where an offer leads when tapped: a browser, a deeplink or a web view, each by url. */
interface OfferAction {
    val url: String
}
