/*
 * UI state for loading, showing a placeholder chart state.
 */
package totaldetails

import chart.ChartState

data class Shimmer(
    val chart: ChartState,
) : TotalDetailsUiState
