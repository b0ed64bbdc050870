// Member-less marker shaped for velrenix/OnOfferHalfVisibilityChange, which only holds it in its event; no file reads a member of it.
package offeritems

/** The single offer item whose half-visibility an offer event reports. */
interface SingleOfferItem
