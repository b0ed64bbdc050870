package talroren

/**
 * The events of the offers screen; CloseOffer names the offer to close.
 */
internal interface OfferEvent
