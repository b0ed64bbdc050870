/*
 * Bundles an analytics event with an error reason and a flag for whether loading stops.
 */
package webview

import errorreasons.ErrorReason

import events.AnalyticsEvent

data class ErrorEvent(
    val event: AnalyticsEvent,
    val reason: ErrorReason,
    val stopLoading: Boolean,
) {

    override fun toString(): String {
        return "ErrorEventBunble(event=$event, reason=$reason, stopLoading=$stopLoading)"
    }
}
