/*
 * Adapts an m2_2 source into a Flow by collecting it through a FilteringCollector that wraps the
 * downstream collector together with the given keys.
 */
package trading

import collectors.FilteringCollector
import ki1.m2_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: m2_2,
    private val keys: Set<*>,
    private val variant: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Variant 0 passes 3 to FilteringCollector; every other variant, including negatives,
        // passes 5.
        when (variant) {
            0 -> upstream.collect(FilteringCollector(collector, keys, 3))
            else -> upstream.collect(FilteringCollector(collector, keys, 5))
        }
    }

}
