/*
 * Routes a single collection of the upstream flow through one wrapping collector picked by an
 * integer kind; the wrapper gets the downstream collector plus a fixed integer argument, and items
 * reach the caller only through that wrapper.
 */
package velvevio

import transform.TransformingCollector
import mapping.MappingCollector
import flow.Flow
import flow.FlowCollector

/**
 * Collects [upstream] through a wrapping collector chosen by [kind].
 */
class SwitchFlow<T>(val upstream: Flow<T>, val kind: Int) : Flow<T> {
    /**
     * Each call collects upstream exactly once, and every branch hands upstream a wrapper rather
     * than the downstream collector itself, suspending until that collection ends.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // Kinds 0 to 13 select MappingCollector and 14 to 28 select TransformingCollector; the
        // second argument is not the kind and skips some values, so kind 3 passes 17 and kind 20
        // passes 7.
        when (kind) {
            0 -> upstream.collect(MappingCollector(collector, 13))
            1 -> upstream.collect(MappingCollector(collector, 14))
            2 -> upstream.collect(MappingCollector(collector, 15))
            3 -> upstream.collect(MappingCollector(collector, 17))
            4 -> upstream.collect(MappingCollector(collector, 18))
            5 -> upstream.collect(MappingCollector(collector, 19))
            6 -> upstream.collect(MappingCollector(collector, 20))
            7 -> upstream.collect(MappingCollector(collector, 21))
            8 -> upstream.collect(MappingCollector(collector, 22))
            9 -> upstream.collect(MappingCollector(collector, 24))
            10 -> upstream.collect(MappingCollector(collector, 26))
            11 -> upstream.collect(MappingCollector(collector, 27))
            12 -> upstream.collect(MappingCollector(collector, 28))
            13 -> upstream.collect(MappingCollector(collector, 29))
            14 -> upstream.collect(TransformingCollector(collector, 0))
            15 -> upstream.collect(TransformingCollector(collector, 1))
            16 -> upstream.collect(TransformingCollector(collector, 2))
            17 -> upstream.collect(TransformingCollector(collector, 3))
            18 -> upstream.collect(TransformingCollector(collector, 4))
            19 -> upstream.collect(TransformingCollector(collector, 5))
            20 -> upstream.collect(TransformingCollector(collector, 7))
            21 -> upstream.collect(TransformingCollector(collector, 9))
            22 -> upstream.collect(TransformingCollector(collector, 12))
            23 -> upstream.collect(TransformingCollector(collector, 13))
            24 -> upstream.collect(TransformingCollector(collector, 15))
            25 -> upstream.collect(TransformingCollector(collector, 17))
            26 -> upstream.collect(TransformingCollector(collector, 18))
            27 -> upstream.collect(TransformingCollector(collector, 20))
            // Any kind outside 0 to 28, including negatives such as -1, falls to the else branch
            // below and gets TransformingCollector with 22.
            28 -> upstream.collect(TransformingCollector(collector, 21))
            else -> upstream.collect(TransformingCollector(collector, 22))
        }
    }
}
