package zalrarix

import kotlinx.coroutines.flow.FlowCollector
import streamitem.StreamItem

// Applies the transform to each value and forwards the result; kind selects the expected input type.
class MappedCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: Function1<*, *>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kinds 0 and 1 both expect a StreamItem; any other kind expects a List. A value of
        // another type throws ClassCastException.
        when (kind) {
            0 -> downstream.emit(
                (transform as (StreamItem) -> Any?)(value as StreamItem) as Any?,
            )

            1 -> downstream.emit(
                (transform as (StreamItem) -> Any?)(value as StreamItem) as Any?,
            )

            else -> downstream.emit(
                (transform as (List<*>) -> Any?)(value as List<*>) as Any?,
            )
        }
    }
}
