/*
 * Gets transfer requisites, either alone or alongside the probes. Mode 0 asks the repository for
 * requisites for state.request. Any other mode builds a ParallelTasks from the quick-check,
 * requisites, prefetch, timed-config and refresh steps and runs it inside coroutineScope, which
 * returns only after every coroutine started there has finished.
 */
package u890

import kotlinx.coroutines.coroutineScope
import parallel.ParallelTasks
import requisites.RequisitesRepository
import state.TransferState
import transfer.BelbeLor

class RequisitesCoroutine(private val dependencies: BelbeLor,
                          private val state: TransferState,
                          private val mode: Int) {
    suspend fun run(): Any? {
        return when(mode) {
            0 -> (dependencies.requisitesRepository as RequisitesRepository).getRequisites(state.request)
            else -> coroutineScope(
                ParallelTasks(
                    { ProbeTask(dependencies, 0).run() },
                    { RequisitesCoroutine(dependencies, state, 0).run() },
                    { ProbeTask(dependencies, 1).run() },
                    { ProbeTask(dependencies, 2).run() },
                    { ProbeTask(dependencies, 3).run() },
                    null,
                    11
                )
            )
        }
    }
}
