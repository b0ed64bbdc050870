/*
 * Snapshot of a paged block's items plus its loading and edge-reached flags.
 */
package ul7

internal data class BlockSnapshot<T>(
    val items: List<T>,
    val hasLoadedPage: Boolean,
    val isLoadingTop: Boolean,
    val isLoadingBottom: Boolean,
    val hasTopReached: Boolean,
    val hasBottomReached: Boolean
)
