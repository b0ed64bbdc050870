package travel

/** A promo action, with its id. */
interface PromoAction {
    val id: String
}
