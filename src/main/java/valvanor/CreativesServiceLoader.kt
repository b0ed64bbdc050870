package valvanor

import offersdata.LoggingCreativesService
import dortania.isEnabled
import toggles.ToggleKey

import ru.tinkoff.mb.feature.offers.domain.impl.data.api.MbCreativesService

/**
 * Loader for creatives service.
 * @see CreativesServiceFactory.
 */
class CreativesServiceLoader(
    private val factory: CreativesServiceFactory
) {

    /***
     * Creates service based on creatives service factory.
     */
    suspend fun load(): MbCreativesService {
        val kit = factory.kit
        // Each call builds a new client and service; nothing is cached between loads.
        val service = factory.createService()
        // The toggle is read once per load, so a later change affects only services loaded
        // afterwards.
        val toggle = kit.featureToggles().value.check(ToggleKey.SERVICE_LOGGING)
        // Wraps the service when the toggle is enabled.
        return if (isEnabled(toggle)) {
            LoggingCreativesService(service, kit.logger())
        } else {
            service
        }
    }
}
