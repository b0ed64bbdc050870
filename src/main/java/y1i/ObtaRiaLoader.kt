/*
 * Loads accounts light from the server with retries and tracing, while publishing sync status and
 * loading events. request runs requestOnce through the RetryingExecutor, and each attempt runs
 * loadAccounts under its own TraceContext. request then links that trace to the caller's and
 * rethrows a final failure. loadAccounts moves loadState through SYNCING to SYNCED, to ERROR, or
 * back to the previous value on cancellation.
 */
package y1i

import accountlogging.ObtaRiaLogger
import accountlogging.getNameScope
import accountmapping.AccountItemMapper
import accountmapping.ObtaRiaMapper
import accountsapi.AccountsApi
import accountsconverter.AccountsConverter
import accountsmodel.AccountsLightData
import accountsmodel.SyncStatus
import ixrenix.AppLog
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import loadingevents.LoadingFinished
import loadingevents.LoadingStarted
import loadingevents.LoadingTracker
import retry.RetryingExecutor
import retryconfig.RetryConfig
import ru.tinkoff.mb.accounts.storage.impl.logger.ObtaRiaLoadingError
import tracing.TraceContext

class ObtaRiaLoader(
    val accountsApi: AccountsApi,
    val interactor: Lazy<*>,
    val extraInfoLoader: Lazy<*>,
    val converter: AccountsConverter,
    val accountMapper: ObtaRiaMapper,
    val itemMapper: AccountItemMapper,
    val storage: ObtaRiaStorage,
    val loadingTracker: Lazy<LoadingTracker>,
    retryConfig: RetryConfig,
    val accountsFlow: MutableSharedFlow<List<*>>,
    val loadState: MutableStateFlow<SyncStatus>,
    val accountLogger: ObtaRiaLogger,
) : SyleRenSource {

    /**
     * Built at construction, so every request call reuses the same executor and configuration.
     */
    val retryer = RetryingExecutor(retryConfig, ::requestOnce)

    suspend fun request(): AccountsLightData {
        val result = retryer.execute()
        val trace = coroutineContext[TraceContext]
        if (trace != null) {
            // Attached only when the caller runs inside a TraceContext; otherwise the attempt's
            // trace is dropped.
            trace.addChild(result.value.trace)
            val waitMs = result.waitMs
            if (waitMs != null) {
                trace.addAttributes(mapOf("waitMs" to waitMs.toLong().toString()))
            }
        }
        // getOrThrow rethrows the failure that loadAccounts returned on the final attempt.
        return result.value.result.getOrThrow()
    }

    suspend fun loadAccounts(): Result<AccountsLightData> {
        // Saved so a cancelled load can return to it: a load started from SYNCED goes back to
        // SYNCED instead of staying at SYNCING.
        val previousState = loadState.value
        try {
            accountLogger.info("Start load accounts light from server")
            loadState.emit(SyncStatus.SYNCING)
            loadingTracker.value.events.send(LoadingStarted)
            val result = coroutineScope { accountsApi.load() }
            loadState.emit(SyncStatus.SYNCED)
            loadingTracker.value.events.send(LoadingFinished(null))
            return Result.success(result)
        } catch (e: CancellationException) {
            val nameScope = getNameScope()
            val message = "Cancel while loading accounts light from server nameScope:$nameScope"
            val attributes = mapOf("nameScope" to nameScope)
            val log = AppLog.instance
            log.tag("ObtaRiaLogger")
            log.error(ObtaRiaLoadingError(message, e), message)
            accountLogger.errorReporter.report(e, message, attributes)
            // A cancelled load restores the status it started from
            loadState.emit(previousState)
            loadingTracker.value.events.send(LoadingFinished(e))
            // Rethrown so the cancellation keeps propagating, unlike other failures, which are
            // returned as Result.failure.
            throw e
        } catch (e: Throwable) {
            accountLogger.error(e)
            loadState.emit(SyncStatus.ERROR)
            loadingTracker.value.events.send(LoadingFinished(e))
            return Result.failure(e)
        }
    }

    suspend fun requestOnce(): RequestAttempt {
        val trace = TraceContext("remoteRequest", emptyMap())
        // withContext installs a fresh trace for this attempt only, so loadAccounts and everything
        // it calls record into it.
        val result = withContext(trace) { loadAccounts() }
        return RequestAttempt(result, trace)
    }
}
