/*
 * Tracked event for a shown offer, with its imps list, creative id, nullable touchpoint and offer
 * type.
 */
package valdaria

import mvi.Action
import mvi.TrackedAction

data class OfferShown(
    val imps: List<String>,
    val creativeId: String,
    val touchpoint: String?,
    val offerType: String
) : ValdaRiaEvent, Action, TrackedAction
