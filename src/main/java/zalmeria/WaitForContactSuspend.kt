/*
 * Suspending function over a pair of ChooseContactState values that returns the second one, first
 * waiting 150 ms when isLoading goes from false to true. invoke builds a fresh instance, stores
 * the pair in previous and current, and runs invokeSuspend. After a suspended delay, branch 1
 * returns current, which was saved before suspending.
 */
package zalmeria

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay

import ru.tinkoff.core.feature.applications.choosecontact.mb.ChooseContactState

class WaitForContactSuspend(
    arity: Int,
    val variant: Int,
    completion: Continuation<Any?>?,
): SuspendLambda(arity, completion),
        Function3<ChooseContactState, ChooseContactState, Continuation<Any?>, Any?> {

    var label: Int = 0
    var previous: ChooseContactState? = null
    var current: ChooseContactState? = null


    override fun invoke(first: ChooseContactState, second: ChooseContactState, continuation: Continuation<Any?>): Any? {
        // The variant is reduced to 0 or 1; for example, 7 becomes 1.
        val continuation0 = WaitForContactSuspend(3, if (variant == 0) 0 else 1, continuation)
        continuation0.previous = first
        continuation0.current = second
        return continuation0.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val first = previous
        val second = current
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // Holds the new state back for a moment when the flag switches on
                if (!first!!.isLoading && second!!.isLoading) {
                    // Previous is cleared while current is kept, so the run resumed at label 1 can
                    // still return the new state.
                    previous = null
                    current = second
                    label = 1
                    if (suspend { delay(150L) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }

            1 -> {
                result.getOrThrow()
            }

            else -> {
                throw IllegalStateException(("call to 'resume' before 'invoke' with coroutine"))
            }
        }
        // Without a delay, for example when isLoading goes from true to false or stays false, the
        // new state is returned at once.
        return second
    }
}
