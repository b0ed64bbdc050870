/*
 * Holds the screen state. sharedState is declared in the class body, so it is rebuilt for every
 * instance and every copy and is left out of equals.
 */
package totaldetails

import totalloader.TotalLoaderState
import totalmetric.TotalMetricState

internal data class FaTotalDetailsState(
    val initial: FaTotalDetailsInitialData?,
    val loader: TotalLoaderState,
    val metric: TotalMetricState,
    val isBalanceMasked: Boolean,
) {
    val sharedState = FaTotalDetailsSharedState(this)
}
