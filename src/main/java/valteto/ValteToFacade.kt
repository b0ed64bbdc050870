/*
 * Builds a cover compilation from two concurrent loads and looks up one item by id, optionally
 * under a time limit. loadValteTo turns ordinary failures into a logged null but lets cancellation
 * propagate. findItem reads through the repository's source inside that source's own coroutine
 * context.
 */
package valteto

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ValteToFacade(
    private val coverCompiler: kotlin.Lazy<vgg0.c_2>,
    private val itemRepository: kotlin.Lazy<yig0.c_2>,
    private val coverUseCase: kotlin.Lazy<ua90.f_2>,
    private val fallbackSource: kotlin.Lazy<*>
) {

    /**
     * Loads the cover compilation; on failure the error is logged and null is returned.
     */
    suspend fun loadValteTo(): r7g0.b? {
        val result = try {
            Result.success(
                coroutineScope {
                    // Both loads run as children of one scope, so if either fails the other is
                    // cancelled and the scope rethrows that error.
                    val defInfoPage = async { coverUseCase.value.a(e8g0.a_2.a).b }
                    val defPlayer = async { coverCompiler.value.l() }
                    r7g0.b(defInfoPage.await(), defPlayer.await())
                }
            )
        } catch (e: CancellationException) {
            // Rethrown first so that cancelling the caller still cancels it, instead of being
            // turned into a null result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.onFailure { e ->
            txg0.c_2.a.r("LoadValteToFacade")
            txg0.c_2.a.f(e, "Failed to load cover compilation")
        }
        return result.getOrNull()
    }

    suspend fun findItem(
        deferred: kotlin.time.Duration?,
        vhEpisodeId: String,
    ): xig0.a_2? {
        val items = if (deferred == null) {
            val repository = itemRepository.value
            val ids = listOf(vhEpisodeId)
            val source = repository.a.value
            withContext(source.c.a) { source.getItems(ids) }
        } else {
            // Gives up and yields null once the timeout elapses
            withTimeoutOrNull(deferred.w) {
                val source = itemRepository.value.a.value
                withContext(source.c.a) { source.getItems(listOf(vhEpisodeId)) }
            }
        }
        // After a timeout the list is null, so the result is null too; if several items share the
        // id, the first one wins.
        return items?.firstOrNull { it.a == vhEpisodeId }
    }
}
