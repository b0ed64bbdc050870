/*
 * Suspend lambda run in a CoroutineScope that calls the owner's loader and returns whatever load
 * produces. invoke goes through create, so each run gets its own instance and label, and then
 * starts the state machine with a success result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velmerio

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

import kotlinx.coroutines.CoroutineScope

import loading.Loader

class FlowCollectorScope(
    val owner: VelmeRioHost,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlowCollectorScope(owner, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FlowCollectorScope).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val loader: Loader = owner.loader
                // label is set to 1 before load so that, if load suspends, the resume enters
                // branch 1 and returns the resumed result, rethrowing any failure.
                label = 1
                val value = loader.load(this as Continuation<Any?>)
                if (value === suspended) {
                    return suspended
                }
                return value
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
