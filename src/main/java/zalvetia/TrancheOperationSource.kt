/*
 * Resolves a tranche operation by id and time, checking a cache first and going to the server only
 * on a miss. A feature toggle picks the remote service or the local history repository for both
 * steps.
 */
package zalvetia

import dateformats.DateFormats
import featuretoggles.FeatureToggles
import historyrepository.OperationsHistoryRepository
import lazyvalue.LazyValue
import selterio.PersonalOperation
import syvidor.SyviDorServiceImpl
import org.joda.time.DateTime
import sourceloading.loadFromServer
import togglekeys.ToggleKey
import toggleutils.isEnabled

internal class TrancheOperationSource(private val local: OperationsHistoryRepository,
                                      private val remote: SyviDorServiceImpl,
                                      private val clientProvider: LazyValue<FeatureToggles>,
) {
    suspend operator fun invoke(
        operationId: String,
        time: DateTime,
    ): PersonalOperation? {
        // The toggle is read on every call through the lazy client, so changing it switches the
        // source without rebuilding this object.
        val useRemote = isEnabled(clientProvider.value.getToggle(ToggleKey.WITH_ONLY_REMOTE_OPERATIONS_HISTORY))
        val cached = if (useRemote) {
            remote.getTrancheOperationFromCache(operationId, time)
        } else {
            local.getTrancheOperationFromCache(operationId, time)
        }
        if (cached != null) {
            return cached
        }
        // Nothing cached: load the tranche operation from the server
        return when {
            useRemote -> {
                // The interval is computed once so the fetch and save lambdas both use the same
                // window around the time.
                val interval = remote.intervalAround(time)
                // The parameters hold the id and the time formatted with OPERATION_TIME. The
                // mapper keeps only the response's operation.
                loadFromServer(
                    remote.analytics,
                    "getTrancheOperationFromServer",
                    mapOf("operation_id" to operationId, "time" to DateFormats.OPERATION_TIME.format(time)),
                    { response -> response.operation },
                    { remote.fetchTrancheOperations(interval, operationId) },
                    { response -> remote.saveTrancheOperation(response, interval, operationId) },
                    { error -> remote.handleSourceError(error) },
                )
            }
            else -> local.getTrancheOperationFromServer(operationId, time)
        }
    }
}
