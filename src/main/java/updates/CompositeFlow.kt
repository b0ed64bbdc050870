/*
 * Routes collection down one of four paths chosen by kind, casting the four untyped fields to the
 * types that path needs. Kind 0 combines an array of flows through a CombineTransform. Kinds 1 and
 * 2 wrap the collector in a ForwardingCollector tagged 6 or 7. Any other kind wraps it in an
 * ItemCollector. The casts run only inside collect, so a mismatched field throws
 * ClassCastException when collection starts, not at construction.
 */
package updates

import android.graphics.Rect
import kotlinx.coroutines.flow.SharedFlow

class CompositeFlow(
    val upstream: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : kotlinx.coroutines.flow.Flow<Any?> {
    // The kind selects which upstream is collected; the other fields are read according to it.
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Any kind other than 0, 1 or 2 takes the else path, so upstream must then be a
        // SourceFlow.
        when (kind) {
            0 -> {
                val sources = upstream as Array<out kotlinx.coroutines.flow.Flow<*>>
                val arrayFactory = arrays.ArrayFactory(sources, 20)
                val transform = CombineTransform(
                    null,
                    first as CombineState,
                    second as mapping.StateMapper,
                    third as formatting.StateFormatter,
                    fourth as reporting.StateReporter
                )
                li1.b.a(collector, arrayFactory, transform, sources)
            }
            1 -> {
                val source = upstream as SharedFlow<*>
                val downstream = collectors.ForwardingCollector(
                    collector, first as layout.BoundsCalculator, second as List<*>, third as IntArray, fourth as Rect,
                    6
                )
                // Collection goes through the w member of the shared flow rather than the flow
                // itself.
                source.w.collect(downstream)
            }
            2 -> {
                val source = upstream as ki1.g0_2
                val downstream = collectors.ForwardingCollector(
                    collector, first as content.ContentLoader, second as conversion.ContentConverter, third as String, fourth as String,
                    7
                )
                source.collect(downstream)
            }
            else -> {
                val source = upstream as streams.SourceFlow
                val downstream = gathering.ItemCollector(
                    collector, first as items.ItemLoader, second as String, third as ArrayList<*>, fourth as String
                )
                source.collect(downstream)
            }
        }
    }
}
