/*
 * Marks an item as read in the tracker repository unless told to skip. Repository exceptions are
 * captured into the returned Result and logged with the TRACKER tag.
 */
package tracker

import java.util.concurrent.CancellationException
import logging.Logger
import logtags.LogTag
import trackerapi.MarkReadService
import trackerdata.TrackerRepository

class MarkReadHandler(
    private val store: TrackerRepository,
) : MarkReadService {

    private val logger = Logger(
        LinkedHashSet<LogTag>().apply {
            add(LogTag.TRACKER)
            // The TRACKER tag added just above means this check passes.
            require(isNotEmpty()) { "At least one tag is required for Logger" }
        }
    )

    // With skip set, succeeds without contacting the repository.
    override suspend fun markRead(id: String, skip: Boolean): Result<Unit> {
        if (skip) return Result.success(Unit)
        val result = try {
            store.markRead(id)
            Result.success(Unit)
        } catch (ex: CancellationException) {
            // Cancellation is rethrown instead of being turned into a failed Result.
            throw ex
        } catch (ex: Exception) {
            Result.failure(ex)
        }
        if (result.isSuccess) {
            logger.info("MarkRead success")
        }
        result.exceptionOrNull()?.let { ex ->
            logger.error("MarkRead error", ex)
        }
        // The same Result is returned after logging, so callers still see the exception on
        // failure.
        return result
    }
}
