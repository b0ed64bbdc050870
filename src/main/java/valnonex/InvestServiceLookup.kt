/*
 * Builds network API service clients as a suspend lambda whose kind field selects which service is
 * created. Calling invoke makes a fresh instance with the same owner and kind through create, then
 * runs invokeSuspend on it at once. Each branch takes the network API factory from JalveNiaHolder
 * and checks that BridaRixHolder holds a BridaRix. It then asks the factory for the chosen service
 * interface bound to its base URL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package valnonex

import synovik.SynoVikModule
import investcore.JalveNia
import investcore.JalveNiaHolder
import investcore.BridaRix
import investcore.BridaRixHolder

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

import network.ApiServiceFactory

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.BriteTixApiService
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.MeldaTroDetailsApiService
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.LorbeNixApiService

/**
 * Kind 0 selects the BriteTix service, kind 1 the MeldaTroDetails service, and any other value the
 * LorbeNix service; arity 1 matches Function1.
 */
class InvestServiceLookup(
    val owner: SynoVikModule,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(1, completion),
    Function1<Any?, Any?> {
    /**
     * Any kind other than 0 or 1 becomes 2, which still lands in the same else branch of
     * invokeSuspend.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> InvestServiceLookup(owner, completion as Continuation<Any?>, 0)
            1 -> InvestServiceLookup(owner, completion as Continuation<Any?>, 1)
            else -> InvestServiceLookup(owner, completion as Continuation<Any?>, 2)
        }
    }

    override fun invoke(p1: Any?): Any? {
        // The argument must be a Continuation or the cast throws ClassCastException; the Unit
        // result passed in is never read.
        return (create(p1 as Continuation<*>) as InvestServiceLookup).invokeSuspend(Result.success(Unit))
    }

    /**
     * No branch suspends, so the return value is always the created service object itself.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                val api = (JalveNiaHolder.instance.get() as JalveNia).networkApiFactory()
                // requires the invest config to be present
                BridaRixHolder.instance.get() as BridaRix
                (api as ApiServiceFactory).createWithBaseUrl(
                    BriteTixApiService::class.java,
                    "https://api-invest-gw.company.example/invest-portfolio/",
                )
            }

            1 -> {
                val api = (JalveNiaHolder.instance.get() as JalveNia).networkApiFactory()
                // requires the invest config to be present
                BridaRixHolder.instance.get() as BridaRix
                (api as ApiServiceFactory).createWithBaseUrl(
                    MeldaTroDetailsApiService::class.java,
                    "https://api-invest-gw.company.example/tariff/v1/",
                )
            }

            else -> {
                val api = (JalveNiaHolder.instance.get() as JalveNia).networkApiFactory()
                // requires the invest config to be present
                BridaRixHolder.instance.get() as BridaRix
                (api as ApiServiceFactory).createWithBaseUrl(
                    LorbeNixApiService::class.java,
                    "https://api-invest.company.example/trading/",
                )
            }
        }
    }
}
