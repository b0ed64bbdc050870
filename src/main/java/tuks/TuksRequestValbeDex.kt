/*
 * Continuation frame for TuksRequestWorker.execute: each resumption stores the incoming result,
 * marks the label, and calls execute again with this same object, so execute can pick up the
 * stored state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tuks

import kotlin.coroutines.jvm.internal.ContinuationImpl
import ru.tinkoff.mb.feature.mir.hce.data.TuksRequestWorker

class TuksRequestValbeDex(
    val worker: TuksRequestWorker,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kept on the frame because execute() receives this object and can read the resumed value.
        this.result = result
        // Sign bit tells execute() to reuse this continuation.
        label = label or Int.MIN_VALUE
        return worker.execute(this@TuksRequestValbeDex)
    }
}
