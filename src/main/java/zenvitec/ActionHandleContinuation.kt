// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zenvitec

import action.ActionState
import handler.ActionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import model.PageModel
import store.Store

/**
 * Holds the values ActionHandler.handle keeps across a suspension; the wrapped continuation is the
 * caller, resumed once handle finishes.
 */
class ActionHandleContinuation(
    @JvmField val `$receiver`: ActionHandler,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var pageModel: PageModel? = null
    @JvmField var store: Store? = null
    @JvmField var label: Int = 0
    @JvmField var refreshPage: Boolean = false
    @JvmField var result: Any? = null

    @JvmField var actionState: ActionState? = null

    public override fun invokeSuspend(passedValue: Result<Any?>): Any? {
        this.result = passedValue.value
        // The top bit makes label negative but keeps its low bits, e.g. label 1 becomes
        // Int.MIN_VALUE + 1; handle is then re-entered with a null first argument and this frame.
        this.label = this.label or Int.MIN_VALUE
        return `$receiver`.handle(null, this)
    }
}
