/*
 * Adapts a flow so that each collection passes the upstream a fresh wrapper around the caller's
 * collector, with the wrapper class and its integer argument fixed by kind. Nothing is cached, so
 * every collect re-collects upstream.
 */
package valrator

import pririlio.BridgeCollector
import flowpipe.PipeCollector
import garderia.RelayCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects [upstream] through a wrapping collector; [kind] picks the collector class and its variant.
class ZalnoLin(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
  /**
   * Returns whatever the selected upstream.collect returns; kinds 0 to 9 use RelayCollector.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
    0 -> upstream.collect(RelayCollector(collector, 16))
    1 -> upstream.collect(RelayCollector(collector, 17))
    2 -> upstream.collect(RelayCollector(collector, 19))
    3 -> upstream.collect(RelayCollector(collector, 21))
    4 -> upstream.collect(RelayCollector(collector, 22))
    5 -> upstream.collect(RelayCollector(collector, 24))
    6 -> upstream.collect(RelayCollector(collector, 25))
    7 -> upstream.collect(RelayCollector(collector, 26))
    8 -> upstream.collect(RelayCollector(collector, 27))
    9 -> upstream.collect(RelayCollector(collector, 28))
    // Kinds 10 to 16 use BridgeCollector with non-contiguous arguments, for example kind 14 passes
    // 20.
    10 -> upstream.collect(BridgeCollector(collector, 1))
    11 -> upstream.collect(BridgeCollector(collector, 5))
    12 -> upstream.collect(BridgeCollector(collector, 6))
    13 -> upstream.collect(BridgeCollector(collector, 7))
    14 -> upstream.collect(BridgeCollector(collector, 20))
    15 -> upstream.collect(BridgeCollector(collector, 25))
    16 -> upstream.collect(BridgeCollector(collector, 28))
    // Kinds 17 to 28 pass kind minus 16, so kind 17 gives 1 and kind 28 gives 12.
    17 -> upstream.collect(PipeCollector(collector, 1))
    18 -> upstream.collect(PipeCollector(collector, 2))
    19 -> upstream.collect(PipeCollector(collector, 3))
    20 -> upstream.collect(PipeCollector(collector, 4))
    21 -> upstream.collect(PipeCollector(collector, 5))
    22 -> upstream.collect(PipeCollector(collector, 6))
    23 -> upstream.collect(PipeCollector(collector, 7))
    24 -> upstream.collect(PipeCollector(collector, 8))
    25 -> upstream.collect(PipeCollector(collector, 9))
    26 -> upstream.collect(PipeCollector(collector, 10))
    27 -> upstream.collect(PipeCollector(collector, 11))
    // Any other kind, negative or above 28, falls through to PipeCollector with 14.
    28 -> upstream.collect(PipeCollector(collector, 12))
    else -> upstream.collect(PipeCollector(collector, 14))
  }
}
