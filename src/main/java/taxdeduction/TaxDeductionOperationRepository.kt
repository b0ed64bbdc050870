/*
 * Loads tax deduction operations page by page, plus the details of a single operation, from the
 * service. Each page is cached in a session cache keyed by offset and filter. operations only
 * reads that cache, while fetchOperations fills it and clears matching entries from the key-value
 * store. Operation details are fetched on every call and never cached.
 */
package taxdeduction

import dateformat.DateFormats
import logging.Logger
import network.ServiceClient
import operationmapping.TaxDeductionOperationDetailsMapper
import operationmapping.TaxDeductionOperationMapper
import java.util.concurrent.CancellationException
import org.joda.time.DateTime
import ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.TaxDeductionOperationService
import sessioncache.PartialSessionLocalCache
import storage.KeyValueStore
import storeextensions.deleteMatching

internal class TaxDeductionOperationRepository(
    private val client: ServiceClient<TaxDeductionOperationService>,
    private val store: KeyValueStore,
    private val cache: PartialSessionLocalCache,
    private val mapOperation: TaxDeductionOperationMapper,
    private val mapDetails: TaxDeductionOperationDetailsMapper,
    private val logger: Logger,
) {
    companion object {
        /**
         * For example, offset 20 with filter [a, b] gives "TaxDeductionOperations:20:a|b", and a
         * null filter puts the text "null" in the last segment.
         */
        fun operationsKey(offset: Int, filter: List<String>?): String =
            "TaxDeductionOperations:$offset:${filter?.joinToString("|")}"
    }

    fun operations(offset: Int, filter: List<String>?): List<*>? {
        // This returns null both on a miss and for a page cached as empty, so an empty page always
        // reads as uncached.
        val cached = cache.storage.get(null, PartialSessionLocalCache.hashedKey(offset, filter)) as List<*>?
        return cached?.takeIf { it.isNotEmpty() }
    }

    // Cancellation is rethrown as is; any other failure is logged and rethrown.
    suspend fun fetchOperations(offset: Int, filter: List<String>?) =
        try {
            Result.success(
                client.service.get()
                    .operations(offset, filter)
                    .value
                    .map { mapOperation(it) }
                    .also {
                        // The page is keyed the same way operations reads it, so the next
                        // operations call with this offset and filter gets this page.
                        cache.storage.update(PartialSessionLocalCache.hashedKey(offset, filter), it)
                    }
                    .also {
                        // This runs after the cache update and deletes store entries matching this
                        // offset and filter key.
                        store.deleteMatching(operationsKey(offset, filter))
                    }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrElse {
            logger.e("Unable to get tax deduction operations", it)
            throw it
        }

    suspend fun operationDetails(
        operationId: String,
        operationDate: DateTime,
    ) =
        try {
            Result.success(
                client.service.get()
                    .operationDetails(operationId, DateFormats.REQUEST.format(operationDate))
                    .let(mapDetails::invoke)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }.getOrElse {
            logger.e("Unable to get tax deduction operation details", it)
            throw it
        }

}
