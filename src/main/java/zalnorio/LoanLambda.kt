/*
 * Runs one of three coroutine bodies for ZalnoRioModel, chosen by arity. Arity 0 sets loading to
 * true and loads a preview result. It then shows an error message, hands a ready result to
 * handleReady, or opens a product screen, and finally sets loading to false. Arity 1 loads loan
 * details into detailsState, and any other arity emits PreviewClosed on the event bus. In every
 * body, label is set before each suspending call, so when that call returns COROUTINE_SUSPENDED a
 * later invokeSuspend continues after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zalnorio

import branches.Branches

import checks.Checks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure

import kotlinx.coroutines.CoroutineScope

import evlebex.LoanEventBus

import loaneventtypes.PreviewClosed

import loansdata.DetailsRepositoryImpl
import loansdata.PreviewRepository

import loansdomain.DetailsRepository
import loansdomain.LoanDetails
import loansdomain.PreviewError
import loansdomain.PreviewProduct
import loansdomain.PreviewReady
import loansdomain.PreviewResult

import loansresources.LoansStrings

import products.ProductDirection
import products.ProductSource

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor

import texts.ResourceText

/**
 * SuspendLambda is given two parameters to match invoke's scope and continuation; arity is kept
 * across create so every copy runs the same body.
 */
class LoanLambda(val owner: ZalnoRioModel, completion: Continuation<Any?>?, val arity: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Each invocation gets a fresh instance with label 0; any arity other than 0 or 1 becomes 2,
     * which takes the same else branch in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): LoanLambda {
        return when (arity) {
            0 -> {
                val result = LoanLambda(owner, completion as Continuation<Any?>, 0)
                result
            }
            1 -> {
                val result = LoanLambda(owner, completion as Continuation<Any?>, 1)
                result
            }
            else -> {
                val result = LoanLambda(owner, completion as Continuation<Any?>, 2)
                result
            }
        }
    }

    /**
     * The scope is passed to create but never stored; the continuation becomes the completion that
     * receives the body's final Unit.
     */
    override fun invoke(argument1: Any?, argument2: Any?): Any? {
        val scope = argument1 as CoroutineScope
        val continuation = argument2 as Continuation<Any?>
        return when (arity) {
            0 -> {
                create(scope, continuation).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                create(scope, continuation).invokeSuspend(Result.success(Unit))
            }
            else -> {
                create(scope, continuation).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Resume point shared by all three bodies; a value outside a body's cases ends in Checks.fail
     * with a null return.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (arity) {
            0 -> {
                val loadingFlow = owner.loading
                // Label at which this call resumed: 0-1 load, 2 handle the result, 3 hide the progress
                val resumedAt = label
                // Holds the PreviewResult, whether it came back directly from load or, on a
                // resumption at label 2, from result.value.
                var loaded: Any? = null
                when (resumedAt) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (loadingFlow.emit(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    2 -> {
                        result.throwOnFailure()
                        loaded = result.value
                    }
                    3 -> {
                        result.throwOnFailure()
                    }
                    4 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The range checks let a resumption run only the steps still ahead: for example,
                // resumedAt 2 skips the load, takes loaded from result, and goes on to handle it
                // and reset loading.
                if (resumedAt < 2) {
                    val repository = owner.previewRepository.value as PreviewRepository
                    val applicationId = owner.getDirections().applicationId
                    val productCode = owner.getDirections().productCode
                    label = 2
                    loaded = repository.load(applicationId, productCode, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (resumedAt < 3) {
                    val outcome = loaded as PreviewResult
                    // An error shows a message built from the common error texts and still reaches
                    // the emit of false below.
                    if (outcome is PreviewError) {
                        val navigator = owner.navigation().navigator()
                        navigator.navigate(
                            MessageBeltaNor(
                                "", ResourceText(LoansStrings.loans_common_error_title),
                                ResourceText(LoansStrings.loans_common_error_message),
                                ResourceText(LoansStrings.loans_common_got_it),
                                null, null, false, 0, false, 0, 752
                            )
                        )
                    } else if (outcome is PreviewReady) {
                        // Label 3 is set before handleReady, so a resumption after it suspends
                        // skips result handling and only resets loading.
                        label = 3
                        if (owner.handleReady(outcome, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        // Any other PreviewResult subtype ends the body through
                        // Branches.unexpected and returns null before the final emit.
                        if (outcome !is PreviewProduct) {
                            Branches.unexpected()
                            return null
                        }
                        val details = outcome.details
                        owner.navigation().navigator().open(ProductDirection(outcome.name, outcome.id, details, ProductSource.PRODUCT_PREVIEW))
                    }
                }
                // Label 4 makes a resumption after this last emit return Unit at once.
                label = 4
                if (loadingFlow.emit(false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                // Label 0 calls loadDetails directly; label 1 is a resumption after that call
                // suspended, so its outcome arrives in result.value. In both cases the loaded
                // value is a Result whose inner value becomes details.
                val details: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = owner.detailsRepository.value as DetailsRepository
                        val applicationId = owner.getDirections().applicationId
                        label = 1
                        val loadedDetails = (repository as DetailsRepositoryImpl).loadDetails(applicationId, this)
                        if (loadedDetails === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        details = (loadedDetails as Result<*>).value
                    }
                    1 -> {
                        result.throwOnFailure()
                        details = (result.value as Result<*>).value
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Wrapping details in a Result again tells a failure from a success: a success is
                // cast to LoanDetails and becomes DetailsLoaded, while a failure becomes the
                // shared DetailsFailed instance.
                val state: DetailsState = if (Result<Any?>(details).exceptionOrNull() == null) DetailsLoaded(details as LoanDetails) else DetailsFailed.instance
                val detailsState = owner.detailsState
                // Label 2 is set before the update, so a later resumption returns Unit at once.
                label = 2
                detailsState.update(null, state)
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // PreviewClosed is emitted once; if the emit suspends, label 1 makes the
                        // resumption finish with Unit.
                        val eventBus = owner.eventBus.value as LoanEventBus
                        label = 1
                        if (eventBus.events.emit(PreviewClosed.instance, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
