/*
 * Saves a PriceRequest through a two-argument suspend lambda that first obtains a VelriNiaService
 * from the repository's serviceProvider and then calls savePrice on it. invokeSuspend is a
 * resumable state machine: label 0 asks for the service, label 1 receives it on resume, label 2
 * returns the saved result, and any other label throws. The request is set by create, held in a
 * field while the service call may suspend, and cleared before savePrice runs. Both variant
 * branches perform the same steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velrinia

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import pricemodel.PriceRequest
import ru.tinkoff.mb.feature.insurance.form.jalviro.data.service.VelriNiaService

internal class SavePriceLambda(
    private val repository: VelriNiaRepository,
    completion: Continuation<Any?>?,
    private val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0
    /**
     * Set by create and null once savePrice has been called; a resume at label 2 returns before
     * this value is used.
     */
    private var request: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return when (variant) {
            0 -> SavePriceLambda(
                repository,
                completion as Continuation<Any?>,
                0
            ).apply { request = value }
            else -> SavePriceLambda(
                repository,
                completion as Continuation<Any?>,
                1
            ).apply { request = value }
        }
    }

    /**
     * p1 must be a PriceRequest and completion a Continuation; a null p1 fails the non-null cast
     * here, before any service is requested.
     */
    override fun invoke(
        p1: Any?,
        completion: Any?
    ): Any? {
        val variant = variant
        val request = p1 as PriceRequest
        val continuation = completion as Continuation<*>
        when (variant) {
            0 -> return (create(request, continuation) as SavePriceLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(request, continuation) as SavePriceLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(input: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val request = request as PriceRequest?
                val coroutineSuspended = COROUTINE_SUSPENDED
                // On a resume this is the value from the call that suspended: the service at label
                // 1, the savePrice result at label 2.
                var obtainedResult = input.value
                when (label) {
                    0 -> {
                        input.throwOnFailure()
                        // Keeps the request for the resumed call once the service is provided.
                        this.request = request
                        label = 1
                        obtainedResult = repository.serviceProvider.provideService(this)
                        // If the provider suspends, the marker is returned and the method is
                        // entered again later at label 1 with the service as input.
                        if (obtainedResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        // A failure from provideService is rethrown here; on success control falls
                        // through to the savePrice step below.
                        input.throwOnFailure()
                    }
                    2 -> {
                        input.throwOnFailure()
                        return obtainedResult
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val savePriceService = obtainedResult as VelriNiaService
                // Cleared before the call so the field no longer holds the request while savePrice
                // runs; the local copy still carries it.
                this.request = null
                label = 2
                // The !! throws NullPointerException if create set no request.
                obtainedResult = savePriceService.savePrice(request!!, this)
                if (obtainedResult === coroutineSuspended) {
                    return coroutineSuspended
                }
                // A savePrice that does not suspend hands its result back at once, so label 2 is
                // never visited.
                return obtainedResult
            }
            else -> {
                // Same sequence as variant 0, step for step, with its own request handling and
                // labels.
                val request = request as PriceRequest?
                val coroutineSuspended = COROUTINE_SUSPENDED
                var obtainedResult = input.value
                when (label) {
                    0 -> {
                        input.throwOnFailure()
                        // Keeps the request for the resumed call once the service is provided.
                        this.request = request
                        label = 1
                        obtainedResult = repository.serviceProvider.provideService(this)
                        if (obtainedResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        input.throwOnFailure()
                    }
                    2 -> {
                        input.throwOnFailure()
                        return obtainedResult
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val savePriceService = obtainedResult as VelriNiaService
                this.request = null
                label = 2
                obtainedResult = savePriceService.savePrice(request!!, this)
                if (obtainedResult === coroutineSuspended) {
                    return coroutineSuspended
                }
                return obtainedResult
            }
        }
    }

}
