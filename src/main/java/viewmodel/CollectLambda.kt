/*
 * Runs one of six coroutine jobs for ItemsViewModel, chosen by token: a standard refresh, the
 * secondary or primary load, or collecting settings changes, observed items or store updates into
 * a StateCollector. invoke copies the lambda through create and starts the copy, and invokeSuspend
 * works as a two-step state machine: label 0 starts the call and label 1 takes the value it
 * resumes with. Label is set to 1 before each suspending call so a resumption lands in the second
 * step; any other label throws.
 */
package viewmodel

import collectors.WrappingCollector
import config.ConfigProvider
import domain.ItemsObserver
import domain.ItemsRefresher
import flows.TransformedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import refresh.RefreshMode
import repository.ItemsRepository
import store.ItemsStore

/**
 * Takes two arguments, the scope and the continuation; token is fixed per instance and is copied
 * into every instance that create makes.
 */
class CollectLambda(
	val viewModel: ItemsViewModel,
	completion: Continuation<Any?>?,
    val token: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * 0 before the first step, 1 once the suspending call has been made.
	 */
	var label: Int = 0

	/**
	 * Builds a fresh instance with the same view model and token; the value argument is not used,
	 * so the copy starts at label 0.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return CollectLambda(viewModel, completion as Continuation<Any?>, token)
	}

	/**
	 * Each invocation runs its own copy from label 0 with Unit as the first result, so this
	 * instance's label is never advanced.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return (create(p1 as CoroutineScope, p2 as Continuation<*>) as CollectLambda).invokeSuspend(Unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
        // For tokens 0 to 2, whatever the call returns, COROUTINE_SUSPENDED included, is passed
        // straight up; the collecting tokens end with Unit once collection finishes.
        return when (token) {
            0 -> {
                when (this.label) {
                    0 -> {
                        // A failed result at entry is rethrown before any work starts.
                        result.throwOnFailure()
                        val refresher = viewModel.itemsRefresher.value as ItemsRefresher
                        this.label = 1
                        // On resume the refresher's value arrives as result and the label 1 step
                        // returns it unchanged.
                        val outcome = refresher.refresh(RefreshMode.STANDARD, this)
                        return outcome
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Same shape as token 0, but delegates to the view model's loadSecondary.
            1 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        this.label = 1
                        val outcome = viewModel.loadSecondary(this)
                        return outcome
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Same shape again, delegating to loadPrimary.
            2 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        this.label = 1
                        val outcome = viewModel.loadPrimary(this)
                        return outcome
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = (viewModel.configProvider.value as ConfigProvider).settings.changes()
                        this.label = 1
                        // Each settings change goes to a StateCollector built with argument 0;
                        // Unit is returned here only if collect finishes without suspending.
                        if (flow.collect(StateCollector(viewModel, 0), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        // Collection ended after a suspension; a failure is rethrown, otherwise
                        // the job completes with Unit.
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = (viewModel.itemsObserver.value as ItemsObserver).observe()
                        this.label = 1
                        // The observed flow is wrapped in a TransformedFlow before its values
                        // reach the StateCollector built with argument 1.
                        if (TransformedFlow(flow, 27)
                                .collect(StateCollector(viewModel, 1), this) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Any token other than 0 to 4, for example 5, collects the store's updates through
                // a WrappingCollector around the StateCollector built with argument 2.
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = ((viewModel.itemsRepository.value as ItemsRepository).store.value as ItemsStore).updates
                        this.label = 1
                        if (flow
                                .collect(WrappingCollector(StateCollector(viewModel, 2), 11), this) == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
	}

}
