package zalrarix

import flowsource.SourceFlow
import ki1.l_2
import ki1.m_2

class MappedFlow(
    private val upstream: SourceFlow<*>,
    private val transform: Function1<*, *>,
    private val kind: Int,
) : l_2<Any?> {
    /**
     * Non-zero kinds become 1, so every value is cast to StreamItem.
     */
    override suspend fun collect(collector: m_2<Any?>) {
        upstream.collect(
            MappedCollector(collector, transform, if (kind == 0) 0 else 1) as m_2<Any?>,
        )
    }
}
