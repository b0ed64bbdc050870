/*
 * Builds a network service from a BundleServiceProvider's dependencies as a one-argument suspend
 * lambda whose branches differ only in service interface and base address. invoke takes the
 * caller's continuation, and create copies the lambda with its owner and variant. invokeSuspend
 * calls serviceBuilder, then settings, then createService, and returns the service without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package telbevo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import networkclient.DefaultServiceBuilder
import ru.tinkoff.mb.feature.landaza.impl.data.api.services.LandaZaPlatformService
import ru.tinkoff.mb.feature.landaza.impl.data.api.services.LandaZaService

/**
 * Variant 0 builds the platform service. Variant 1 and every other variant both build
 * LandaZaService, each against a different base address.
 */
class PlatformServiceLambda(
    val owner: BundleServiceProvider,
    continuation: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * Variants outside 0 and 1 are copied as 2, which keeps them on the else branch.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> PlatformServiceLambda(owner, completion as Continuation<Any?>?, 0) as Continuation<Unit>
            1 -> PlatformServiceLambda(owner, completion as Continuation<Any?>?, 1) as Continuation<Unit>
            else -> PlatformServiceLambda(owner, completion as Continuation<Any?>?, 2) as Continuation<Unit>
        }
    }

    /**
     * Each call runs a new copy from Result.success(Unit), so the first getOrThrow in
     * invokeSuspend passes.
     */
    override fun invoke(value: Any?): Any? {
        val continuation = value as Continuation<Any?>
        return when (variant) {
            0 -> (create(continuation) as PlatformServiceLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(continuation) as PlatformServiceLambda).invokeSuspend(Result.success(Unit))
            else -> (create(continuation) as PlatformServiceLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The built service is the lambda's result, and COROUTINE_SUSPENDED is never returned, because
     * no branch has a suspension point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                // A failed result is rethrown here before any dependency is read.
                result.getOrThrow()
                val holder = owner.dependencies
                val builder = holder.serviceBuilder()
                holder.settings()
                (builder as DefaultServiceBuilder)
                    .createService(LandaZaPlatformService::class.java, "https://bundle-platform.example/secure/api/platform/api/")
            }
            // These are the same steps as variant 0 with another interface and base address. The
            // builder is cast to DefaultServiceBuilder, so a builder of any other type makes this
            // throw ClassCastException.
            1 -> {
                result.getOrThrow()
                val holder = owner.dependencies
                val builder = holder.serviceBuilder()
                holder.settings()
                (builder as DefaultServiceBuilder)
                    .createService(LandaZaService::class.java, "https://api-gateway.example/bundles/api/")
            }
            else -> {
                result.getOrThrow()
                val holder = owner.dependencies
                val builder = holder.serviceBuilder()
                holder.settings()
                (builder as DefaultServiceBuilder)
                    .createService(LandaZaService::class.java, "https://bundle-platform.example/secure/api/platform/api/")
            }
        }
    }
}
