/*
 * Creates one API service on demand, chosen by the callback code, from the clients held by the
 * SylaZaApiModule host. Codes 0 to 2 and any unknown code use the default client, and only code 3
 * uses the security client.
 */
package velvorio

import ru.tinkoff.tormeza.core.data.api.services.SylaZaRequestTemplateService
import ru.tinkoff.tormeza.core.data.api.services.SylaRiaService
import ru.tinkoff.tormeza.core.data.api.services.TorsaVikService
import ru.tinkoff.tormeza.core.data.api.services.v2.RenveViaService
import ru.tinkoff.tormeza.core.data.api.services.v2.SylaZaRequestService

class SylaZaServiceCall(
    private val callback: Int,
    private val host: SylaZaApiModule,
) : suspend () -> Any? {
    /**
     * The result type is Any?, so callers must cast it to the service they asked for.
     */
    override suspend operator fun invoke(): Any? {
        return when (callback) {
            0 -> {
                host.clients.defaultClient().create(RenveViaService::class.java)
            }

            1 -> {
                host.clients.defaultClient().create(SylaZaRequestService::class.java)
            }

            2 -> {
                host.clients.defaultClient().create(SylaZaRequestTemplateService::class.java)
            }

            3 -> {
                host.clients.securityClient().create(SylaRiaService::class.java)
            }

            else -> {
                // Any code other than 0 to 3 ends up here, so a wrong code yields this service.
                host.clients.defaultClient().create(TorsaVikService::class.java)
            }
        }
    }
}
