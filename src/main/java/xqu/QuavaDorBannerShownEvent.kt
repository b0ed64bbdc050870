/*
 * Reports a banner-shown event for one screen by building a StatistEvent and handing it to the
 * sink of the statist provider found in the EventContext. send writes all parameters through
 * StatistParams.writer before invoking the sink, while toMap and getDescription give the screen
 * and a fixed label without touching the context.
 */
package xqu

import analytics.AnalyticsEvent
import eventcontext.EventContext
import eventinfo.DescribedEvent
import reporting.StatistProvider
import session.UserSession
import statistevent.StatistEvent
import statistevent.StatistParams

data class QuavaDorBannerShownEvent(
    val screen: String,
) : AnalyticsEvent, DescribedEvent {

    override fun send(context: EventContext) {
        // The `as` casts throw ClassCastException unless the context holds a StatistProvider and a
        // UserSession.
        val active = context.statistHolder as StatistProvider
        val statistAdapter = active.statist()
        val profileAdapter = context.sessionHolder as UserSession
        // A null hid becomes an empty string, so the hid parameter is still written.
        val hid = (profileAdapter.currentUser().hid.value)
            ?: ""
        val sink = statistAdapter.sink
        val event = StatistEvent("jalviro.quavaDor.banner.shown", listOf("statist"), emptyMap())
        val params = StatistParams.writer
        params.put(event, "__event_id", "mb.product.insurance:jalviro.quavaDor.banner.shown")
        params.put(event, "__project", "mb.product.insurance")
        params.put(event, "hid", hid)
        params.put(event, "screen", screen)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "jalviro.quavaDor.banner.shown")
        params.put(event, "__alias_statist_params_name", mapOf(
            "hid" to "hid",
            "screen" to "screen",
        ))
        params.put(event, "__codegen_version", "42.0.24")
        sink.invoke(event)
    }

    override fun toMap(): Map<String, String?> {
        return mapOf(
            "screen" to screen,
        )
    }

    override fun getDescription(): String? = "Digital assistant banner shown"

    override fun isImmediate(): Boolean = false

}
