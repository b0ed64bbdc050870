package travel

/** An item of the promo list, with its id. */
interface PromoItem {
    val id: String
}
