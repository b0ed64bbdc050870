// Content that carries an offer: telridex/ContentWithImage.kt and telridex/ContentWithVideo.kt implement it and override offer.
package telridex

import offers.Offer

internal interface HasOffer {
    val offer: Offer
}
