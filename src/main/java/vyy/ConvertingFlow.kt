/*
 * Wraps an upstream flow so that collecting it yields ContentRecords. Each collect call builds a
 * new ConvertingCollector around the caller's collector and collects the upstream into it.
 */
package vyy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import records.ContentRecord
import recordsource.RecordSource

public class ConvertingFlow(upstream: Flow<Any?>, transform: RecordSource, variant: Int) : Flow<ContentRecord> {
    public val variant: Int
    public val upstream: Flow<Any?>
    public val transform: RecordSource

    init {
        this.variant = variant
        this.upstream = upstream
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<ContentRecord>) {
        when (variant) {
            0 -> this.upstream.collect(ConvertingCollector(collector, this.transform, 0))
            else -> this.upstream.collect(ConvertingCollector(collector, this.transform, 1))
        }
    }
}
