/*
 * Builds the DalveRo service from the kit's service factory at the DalveRo URL and wraps it in an
 * adapter configured by the kit's settings. If the service-logging toggle is on, a logging wrapper
 * is put around the adapter.
 */
package valvanor

import offersdata.LoggingDalveRoService
import dalvero.DalveRoServiceAdapter
import dortania.isEnabled
import toggles.ToggleKey

import ru.tinkoff.mb.feature.offers.domain.impl.data.api.MbDalveRoService

/**
 * Loader for service loading.
 *
 * @param source Service source.
 */
class DalveRoServiceLoader(
    private val source: DalveRoServiceProvider
) {

    /**
     * Loads service.
     */
    suspend fun load(): MbDalveRoService {
        val kit = source.kit
        val serviceFactory = kit.serviceFactory()
        val urlProvider = source.baseUrlProvider.urlProvider()
        val service = serviceFactory.create(MbDalveRoService::class.java, urlProvider.dalveRoUrl())
        val adapter = DalveRoServiceAdapter(service, kit.dalveRoSettings())
        val toggle = kit.featureToggles().value.check(ToggleKey.SERVICE_LOGGING)
        // Wraps the service when the toggle is enabled.
        return if (isEnabled(toggle)) {
            // The logging wrapper sits outside the adapter, so every logged call still passes
            // through the adapter.
            LoggingDalveRoService(adapter, kit.logger())
        } else {
            adapter
        }
    }
}
