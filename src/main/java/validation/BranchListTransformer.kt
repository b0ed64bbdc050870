/*
 * Adapts an upstream flow according to a mode fixed at construction, and offers a static helper
 * that filters a branch list by visibility and an availability check. Mode 0 returns the
 * map/transformLatest pipeline directly; any other mode hands that same pipeline to g0_2 with a
 * no-op handler and the argument 1.
 */
package validation

import availability.AvailabilityChecker
import branch.Branch
import handbook.BranchHandbook
import ki1.g0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.DataRepository
import state.StateHolder
import transformer.FlowTransformer
import kotlinx.coroutines.flow.transformLatest

class BranchListTransformer(
    val branchHandbook: BranchHandbook,
    val dataRepository: DataRepository,
    val stateHolder: StateHolder,
    val mode: Int,
) : FlowTransformer {

    override fun transform(upstream: Flow<*>): Flow<*> {
        when (mode) {
            0 -> return (upstream.map { it }).transformLatest() { value -> value }
            else -> {
                // Every non-zero mode, negative values included, takes this branch.
                val filtered = (upstream.map { it }).transformLatest() { value -> value }
                val handler: suspend (Any?) -> Unit = { }
                return g0_2(filtered, handler, 1)
            }
        }
    }

    companion object {
        // Hidden branches are dropped unless they are the selected one; every branch must pass the gap check
        @JvmStatic
        fun filterAvailable(results: List<Branch>, repo: AvailabilityChecker, branchCode: String): ArrayList<Branch> {
            // Builds a new list that keeps input order; an empty input yields an empty list.
            val filtered = ArrayList<Branch>()
            for (branch in results) {
                // Because && binds tighter than ||, this skips a branch when (it is not the
                // selected one and is hidden) or the check fails; for example, a hidden branch
                // whose id equals branchCode is kept only if isAvailable returns true.
                if (branch.id != branchCode && branch.isHidden || !repo.isAvailable("transfer-iban-gap-individual", branch)) {
                    continue
                }
                filtered.add(branch)
            }
            return filtered
        }
    }
}
