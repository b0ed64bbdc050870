/*
 * Turns an item source into a stream that routes each item through an AsyncPairCollector, so
 * downstream receives item and Deferred pairs.
 */
package valsatix

import itemconfig.ItemConfig
import itemsource.ItemSource
import streams.Stream
import streams.StreamCollector

import kotlinx.coroutines.CoroutineScope

class AsyncPairFlow(
    private val source: ItemSource,
    private val scope: CoroutineScope,
    private val config: ItemConfig,
    private val kind: Int,
) : Stream {
    // Forwards the source's items through a collector of the matching kind.
    override suspend fun collect(collector: StreamCollector) {
        // Kinds 0 and 1 pass through unchanged; any other kind, including 2, becomes collector
        // kind 3, which starts ItemTask with 4.
        when (kind) {
            0 -> source.collect(AsyncPairCollector(collector, scope, config, 0))
            1 -> source.collect(AsyncPairCollector(collector, scope, config, 1))
            else -> source.collect(AsyncPairCollector(collector, scope, config, 3))
        }
    }
}
