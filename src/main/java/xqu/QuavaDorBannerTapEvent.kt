/*
 * Reports a tap on the banner for one screen: send builds a StatistEvent, fills its parameters
 * through StatistParams.writer and then invokes the statist sink from the EventContext. The event
 * name, event id and alias name all carry the same tap key, while toMap returns only the screen
 * and leaves out hid.
 */
package xqu

import analytics.AnalyticsEvent
import eventcontext.EventContext
import eventinfo.DescribedEvent
import reporting.StatistProvider
import session.UserSession
import statistevent.StatistEvent
import statistevent.StatistParams

data class QuavaDorBannerTapEvent(
    val screen: String,
) : AnalyticsEvent, DescribedEvent {

    override fun send(context: EventContext) {
        val active = context.statistHolder as StatistProvider
        val statistAdapter = active.statist()
        val profileAdapter = context.sessionHolder as UserSession
        // When the current user's hid value is null, an empty string is sent in its place.
        val hid = (profileAdapter.currentUser().hid.value)
            ?: ""
        val sink = statistAdapter.sink
        val event = StatistEvent("jalviro.quavaDor.banner.tap", listOf("statist"), emptyMap())
        val params = StatistParams.writer
        params.put(event, "__event_id", "mb.product.insurance:jalviro.quavaDor.banner.tap")
        params.put(event, "__project", "mb.product.insurance")
        params.put(event, "hid", hid)
        params.put(event, "screen", screen)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "jalviro.quavaDor.banner.tap")
        params.put(event, "__alias_statist_params_name", mapOf(
            "hid" to "hid",
            "screen" to "screen",
        ))
        params.put(event, "__codegen_version", "42.0.24")
        // The sink gets the event only after every put above has run.
        sink.invoke(event)
    }

    override fun toMap(): Map<String, String?> {
        return mapOf(
            "screen" to screen,
        )
    }

    override fun getDescription(): String? = "Digital assistant banner tap"

    override fun isImmediate(): Boolean = false

}
