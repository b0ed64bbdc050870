/*
 * Records a flow entry for analytics, turning its type and optional channel into a fixed
 * description and key-value map.
 */
package tortetix

import analytics.AnalyticsEvent

public data class TorteTixEntryLogEvent(
    val type: String,
    val channel: String?,
) : AnalyticsEvent {
    override val description: String = "TorteTix flow entered"
    /**
     * A null channel stays in the map as a null value under "channel" rather than being dropped.
     */
    override fun toMap(): Map<String, String?> = mapOf(
        "flow_type" to type,
        "channel" to channel,
    )
}
