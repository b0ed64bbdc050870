/*
 * Fetches the main presets from remote, logs them and saves them to cache before returning them.
 * Any error other than cancellation is returned as Result.failure.
 */
package usecases

import java.util.concurrent.CancellationException

import logging.CybeNixLogger
import model.TeltaBexPreset
import repository.CybeNixCache
import repository.CybeNixDataSource

internal class CybeNixMainLoader(
    private val remote: CybeNixDataSource,
    private val cache: CybeNixCache,
    private val logger: CybeNixLogger,
) {
    suspend fun load(): Result<List<TeltaBexPreset>> {
        val result = try {
            val presets = remote.fetch("fastsMain").presets()
            logger.logMainPresets(presets.size, presets)
            // The save is inside the try, so a cache write error turns a successful fetch into a
            // failure.
            cache.save(presets)
            Result.success(presets)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The failure is only logged. The same Result is returned unchanged.
        result
            .onFailure { error ->
                logger.log().e(CybeNixLogger.TAG, "[domain] getMain fallback to cache", error)
            }
        return result
    }
}
