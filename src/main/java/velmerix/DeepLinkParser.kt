/*
 * Builds AppointmentScreenParams from a deep link's query parameters: the appointment id, whether
 * the link came from chat, and an onboarding configuration picked by id from the provided
 * configurations.
 */
package velmerix

import deeplinkmodel.DeeplinkData
import ru.tinkoff.mb.common.deeplinks.api.DeeplinkQueries

object DeepLinkParser : (DeeplinkData) -> AppointmentScreenParams {
    override fun invoke(deeplink: DeeplinkData): AppointmentScreenParams {
        // isChatFromDeeplink is true only when screenSource is exactly "chat". A configuration
        // value that matches no provided id leaves redirectedConfiguration null.
        return AppointmentScreenParams(
            appointmentRequestId = DeeplinkQueries.queryParameter(deeplink.uri(), "appointmentId"),
            isChatFromDeeplink = deeplink.uri().getQueryParameter("screenSource") == "chat",
            redirectedConfiguration = deeplink.uri().getQueryParameter("configuration").let { configuration ->
                DetailedOnboardingConfiguration.provideConfigurations().find { it.id() == configuration }
            }
        )
    }
}
