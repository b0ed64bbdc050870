/*
 * Builds a flow stage that, on each collect call, wraps the caller's collector according to the
 * fixed kind and collects upstream into that wrapper. Every upstream value reaches the caller only
 * through the chosen adapter, and no state is kept between calls.
 */
package wrapped

import mapper.MappingCollector
import stream.Collectable
import stream.Collector

// Wraps the downstream collector in an adapter chosen by kind before collecting upstream.
public class WrappedFlow(public val upstream: Collectable<Any>, public val kind: Int) : Collectable<Any> {
  /**
   * Each call starts a fresh upstream collection with a new wrapper and suspends until upstream
   * finishes; exceptions propagate uncaught.
   */
  override suspend fun collect(collector: Collector<Any>) {
    when (kind) {
      // Kinds 0 through 16 pass kind plus 13, so kind 0 gives 13 and kind 16 gives 29.
      0 -> upstream.collect(adapter.ForwardingCollector(collector, 13))
      1 -> upstream.collect(adapter.ForwardingCollector(collector, 14))
      2 -> upstream.collect(adapter.ForwardingCollector(collector, 15))
      3 -> upstream.collect(adapter.ForwardingCollector(collector, 16))
      4 -> upstream.collect(adapter.ForwardingCollector(collector, 17))
      5 -> upstream.collect(adapter.ForwardingCollector(collector, 18))
      6 -> upstream.collect(adapter.ForwardingCollector(collector, 19))
      7 -> upstream.collect(adapter.ForwardingCollector(collector, 20))
      8 -> upstream.collect(adapter.ForwardingCollector(collector, 21))
      9 -> upstream.collect(adapter.ForwardingCollector(collector, 22))
      10 -> upstream.collect(adapter.ForwardingCollector(collector, 23))
      11 -> upstream.collect(adapter.ForwardingCollector(collector, 24))
      12 -> upstream.collect(adapter.ForwardingCollector(collector, 25))
      13 -> upstream.collect(adapter.ForwardingCollector(collector, 26))
      14 -> upstream.collect(adapter.ForwardingCollector(collector, 27))
      15 -> upstream.collect(adapter.ForwardingCollector(collector, 28))
      16 -> upstream.collect(adapter.ForwardingCollector(collector, 29))
      // Kinds 17 through 27 pass kind minus 17, so kind 20 gives 3.
      17 -> upstream.collect(MappingCollector(collector, 0))
      18 -> upstream.collect(MappingCollector(collector, 1))
      19 -> upstream.collect(MappingCollector(collector, 2))
      20 -> upstream.collect(MappingCollector(collector, 3))
      21 -> upstream.collect(MappingCollector(collector, 4))
      22 -> upstream.collect(MappingCollector(collector, 5))
      23 -> upstream.collect(MappingCollector(collector, 6))
      24 -> upstream.collect(MappingCollector(collector, 7))
      25 -> upstream.collect(MappingCollector(collector, 8))
      26 -> upstream.collect(MappingCollector(collector, 9))
      27 -> upstream.collect(MappingCollector(collector, 10))
      // Kind 28 gives 14; any other kind, negative or above 28, falls to else with 15.
      28 -> upstream.collect(MappingCollector(collector, 14))
      else -> upstream.collect(MappingCollector(collector, 15))
    }
  }
}
