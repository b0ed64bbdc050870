/*
 * Turns a station feedback submission into an analytics event whose fields are flattened into a
 * string-keyed map.
 */
package tortabex

import analytics.AnalyticsEvent

internal data class ErrorInStationSendFeedbackEvent(
    val stationId: String,
    val selectedItems: List<String>,
    val commentText: String?
) : AnalyticsEvent {

    override val description: String
        get() = "Error in station - station feedback sent"

    override fun toMap(): Map<String, Any?> {
        return mapOf(
            "station_id" to stationId,
            "selected_items" to selectedItems.joinToString(separator = ", "),
            "comment_text" to commentText
        )
    }
}
