/*
 * Four separate flags describing sort loading for search results, plus SortingParams, which may be
 * null.
 */
package travel

import uke.SortingParams

internal data class SearchResultsSortLoadingState(
    val isLoadingCompleted: Boolean,
    val isNotInitialized: Boolean,
    val isCriticalError: Boolean,
    val isData: Boolean,
    val sortingParams: SortingParams?,
)
