// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zenvitec

import item.Item
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import model.PageModel
import pipeline.Pipeline
import store.Store

/**
 * Frame for the static Pipeline.run, with no receiver: on resume run gets five nulls and this
 * object, so its working values must come from these fields.
 */
class PipelineRunContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var pageModel: PageModel? = null
    @JvmField var store: Store? = null
    @JvmField var item: Item? = null
    @JvmField var key: String? = null
    @JvmField var busyRetry: Boolean = false
    /**
     * These slots are only read and written by Pipeline.run; nothing here sets them, so they hold
     * whatever run stored before suspending.
     */
    @JvmField var items: List<*>? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var index: Int = 0
    @JvmField var count: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    public override fun invokeSuspend(passedValue: Result<Any?>): Any? {
        this.result = passedValue.value
        // label 2 becomes Int.MIN_VALUE + 2, flagging a resume while keeping the suspension point
        // for run to continue from.
        this.label = this.label or Int.MIN_VALUE
        return Pipeline.run(
            null,
            null,
            null,
            null,
            null,
            this
        )
    }
}
