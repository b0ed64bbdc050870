/*
 * Fetches six values for the transfers list concurrently and stores them together in categories,
 * or logs the failure and leaves categories untouched. Each value comes from a different
 * dependency, and they share nothing while they run.
 */
package transferslist

import events.Event
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun TransfersViewModel.loadCategories() {
    val result = try {
        Result.success(
            coroutineScope {
                // awaitAll returns results in the order the async blocks are listed. If any child
                // throws, the scope cancels the others and rethrows, so categories is set only
                // when all six finish.
                listOf(
                    async { checkFlow.value.request(false) },
                    async { loadFirst() },
                    async { categoryFetcher.fetch() },
                    async { secondChecker.value.evaluate() },
                    async { loaderHolder.loader.loadState() },
                    async {
                        // When the predicate is disabled, no UPDATE event is sent and this slot
                        // holds false.
                        if (!predicate.value.isEnabled()) {
                            false
                        } else {
                            eventSender.send(Event.UPDATE).value
                        }
                    },
                ).awaitAll()
            },
        )
    } catch (e: CancellationException) {
        // Cancellation is passed on instead of being reported as a load failure.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { categories.set(it) }.onFailure { log.error("Failed to load transfer categories", it) }
}
