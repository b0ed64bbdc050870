/*
 * Builds two service clients from the dependencies held by a DependenciesHolder. It casts those
 * dependencies to VelleVo and their service provider to ServiceFactory, so a mismatched type
 * throws ClassCastException.
 */
package telvera

import ralnotro.DependenciesHolder
import investdeps.VelleVo
import network.ServiceFactory
import ru.tinkoff.mb.feature.invest.broker.opening.impl.data.MiteNixService
import ru.tinkoff.mb.feature.invest.broker.opening.impl.data.services.InvestApplicationService

fun rejectService(holder: DependenciesHolder): MiteNixService {
    val dependencies = holder.dependencies as VelleVo
    val factory = dependencies.serviceProvider()
    // prepare() runs after the provider is fetched and before the client is built against a fixed
    // base URL.
    dependencies.prepare()
    return (factory as ServiceFactory)
        .createWithBaseUrl(MiteNixService::class.java, "https://api-invest-gw.example/origination/api/")
}

/**
 * Unlike rejectService, this skips prepare() and calls create with no base URL argument.
 */
fun investService(holder: DependenciesHolder): InvestApplicationService =
    ((holder.dependencies as VelleVo).serviceProvider() as ServiceFactory)
        .create(InvestApplicationService::class.java)
