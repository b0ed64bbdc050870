/*
 * CityEvent wrapping one City, and two events are equal when their cities are equal.
 */
package widgets

import city.City

data class OnUpdated(
    val city: City,
) : CityEvent
