/*
 * Opens the profile flow for the given target, passing source and screenUuid into the direction
 * with scheme "feed". This happens only after presenter.checkAccess() returns true; otherwise
 * nothing happens.
 */
package taltalin

import profile.ProfileTarget
import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.tinkoff.mb.feature.publicprofile.navigation.social.PlanetProfileFlowDirection

internal class ProfileFlowOpener(
    private val presenter: FeedPresenter,
    private val profile: ProfileTarget,
    private val source: String,
    private val screenUuid: String,
) {
    suspend fun execute() {
        if (!presenter.checkAccess()) return
        presenter.navigator.navigate(
            PlanetProfileFlowDirection(
                GarvoLorDirection.Profile(
                    profile,
                    source,
                    screenUuid,
                    scheme = "feed",
                ),
            ),
        )
    }
}
