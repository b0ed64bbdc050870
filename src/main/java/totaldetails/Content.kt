/*
 * UI state holding the list items to render and whether a refresh is running.
 */
package totaldetails

data class Content(
    val items: List<Any>,
    val isRefreshing: Boolean,
) : TotalDetailsUiState
