/*
 * Wraps one of three single suspend reads on ZenroDexInteractor as a lambda whose only argument is
 * its continuation. Mode 0 asks the profile repository for the profile and yields its details, and
 * mode 1 asks the feature flags about MVNO_24474_SAFE_INTERNET. Mode 2 asks about
 * MVNO_23418_COMMUNICATION_SECURITY. invoke makes a fresh instance with the same mode through
 * create and starts it, so every call owns its own label. invokeSuspend is a two-state machine:
 * label 0 makes the call and may return COROUTINE_SUSPENDED; label 1 takes the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zenrodex

import features.Feature
import featuresdata.DefaultFeatureFlags

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

import profiledata.DefaultProfileRepository
import profilemodel.Profile

/**
 * Mode 0 reads the profile details; modes 1 and 2 check whether an MVNO feature is enabled.
 */
class FetchSuspendLambda(
    val outer: ZenroDexInteractor,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * 0 means not started, 1 means waiting on the one suspending call; any other value is
     * rejected.
     */
    var label: Int = 0

    /**
     * Copies only outer and mode, so the new instance starts at label 0; every branch passes the
     * same mode through.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (mode) {
            0 -> FetchSuspendLambda(outer, continuation, 0)
            1 -> FetchSuspendLambda(outer, continuation, 1)
            else -> FetchSuspendLambda(outer, continuation, 2)
        }
    }

    /**
     * Starts with a success of Unit, so the throwOnFailure in state 0 never throws on the first
     * step.
     */
    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Any?>
        return when (mode) {
            0 -> (create(continuation) as FetchSuspendLambda)
                .invokeSuspend(Result.success(Unit))

            1 -> (create(continuation) as FetchSuspendLambda)
                .invokeSuspend(Result.success(Unit))

            else -> (create(continuation) as FetchSuspendLambda)
                .invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(suspendResult: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var result = suspendResult.value
                when (label) {
                    0 -> {
                        suspendResult.throwOnFailure()
                        val profileRepository = outer.profileRepository
                        // Set before the call so that a resume after suspension lands in state 1.
                        label = 1
                        result = (profileRepository as DefaultProfileRepository).getProfile(this)
                        // A value returned directly skips the suspension and falls through to the
                        // result below.
                        if (result === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        // On resume the repository's value is already in result; this rethrows a
                        // failure instead.
                        suspendResult.throwOnFailure()
                    }

                    else -> {
                        // Reached only if the coroutine is resumed with a label other than 0 or 1.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Throws ClassCastException if the repository delivers anything but a Profile.
                return (result as Profile).details
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                var result = suspendResult.value
                when (label) {
                    0 -> {
                        suspendResult.throwOnFailure()
                        val featureFlags = outer.featureFlags
                        val safeInternet = Feature.MVNO_24474_SAFE_INTERNET
                        // Set before the call so a resume after suspension lands in state 1.
                        label = 1
                        result = (featureFlags as DefaultFeatureFlags).isEnabled(
                            safeInternet,
                            this
                        )
                        if (result === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        suspendResult.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Returns whatever isEnabled delivered, uncast.
                return result
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                var result = suspendResult.value
                when (label) {
                    0 -> {
                        suspendResult.throwOnFailure()
                        val featureFlags = outer.featureFlags
                        val zenroDex = Feature.MVNO_23418_COMMUNICATION_SECURITY
                        label = 1
                        result = (featureFlags as DefaultFeatureFlags).isEnabled(
                            zenroDex,
                            this
                        )
                        if (result === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        suspendResult.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Returns the flag value uncast, as in mode 1.
                return result
            }
        }
    }
}
