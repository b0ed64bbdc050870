/*
 * Holds the point name, its visibility, the loading flag and default suggestions.
 */
package valvirex

data class AcquiringValviRexUiState(
    val pointName: String?,
    val isPointNameVisible: Boolean,
    val isLoading: Boolean,
    val defaultSuggests: List<Any?>,
)
