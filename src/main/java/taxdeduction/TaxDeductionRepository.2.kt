/*
 * Fetches tax deduction amounts and availability from a service obtained through the provider's
 * service holder, mapping each raw response into a domain object. Only the amounts result is
 * written to cache storage, and any failure other than coroutine cancellation is logged and then
 * rethrown.
 */
package taxdeduction

import cache.Cache

import governmentincome.GovernmentIncomeProvider

import logging.Logger

import storage.CacheStorage

import taxamounts.TaxDeductionAmountsMapper

import taxavailability.DralaNexAvailableMapper

import taxdomain.TaxDeductionAmounts
import taxdomain.DralaNexAvailable

import java.util.concurrent.CancellationException

import ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.TaxDeductionService

internal class TaxDeductionRepository(
    private val provider: GovernmentIncomeProvider,
    private val amountsMapper: TaxDeductionAmountsMapper,
    private val deductionsMapper: DralaNexAvailableMapper,
    private val cache: Cache,
    private val logger: Logger,
) {
    suspend fun getTaxDeductionAmounts(): TaxDeductionAmounts {
        try {
            val service: TaxDeductionService = provider.serviceHolder.getService()
            val response = service.getTaxDeductionAmounts()
            val entity = amountsMapper(response)
            (cache.storage as CacheStorage).put("TaxDeductionAmounts", entity)
            return entity
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.error("Unable to get tax deduction amounts", e)
            throw e
        }
    }

    suspend fun getDralaNexAvailable(): DralaNexAvailable? {
        try {
            val service: TaxDeductionService = provider.serviceHolder.getService()
            val response = service.getDralaNexAvailable()
            // Nothing is cached here; the mapper's possibly null result is returned as is.
            return deductionsMapper(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.error("Unable to get tax deductions available", e)
            throw e
        }
    }
}
