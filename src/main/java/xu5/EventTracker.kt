/*
 * Routes each emitted value to one analytics action, chosen by the integer mode fixed at
 * construction. Modes 0 and 2 build named events through HashedSpec and send them. Mode 1 turns a
 * send request into Params for Events, mode 3 tracks a view and then a tap, and mode 4 discards
 * values. Each branch casts the value to the type it expects, so a value of the wrong type throws
 * ClassCastException.
 */
package xu5

import cs8.EventParams
import cs8.Statist
import ki1.EventCollector
import ptb.Events
import qa1.Analytics
import qp4.Params
import ru.tinkoff.mb.applications.applicationdetails.ui.ApplicationDetailsTuiActivity
import sxf0.HashedSpec
import sxf0.SpecHelpers
import u05.Clicked
import u05.Entry
import u05.Shown
import u05.Stat
import uux.Source
import vu5.ShoppingPartnerTap
import java.util.concurrent.CancellationException
import wz4.SendRequest

/**
 * Collector whose behaviour is selected by [mode].
 */
class EventTracker(private val mode: Int) : EventCollector {

    /**
     * Ignores the activity and selects mode 5, which falls to the else branch and throws on every
     * emit.
     */
    constructor(activity: ApplicationDetailsTuiActivity) : this(5)

    /**
     * Ignores both arguments and selects mode 1, the send-request branch.
     */
    constructor(collector: EventCollector, source: Source) : this(1)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val tap = value as ShoppingPartnerTap
                val spec = Analytics.spec() as HashedSpec
                // The event is created for the statist channel only, and its parameters are then
                // written through the shared Statist writer.
                val event = spec.createEvent("shoppingPartner.tap", listOf("statist"))
                val writer = Statist.paramWriter
                writer.putParam(event, "__event_id", "mb.product.renveren:shoppingPartner.tap")
                writer.putParam(event, "__project", "mb.product.renveren")
                writer.putParam(event, "partnerName", tap.partnerName)
                writer.putParam(event, "partnerId", tap.partnerId)
                writer.putParam(event, "position", tap.position)
                writer.putParam(event, "cashbackAmount", tap.cashbackAmount)
                writer.putParam(event, "__version", 2)
                writer.putParam(event, "__alias_statist_name", "mb_product_renveren_shoppingPartner_tap")
                // Each tracked parameter maps to an alias of the same name.
                writer.putParam(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "partnerName" to "partnerName",
                        "partnerId" to "partnerId",
                        "position" to "position",
                        "cashbackAmount" to "cashbackAmount"))
                writer.putParam(event, "__codegen_version", "26.0.25")
                // Sending comes last, so the event carries every parameter written above.
                spec.sendEvent(event)
            }
            1 -> {
                val request = value as SendRequest
                try {
                    val state = request.state
                    val author = state.author
                    val content = state.content
                    // Params gets a position one past state.number, so a number of 0 yields 1. The
                    // author name falls back to an empty string, and token and extra are passed
                    // only when an author exists. The flag is true when state.meta holds a value.
                    Events.emit(
                        Params(
                            request.attemptId,
                            state.number + 1,
                        author?.name ?: "",
                            author?.id,
                            author?.let { request.token },
                            author?.let { request.extra },
                        state.source,
                            content?.title,
                            content?.text,
                            state.meta.value != null,
                        request.isRetry))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the calling coroutine still stops, while every
                    // other exception is swallowed.
                    throw e
                } catch (e: Exception) {
                    // tracking failures are ignored
                }
            }
            2 -> {
                val entry = value as Entry
                // Entries that are neither Shown nor Clicked send nothing.
                if (entry is Shown) {
                    val spec = Analytics.spec() as HashedSpec
                    // Offer ids are stored as an array under the single offerId parameter.
                    val offerIds = entry.offerIds.toTypedArray()
                    val event = spec.createEvent("offerMapPoint.entry.shown", listOf("statist")) as EventParams
                    event.put("__event_id", "mb.product.renveren:offerMapPoint.entry.shown")
                    event.put("__project", "mb.product.renveren")
                    event.put("offerId", offerIds)
                    event.put("__version", 2)
                    event.put("__alias_statist_name", "mb_product_renveren_offerMapPoint_entry_shown")
                    event.put("__alias_statist_params_name", mapOf("offerId" to "offerId"))
                    event.put("__codegen_version", "26.0.25")
                    spec.sendEvent(event)
                } else if (entry is Clicked) {
                    val spec = Analytics.spec() as HashedSpec
                    val event = spec.createEvent("offerMapPoint.entry.clicked", listOf("statist")) as EventParams
                    event.put("__event_id", "mb.product.renveren:offerMapPoint.entry.clicked")
                    event.put("__project", "mb.product.renveren")
                    event.put("__version", 2)
                    event.put("__alias_statist_name", "mb_product_renveren_offerMapPoint_entry_clicked")
                    event.put("__codegen_version", "26.0.25")
                    spec.sendEvent(event)
                }
            }
            3 -> {
                val stat = value as Stat
                // Analytics.spec() is fetched separately for each call, and the view is tracked
                // before the tap.
                SpecHelpers.trackView(Analytics.spec(), stat.viewName)
                SpecHelpers.trackTap(Analytics.spec(), stat.tapName, stat.position, stat.tapValue)
            }
            // Accepts any value, including null, and does nothing.
            4 -> Unit
            else -> {
                // For modes 5 and above or negative, null gets NoWhenBranchMatchedException and
                // any other value gets ClassCastException.
                if (value == null) {
                    throw NoWhenBranchMatchedException()
                }
                throw ClassCastException()
            }
        }
    }
}
