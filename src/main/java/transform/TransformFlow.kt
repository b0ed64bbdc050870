/*
 * Turns an upstream flow into a new cold flow whose elements pass through one wrapping collector
 * chosen by the integer kind. Each call to collect builds a new wrapper around the downstream
 * collector and then collects the upstream flow into it. Kinds 0 to 11 use MappedCollector, kinds
 * 12 to 25 use IndexedQuerySerializer, and kind 26, 27, 28 and every other value use
 * IndexedQueryComposer.
 */
package transform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import querycomposer.IndexedQueryComposer
import queryserializer.IndexedQuerySerializer

/**
 * kind is read only when collect runs and is never checked, so negative or large values are
 * accepted.
 */
class TransformFlow(val flow: Flow<Any>, val kind: Int) : Flow<Any> {
    // Each kind wraps the downstream collector in a fixed collector type and mode.
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (kind) {
            // The mode numbers do not follow kind at a fixed offset. Kind 4 gives 15, not 16, so
            // each row must be read on its own.
            0 -> flow.collect(MappedCollector(collector, 8))
            1 -> flow.collect(MappedCollector(collector, 10))
            2 -> flow.collect(MappedCollector(collector, 12))
            3 -> flow.collect(MappedCollector(collector, 14))
            4 -> flow.collect(MappedCollector(collector, 15))
            5 -> flow.collect(MappedCollector(collector, 17))
            6 -> flow.collect(MappedCollector(collector, 19))
            7 -> flow.collect(MappedCollector(collector, 21))
            8 -> flow.collect(MappedCollector(collector, 23))
            9 -> flow.collect(MappedCollector(collector, 25))
            10 -> flow.collect(MappedCollector(collector, 26))
            11 -> flow.collect(MappedCollector(collector, 27))

            // For example, kind 12 passes mode 2 and kind 25 passes mode 28.
            12 -> flow.collect(IndexedQuerySerializer(collector, 2))
            13 -> flow.collect(IndexedQuerySerializer(collector, 4))
            14 -> flow.collect(IndexedQuerySerializer(collector, 9))
            15 -> flow.collect(IndexedQuerySerializer(collector, 10))
            16 -> flow.collect(IndexedQuerySerializer(collector, 11))
            17 -> flow.collect(IndexedQuerySerializer(collector, 13))
            18 -> flow.collect(IndexedQuerySerializer(collector, 14))
            19 -> flow.collect(IndexedQuerySerializer(collector, 20))
            20 -> flow.collect(IndexedQuerySerializer(collector, 21))
            21 -> flow.collect(IndexedQuerySerializer(collector, 22))
            22 -> flow.collect(IndexedQuerySerializer(collector, 25))
            23 -> flow.collect(IndexedQuerySerializer(collector, 26))
            24 -> flow.collect(IndexedQuerySerializer(collector, 27))
            25 -> flow.collect(IndexedQuerySerializer(collector, 28))

            // The else branch gives mode 4 to any kind outside 0 to 28, for example 29 or -1.
            26 -> flow.collect(IndexedQueryComposer(collector, 1))
            27 -> flow.collect(IndexedQueryComposer(collector, 2))
            28 -> flow.collect(IndexedQueryComposer(collector, 3))
            else -> flow.collect(IndexedQueryComposer(collector, 4))
        }
    }
}
