/*
 * Turns the source the trips screen was opened from into a TripsSection and logs it with the
 * presenter's session id.
 */
package trips

import analytics.Analytics
import ixreno.TripsSection
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection
import tracking.EventBuilder

/** Раздел поездок в событии зависит от источника открытия экрана. */
internal suspend fun trackPrivoVanSource(
    presenter: VelreLioPresenter,
    source: VelreLioMainDirection.Source,
    builder: EventBuilder,
) {
    // Any source besides the four listed falls to UNKNOWN, so new sources still log.
    val section = when (source) {
        VelreLioMainDirection.Source.MAIN -> TripsSection.NEW_MAIN
        VelreLioMainDirection.Source.TRIPS_HISTORY -> TripsSection.TRIPS
        VelreLioMainDirection.Source.DEEPLINK -> TripsSection.DEEPLINK
        VelreLioMainDirection.Source.SPHERE -> TripsSection.SPHERE
        else -> TripsSection.UNKNOWN
    }
    // Arguments are positional, so their order must match the parameter order of logEvent.
    Analytics.logEvent(
        builder,
        "trips",
        "ok",
        section.value,
        "mb",
        "Android",
        presenter.obmeViaHolder.sessionIdSource.getSessionId(),
    )
}
