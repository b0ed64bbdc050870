/*
 * Single-argument callback whose action code, fixed at construction, decides what to do with its
 * argument. Action 0 shows progress. Action 1 rebuilds the paginator's page source for a city and
 * loads it. Actions 2 and 3 show an error. Any other code reloads with an optional map.
 */
package venuelist

import android.location.Location
import common.OptionalValue
import kotlinx.coroutines.launch
import logging.Logging
import pagesource.PageSource
import ru.tinkoff.mb.feature.lifestyle.entities.entertainment.entity.EntertainmentObjectType
import ru.tinkoff.mb.lifestyle.common.ui.entertainment.list.VenueListPresenter
import screenstate.ScreenState

class VenueListCallback(
    private val presenter: VenueListPresenter,
    private val action: Int
) : (Any?) -> Unit {

    /**
     * The expected type of p1 depends on the action; an argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                (presenter.requireView() as BaseVenueListActivity).showState(ScreenState.PROGRESS)
            }

            1 -> {
                // Action 1 expects a Pair of an OptionalValue holding a Location and a city id
                // String.
                val pair = p1 as Pair<*, *>
                val locationOptional = pair.component1() as OptionalValue<*>
                val cityId = pair.component2() as String
                var showDeliveryToggle: Boolean
                val current = locationOptional.orNull() as Location?
                val targetTabName = presenter.venueType
                val cinemaType = EntertainmentObjectType.CINEMA
                // Only cinema lists get true flags and a location. For example, CONCERT with a
                // known location gives false, false and null; CINEMA without a location gives
                // true, false and null.
                showDeliveryToggle = targetTabName == cinemaType
                val hasLocation = presenter.venueType == cinemaType && current != null
                val cinemaLocation = if (presenter.venueType == cinemaType) current else null
                val paginator = presenter.paginator
                // The new page source is set before loadVenues, so that load reads pages for the
                // given city.
                paginator.pageSource = PageSource(
                    VenuePageLoader(
                        presenter.venueType,
                        paginator,
                        cityId,
                        showDeliveryToggle,
                        hasLocation,
                        cinemaLocation,
                    )
                )
                presenter.loadVenues(false, null)
            }

            2 -> {
                val error = p1 as Throwable
                // Actions 2 and 3 show the error the same way; action 3 also writes a debug log
                // first.
                presenter.launch(presenter.dispatchers.main) {
                    presenter.showError(error)
                }
            }

            3 -> {
                val error = p1 as Throwable
                val logger = Logging.tree
                logger.tag("VenueListPresenter")
                logger.debug("failed to load venues")
                presenter.launch(presenter.dispatchers.main) {
                    presenter.showError(error)
                }
            }

            else -> {
                // Any code other than 0–3 passes p1 as a nullable map. Null is allowed, but any
                // other type throws.
                presenter.loadVenues(true, p1 as Map<*, *>?)
            }
        }
    }
}
