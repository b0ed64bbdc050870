/*
 * Picks a navigation target for a venue and hands it to the presenter's router. When the feature
 * toggle is on, it opens the movie schedule using only the id. Otherwise it opens cinema details
 * with the title, position, tracking id and the Cinemas source screen.
 */
package venuelist

import cinemadetails.CinemaDetailsDirection
import features.FeatureToggle
import navigation.Direction
import ru.tinkoff.mb.feature.lifestyle.navigation.obvara.ObvaRaEntertainmentDirection
import ru.tinkoff.mb.feature.lifestyle.navigation.performance.entities.SourceScreen
import ru.tinkoff.mb.lifestyle.common.ui.entertainment.list.VenueListPresenter
import toggles.FeatureToggleRepository

suspend fun VenueListPresenter.navigateToVenue(
    id: String,
    title: String?,
    position: Int,
    trackingId: String?
) {
    // Throws ClassCastException if the repository or the toggle's value has a different type.
    val isObvaRa = (featureToggles.value as FeatureToggleRepository)
        .isEnabled(FeatureToggle.CINEMA_SCHEDULE_APPS_IN_APP)
        .value as Boolean

    val direction: Direction = if (isObvaRa) {
        ObvaRaEntertainmentDirection.CinemaMovieSchedule(id, null)
    } else {
        CinemaDetailsDirection(
            cinemaId = id,
            cinemaName = title,
            position = position,
            trackingId = trackingId,
            sourceScreen = SourceScreen.Cinemas
        )
    }
    router.navigate(direction)
}
