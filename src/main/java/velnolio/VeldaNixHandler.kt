// The handler whose loadData and refreshData velnolio/LoadBrateRix and RefreshBrateRix continue: they call only loadData(flag, continuation) and refreshData(flag, continuation), in compiled form; velnolio/VeldaNixLambda reads its repositories and stays out, lacking a dozen other types.
package velnolio

import kotlin.coroutines.Continuation

/**
 * Both members are compiled forms of suspending calls with one Boolean argument, so each takes the
 * caller's continuation and may return the suspension marker.
 */
interface VeldaNixHandler {
    fun loadData(flag: Boolean, continuation: Continuation<Any?>): Any?

    fun refreshData(flag: Boolean, continuation: Continuation<Any?>): Any?
}
