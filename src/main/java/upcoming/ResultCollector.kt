/*
 * Adapts upstream values for UpcomingModel's consumers, and a fixed mode decides which path every
 * value takes. In mode 0 each ItemsState yields one list: the next upcoming item mapped through
 * the owner's mapper, or an empty list when none qualifies. In any other mode, events become
 * states. A ListEvent loads its first entry through the owner's repository and brackets the load
 * with LoadingState, then DetailsState.
 */
package upcoming

import java.util.concurrent.CancellationException

import common.Box
import items.Event
import items.GroupedItem
import items.ListEvent
import items.SessionItem
import items.SlotItem
import items.UntimedItem
import items.ValueEvent
import kotlinx.coroutines.flow.FlowCollector
import listing.ItemsState

import org.joda.time.DateTime

// Forwards states derived from upstream values: mode 0 picks the next upcoming item,
// any other mode turns events into value, loading and details states.
public class ResultCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: UpcomingModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            emitUpcoming(value)
        } else {
            handle(value as Event)
        }
    }

    private suspend fun emitUpcoming(t: Any?) {
        val state = t as ItemsState
        val bookingId = state.group
        val segments = state.items
        // First active item whose start time still lies ahead.
        val next = segments.firstOrNull { s ->
            if (!s.isActive()) return@firstOrNull false
            val startTime = when (s) {
                is SessionItem -> s.sessions.firstOrNull()?.let { (it.schedule.start as Box<*>).value as DateTime }
                is SlotItem -> s.slots.firstOrNull()?.let { (it.schedule.start as Box<*>).value as DateTime }
                is UntimedItem -> null
            }
            // For example, a start of 10:00 checked at 09:00 gives a negative comparison, so the
            // item is picked. An equal time, or a null start as for UntimedItem, is not future.
            val isFuture = startTime?.let { DateTime().compareTo(it) }?.let { it < 0 } ?: false
            isFuture
        }
        val rows = if (next == null) {
            emptyList<Any?>()
        } else {
            owner.mapper.map(listOf(GroupedItem(bookingId, next)))
        }
        downstream.emit(rows)
    }

    private suspend fun handle(event: Event) {
        when (event) {
            is ValueEvent -> downstream.emit(ValueState(event.value))
            is ListEvent -> {
                // A ListEvent with no entries emits nothing, not even LoadingState.
                val id = event.entries.firstOrNull()?.id ?: return
                downstream.emit(LoadingState)
                // Cancellation is rethrown so the coroutine still stops. Any other failure becomes
                // a null details value, so LoadingState is always followed by DetailsState.
                val s = try {
                    owner.repository.load(id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                downstream.emit(DetailsState(s))
            }
        }
    }
}
