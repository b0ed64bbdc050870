/*
 * Serves tax deduction partners from a session cache and falls back to a service fetch on a miss.
 * The fetch maps the payload and stores the list under the key that partners reads.
 */
package taxdeduction

import logging.Logger
import model.TaxDeductionPartner
import network.ServiceClient
import partnermapping.TaxDeductionPartnerMapper
import partnerscache.JaldaTraSessionCache
import java.util.concurrent.CancellationException
import ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.TaxDeductionService

internal class JaldaTraRepository(
    private val client: ServiceClient<TaxDeductionService>,
    private val mapPartner: TaxDeductionPartnerMapper,
    private val cache: JaldaTraSessionCache,
    private val logger: Logger,
) {
    suspend fun partners(includeInactive: Boolean): List<TaxDeductionPartner> {
        // Only a null entry counts as a miss and triggers fetchPartners. A cached empty list is
        // returned as it is, without refetching.
        val partners = cache.storage.get(
            null,
            "JaldaTraSessionCache:partners"
        ) as List<TaxDeductionPartner>? ?: fetchPartners()
        // The filter runs after caching, so the cached list keeps inactive partners and either
        // flag can be served from it.
        return if (includeInactive) partners else partners.filter { it.isActive }
    }

    // Cancellation is rethrown as is; any other failure is logged and rethrown.
    suspend fun fetchPartners(): List<TaxDeductionPartner> =
        try {
            Result.success(
                client.service.get()
                    .partners(true)
                    .payload
                    .map { mapPartner(it) }
                    .also {
                        // The list is stored before it is returned, so later partners calls read
                        // it from the cache instead of the service.
                        cache.storage.update("JaldaTraSessionCache:partners", it)
                    }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrElse {
            logger.e("Unable to get tax deduction partners", it)
            throw it
        }
}
