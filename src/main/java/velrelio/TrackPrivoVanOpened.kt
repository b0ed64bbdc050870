/*
 * Reports that the trips screen opened, turning the navigation source into a TripsScreenSource and
 * passing its value to the shared trackScreenOpened helper.
 */
package velrelio

import analytics.AnalyticsScope
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection
import telsatec.trackScreenOpened
import taldenix.TripsScreenSource

suspend fun AnalyticsScope.trackPrivoVanOpened(
    tracker: VelreLioTracker,
    source: VelreLioMainDirection.Source
) {
    // Only four sources have a mapping; any other Source value is reported as UNKNOWN rather than
    // failing, for example TRIPS_HISTORY gives TRIPS but an unlisted source gives UNKNOWN.
    val screenSource = when (source) {
        VelreLioMainDirection.Source.MAIN -> TripsScreenSource.NEW_MAIN
        VelreLioMainDirection.Source.TRIPS_HISTORY -> TripsScreenSource.TRIPS
        VelreLioMainDirection.Source.DEEPLINK -> TripsScreenSource.DEEPLINK
        VelreLioMainDirection.Source.SPHERE -> TripsScreenSource.SPHERE
        else -> TripsScreenSource.UNKNOWN
    }

    // Screen "trips" in state "ok", reported for project "mb" on "Android" with the current travel session id
    trackScreenOpened(
        "trips",
        "ok",
        screenSource.value,
        "mb",
        "Android",
        tracker.obmeVia.idProvider.getId(),
    )
}
