/*
 * UI state for a failure, carrying only the icon to show.
 */
package totaldetails

import icon.IconSpec

data class Error(
    val icon: IconSpec,
) : TotalDetailsUiState
