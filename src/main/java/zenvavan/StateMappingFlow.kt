package zenvavan

import cooldownstate.CooldownState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class StateMappingFlow (
    private val upstream: ki1.i0_2<Any?>,
    private val other: CooldownState,
    private val variant: Int
) : Flow<Any?> {
    // The variant selects the mode of the collector that wraps the downstream one.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            // Variant 0 gives collector mode 2; any other variant gives mode 3. Each collect wraps
            // the downstream collector anew.
            0 -> upstream.collect(StateMappingCollector(collector, other, 2))
            else -> upstream.collect(StateMappingCollector(collector, other, 3))
        }
    }
}
