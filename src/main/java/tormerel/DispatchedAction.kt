/*
 * Handles a DispatchRequested action: on success it reads the timeout from the current config
 * snapshot and builds a DispatchedBlock for the store on the IO dispatcher, and on failure it
 * passes the exception to the error reporter.
 */
package tormerel

import config.ConfigProvider
import datasource.DataSource
import dispatchers.AppDispatchers
import errors.ErrorReporter
import kotlinx.coroutines.withContext
import mapmodel.DispatchRequested
import mapstore.MapStore
import storecore.ActionHandler
import storecore.Store

internal class DispatchedAction(
    private val source: DataSource,
    private val errorHandler: ErrorReporter,
    private val config: ConfigProvider,
    private val dispatcherHolder: AppDispatchers,
    private val flag: Boolean,
) : ActionHandler<DispatchRequested>(true) {
    override suspend fun onSuccess(
        store: Store<DispatchRequested>,
        value: DispatchRequested,
    ) {
        // The cast assumes every store given to this handler is a MapStore; any other Store type
        // throws ClassCastException here.
        run(store as MapStore)
    }

    override suspend fun onFailure(store: Store<DispatchRequested>, value: DispatchRequested, t: Exception) {
        errorHandler.report(t)
    }

    suspend fun run(store: MapStore) {
        // The timeout is read once, before the switch to the IO dispatcher.
        val timeout = config.snapshot().timeout

        withContext(dispatcherHolder.io) {
            DispatchedBlock(
                source = source,
                store = store,
                timeout = timeout
            )
        }
    }
}
