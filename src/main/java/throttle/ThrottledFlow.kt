/*
 * Adapts a source flow into a Flow<Any>: each collect call wraps the downstream collector in a new
 * ThrottleCollector that carries the stored config, scheduler and flags.
 */
package throttle

import config.Config
import flow.Flow
import flow.FlowCollector
import flow.SourceFlow
import sink.Sink

/**
 * Collects [upstream] through a [ThrottleCollector]; [mode] selects the collector's variant.
 */
class ThrottledFlow(
    private val upstream: SourceFlow,
    private val config: Config,
    private val scheduler: Sink,
    private val flag3: Boolean,
    private val flag4: Boolean,
    private val mode: Int,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Mode 0 passes variant 0, and any other mode, negative ones included, falls to variant 1,
        // so mode 5 acts the same as mode 1.
        when (mode) {
            0 -> upstream.collect(ThrottleCollector(collector, config, scheduler, flag3, flag4, 0))
            else -> upstream.collect(ThrottleCollector(collector, config, scheduler, flag3, flag4, 1))
        }
    }
}
