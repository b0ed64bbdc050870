/*
 * Reads the current bundle config from the feature-flags repository as a resumable one-argument
 * suspend lambda. invoke copies the lambda for the caller's continuation and starts it.
 * invokeSuspend then gets the repository and starts the load with itself as the completion. If the
 * load suspends, invokeSuspend is called again later with the loaded value, and label carries the
 * step across those two calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package telbevo

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import featureflags.FeatureFlagsApi
import featureflags.FeatureFlagsComponent
import featureflagsmodel.LoadMode
import remoteconfig.BundleConfig
import remoteconfig.ConfigResult

/** Loads the bundle config in STANDARD mode; variant 0 returns its boolean flag, any other variant its details. */
class FlagLoader(
    val owner: BundleFlagsProvider,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    // Resumption point: 0 before the config request, 1 after it
    var label: Int = 0

    /**
     * Any variant other than 0 is copied as 1, which takes the same else branch.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> FlagLoader(owner, completion as Continuation<Any?>?, 0) as Continuation<Unit>
            else -> FlagLoader(owner, completion as Continuation<Any?>?, 1) as Continuation<Unit>
        }
    }

    override fun invoke(value: Any?): Any? {
        val continuation = value as Continuation<Any?>
        return when (variant) {
            0 -> (create(continuation) as FlagLoader).invokeSuspend(Result.success(Unit))
            else -> (create(continuation) as FlagLoader).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val loaded: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val repository = (FeatureFlagsComponent.holder.get() as FeatureFlagsApi).flagsRepository()
                // label is set before the request starts, so that a later resume enters branch 1
                // rather than loading again.
                label = 1
                val request: suspend () -> Any? = { repository.load(LoadMode.STANDARD) }
                // This returns the load result directly when the load finishes at once. Otherwise
                // COROUTINE_SUSPENDED is passed up, and the result arrives later through
                // resumeWith.
                loaded = request.startCoroutineUninterceptedOrReturn(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> loaded = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths meet here. The casts throw if the result or its state value is null or has
        // another type.
        val config = (loaded as ConfigResult).state.value as BundleConfig
        return when (variant) {
            0 -> config.enabled
            else -> config.details
        }
    }
}
