/*
 * Exposes a shared flow as a plain Flow. Each collect call wraps the caller's collector in a new
 * MappingCollector with the mapper and collects the source's w member into it.
 */
package vyy

import collectors.MappingCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import valuemapping.ValueMapper

public class MappedFlow(source: SharedFlow<*>, mapper: ValueMapper, variant: Int) : Flow<Any?> {
    // Selects the collector variant: 0 uses 9, any other value uses 10.
    public val variant: Int
    public val source: SharedFlow<*>
    public val mapper: ValueMapper

    init {
        this.variant = variant
        this.source = source
        this.mapper = mapper
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> this.source.w.collect(MappingCollector(collector, mapper, 9))
            else -> this.source.w.collect(MappingCollector(collector, mapper, 10))
        }
    }
}
