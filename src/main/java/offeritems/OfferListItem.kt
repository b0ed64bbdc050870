package offeritems

/** An item of an offers list, told apart from the others by its id. */
interface OfferListItem {
    val id: String
}
