/*
 * A TravelEvent holding a crId and an isButtonClicked flag, neither of which can be null.
 */
package travel

internal data class ActionOfferClick(
    val isButtonClicked: Boolean,
    val crId: String
) : TravelEvent
