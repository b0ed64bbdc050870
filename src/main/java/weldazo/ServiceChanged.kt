package weldazo

import zenrodex.ServiceEvent

import conditions.Conditions

/**
 * A ServiceEvent, not a WeldaZoEvent; names the offer by id and term.
 */
data class ServiceChanged(
    val offerId: OfferIdentity,
    val conditions: Conditions,
) : ServiceEvent
