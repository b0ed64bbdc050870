// The repository whose loadData tasks/LoadBrateRix continues: it calls only loadData(continuation), in compiled form; tasks/ApplyAmountContinuation also calls applyAmount and stays out, lacking tasks.AmountInput.
package tasks

import kotlin.coroutines.Continuation

/**
 * loadData() is the compiled form of a suspending call with no arguments, so it takes the caller's
 * continuation and may return the suspension marker.
 */
interface AmountRepository {
    fun loadData(continuation: Continuation<Any?>): Any?
}
