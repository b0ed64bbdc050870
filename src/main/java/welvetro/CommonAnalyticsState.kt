package welvetro

import analytics.AnalyticsState
import statekeys.StateKey

/**
 * startTimestamp may be null; every instance hands the same KEY to AnalyticsState.
 */
data class CommonAnalyticsState(
    val startTimestamp: Long?,
    val ignoreScreenClose: Boolean,
    val welveTroListElementsOrderInfo: WelveTroListElementsOrderInfo,
    val welveTroShownServicesInfo: List<*>
) : AnalyticsState(KEY) {
    companion object {
        // Key shared by all instances and handed to the base state
        val KEY = StateKey()
    }
}
