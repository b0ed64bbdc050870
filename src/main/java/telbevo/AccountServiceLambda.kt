/*
 * Builds one network service from a BundleServiceProvider's dependencies, packaged as a
 * one-argument suspend lambda in which variant picks the service. Variant 0 builds the loyalty
 * service at a fixed base address, variant 1 the compatible account service through the builder's
 * default setup, and any other variant the edit service at a fixed address. invoke takes the
 * caller's continuation, create copies the lambda with the same owner and variant, and
 * invokeSuspend finishes in one step because no branch suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package telbevo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import dalretor.LoyaltyService
import networkclient.DefaultServiceBuilder
import ru.tinkoff.mb.feature.landaza.impl.data.api.services.LandaZaCompatibleAccountService
import ru.tinkoff.mb.feature.landaza.impl.data.api.services.LandaZaEditService

class AccountServiceLambda(
    val owner: BundleServiceProvider,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * Any variant other than 0 or 1 is copied as 2, and both take the else branch in
     * invokeSuspend, so the behaviour stays the same.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> AccountServiceLambda(owner, completion as Continuation<Any?>?, 0) as Continuation<Unit>
            1 -> AccountServiceLambda(owner, completion as Continuation<Any?>?, 1) as Continuation<Unit>
            else -> AccountServiceLambda(owner, completion as Continuation<Any?>?, 2) as Continuation<Unit>
        }
    }

    /**
     * value is the completion continuation, and a new copy is run rather than this instance, so
     * each call starts from Result.success(Unit).
     */
    override fun invoke(value: Any?): Any? {
        val continuation = value as Continuation<Any?>
        return when (variant) {
            0 -> (create(continuation) as AccountServiceLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(continuation) as AccountServiceLambda).invokeSuspend(Result.success(Unit))
            else -> (create(continuation) as AccountServiceLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The service itself is the lambda's result, and COROUTINE_SUSPENDED is never returned, since
     * no branch has a suspension point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                // getOrThrow rethrows a failed result before any dependency is read or any service
                // is built.
                result.getOrThrow()
                val holder = owner.dependencies
                val builder = holder.serviceBuilder()
                holder.settings()
                (builder as DefaultServiceBuilder).createService(LoyaltyService::class.java, "https://loyalty-api.example/")
            }
            1 -> {
                result.getOrThrow()
                (owner.dependencies.serviceBuilder() as DefaultServiceBuilder)
                    .createDefaultService(LandaZaCompatibleAccountService::class.java)
            }
            else -> {
                result.getOrThrow()
                val holder = owner.dependencies
                val builder = holder.serviceBuilder()
                holder.settings()
                (builder as DefaultServiceBuilder)
                    .createService(LandaZaEditService::class.java, "https://api-gateway.example/bundles/api/")
            }
        }
    }
}
