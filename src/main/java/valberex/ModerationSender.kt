/*
 * Builds request headers from optional client info and the signed-in profile id, then sends one
 * moderation request per call through the service's API, tagged with a fresh random UUID as its
 * request id.
 */
package valberex

import java.util.UUID
import moderationapi.ModerationRequest
import network.ServiceHolder
import profile.ProfileIdProvider
import ru.evmebex.feed.media.domain.data.service.api.ModerationService

public class ModerationSender(
    private val service: ServiceHolder,
    private val profileIdProvider: ProfileIdProvider
) {
    public suspend fun send(
        profileId: String,
        moderationType: String,
        contentType: String,
        source: String,
        referenceType: String,
        referenceValue: String
    ) {
        val authProfileId = profileIdProvider.profileId()
        // The cast throws ClassCastException unless the holder's api value is a ModerationService.
        val moderationService = service.api.value as ModerationService
        val authHeaders = service.clientInfoProvider?.clientInfo()
        moderationService.moderate(
            buildMap<String, String> {
                // With no client info provider, or no client info from it, none of the app or
                // token headers are sent.
                if (authHeaders != null) {
                    // Authorization is added only when the token provider yields a non-null token;
                    // the app headers are still sent without it.
                    authHeaders.tokenProvider()?.let {
                        put("Authorization", "Bearer $it")
                    }
                    put("x-app-name", authHeaders.appName)
                    put("x-app-version", authHeaders.appVersion)
                    put("x-platform", "android")
                }
                if (authProfileId != null) {
                    put("x-auth-profile-id", authProfileId)
                }
            },
            ModerationRequest(
                UUID.randomUUID().toString(),
                profileId,
                moderationType,
                source,
                contentType,
                referenceType,
                referenceValue
            )
        )
    }
}
