/*
 * Calls the consent service for reading and sending consents. Each call gets the service from
 * serviceProvider and passes the fixed PLATFORM and REQUEST_ID values with the current deviceId.
 */
package userinfo

import consentapi.ConsentRequest
import consentmapping.ConsentMapper
import device.DeviceIdProvider
import network.ServiceProvider
import ru.tinkoff.mb.profile.data.service.UserInfoConsentService

internal class UserInfoConsentRepository(
    val serviceProvider: ServiceProvider<UserInfoConsentService>,
    val mapper: ConsentMapper,
    val sessionIds: DeviceIdProvider,
) {
    suspend fun fetchConsents(): List<Any> {
        val response = serviceProvider.get().getConsents(
            PLATFORM,
            sessionIds.deviceId(),
            REQUEST_ID,
        )
        // A null consents list gives an empty result, and entries the mapper turns into null are
        // dropped.
        return response.consents.orEmpty()
            .mapNotNull { mapper(it) }
    }

    suspend fun sendConsent(
        userPhone: String?,
        alias: String?,
        presentationUrl: String?,
        createDate: String?,
        updateDate: String?,
    ): Any? {
        val service = serviceProvider.get()
        val request = ConsentRequest(
            userPhone,
            alias,
            presentationUrl,
            createDate,
            updateDate,
        )
        // The service's response is returned as is, without mapping.
        return service.sendConsent(
            PLATFORM,
            sessionIds.deviceId(),
            REQUEST_ID,
            request,
        )
    }

    companion object {
        private const val PLATFORM = "mobile"
        private const val REQUEST_ID = "android"
    }
}
