/*
 * Runs a source flow into a wrapper collector that is built around the downstream collector, with
 * the wrapper's type and integer argument chosen by the index given at construction. This class
 * emits nothing itself, so every value reaching the downstream collector passes through the chosen
 * wrapper. No state is kept between collections, so each collect call starts a fresh collection of
 * the source with a new wrapper.
 */
package xh10

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import xft.IndexedCollector
import xjs.SelectorCollector

// Re-emits the source flow through a collector variant chosen by index.
class IndexedFlow(val source: Flow<Any?>,
                  val index: Int
) : Flow<Any?>
{
    /**
     * Takes exactly one branch per call and suspends until the source completes; an exception from
     * the source or from the wrapper propagates out of this call.
     */
    override suspend fun collect(collector: FlowCollector<Any?>)
    {
        // Indexes 0 through 26 go to IndexedCollector with an argument above the index, and the
        // gap widens as the index rises: 0 to 7 add one, 8 to 17 add two, and 18 to 26 add three.
        // For example, index 8 passes 10 and index 18 passes 21, so the arguments 9 and 20 never
        // come from this method.
        when(index)
        {
            0 ->
            {
                source.collect(IndexedCollector(collector, 1))
            }

            1 ->
            {
                source.collect(IndexedCollector(collector, 2))
            }

            2 ->
            {
                source.collect(IndexedCollector(collector, 3))
            }

            3 ->
            {
                source.collect(IndexedCollector(collector, 4))
            }

            4 ->
            {
                source.collect(IndexedCollector(collector, 5))
            }

            5 ->
            {
                source.collect(IndexedCollector(collector, 6))
            }

            6 ->
            {
                source.collect(IndexedCollector(collector, 7))
            }

            7 ->
            {
                source.collect(IndexedCollector(collector, 8))
            }

            8 ->
            {
                // From this index onward the offset is two.
                source.collect(IndexedCollector(collector, 10))
            }

            9 ->
            {
                source.collect(IndexedCollector(collector, 11))
            }

            10 ->
            {
                source.collect(IndexedCollector(collector, 12))
            }

            11 ->
            {
                source.collect(IndexedCollector(collector, 13))
            }

            12 ->
            {
                source.collect(IndexedCollector(collector, 14))
            }

            13 ->
            {
                source.collect(IndexedCollector(collector, 15))
            }

            14 ->
            {
                source.collect(IndexedCollector(collector, 16))
            }

            15 ->
            {
                source.collect(IndexedCollector(collector, 17))
            }

            16 ->
            {
                source.collect(IndexedCollector(collector, 18))
            }

            17 ->
            {
                source.collect(IndexedCollector(collector, 19))
            }

            18 ->
            {
                // From this index onward the offset is three.
                source.collect(IndexedCollector(collector, 21))
            }

            19 ->
            {
                source.collect(IndexedCollector(collector, 22))
            }

            20 ->
            {
                source.collect(IndexedCollector(collector, 23))
            }

            21 ->
            {
                source.collect(IndexedCollector(collector, 24))
            }

            22 ->
            {
                source.collect(IndexedCollector(collector, 25))
            }

            23 ->
            {
                source.collect(IndexedCollector(collector, 26))
            }

            24 ->
            {
                source.collect(IndexedCollector(collector, 27))
            }

            25 ->
            {
                source.collect(IndexedCollector(collector, 28))
            }

            26 ->
            {
                source.collect(IndexedCollector(collector, 29))
            }

            27 ->
            {
                // Indexes 27 and 28 switch to SelectorCollector, passing 0 and 2 respectively.
                source.collect(SelectorCollector(collector, 0))
            }

            28 ->
            {
                source.collect(SelectorCollector(collector, 2))
            }

            else ->
            {
                // Any index not matched above, including negative values and values above 28, ends
                // up here with argument 3.
                source.collect(SelectorCollector(collector, 3))
            }
        }
    }
}
