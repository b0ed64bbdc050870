/*
 * Runs one of five probes picked by mode, each reading a dependency from BelbeLor and casting it
 * to the type it needs. Mode 0 builds a new ProbeTask in mode 4 and runs it through e0_2.n.
 */
package u890

import check.QuickCheck
import holder.ValueHolder
import kotlinx.coroutines.e0_2
import prefetch.Prefetcher
import refresh.Refresher
import runner.TaskRunner
import timing.runTimed
import transfer.BelbeLor

class ProbeTask(private val dependencies: BelbeLor,
                private val mode: Int) {
    suspend fun run(): Any? {
        return when(mode) {
            // Runs the quick check (mode 4) under a 100 ms limit
            0 -> e0_2.n(100L) { ProbeTask(dependencies, 4).run() }
            1 -> (dependencies.prefetcher as Prefetcher).prefetch()
            // Passes the runner taken from configHolder, the value 350L and the two ProbeCallback
            // modes, so the config load and the payments preparation are both handed to runTimed.
            2 -> runTimed((dependencies.configHolder as ValueHolder).value as TaskRunner, 350L,
                    ProbeCallback(dependencies, 0)::run, ProbeCallback(dependencies, 1)::run)
            3 -> (dependencies.lazyRefresher.value as Refresher).refresh()
            else -> (dependencies.quickCheck as QuickCheck).check()
        }
    }
}
