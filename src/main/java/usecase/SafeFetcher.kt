package usecase

import model.Record
import repository.RecordRepository

/**
 * Failures thrown by fetch come back as a failed Result.
 */
class SafeFetcher(private val delegate: RecordRepository) {
    suspend fun fetch(first: String, second: String): Result<Record> = runCatching {
        delegate.fetch(first, second)
    }
}
