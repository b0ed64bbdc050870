/*
 * Collects the wrapped upstream flow by handing it a TaggedCollector built around the downstream
 * collector. The kind fixed at construction picks both which of three TaggedCollector classes to
 * use and the integer tag passed to it. A fresh wrapper is created on every collect call.
 */
package welvador

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through a collector wrapper chosen by [kind].
 */
class SwitchedFlow(
  val upstream: Flow<Any?>,
  val kind: Int,
) : Flow<Any?> {
  /**
   * The kind is read again on every call, so a SwitchedFlow can be collected more than once, each
   * time with a new wrapper but always the same class and tag.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) {
    // Kinds 0 to 10 use collectors, 11 to 26 use wrappers, and 27 and 28 use relays. Tags skip
    // values and repeat across classes, so tag 17 appears for both kind 2 and kind 18.
    when (kind) {
      0 -> upstream.collect(collectors.TaggedCollector(collector, 14))
      1 -> upstream.collect(collectors.TaggedCollector(collector, 16))
      2 -> upstream.collect(collectors.TaggedCollector(collector, 17))
      3 -> upstream.collect(collectors.TaggedCollector(collector, 18))
      4 -> upstream.collect(collectors.TaggedCollector(collector, 19))
      5 -> upstream.collect(collectors.TaggedCollector(collector, 20))
      6 -> upstream.collect(collectors.TaggedCollector(collector, 21))
      7 -> upstream.collect(collectors.TaggedCollector(collector, 24))
      8 -> upstream.collect(collectors.TaggedCollector(collector, 26))
      9 -> upstream.collect(collectors.TaggedCollector(collector, 28))
      10 -> upstream.collect(collectors.TaggedCollector(collector, 29))

      // For example, kind 12 builds wrappers.TaggedCollector(collector, 2).
      11 -> upstream.collect(wrappers.TaggedCollector(collector, 0))
      12 -> upstream.collect(wrappers.TaggedCollector(collector, 2))
      13 -> upstream.collect(wrappers.TaggedCollector(collector, 4))
      14 -> upstream.collect(wrappers.TaggedCollector(collector, 5))
      15 -> upstream.collect(wrappers.TaggedCollector(collector, 6))
      16 -> upstream.collect(wrappers.TaggedCollector(collector, 7))
      17 -> upstream.collect(wrappers.TaggedCollector(collector, 9))
      18 -> upstream.collect(wrappers.TaggedCollector(collector, 17))
      19 -> upstream.collect(wrappers.TaggedCollector(collector, 18))
      20 -> upstream.collect(wrappers.TaggedCollector(collector, 19))
      21 -> upstream.collect(wrappers.TaggedCollector(collector, 21))
      22 -> upstream.collect(wrappers.TaggedCollector(collector, 22))
      23 -> upstream.collect(wrappers.TaggedCollector(collector, 23))
      24 -> upstream.collect(wrappers.TaggedCollector(collector, 25))
      25 -> upstream.collect(wrappers.TaggedCollector(collector, 26))
      26 -> upstream.collect(wrappers.TaggedCollector(collector, 29))

      // Any kind outside 0 to 28, including 29 and every negative value, falls to the else branch
      // and gets relays tag 2.
      27 -> upstream.collect(relays.TaggedCollector(collector, 0))
      28 -> upstream.collect(relays.TaggedCollector(collector, 1))

      else -> upstream.collect(relays.TaggedCollector(collector, 2))
    }
  }
}
