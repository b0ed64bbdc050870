/*
 * Internal event carrying the loaded garviVikInfo list, typed only as List<*>.
 */
package valmeza

internal data class GarviVikInfoLoaded(
    val garviVikInfo: List<*>
) : InternalEvent
