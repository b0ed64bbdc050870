/*
 * Carries a single required crId as a TravelEvent, and data class equality compares only that
 * crId.
 */
package travel

internal data class ActionOfferAppearance(val crId: String) : TravelEvent
