package throttling

import datastate.DataState
import datastate.StoredCache
import kotlinx.coroutines.delay
import timeprovider.CurrentTimeProvider

class ThrottledSource(
    private val clock: CurrentTimeProvider,
) {

    // Returns the source's data without its cache, waiting until at least 300 ms have passed since the cache was saved
    suspend fun throttle(
        source: () -> DataState,
    ): DataState {
        val start = clock().toLong()
        val value = source().cache
        // Without a StoredCache the save time is 0, so elapsed equals the clock value and the wait
        // is skipped.
        val elapsed = start - ((value as? StoredCache)?.savedAt ?: 0L)
        if (elapsed > 300L) {
            return source().copy(cache = null)
        }

        // E.g. a cache saved 120 ms ago waits 180 ms. The source is then read again, so the result
        // reflects state after the wait.
        delay(timeMillis = 300L - elapsed)
        val currResult = source().copy(cache = null)
        return currResult
    }
}
