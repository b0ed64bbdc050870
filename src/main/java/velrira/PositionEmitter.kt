/*
 * Sends a position analytics event for one entry, then an optional additional event for it. Any
 * exception in that path is caught and emitted to the collector as Result.failure, while success
 * emits nothing.
 */
package velrira

import kotlinx.coroutines.flow.FlowCollector

import positionanalytics.EventPosition
import positionanalytics.EventSender
import positionanalytics.PositionEvent

import positionitems.PositionedEntry

internal suspend fun FlowCollector<Result<Unit>>.emitPosition(analytics: PositionAnalytics, entry: PositionedEntry) {
    try {
        val sender: EventSender = analytics.component.eventSender.value
        // A null position throws here, so neither event is sent. For example, a position of 3
        // gives EventPosition(3, null).
        val position = entry.item.position?.toInt() ?: throw IllegalArgumentException("Position not be null")
        val event = PositionEvent(EventPosition(position, null), entry.item)
        sender.send(event)

        val additionalEvent = PositionAnalytics.additionalEvent(entry)
        if (additionalEvent != null) {
            sender.send(additionalEvent)
        }
    } catch (throwable: Throwable) {
        emit(Result.failure(throwable))
    }
}
