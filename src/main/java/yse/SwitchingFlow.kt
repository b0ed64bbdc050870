/*
 * Collection passes through a single when on kind, which fixes three things together: the source
 * class the wrapped flow is cast to, the collector class, and the integer tag given to that
 * collector. A flow whose class doesn't match its kind fails the cast with ClassCastException.
 */
package yse

import ki1.Flow
import ki1.FlowCollector

/**
 * Delegates collection to the wrapped flow, wrapping the downstream collector
 * in a collector chosen by [kind].
 */
internal class SwitchingFlow(
    private val flow: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 casts to que0.SourceFlow and tags with 26. Kinds 2 and 3 share source and
            // collector classes and differ only by tag, 24 versus 25.
            0 -> (flow as que0.SourceFlow).collect(yo00.TaggedCollector(collector, 26))
            1 -> (flow as pzj.SourceFlow).collect(ysx.TaggedCollector(collector, 6))
            2 -> (flow as tdt.SourceFlow).collect(z540.TaggedCollector(collector, 24))
            3 -> (flow as tdt.SourceFlow).collect(z540.TaggedCollector(collector, 25))
            4 -> (flow as yse.SourceFlow).collect(zh30.TaggedCollector(collector, 13))
            5 -> (flow as xte0.SourceFlow).collect(zh30.TaggedCollector(collector, 17))
            6 -> (flow as xte0.SourceFlow).collect(zh30.TaggedCollector(collector, 20))
            7 -> (flow as xte0.SourceFlow).collect(zh30.TaggedCollector(collector, 23))
            // Kind 8 expects another SwitchingFlow, so collection recurses through that instance's
            // own kind.
            8 -> (flow as SwitchingFlow).collect(zh30.TaggedCollector(collector, 24))
            9 -> (flow as yse.SourceFlow).collect(zh30.TaggedCollector(collector, 27))
            10 -> (flow as yse.SourceFlow).collect(zl2.TaggedCollector(collector, 1))
            11 -> (flow as zof0.SourceFlow).collect(zm9.TaggedCollector(collector, 16))
            // Any other kind, negatives and values above 12 included, falls to the final branch.
            12 -> (flow as zof0.SourceFlow).collect(zm9.TaggedCollector(collector, 19))
            else -> (flow as fki.SourceFlow).collect(zu9.TaggedCollector(collector, 18))
        }
    }
}
