/*
 * Wraps a flow collector so each emitted value is converted by the mapper, together with the given
 * source, and forwarded downstream in emission order.
 */
package toe

import afd.MappingSource
import kotlinx.coroutines.flow.FlowCollector as Emitter
import voe.ValueMapper

internal class MappingCollector<T, R>(
    private val downstream: Emitter<R>,
    private val mapper: ValueMapper<T, R>,
    private val source: MappingSource,
    private val kind: Int,
) : Emitter<T> {
    override suspend fun emit(value: T) {
        when (kind) {
            0 -> downstream.emit(mapper.map(source, value))
            else -> downstream.emit(mapper.map(source, value))
        }
    }
}
