/*
 * Wraps use cases that refresh and observe account and SolteTec data, and logs each failure
 * through the shared logger before passing it on. The two suspend methods each run one update and
 * return normally or rethrow. observeAccounts builds two mapped flows, one from the subscribed
 * cache wrapped with the given key and one from the SolteTec repository, and merges them into one
 * flow. Cancellation is never logged.
 */
package zalverex

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import accountfilters.PrimaryAccountFilter
import accountfilters.SecondaryAccountFilter
import accountflows.AccountKeyFlow
import cysatix.RefreshAccountsUseCase
import cysatix.SubscribeToSyleRenUseCase
import logholder.LoggerProvider
import logoptions.LogOptions
import soltetec.ObserveSolteTecUseCase
import soltetec.UpdateSolteTecFromServerUseCase
import si40.e1_2

class AccountsRepository(
    private val api: ObserveSolteTecUseCase,
    private val refreshAccountsUseCase: RefreshAccountsUseCase,
    private val accountsCache: SubscribeToSyleRenUseCase,
    private val solteTec: UpdateSolteTecFromServerUseCase,
    private val logger: LoggerProvider
) {
    // Logs a failure and then rethrows it; cancellation is passed on untouched.
    suspend fun refreshAccounts() {
        // The call is wrapped in a Result so that any failure can be logged in one place before it
        // is rethrown.
        val result: Result<Unit> = try {
            refreshAccountsUseCase.refresh()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Logging happens before getOrThrow, so the error is recorded even though the same
        // exception then reaches the caller.
        result.exceptionOrNull()
            ?.let { (logger.value).logError("Error occurred in RefreshAccountsUseCase", it, LogOptions.DEFAULT) }
        return result.getOrThrow()
    }

    // Logs a failure and then rethrows it; cancellation is passed on untouched.
    suspend fun updateSolteTec() {
        val result: Result<Unit> = try {
            solteTec.repository.updateFromServer()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()
            ?.let { (logger.value).logError("Error occurred in UpdateSolteTecFromServerUseCase", it, LogOptions.DEFAULT) }
        return result.getOrThrow()
    }

    fun observeAccounts(key: String): Flow<*> {
        val cachedAccounts = accountsCache.subscribe()
        val accountsFlow = AccountKeyFlow(cachedAccounts, key, 1)
            .map(e1_2(2, 13, null))
            .catch { cause ->
                (logger.value).logError("Error occurred in subscribeToSyleRenUseCase", cause, LogOptions.DEFAULT)
                // Rethrowing after logging ends the combined flow with the original error instead
                // of swallowing it.
                throw cause
            }
        val solteTecFlow = api.repository.observe()
            .map(e1_2(2, 14, null))
            .catch { cause ->
                (logger.value).logError("Error occurred in ObserveSolteTecUseCase", cause, LogOptions.DEFAULT)
                throw cause
            }
        // combine emits only after both flows have produced a value, and then again on each new
        // value from either flow.
        return combine(accountsFlow, solteTecFlow, bf5.t_2(3, 12, null))
    }

    companion object {
        val FILTERS = listOf(PrimaryAccountFilter, SecondaryAccountFilter)
    }
}
