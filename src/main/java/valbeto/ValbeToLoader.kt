/*
 * Looks up the icon for a roaming service type by mapping it to a service name and querying the
 * gateway with an ON-status filter.
 */
package valbeto

import mimebex.RemoteIconGateway
import roamingservice.RoamingServiceType

import ru.tinkoff.mvno_features.account_api.dto.ServiceStatus
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon

import statusfilters.serviceStatusFilterOf

class ValbeToLoader(private val gateway: RemoteIconGateway) {

    suspend fun load(type: RoamingServiceType): MvnoRemoteIcon? {
        // A when expression without else must cover every type, so a new RoamingServiceType value
        // won't compile until it is mapped here.
        val serviceName = when(type) {
            RoamingServiceType.OUTGOING_CALLS -> "mainCalls"
            RoamingServiceType.INTERNET -> "mainInternet"
        }

        return gateway.findIcon(
            "valbeTo",
            serviceName,
            serviceStatusFilterOf(ServiceStatus.ON)
        )
    }
}
