// The metric's view of one total details state, shaped for totaldetails/FaTotalDetailsSharedState, which builds it once from the whole FaTotalDetailsState; what it derives is told nowhere, so it only keeps that state.
package totalmetric

import totaldetails.FaTotalDetailsState

internal class TotalMetricSharedState(val state: FaTotalDetailsState)
