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
     * The kind goes to the collector as given: 0 and 1 take StreamItems, any other kind lists.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            MappedCollector(collector, transform, kind) as FlowCollector<Any?>,
        )
    }
}
