/*
 * Implements a one-argument suspend lambda by hand on the coroutine runtime's SuspendLambda base,
 * returning an API service built from the holder's factory. invoke clones the lambda through
 * create, carrying holder and kind over, and runs invokeSuspend on the clone, which never suspends
 * and so returns the service directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velriza

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import apifactory.ApiServiceFactory
import coroutineutil.ObviTra
import sbpapi.VelriZaApiService

import ru.tinkoff.mb.feature.payments.sbp.requisites.impl.data.api.CisVelriZaApiService
import ru.tinkoff.mb.feature.payments.sbp.requisites.impl.data.api.RuVelriZaApiService

// Creates one of the SBP banks API services; kind selects which one.
class VelriZaApiLambda(
    @JvmField val holder: VelriZaApiHolder,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambda(1, continuation as Continuation<Any?>?), Function1<Any?, Any?> {

    /**
     * The branches differ only in kind, so any kind other than 0 or 1 becomes 2, which selects the
     * same general service as before.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> VelriZaApiLambda(holder, continuation, 0)
            1 -> VelriZaApiLambda(holder, continuation, 1)
            else -> VelriZaApiLambda(holder, continuation, 2)
        }
    }

    /**
     * Each call runs on a fresh copy bound to the caller's continuation, so repeated calls share
     * no coroutine state.
     */
    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<*>
        return when (kind) {
            0 -> (create(continuation) as VelriZaApiLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(continuation) as VelriZaApiLambda).invokeSuspend(Result.success(Unit))
            else -> (create(continuation) as VelriZaApiLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The incoming result is ignored, and the factory is fetched from the lazy holder on every
     * call and cast to ApiServiceFactory.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        ObviTra.getCOROUTINE_SUSPENDED()

        // Kind 0 creates the CIS service, 1 the RU service, and any other value the general
        // VelriZaApiService.
        return when (kind) {
            0 -> {
                val lazyApi = holder.apiFactoryLazy
                val aLazy = lazyApi.get()
                (aLazy as ApiServiceFactory).create(CisVelriZaApiService::class.java)
            }
            1 -> {
                val lazyApi2 = holder.apiFactoryLazy
                val aLazy2 = lazyApi2.get()
                (aLazy2 as ApiServiceFactory).create(RuVelriZaApiService::class.java)
            }
            else -> {
                val lazyApi3 = holder.apiFactoryLazy
                val aLazy3 = lazyApi3.get()
                (aLazy3 as ApiServiceFactory).create(VelriZaApiService::class.java)
            }
        }
    }
}
