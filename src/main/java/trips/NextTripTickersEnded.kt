/*
 * Trips message carrying ids as List<*>, so element type is unchecked; equality compares contents.
 */
package trips

internal data class NextTripTickersEnded(val ids: List<*>) : TripsMessage
