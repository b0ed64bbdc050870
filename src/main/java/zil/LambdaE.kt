/*
 * Runs one loading step for a Worker: create copies the lambda for a new completion, invoke starts
 * that copy, and invokeSuspend is a two-state machine that starts the call in state 0 and hands
 * back the resumed value in state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package zil

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

// Suspend lambda: kind 0 loads the owner's products, any other kind loads the product limits
class LambdaE(
    val owner: Worker,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * A copy keeps kind 0, and any other kind becomes kind 1 in the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> LambdaE(owner, completion as Continuation<Any?>, 0)
        else -> LambdaE(owner, completion as Continuation<Any?>, 1)
    }

    override operator fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as CoroutineScope, continuation as Continuation<*>) as LambdaE).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            // Rethrows a failure passed in before any call is made.
            result.getOrThrow()
            when (kind) {
                0 -> {
                    // Set before the call, so a resume after suspension lands in state 1 and
                    // returns the loaded value.
                    label = 1
                    owner.loadProducts(this)
                }
                else -> {
                    // Fails with ClassCastException if the held value is not a LimitsRepository.
                    val repository = owner.limitsRepository.value as oyh.LimitsRepository
                    label = 1
                    repository.api.getLimits(this)
                }
            }
        }
        // The second step only unwraps the resumed value, rethrowing its failure.
        1 -> result.getOrThrow()
        else -> {
            // Any label other than 0 or 1 ends here and returns null.
            va1.e_2.m("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }
}
