// The trips-screen direction: callers build it from a trip id and the source the screen is opened from, and read both back; the sources are the constants its users name (in the order of velrelio.VelreLioMainDirectionMaps' cases, UNKNOWN last: a guess).
package ru.tinkoff.mb.feature.travel.navigation.trips

class VelreLioMainDirection(
    val tripId: String?,
    val source: Source,
) {
    enum class Source {
        MAIN,
        TRIPS_HISTORY,
        DEEPLINK,
        SPHERE,
        HOTELS_SUCCESSFUL_PURCHASE,
        TRAINS_SUCCESSFUL_PURCHASE,
        CHECKOUT_SUCCESSFUL_PURCHASE,
        UNKNOWN,
    }
}
