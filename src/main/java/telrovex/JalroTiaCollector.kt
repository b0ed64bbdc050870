/*
 * Suspending body for a coroutine scope: invoke picks one of two host flows by arity, passes it
 * through g0_2 and collects it into a HostCollector.
 */
package telrovex

import k5h.k_2

import ki1.g0_2

import kotlinx.coroutines.CoroutineScope

import oia0.g_2
import kotlinx.coroutines.flow.asStateFlow

class JalroTiaCollector(
    private val host: TelroVex,
    private val arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only arity 0 takes the first branch, and every other value, negatives included, takes
        // the store branch, whose collector receives 1 rather than the arity.
        when (arity) {
            // mode 0 collects the host's source values, any other mode its store state
            0 ->
                g0_2(
                    k_2(host.source.values.asStateFlow(), 2),
                    g_2(3, 5, null),
                    1,
                ).collect(HostCollector(host, 0))
            else ->
                g0_2(
                    host.store.state,
                    g_2(3, 6, null),
                    1,
                ).collect(HostCollector(host, 1))
        }
    }
}
