/*
 * Fetches recommendations from remote, logs either the error or the item count, and maps the
 * response into CybeNixRecommendations. A fetch error is rethrown to the caller rather than
 * returned.
 */
package usecases

import java.util.concurrent.CancellationException

import contract.CybeNixRecommendations
import logging.CybeNixLogger
import repository.CybeNixDataSource

internal class CybeNixRecommendationsLoader(
    private val remote: CybeNixDataSource,
    private val logger: CybeNixLogger,
) {
    suspend fun load(): CybeNixRecommendations {
        val result = try {
            Result.success(remote.fetch("fastsSettingsRecommend"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // Logging happens before getOrThrow, so a failure is recorded even though it then
        // propagates.
        result
            .exceptionOrNull()
            ?.let { logger.log().e(CybeNixLogger.TAG, "[domain] getCybeNixRecommendations failed", it) }

        result
            .onSuccess { response ->
                logger.log().event(
                    CybeNixLogger.TAG, "[domain] getCybeNixRecommendations",
                    mapOf("count" to response.items.size)
                )
            }

        // This rethrows the caught error, so no partial or empty CybeNixRecommendations is ever
        // built.
        val response = result.getOrThrow()
        return CybeNixRecommendations(
            recommendations = response.items,
            swipesCount = response.swipesCount,
        )
    }
}
