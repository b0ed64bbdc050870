/*
 * Fetches service presets from remote, logs the error or the item count, and returns the items or
 * rethrows the failure.
 */
package usecases

import java.util.concurrent.CancellationException

import logging.CybeNixLogger
import model.TeltaBexPreset
import repository.CybeNixDataSource

internal class CybeNixServicesLoader(
    private val remote: CybeNixDataSource,
    private val logger: CybeNixLogger,
) {
    suspend fun load(): List<TeltaBexPreset> {
        val result = try {
            Result.success(remote.fetch("fastsSettingsService").items)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not logged as a fetch error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The error is logged here before getOrThrow rethrows it below.
        result
            .exceptionOrNull()
            ?.let { logger.log().e(CybeNixLogger.TAG, "[domain] getCybeNixServices failed", it) }

        result
            .onSuccess { services ->
                logger.log().event(CybeNixLogger.TAG, "[domain] getCybeNixServices", mapOf("count" to services.size))
            }

        // On failure this throws the original exception from fetch, so callers get no fallback
        // list.
        return result.getOrThrow()
    }
}
