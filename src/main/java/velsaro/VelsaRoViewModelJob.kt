// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package velsaro

import errors.Errors
import featureflags.FeatureFlag
import features.FeatureToggles
import featurestate.FeatureState
import featureutils.FeatureStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import loading.TalvaNiaBlock
import model.CalculatorResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One class serves four coroutine bodies chosen by index: 0 reads cached bond offers, 1 loads the
 * calculator, 2 checks OFFERS_PERIODS, and 3 runs all three through TalvaNiaBlock. Arity 2
 * matches the scope-plus-continuation call shape.
 */
class VelsaRoViewModelJob(val owner: VelsaRoViewModel, completion: Continuation<Any?>?, val index: Int) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point of the state machine: 0 before the first step and 1 after a call that may
     * suspend. Any other value reaches the illegal-state branch.
     */
    var state: Int = 0

    /**
     * Builds a fresh instance with the same owner and index, bound to the caller's completion, so
     * each start gets its own state counter at 0. The scope argument is ignored. All four branches
     * differ only in the index they pass, which always equals this.index.
     */
    override fun create(any: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.index) {
            0 -> {
                return VelsaRoViewModelJob(this.owner, completion as Continuation<Any?>, 0)
            }
            1 -> {
                return VelsaRoViewModelJob(this.owner, completion as Continuation<Any?>, 1)
            }
            2 -> {
                return VelsaRoViewModelJob(this.owner, completion as Continuation<Any?>, 2)
            }
            else -> {
                return VelsaRoViewModelJob(this.owner, completion as Continuation<Any?>, 3)
            }
        }
    }

    /**
     * Entry used when the job runs as a suspend CoroutineScope lambda. It creates a fresh copy and
     * runs its first step at once, returning either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(any: Any?, completion: Any?): Any? {
        when (this.index) {
            0 -> {
                return (create(any as CoroutineScope, completion as Continuation<*>) as VelsaRoViewModelJob).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                return (create(any as CoroutineScope, completion as Continuation<*>) as VelsaRoViewModelJob).invokeSuspend(Result.success(Unit))
            }
            2 -> {
                return (create(any as CoroutineScope, completion as Continuation<*>) as VelsaRoViewModelJob).invokeSuspend(Result.success(Unit))
            }
            else -> {
                return (create(any as CoroutineScope, completion as Continuation<*>) as VelsaRoViewModelJob).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Picks the body by index, then the step by state. State 0 runs the start; state 1 is reached
     * when the runtime resumes this continuation with the outcome of the call that suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (this.index) {
            0 -> {
                when (this.state) {
                    0 -> {
                        // Rethrows a failure passed in at start, so the body never runs on an
                        // error result.
                        result.getOrThrow()
                        this.state = 1
                        // This read does not suspend, so its value is returned right away.
                        return owner.offersProvider.repository.storage.cache.read(null, "invest_deposit_bond_offers")
                    }
                    1 -> {
                        // Reached only on resume; passes the resumed value on, or throws its
                        // exception.
                        return result.getOrThrow()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val calculatorResult: Any?
                when (this.state) {
                    0 -> {
                        result.getOrThrow()
                        val provider = owner.calculatorProvider
                        // The state is set before the call so that, if load suspends and later
                        // resumes this continuation, the state-1 branch takes its value.
                        this.state = 1
                        calculatorResult = provider.load(this)
                        if (calculatorResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Rethrows if load failed.
                        calculatorResult = result.getOrThrow()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths arrive here with the response; any other type throws
                // ClassCastException.
                return (calculatorResult as CalculatorResponse).calculator
            }
            2 -> {
                val featureResult: Any?
                when (this.state) {
                    0 -> {
                        result.getOrThrow()
                        val toggles = owner.calculatorState.value as FeatureToggles
                        val flag = FeatureFlag.OFFERS_PERIODS
                        this.state = 1
                        // Same ordering as the calculator body: state 1 is recorded before check
                        // may suspend.
                        featureResult = toggles.check(flag, this)
                        if (featureResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        featureResult = result.getOrThrow()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The body's value is a Boolean taken from the feature state.
                return FeatureStates.isEnabled(featureResult as FeatureState)
            }
            else -> {
                // The outcome is discarded; failures other than cancellation are swallowed.
                when (this.state) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = owner
                        try {
                            // Each job is passed with a null completion. Starting one through
                            // invoke goes via create, which binds the caller's completion to a new
                            // copy.
                            val block = TalvaNiaBlock(
                                VelsaRoViewModelJob(viewModel, null, 0),
                                VelsaRoViewModelJob(viewModel, null, 1),
                                VelsaRoViewModelJob(viewModel, null, 2),
                                null,
                                viewModel,
                                19
                            )
                            // Set before the block starts so that a later resume lands in state 1.
                            this.state = 1
                            // coroutineScope waits for every child started inside the block. So
                            // this job finishes only after all of them complete, or one of them
                            // fails.
                            val scoped = suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                            // Starts the block on the current thread without dispatch, with this
                            // job as the continuation that receives its outcome.
                            if (scoped.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                            Result.success(Unit)
                        } catch (throwable: CancellationException) {
                            // Cancellation is rethrown so the launching scope still sees it; the
                            // broader Throwable clause below would otherwise absorb it.
                            throw throwable
                        } catch (throwable2: Throwable) {
                            Result.failure<Unit>(throwable2)
                        }
                    }
                    1 -> {
                        try {
                            // Rethrows the block's failure delivered on resume, so the catch
                            // clauses below apply the same rule as in the first step.
                            result.getOrThrow()
                            Result.success(Unit)
                        } catch (throwable: CancellationException) {
                            throw throwable
                        } catch (throwable2: Throwable) {
                            Result.failure<Unit>(throwable2)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Whether the block finished at once or after a resume, the launched coroutine
                // completes with Unit.
                return Unit
            }
        }
    }
}
