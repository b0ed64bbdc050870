package zalrarix

import kotlinx.coroutines.flow.Flow as SourceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: SourceFlow<*>,
    private val transform: Function1<*, *>,
    private val kind: Int,
) : Flow<Any?> {
    /**
     * Non-zero kinds become 1, so every value is cast to StreamItem.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            MappedCollector(collector, transform, if (kind == 0) 0 else 1) as FlowCollector<Any?>,
        )
    }
}
