/*
 * Runs one of two suspending jobs for a WelleNorModel, chosen by kind, as a hand-built suspend
 * lambda state machine. invoke builds a fresh instance through create and starts it with
 * invokeSuspend. If the inner call suspends, the coroutine machinery later calls invokeSuspend
 * again with label 1. That second pass only rethrows a failure and returns the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tranches

import errors.Errors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 fetches from the repository when the feature is enabled, any other kind loads the content.
 */
class CheckingLambda(
    val owner: WelleNorModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(
    arity = 2,
    completion = completion,
), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first step and 1 once the suspending call has been issued; any
     * other value reaches Errors.fail.
     */
    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // Every kind other than 0 becomes 1, and value (the scope) is not used.
            0 -> CheckingLambda(owner, completion as Continuation<Any?>, 0)
            else -> CheckingLambda(owner, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(
            value = p1,
            completion = p2
        ) as CheckingLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var res: Any? = result.value
        val status = COROUTINE_SUSPENDED

        when (kind) {
            0 -> when (label) {
                0 -> {
                    result.throwOnFailure()

                    val item = owner.loader.value
                    // label is advanced before the call, so a resume after suspension lands in
                    // branch 1 instead of repeating the work.
                    label = 1
                    // With the toggle off the result is null and the repository is never called.
                    res = if (!item.featureToggles.value.isEnabled()) {
                        null
                    } else {
                        item.repository.value.fetch(null, this)
                    }
                    // A suspension marker is passed straight up, while an immediate value falls
                    // through to the final return.
                    if (res === status) return status
                }

                1 -> result.throwOnFailure()

                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    res = null
                }
            }

            else -> when (label) {
                0 -> {
                    result.throwOnFailure()

                    label = 1
                    res = owner.loadContent(this)
                    if (res === status) return status
                }

                1 -> result.throwOnFailure()

                else -> {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    res = null
                }
            }
        }

        // Either the inner call's immediate result or, on resumption, the value the coroutine was
        // resumed with.
        return res
    }
}
