package waittime

import fallbackinterval.FallbackIntervalSource
import intervalrepo.IntervalRepository
import lazyprovider.ValueProvider

class DelayCalculator(
    val fallbackProvider: ValueProvider<FallbackIntervalSource>,
    val intervalProvider: ValueProvider<IntervalRepository>
) {
    // Returns the wait interval and the part of the stored interval not yet elapsed since the stored timestamp.
    suspend operator fun invoke(now: Long): Pair<Long, Long> {
        val state = intervalProvider.value.getState()
        val interval = state.interval
        val timestamp = state.timestamp

        // A non-positive stored interval means none is set, so the fallback is used. The fallback
        // seconds are scaled by 1000 to match the interval's units.
        val wait = if (interval > 0L) {
            interval
        } else {
            fallbackProvider.value.load().intervalSeconds * 1_000
        }

        var remaining = 0L
        if (timestamp > 0L) {
            // For example, interval 60_000, timestamp 1_000 and now 21_000 leave 40_000.
            val diff = now - timestamp
            if (diff < interval) {
                remaining = interval - diff
            }
        }
        return wait to remaining
    }
}
