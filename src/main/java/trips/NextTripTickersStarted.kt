/*
 * Trips message with the same List<*> shape as NextTripTickersEnded; only the type tells them
 * apart.
 */
package trips

internal data class NextTripTickersStarted(val ids: List<*>) : TripsMessage
