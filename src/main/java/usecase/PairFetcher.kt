package usecase

import repository.RecordRepository

/**
 * Callers pass values in their own order; the swap happens here.
 */
class PairFetcher(private val delegate: RecordRepository) {
    // The repository takes the two values in reverse order.
    suspend fun fetch(first: String, second: String) = delegate.fetchPair(second, first)
}
