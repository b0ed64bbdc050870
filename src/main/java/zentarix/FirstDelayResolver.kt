package zentarix

import pagination.PaginationState
import shimmerconfig.Last
import stateholder.StateHolder

/**
 * Reads the visible-shimmer delay from the last state, so a configured 500 ms becomes 2000 ms.
 */
class FirstDelayResolver(private val paginationState: StateHolder<PaginationState>) {
    // The configured delay is never allowed to go below two seconds.
    suspend fun resolveDelay(): Long = (
        paginationState.value.fetch(Last)
    ).value.loadingVisibleZentaRixMs.coerceAtLeast(minimumValue = 2_000L)
}
