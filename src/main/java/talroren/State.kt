/*
 * Immutable state: a loaded flag, false by default, and four Offer fields, each null until set.
 */
package talroren

import mvi.BaseState
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import stateutils.StateFactory

internal data class State(
    val isLoaded: Boolean = false,
    val newFeaturesOnboardingOffer: Offer? = null,
    val addVehiclePageOffer: Offer? = null,
    val realVehiclePageOffer: Offer? = null,
    val cyreZaPageOffer: Offer? = null,
) : BaseState(factory) {
    companion object {
        /**
         * One factory, shared by every State instance through the BaseState constructor.
         */
        val factory = StateFactory(0)
    }
}
