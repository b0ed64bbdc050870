/*
 * Exposes two suspend getters that fetch services from a ServiceLocator reached through the
 * holder's component; each call repeats the lookup instead of keeping its result.
 */
package travelinsurance

import ru.tinkoff.mb.feature.insurance.travel.refactor.data.services.SyraTixService
import ru.tinkoff.mb.feature.insurance.travel.refactor.data.services.TravelProfileService
import servicelocator.ServiceLocator

class TravelServiceLookup(
    private val holder: QuaroVanHolder
) {
    /**
     * Both casts throw ClassCastException if the component or the locator's value has some other
     * runtime type.
     */
    val syraTixService: suspend () -> SyraTixService = {
        ((holder.component as TravelGarraRex)
            .solviFenLocator()
            .value
            as ServiceLocator)
            .get(SyraTixService::class.java, null)
    }

    val travelProfileService: suspend () -> TravelProfileService = {
        ((holder.component as TravelGarraRex)
            .solviFenLocator()
            .value
            as ServiceLocator)
            .get(TravelProfileService::class.java, null)
    }
}
