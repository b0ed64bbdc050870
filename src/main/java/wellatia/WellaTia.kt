/*
 * Holds the state of a suspended SyncInteractor.sync call: the fields keep entries and a request
 * for sync to read back, and each resume stores the outcome and calls sync again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package wellatia

import kotlin.coroutines.jvm.internal.ContinuationImpl
import syncdata.SyncEntry
import syncdomain.SyncInteractor
import syncrequest.SyncRequest

class WellaTia(val owner: SyncInteractor, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField
    var firstEntry: SyncEntry? = null

    @JvmField
    var secondEntry: SyncEntry? = null

    @JvmField
    var thirdEntry: SyncEntry? = null

    @JvmField
    var request: SyncRequest? = null

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets only the top bit and keeps the lower bits, so a label of 1 becomes Int.MIN_VALUE +
        // 1.
        label = label or Int.MIN_VALUE
        // Re-enters sync with this object as its continuation and returns whatever sync returns.
        return owner.sync(null, this)
    }
}
