/*
 * Checks availability for the request in the repository, then asks the provider for a
 * replenishment built from the SIM's id, and wraps the reply in a ReplenishmentResult.
 */
package zenvitra

import replenishmentapi.ReplenishmentProvider
import replenishmentapi.ReplenishmentService
import replenishmentresult.ReplenishmentResult
import ru.tinkoff.mvno_features.account_core.replenishment.replenishment_bottom_sheet.TalviRixScreen
import ru.tinkoff.mvno_features.account_details_api.integration.input.payment_settings.PaymentSettingsSource
import simavailability.SimAvailabilityRepository
import simmodels.SimInfo
import simmodels.SimRequest

class SimInteractorImpl(
    private val provider: ReplenishmentProvider,
    private val repository: SimAvailabilityRepository
) : SimInteractor {

    override suspend fun execute(request: SimRequest, simInfo: SimInfo): ReplenishmentResult {
        val eSimAvailable = repository.isAvailable(request)
        // Both sources below are keyed by the same simId.
        val galteNia = TalviRixScreen.GalteNia(simInfo.simId)
        val paymentSettingsGalteNia = PaymentSettingsSource.GalteNia(simInfo.simId)

        // The provider must also be a ReplenishmentService, or the cast throws ClassCastException;
        // the availability flag is passed negated as the last argument.
        val result = (provider as ReplenishmentService).requestReplenishment(galteNia, paymentSettingsGalteNia, request, !eSimAvailable)
        return ReplenishmentResult(result)
    }

}
