/*
 * Turns source into a Boolean flow through StateFlagLambda and t3.j_2.A, then collects it into
 * state. The two functions differ in the tag they pass and in where source guards the values:
 * around the flow or around the collector.
 */
package urlheader

import flows.GuardedFlow
import ki1.m2_2
import kotlinx.coroutines.CoroutineScope
import t3.z0

suspend fun CoroutineScope.collectFirst(state: z0<Boolean>, source: m2.b0_2) {
    val flow: m2_2 = t3.j_2.A(StateFlagLambda(source, 0))
    GuardedFlow(flow, source, 16).collect(StateCollector(this, state, 0))
}

suspend fun CoroutineScope.collectSecond(state: z0<Boolean>, source: m2.b0_2) {
    val flow: m2_2 = t3.j_2.A(StateFlagLambda(source, 10))
    flow.collect(GuardedCollector(StateCollector(this, state, 1), source, 1))
}
