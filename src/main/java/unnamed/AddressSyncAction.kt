/*
 * Syncs the selected address through the store: it fetches address details with the request's
 * token, merges them into AddressState and logs any failure. Cancellation is rethrown. Every other
 * error becomes a failed Result, so it never reaches the caller.
 */
package unnamed

import action.Action
import address.AddressState
import address.SelectedAddress
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import logging.LogLevel
import logging.LoggerKey
import reducers.updateState
import store.Store
import sync.syncAddress

class AddressSyncAction(private val client: Store) : Action<SyncRequest> {

    override suspend fun execute(request: SyncRequest) {
        val result = try {
            val address = request.address
            val details = syncAddress(client, address, request.token).data
            // If the fetched details carry no addressInfo, the request's own addressInfo is kept.
            val synced = SelectedAddress(details.addressInfo ?: address.addressInfo, details.details)
            updateState(client.dispatch, AddressState::class.simpleName) { state: AddressState ->
                state.copy(address = synced)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // The logger is taken from the coroutine context. If none is installed, the error is
            // dropped without a trace.
            coroutineContext[LoggerKey]?.log(
                LogLevel.ERROR,
                "Failed to sync address cause: $error",
                "Error cause: $error",
                mapOf("stackTrace" to error),
            )
        }
    }
}
