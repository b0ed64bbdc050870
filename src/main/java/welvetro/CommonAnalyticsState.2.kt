/*
 * Analytics state holding start time, close flag, list element order and shown services.
 */
package welvetro

data class CommonAnalyticsState(
    val startTimestamp: Long?,
    val ignoreScreenClose: Boolean,
    val welveTroListElementsOrderInfo: WelveTroListElementsOrderInfo,
    val welveTroShownServicesInfo: List<*>,
) : analytics.AnalyticsState(
    type
) {
    companion object {
        /**
         * Every instance passes this same key to the superclass.
         */
        val type = statekey.StateKey(29)
    }
}
