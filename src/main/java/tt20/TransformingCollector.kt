/*
 * Adapts one flow's values for a single collector. Each value goes through the branch of emit
 * chosen by the fixed kind, which passes the value on, drops it, or converts it before handing it
 * to downstream. No state is kept between calls, and each call makes at most one downstream emit.
 */
package tt20

import byk.Product

import je1.ValueHolder

import kotlinx.coroutines.flow.FlowCollector

import oqe.StatusEvent

import pzp.DocumentItem

import qbg0.States

import rt20.RouteEvent

import s13.Absent
import s13.Available
import s13.Data
import s13.Present
import s13.State
import s13.Unavailable

import sjb0.Gender
import sjb0.Profile

import su4.ActionEvent
import su4.CommandEvent
import su4.RefreshEvent

import szn.FlowSource

import sza.LoadState
import sza.Loaded
import sza.Pending

import tqy.TextState

import tza.EmptySelection
import tza.Selection

import us20.UiEvent

import wz80.ContentState

/**
 * Collector that filters or maps each value according to [kind] before passing it on to [downstream].
 */
class TransformingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, source: FlowSource, kind: Int) : this(downstream, kind)

    /**
     * Filter branches test the type with is and drop mismatches without error. Mapping branches
     * cast with as, so a value of the wrong type throws instead of being dropped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is RouteEvent) downstream.emit(value)
            1 -> if (value is UiEvent) downstream.emit(value)
            // A false value is dropped, while a null or non-Boolean value throws on the cast.
            2 -> if (value as Boolean) downstream.emit(value)
            3 -> if (value is ActionEvent) downstream.emit(value)
            4 -> if (value is CommandEvent) downstream.emit(value)
            // The Unit payload is ignored, so every value becomes the same RefreshEvent.INSTANCE.
            5 -> { value as Unit; downstream.emit(RefreshEvent.INSTANCE) }
            // Empty maps are dropped, so downstream only sees maps with at least one entry.
            6 -> { val m = value as Map<*, *>
                if (m.isNotEmpty()) downstream.emit(m) }
            7 -> if (value is StatusEvent) downstream.emit(value)
            // This wraps in lzj.Loaded, a different type from the imported sza Loaded used by kind
            // 13.
            8 -> downstream.emit(lzj.Loaded(value))
            // A profile with no gender is passed on as Gender.MALE.
            9 -> { val g = (value as Profile).gender; downstream.emit(g ?: Gender.MALE) }
            10 -> { val r = (value as TextState).text; downstream.emit(r) }
            11 -> { if (value != null) downstream.emit(value) }
            12 -> { val s = (value as ContentState).content; downstream.emit(s) }
            13 -> downstream.emit(Loaded(value))
            14 -> { val r = (value as ValueHolder).value; downstream.emit(r) }
            15 -> { value as LoadState; var r: Any? = null
                // Any other LoadState leaves r null, and that null is still emitted.
                when (value) { is Pending -> r = EmptySelection.INSTANCE; is Loaded -> r = value.value as Selection }
                downstream.emit(r) }
            16 -> {
                // Only credit line tranches carry the online signing task
                value as Product; var r: Any? = null
                if (value.type == "CreditLineTranche") r = value.tasks
                    ?.firstOrNull { it.name == "norriLin" }?.value
                // Nothing is emitted for other product types, missing tasks or no norriLin task.
                if (r != null) downstream.emit(r)
            }
            // Works like kind 16 but matches type "CreditLine", so a "CreditLineTranche" product
            // emits nothing here.
            17 -> {
                value as Product; var r: Any? = null
                if (value.type == "CreditLine") r = value.tasks
                    ?.firstOrNull { it.name == "norriLin" }?.value
                if (r != null) downstream.emit(r)
            }
            18 -> downstream.emit(DocumentItem(value as d1q.Document))
            // Kinds 19, 21, 22 and 26 to 28 all share this exact normalize mapping.
            19 -> downstream.emit(States.normalize(value as State))
            20 -> { val m = value as Data?
                downstream.emit(
                    if (m != null) Present(m) else Absent.INSTANCE
                )
            }
            21 -> downstream.emit(States.normalize(value as State))
            22 -> downstream.emit(States.normalize(value as State))
            23 -> { val m = value as Data?
                downstream.emit(
                    if (m != null) Present(m) else Absent.INSTANCE
                )
            }
            // Unlike kinds 20 and 23, a null value maps to Unavailable.INSTANCE rather than
            // Absent.INSTANCE.
            24 -> { val m = value as Data?
                downstream.emit(if (m != null) Available(m) else Unavailable.INSTANCE)
            }
            25 -> {
                // Here the inner value is unwrapped, so a non-null Data whose value is null still
                // becomes Absent.INSTANCE.
                val m = value as Data?
                downstream.emit(m?.value?.let { Present(it) } ?: Absent.INSTANCE)
            }
            26 -> downstream.emit(States.normalize(value as State))
            27 -> downstream.emit(States.normalize(value as State))
            28 -> downstream.emit(States.normalize(value as State))
            else -> {
                // Any kind outside 0 to 28, including a negative one, falls back to the same
                // null-to-Absent mapping as kinds 20 and 23.
                val m = value as Data?
                downstream.emit(
                    if (m != null) Present(m) else Absent.INSTANCE
                )
            }
        }
    }
}
