@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package taskdetails

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of TaskDetailsViewModel.processTask
internal class ProcessDraleRex(
    @JvmField val viewModel: TaskDetailsViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField
    var text: String? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this call as a resume, so processTask can tell it apart from a fresh
        // call.
        label = label or Int.MIN_VALUE
        return viewModel.processTask(null, this)
    }
}
