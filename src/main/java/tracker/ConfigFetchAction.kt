/*
 * Fetches the tracker config and persists it on success. An outer action wraps an inner one
 * through Calls.execute, so the repository call runs under that executor. Failures are logged, not
 * propagated.
 */
package tracker

import calls.Calls
import java.util.concurrent.CancellationException
import trackermodel.TrackerConfig

// Mode 0 only loads the tracker config; any other mode loads it through Calls.execute and stores it.
class ConfigFetchAction(
    private val owner: TrackerConfigFetcher,
    private val mode: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (mode) {
            0 -> return owner.repository.fetchConfig()
            else -> {
                val outcome = try {
                    // A new mode-0 action does the actual repository fetch; a non-TrackerConfig
                    // result fails the cast and becomes a failure.
                    Result.success(Calls.execute(ConfigFetchAction(owner, 0)) as TrackerConfig)
                } catch (ex: CancellationException) {
                    // Cancellation is rethrown so coroutine cancellation is not logged as a fetch
                    // failure.
                    throw ex
                } catch (ex: Exception) {
                    Result.failure(ex)
                }
                val outcome2 = outcome
                if (outcome2.isSuccess) {
                    owner.configStore.save(outcome2.getOrThrow())
                    owner.logger.info("Fetch tracker config success")
                }
                outcome2.exceptionOrNull()?.let { ex -> owner.logger.error("Fetch tracker config failed", ex) }
                // Success or failure, callers only get Unit; the outcome is visible only in the
                // log and the store.
                return Unit
            }
        }
    }
}
