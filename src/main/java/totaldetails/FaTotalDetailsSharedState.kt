/*
 * Gives the loader and metric components their shared states, each built once from the same screen
 * state when this object is constructed.
 */
package totaldetails

import totalloader.TotalLoaderSharedState
import totalmetric.TotalMetricSharedState

internal data class FaTotalDetailsSharedState(
    val state: FaTotalDetailsState,
) {
    val loader: TotalLoaderSharedState = TotalLoaderSharedState(state)
    val metric: TotalMetricSharedState = TotalMetricSharedState(state)
}
