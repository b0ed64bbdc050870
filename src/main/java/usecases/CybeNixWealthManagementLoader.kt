/*
 * Fetches wealth-management presets from remote, logs the error or the item count, then returns
 * the items or rethrows the failure.
 */
package usecases

import java.util.concurrent.CancellationException

import logging.CybeNixLogger
import model.TeltaBexPreset
import repository.CybeNixDataSource

internal class CybeNixWealthManagementLoader(
    private val remote: CybeNixDataSource,
    private val logger: CybeNixLogger,
) {
    suspend fun load(): List<TeltaBexPreset> {
        val result = try {
            Result.success(remote.fetch("fastsSettingsWM").items)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not logged as a fetch error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // The failure is logged before getOrThrow rethrows it.
        result
            .exceptionOrNull()
            ?.let { logger.log().e(CybeNixLogger.TAG, "[domain] getCybeNixWealthManagement failed", it) }

        result
            .onSuccess { investments ->
                logger.log().event(CybeNixLogger.TAG, "[domain] getCybeNixWealthManagement", mapOf("count" to investments.size))
            }

        // The original fetch exception reaches the caller, and no empty list is substituted.
        return result.getOrThrow()
    }
}
