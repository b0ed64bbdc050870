/*
 * Runs one of three unrelated callbacks behind a single three-argument function reference,
 * choosing the body by the mode field on each invoke call. Mode 0 builds a key-to-entry map from a
 * selection state and passes it to the tracker's reporter. Mode 1 works out the next LoadState
 * from the current one and a phase enum. Every other mode turns a nullable DeliveryOrder into an
 * OrderStatusUpdate. No branch reads the third argument.
 */
package valdevex

import errors.Unreachable
import lambdas.SelectionEntryLambda
import listmapping.ListMapping
import loading.LoadState
import orders.DeliveryOrder
import orderstatus.Assigned
import orderstatus.Cancelled
import orderstatus.Completed
import orderstatus.CreatedByPartner
import orderstatus.Delivering
import orderstatus.Loading
import orderstatus.OrderStatus
import orderstatus.OrderStatusUpdate
import selectionstate.SelectionState
import selectionstatus.ReadyStatus
import kotlin.jvm.functions.Function3

class CombinedFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Int
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    // mode selects which of the referenced functions this instance stands for
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // target is cast only in mode 0, where it must be a SelectionTracker.
        val target = w
        when (mode) {
            0 -> {
                val keys = p1 as Set<*>
                val state = p2 as SelectionState
                val tracker = target as SelectionTracker
                var result: Any? = null
                // The reporter is called only when there is at least one key and the status is
                // ReadyStatus; an empty key set or any other status returns null.
                if (keys.isNotEmpty() && state.status is ReadyStatus) {
                    val entries = ListMapping.mapItems(state.items, SelectionEntryLambda(keys, tracker, state, 2))
                    // toMap keeps the later pair when two mapped entries share a key.
                    result = tracker.reporter.value.report(entries.toMap())
                }
                return result
            }
            1 -> {
                val current = p1 as LoadState
                val phase = p2 as Enum<*>
                var result: Any? = null
                // The transitions depend on ordinals, so reordering the constants of either enum
                // changes them; unhandled ordinals go to Unreachable.fail.
                when (phase.ordinal) {
                    // For phase ordinal 0, current ordinals 2 and 3 both become Failed.
                    0 -> when (current.ordinal) {
                        0 -> result = LoadState.WaitingForInitialLoad
                        1 -> result = LoadState.Loaded
                        2 -> result = LoadState.Failed
                        3 -> result = LoadState.Failed
                        else -> Unreachable.fail()
                    }
                    // For phase ordinal 1, ordinals 0 and 1 stay unchanged, while 2 or 3 become
                    // Retrying.
                    1 -> when (current.ordinal) {
                        0, 1 -> result = current
                        2, 3 -> result = LoadState.Retrying
                        else -> Unreachable.fail()
                    }
                    // Phase ordinals 2 and 3 ignore the current state.
                    2 -> result = LoadState.Loaded
                    3 -> result = LoadState.Failed
                    else -> Unreachable.fail()
                }
                return result
            }
            else -> {
                val order = p1 as DeliveryOrder?
                val handledIds = p2 as Set<*>
                var result: Any? = null
                // A null order returns null.
                if (order != null) {
                    // Unknown state strings give no status, as do a LOADING order with no
                    // execution or loading time and a COMPLETED order whose id is already in
                    // handledIds.
                    val status: OrderStatus? = when (order.state) {
                        "CREATED_BY_PARTNER" -> CreatedByPartner
                        "CANCELLED" -> Cancelled(handledIds.contains(order.id))
                        "ASSIGNED" -> Assigned(order.execution?.assignee())
                        "LOADING" -> order.execution?.loadingTime()?.let { Loading(it) }
                        "COMPLETED" -> if (handledIds.contains(order.id)) null else Completed
                        "DELIVERING" -> Delivering
                        else -> null
                    }
                    if (status != null) {
                        // The update carries the raw state string alongside the mapped status.
                        result = OrderStatusUpdate(order.id, status, order.state)
                    }
                }
                return result
            }
        }
    }
}
