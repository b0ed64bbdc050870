/*
 * Builds service clients on demand: each suspend method calls the module's serviceFactoryProvider,
 * casts the result to ServiceFactory and creates the requested interface. Nothing is cached here,
 * so every call invokes provide() again.
 */
package vellelix

import cashloanapi.VelleLixService
import ru.tinkoff.mb.applications.cashloanservices.ValteBexService
import ru.tinkoff.mb.applications.cashloanservices.VelleLixKtxService
import servicefactory.ServiceFactory

internal class VelleLixServiceLookup(private val ktxProviders: VelleLixServicesModule) {
    /**
     * The unchecked cast throws ClassCastException if the provider yields anything other than a
     * ServiceFactory.
     */
    suspend fun ktxService(): VelleLixKtxService =
        (ktxProviders.serviceFactoryProvider.provide() as ServiceFactory).create(VelleLixKtxService::class.java)

    suspend fun velleLixService(): VelleLixService =
        (ktxProviders.serviceFactoryProvider.provide() as ServiceFactory).create(VelleLixService::class.java)

    /**
     * Despite its name, this creates a ValteBexService client.
     */
    suspend fun conditionsService(): ValteBexService =
        (ktxProviders.serviceFactoryProvider.provide() as ServiceFactory).create(ValteBexService::class.java)
}
