package welvetro

/**
 * This default code is also the default offerCode in WelveTroListElementsOrderInfo.
 */
data class Offer(override val code: String = "offer") : WelveTroListElement
