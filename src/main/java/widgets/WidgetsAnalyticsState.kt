/*
 * Immutable analytics state: create starts with isWidgetAdd false, and asWidgetAdd returns a copy
 * with it set true.
 */
package widgets

data class WidgetsAnalyticsState(
    val isWidgetAdd: Boolean,
    val startTime: Long,
    val channel: String?,
) {
    companion object {
        fun create(startTime: Long, channel: String?) =
            WidgetsAnalyticsState(startTime = startTime, channel = channel, isWidgetAdd = false)

        /**
         * An extension inside the companion, so callers must have the companion in scope to call
         * it.
         */
        fun WidgetsAnalyticsState.asWidgetAdd() =
            copy(isWidgetAdd = true)
    }
}
