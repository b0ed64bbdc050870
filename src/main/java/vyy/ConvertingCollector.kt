/*
 * Converts each value it is sent into a ContentRecord with RecordMapper and forwards it
 * downstream. The variant decides which record type the incoming value is taken as.
 */
package vyy

import kotlinx.coroutines.flow.FlowCollector
import primarymodel.PrimaryRecord
import recordmapping.RecordMapper
import records.ContentRecord
import recordsource.RecordSource
import secondarymodel.SecondaryRecord

public class ConvertingCollector(downstream: FlowCollector<ContentRecord>, transform: RecordSource, variant: Int) : FlowCollector<Any?> {
    public val downstream: FlowCollector<ContentRecord>
    public val transform: RecordSource
    // 0 converts secondary records, any other value primary ones.
    public val variant: Int

    init {
        this.downstream = downstream
        this.transform = transform
        this.variant = variant
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // The cast is not checked against the stream, so a value of the other record type
                // throws ClassCastException here; the upstream and the variant must match.
                val record = value as SecondaryRecord
                downstream.emit(RecordMapper.fromSecondary(record))
            }
            else -> {
                val record = value as PrimaryRecord
                downstream.emit(RecordMapper.fromPrimary(record))
            }
        }
    }
}
