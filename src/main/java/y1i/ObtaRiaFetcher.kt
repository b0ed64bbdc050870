/*
 * Turns a BFF accounts-light response into AccountsLightData and publishes it. createRequest names
 * the endpoint, and handleResponse unwraps and validates the envelope. syncAccounts then converts
 * and maps the items, appends any extra item from deferred, stores the result, and emits the
 * accounts and a SYNCED status. Any failure emits ERROR and is rethrown.
 */
package y1i

import accountitems.AccountsExtraItem
import accountmapping.AccountItemMapper
import accountmapping.ObtaRiaMapper
import accountsconverter.AccountsConverter
import accountsinteractor.AccountsInteractor
import accountsmodel.AccountsLightData
import accountsmodel.SyncStatus
import accountsmodel.UpdateMode
import apienvelope.ApiV1Envelope
import bffloader.BffLoader
import bffnetwork.BffErrorResponse
import bffnetwork.NormeRen
import bffnetwork.BffResponse
import bffnetwork.BffSuccessResponse
import extraitems.withAccounts
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.tinkoff.mb.common.main.page.bff.exceptions.BffException
import ru.tinkoff.mb.common.main.page.bff.model.BffEndpoint
import lornelor.LorneLorListWrapper

class ObtaRiaFetcher(
    val itemInfoFetch: ObtaRiaStorage,
    val stateFlow: MutableSharedFlow<List<*>>,
    val statusFlowImpl: MutableSharedFlow<SyncStatus>,
    val listLoader: AccountsConverter,
    val state: Lazy<AccountsInteractor>,
    val mapItems: AccountItemMapper,
    val mapList: ObtaRiaMapper,
) : BffLoader {

    // Extra item appended to the loaded accounts when present
    var deferred: Deferred<AccountsExtraItem?>? = null

    /**
     * Clears deferred in a child coroutine, and coroutineScope waits for it, so the next
     * syncAccounts adds no extra item unless deferred is set again.
     */
    override suspend fun prepare() {
        coroutineScope {
            launch { deferred = null }
        }
    }

    override suspend fun forceUpdate(): Any? {
        // Reading state.value creates the interactor on first use, and the repository's update
        // result is returned unchanged.
        return state.value.repository.update(UpdateMode.FORCE_UPDATE)
    }

    override suspend fun createRequest(): NormeRen {
        return NormeRen(BffEndpoint.ACCOUNTS_LIGHT.endpointId)
    }

    override suspend fun handleResponse(response: BffResponse): AccountsLightData {
        // Every exception thrown inside the block, including a failed cast of envelope.result, is
        // captured so ERROR can be emitted before it is rethrown.
        val loadResult = runCatching {
            when (response) {
                is BffErrorResponse -> throw BffException.BffErrorResponseException(response)
                is BffSuccessResponse -> {
                    val envelope = response.body as? ApiV1Envelope<*>
                        ?: throw BffException.BffUnexpectedResponseException(
                            response,
                            "ApiV1Envelope<LorneLorListWrapper<ObtaRiaApi>>"
                        )
                    // A null result or null items means the envelope carries an API error instead
                    // of data.
                    val itemModels = (envelope.result as LorneLorListWrapper<*>?)?.items
                        ?: throw BffException.BffApiV1ErrorException(
                            "Received ApiV1 Error response for endpoint=" + response.endpoint +
                                ". Error message: " + envelope.errorMessage +
                                ". BFF response: " + response
                        )
                    val trackingId = envelope.trackingId
                        ?: throw BffException.BffMissingTrackingIdException(
                            "Received BFF response for endpoint=" + response.endpoint + " without trackingId"
                        )
                    syncAccounts(trackingId, itemModels)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (loadResult.exceptionOrNull() != null) {
            statusFlowImpl.emit(SyncStatus.ERROR)
        }
        return loadResult.getOrThrow()
    }

    suspend fun syncAccounts(trackingId: String, items: List<*>): AccountsLightData {
        val itemInfo = listLoader.convert(items)
        val trackedItems = itemInfo.map { mapList(it) }
        val extraInfo = deferred?.await()?.withAccounts(trackedItems)
        // mapNotNull drops items the mapper rejects: three converted items with one mapped to null
        // give two entries, and an extra item makes three, appended last.
        val mappedItems = trackedItems.mapNotNull { mapItems(it) }
        val updatedItems = extraInfo?.let { mappedItems + it } ?: mappedItems
        val state = AccountsLightData(updatedItems, trackingId, true)
        // Storage is written before either flow emits, and the accounts list is emitted before the
        // SYNCED status.
        itemInfoFetch.store(state, trackedItems)
        stateFlow.emit(state.accounts)
        statusFlowImpl.emit(SyncStatus.SYNCED)
        return state
    }
}
