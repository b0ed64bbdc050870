/*
 * Adapts a SourceStream into a StreamSource: collect picks one of three collector wrappers by the
 * integer kind and collects the upstream source into the wrapped collector.
 */
package zenbevo

import stream.StreamCollector
import stream.StreamSource

import source.SourceStream

import forward.ForwardingCollector

import relay.RelayCollector

import bridge.BridgingCollector

class WrappedStream(
    val flow: SourceStream,
    val kind: Int
) : StreamSource {

    // Wraps the collector according to kind before collecting the upstream source.
    override suspend fun collect(collector: StreamCollector) {

        // Only 0 and 1 are matched explicitly, so any other kind, negatives included, falls
        // through to the bridging wrapper.
        when (kind) {
            0 -> flow.collect(RelayCollector(collector, 19))
            1 -> flow.collect(ForwardingCollector(collector, 0))
            else -> flow.collect(BridgingCollector(collector, 23))
        }

    }

}
