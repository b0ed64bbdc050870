/*
 * Holds a nullable offer with error, load and shown-analytics flags; anyOtherItemShown may also be
 * null.
 */
package telnovia

import mvi.State

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

internal data class TelnoViaState(
    val offer: Offer?,
    val isError: Boolean,
    val anyOtherItemShown: Boolean?,
    val isOfferLoaded: Boolean,
    val isShownAnalyticsTracked: Boolean,
) : State
