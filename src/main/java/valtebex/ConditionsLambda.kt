/*
 * Runs a two-step suspend lambda that gets conditions for a token through the owner repository.
 * Kind 0 reads through the conditions DAO, and any other kind calls the remote service. Each path
 * first suspends to get its provider, then passes the token to it and returns that result. The
 * label records which step a resume belongs to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package valtebex

import androidx.room.util.performSuspending

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.mb.applications.cashloanservices.ValteBexService

import vellelix.VelleLixRepository

import conditionsdao.ConditionsDao
import conditionsdao.ConditionsDaoImpl

import melvovio.MelvoVio

import daoprovider.DaoProvider

import lambdas.DispatchLambda

import serviceprovider.ApiServiceProvider

internal class ConditionsLambda(
    val owner: VelleLixRepository,
    val token: String,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first step, 1 while waiting for the provider, 2 while waiting for the final
     * call; any other value takes the illegal-resume branch.
     */
    var label: Int = 0

    /**
     * Copies owner, token and kind into a new instance bound to the given completion; a kind other
     * than 0 becomes 1, which takes the same non-zero branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            ConditionsLambda(owner, token, completion as Continuation<Any?>, 0) as Continuation<Unit>
        } else {
            @Suppress("UNCHECKED_CAST")
            ConditionsLambda(owner, token, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }

    /**
     * The first argument must be a CoroutineScope or the cast throws, yet it is not kept; a fresh
     * instance is always built, so a state machine is never reused across calls.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        if (kind == 0) {
            (create(value as CoroutineScope, completion as Continuation<*>) as ConditionsLambda)
                .invokeSuspend(Result.success(Unit))
        } else {
            (create(value as CoroutineScope, completion as Continuation<*>) as ConditionsLambda)
                .invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // Rethrows a failure the run was started with.
                        result.getOrThrow()
                        val resolver = (owner.daoProvider as DaoProvider)
                        // Set before the call so that a later resume lands in the branch for label
                        // 1.
                        label = 1
                        response = resolver.get(this)
                        if (response === suspended) return suspended
                    }
                    1 -> response = result.getOrThrow()
                    // The query or fetch has finished, and its result becomes the lambda's result.
                    2 -> return result.getOrThrow()
                    else -> {
                        MelvoVio.illegalState(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                        return null
                    }
                }
                val service = response as ConditionsDao
                label = 2
                val wrapper = service as ConditionsDaoImpl
                // The read-only query runs outside a transaction and resumes this lambda when done
                val query: suspend () -> Any? = {
                    performSuspending(wrapper.db, true, false, DispatchLambda(26, wrapper, token))
                }
                // Either returns the query's value at once or COROUTINE_SUSPENDED, after which
                // this instance is resumed at label 2.
                return query.startCoroutineUninterceptedOrReturn(this)
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val resolver = (owner.serviceProvider as ApiServiceProvider)
                        label = 1
                        response = resolver.get(this)
                        if (response === suspended) return suspended
                    }
                    1 -> response = result.getOrThrow()
                    2 -> return result.getOrThrow()
                    else -> {
                        MelvoVio.illegalState(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                        return null
                    }
                }
                val service = response as ValteBexService
                label = 2
                // As in the DAO branch, a suspension here resumes this instance at label 2 with
                // the fetched value.
                return service.fetchConditions(token, this)
            }
        }
    }
}
