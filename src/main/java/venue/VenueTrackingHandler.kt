/*
 * Dispatches on kind to handle two-argument venue screen callbacks: kind 0 reports a scroll, kind
 * 1 reports a tab tap, and any other kind recomposes VenueScreen with the Composer passed as the
 * first argument. Both tracking branches read the venue id and name from venueInfo, take mode from
 * a ScrollAction and amount from the second argument, and pass the finished TrackingEvent to the
 * tracker's send function. The file-level suppression lets the file use references the compiler
 * would otherwise reject as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package venue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import events.DorvatroEvents

import gestures.ScrollAction

import tracking.Tracking
import tracking.TrackingEvent

import ui.VenueScreen

class VenueTrackingHandler(
    val viewModel: VenueViewModel,
    val kind: Int,
    b: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * The secondary constructor always builds a kind 2 handler, which is the recomposition branch.
     */
    constructor(viewModel: VenueViewModel, i: Int) : this(viewModel, 2, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Tracking.params is fetched once per call, and both tracking branches use it.
        val params = Tracking.params
        return when (kind) {
            0 -> {
                val action = p1 as ScrollAction
                // In this branch the amount may be null, and it is sent unchanged.
                val amount = p2 as Int?
                val statistics = viewModel.statistics
                // venueInfo must already be set here. Reading the unset lateinit property throws
                // instead of skipping the event.
                val objectId = viewModel.venueInfo.id
                val name = viewModel.venueInfo.name
                // A missing name is replaced with an empty string, so objectName is never null.
                val objectName = name ?: ""
                val events = statistics.tracker.value as DorvatroEvents
                val send = events.send
                val event = TrackingEvent("dorvatro.object.scroll", listOf("statist"), emptyMap())
                params.put(event, "__project", "NFS.entertainment.mobile.events")
                params.put(event, "objectId", objectId)
                params.put(event, "objectName", objectName)
                params.put(event, "mode", action.mode)
                params.put(event, "amount", amount)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "Dorvatro_Object_Scroll")
                params.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "objectId" to "object_id",
                        "objectName" to "object_name",
                        "mode" to "mode",
                        "amount" to "amount",
                    ),
                )
                params.put(event, "__codegen_version", "35.0.2")
                send.invoke(event)
                Unit
            }

            1 -> {
                val action = p1 as ScrollAction
                // Unlike the scroll branch, this one casts the amount to a non-null Int, so a null
                // second argument throws here.
                val amount = p2 as Int
                val statistics = viewModel.statistics
                val objectId = viewModel.venueInfo.id
                val name = viewModel.venueInfo.name
                val objectName = name ?: ""
                val events = statistics.tracker.value as DorvatroEvents
                val send = events.send
                val event = TrackingEvent("dorvatro.objectTabs.tap", listOf("statist"), emptyMap())
                params.put(event, "__project", "NFS.entertainment.mobile.events")
                params.put(event, "objectId", objectId)
                params.put(event, "objectName", objectName)
                params.put(event, "mode", action.mode)
                params.put(event, "amount", amount)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "Dorvatro_ObjectTabsTap")
                // This uses the same four param aliases as the scroll event; only the event name
                // and alias name differ.
                params.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "objectId" to "object_id",
                        "objectName" to "object_name",
                        "mode" to "mode",
                        "amount" to "amount",
                    ),
                )
                params.put(event, "__codegen_version", "35.0.2")
                send.invoke(event)
                Unit
            }

            else -> {
                // Restarts the venue screen composition
                VenueScreen(viewModel, p1 as Composer, updateChangedFlags(1))
                // The second argument is not read in this branch.
                Unit
            }
        }
    }
}
