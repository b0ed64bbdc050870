// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package worker

import builders.Builder
import entries.Entry
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the suspended state of Worker.processEntries between resumptions: its fields hold the
 * values to carry across suspension points, and invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls processEntries again with this frame.
 */
class ProcessEntriesContinuation(@JvmField val worker: Worker, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    @JvmField var entry: Entry? = null
    @JvmField var items: List<Any?>? = null
    @JvmField var pending: List<Any?>? = null
    @JvmField var skipped: List<Any?>? = null
    @JvmField var isCached: Boolean = false
    @JvmField var isRetried: Boolean = false
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var name: String? = null
    @JvmField var builder: Builder? = null
    @JvmField var values: List<Any?>? = null
    @JvmField var owner: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value is the raw stored value, so a failure arrives here still wrapped rather
        // than thrown.
        this.result = result.value
        // the sign bit marks a resumption, so the suspend function reuses this frame
        label = label or Int.MIN_VALUE
        // Only this frame is passed, with nulls in place of the other arguments.
        return worker.processEntries(null, null, this, null)
    }
}
