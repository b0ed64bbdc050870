/*
 * Adapts one upstream flow for a downstream collector by applying the transformation chosen by the
 * integer mode fixed at construction. Each emit runs exactly one branch. Some branches cast and
 * reshape the value, such as unwrapping a Result, projecting a Triple field or building a wrapper.
 * Others forward only values of one type and silently drop the rest. No state is kept between
 * calls, so the output depends only on mode and the current value.
 */
package u13

import e65.ListState
import e75.Wrapped
import kotlinx.coroutines.flow.FlowCollector
import l0g.Callback
import l7m.Box
import m3a.Option
import qb2.Record
import qbg0.Mapper
import s13.Item
import sy6.Source
import t67.EventA
import t67.EventB
import t67.EventC
import t67.EventD
import t67.EventE
import t67.EventF
import t67.EventG
import t67.EventH
import t67.EventI
import t67.EventN
import t67.EventP
import t6y.Range
import t7o.Marker
import t9h.Done
import u4c0.Signal
import u56.Message
import v610.Triple
import vb2.Entry
import wvw.Lists

// Each mode selects a different mapping or filter applied before forwarding downstream.
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int
) : FlowCollector<Any?> {

    /**
     * Delegates to the primary constructor, reordering the arguments so that mode and downstream
     * land in their fields.
     */
    constructor(mode: Int, ignored: Any?, downstream: FlowCollector<Any?>) : this(downstream, mode)

    /**
     * Emits at most one value per call. Casting branches throw ClassCastException when the
     * upstream type does not match the mode.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit(Mapper.map(value as Item))
            1 -> if (value is Signal) downstream.emit(value)
            2 -> if (value is Message) downstream.emit(value)
            3 -> {
                // A null or disabled option becomes Box.NONE, so downstream always receives a Box.
                val option = value as Option?
                val box = if (option != null && option.enabled) Box(option) else Box.NONE
                downstream.emit(box)
            }
            4 -> {
                val option = value as Option?
                val box = if (option != null && option.enabled) Box(option) else Box.NONE
                downstream.emit(box)
            }
            5 -> {
                // Modes 5, 6 and 7 project the first, second and third component of the same
                // Triple.
                val triple = value as Triple<*, *, *>
                downstream.emit(triple.first)
            }
            6 -> {
                val triple = value as Triple<*, *, *>
                downstream.emit(triple.second)
            }
            7 -> {
                val triple = value as Triple<*, *, *>
                downstream.emit(triple.third)
            }
            8 -> {
                val list = value as List<*>
                downstream.emit(Wrapped(ListState(list, null, null, true)))
            }
            // Modes 9 through 22, except 18, forward the value unchanged only when it has the
            // listed event type.
            9 -> if (value is EventA) downstream.emit(value)
            10 -> if (value is EventB) downstream.emit(value)
            11 -> if (value is EventP) downstream.emit(value)
            12 -> if (value is EventC) downstream.emit(value)
            13 -> if (value is EventD) downstream.emit(value)
            14 -> if (value is EventP) downstream.emit(value)
            15 -> if (value is EventE) downstream.emit(value)
            16 -> if (value is EventF) downstream.emit(value)
            17 -> if (value is EventF) downstream.emit(value)
            18 -> {
                val source = value as Source
                val event = EventN(source)
                downstream.emit(event)
            }
            19 -> if (value is EventG) downstream.emit(value)
            20 -> if (value is EventP) downstream.emit(value)
            21 -> if (value is EventH) downstream.emit(value)
            22 -> if (value is EventI) downstream.emit(value)
            23 -> {
                val result = value as Result<List<*>>
                // A failed Result emits null, while a success emits its list wrapped by
                // Lists.wrap.
                downstream.emit(result.getOrNull()?.let { Lists.wrap(it) })
            }
            24 -> {
                // A null range is replaced by Range.ALL_TIME, so downstream never sees null here.
                val range = value as Range?
                downstream.emit(range ?: Range.ALL_TIME)
            }
            25 -> {
                val result = value as Result<List<*>>
                // A failure becomes an empty list, so the error is swallowed rather than rethrown
                // downstream.
                downstream.emit(result.getOrElse { emptyList<Any?>() })
            }
            26 -> {
                val result = value as Result<List<*>>
                downstream.emit(result.getOrElse { emptyList<Any?>() })
            }
            // Unlike the other filters, this one also lets null through.
            27 -> if (value == null || value is Marker) downstream.emit(value)
            // A null record emits nothing. Otherwise its id and timelogType, plus a Callback
            // holding the record, form one Entry.
            28 -> {
                val record = value as Record?
                if (record != null) {
                    downstream.emit(Entry(
                        record.id,
                        record.timelogType,
                        Callback(record, 1))
                    )
                }
            }
            else -> {
                // Every mode not listed above, negatives included, expects Unit. Any other value
                // throws before Done.DEFAULT is emitted.
                val unit = value as Unit
                downstream.emit(Done.DEFAULT)
            }
        }
    }
}
