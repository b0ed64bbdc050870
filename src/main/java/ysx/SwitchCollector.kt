/*
 * Wraps a downstream flow collector and, for each emitted value, runs one branch chosen by the
 * integer id fixed at construction. Ids 0 to 28 each select a branch, and any other id, negative
 * ones included, falls to the final Retry filter. Most branches are type filters that forward the
 * value unchanged only when it is an instance of one class. The others cast the value and wrap or
 * map it, reduce it to a boolean, or swap a Unit signal for a fixed object. No state is kept
 * between emissions, and a failed cast throws out of emit.
 */
package ysx

import h80.Errors
import kotlinx.coroutines.flow.FlowCollector
import lz5.CydeNo
import njk.Text
import oze0.Refresh
import oze0.Reset
import sze0.Clear
import uze0.Stop
import at5.Kind
import xd10.Mapper
import yy5.Condition
import oi2.Item
import oi2.Payload
import ai2.Entry
import zrx.Raw
import atx.Adapted
import zsx.Hit
import xt2.Ready
import yu50.MapWrapper
import xuy.Row
import avy.Labeled
import xw2.Change
import xw2.Dismiss
import xw2.Opened
import ows.Flagged
import xye0.Alpha
import xye0.Beta
import xye0.Gamma
import xye0.Delta
import xye0.Epsilon
import u05.Loading
import u05.Loaded
import u05.Snapshot
import u05.Empty
import u05.Stale
import u05.Failure
import u05.Retry
import n06.Source

class SwitchCollector(
    val downstream: FlowCollector<Any?>,
    val id: Int,
) : FlowCollector<Any?> {

    // The second argument is ignored.
    constructor(id: Int, @Suppress("UNUSED_PARAMETER") placeholder: Any?, downstream: FlowCollector<Any?>) : this(downstream, id)

    override suspend fun emit(value: Any?) {
        when (id) {
            // Filter branches silently drop any value of another type, null included.
            0 -> if (value is Hit) downstream.emit(value)
            1 -> downstream.emit((value as Raw).let { Adapted(it) })
            2 -> {
                // Passes the list on only when its items are all payloads or none of them is.
                val entries = (value as List<Entry>).map { it as Item }
                // An empty list satisfies both all and none, so it is forwarded. A list element
                // that is not an Item makes the map above throw.
                val valid = entries.all { it.data is Payload } || entries.none { it.data is Payload }
                if (valid) downstream.emit(value)
            }
            3 -> if (value is Ready) downstream.emit(value)
            4 -> {
                val item = value as Item
                downstream.emit(item)
            }
            5 -> {
                val item = value as Item

                downstream.emit(item as Entry)
            }
            6 -> downstream.emit(MapWrapper(value as Map<*, *>))
            7 -> {
                val list = (value as List<Row>).map { Labeled(it.id, it.name) }
                downstream.emit(list)
            }
            8 -> if (value is Change) downstream.emit(value)
            9 -> if (value is Dismiss) downstream.emit(value)
            10 -> if (value is Opened) downstream.emit(value)
            11 -> {
                val items = value as List<Flagged>?
                val active = items?.count { it.active } ?: 0
                downstream.emit(active >= 5)
            }
            12 -> {
                val holder = value as CydeNo
                // A missing offer or kind ends the call without emitting anything.
                val o = holder.offer ?: return
                val kind = holder.kind ?: return
                val cond = when (kind) {
                    // For Full, a null or empty item list maps the whole offer. Otherwise
                    // non-empty text becomes a text condition, and with neither, nothing is
                    // emitted.
                    Kind.Full -> if (o.conditions.items.isNullOrEmpty()) o
                        .let { Mapper.toCondition(o) } else if (!o.conditions.text.isNullOrEmpty()) Condition(
                        Text(o.conditions.text!!)
                    ) else null
                    Kind.ShortOnly -> o.let { Mapper.toCondition(o) }
                    Kind.SingleItem -> if (o.conditions.items.isNullOrEmpty()) o.let {
                        Mapper.toCondition(
                            o
                        )
                    } else null
                    else -> {
                        // Any other kind calls Errors.report and returns without emitting.
                        Errors.report()
                        return
                    }
                }
                if (cond != null) downstream.emit(cond)
            }
            // Any Number is converted to Float first. For example, 0.28 emits true, while 0.285 or
            // more emits false.
            13 -> downstream.emit((value as Number).toFloat() < 0.285f)
            14 -> if (value is Alpha) downstream.emit(value)
            15 -> if (value is Beta) downstream.emit(value)
            16 -> if (value is Gamma) downstream.emit(value)
            17 -> if (value is Delta) downstream.emit(value)
            18 -> if (value is Epsilon) downstream.emit(value)
            // The cast throws for anything but Unit before the fixed Refresh object is emitted.
            // Ids 20 to 22 do the same with Reset, Clear and Stop.
            19 -> { value as Unit; (Refresh).let { downstream.emit(it) } }
            20 -> { value as Unit; (Reset).let { downstream.emit(it) } }
            21 -> { value as Unit; (Clear).let { downstream.emit(it) } }
            22 -> { value as Unit; (Stop).let { downstream.emit(it) } }
            23 -> if (value is Loading) downstream.emit(value)
            24 -> if (value is Loaded) downstream.emit(value)
            25 -> downstream.emit(((value as Source).let { Snapshot(it) }))
            26 -> if (value is Empty) downstream.emit(value)
            27 -> if (value is Stale) downstream.emit(value)
            28 -> if (value is Failure) downstream.emit(value)
            else -> if (value is Retry) downstream.emit(value)
        }
    }
}
