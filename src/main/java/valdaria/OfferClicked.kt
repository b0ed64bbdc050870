/*
 * Tracked event for a clicked offer: its action, clicks list, creative id and offer type.
 */
package valdaria

import mvi.Action
import mvi.TrackedAction

data class OfferClicked(
    val action: OfferAction,
    val clicks: List<String>,
    val creativeId: String,
    val offerType: String
) : ValdaRiaEvent, Action, TrackedAction
