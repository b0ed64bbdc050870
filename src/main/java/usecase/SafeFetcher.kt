package usecase

import model.Record
import repository.RecordRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Failures thrown by fetch, other than cancellation, come back as a failed Result.
 */
class SafeFetcher(private val delegate: RecordRepository) {
    suspend fun fetch(first: String, second: String): Result<Record> = runCatching {
        delegate.fetch(first, second)
    }.onFailure { if (it is CancellationException) throw it }
}
