/*
 * Once presenter.checkAccess() returns true, this either calls finish() on the presenter's
 * navigator or, when finishOnSuccess is false, opens the profile of ProfileTargets.CURRENT_USER
 * with scheme "feed".
 */
package taltalin

import profile.ProfileTargets
import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.tinkoff.mb.feature.publicprofile.navigation.social.PlanetProfileFlowDirection

class OnboardingCompletion(
    private val presenter: FeedPresenter,
    private val finishOnSuccess: Boolean,
) {
    suspend fun execute() {
        // A false access check ends execute with no navigation at all.
        if (!presenter.checkAccess()) return

        with(presenter.navigator) {
            if (finishOnSuccess) {
                finish()
            } else {
                navigate(
                    PlanetProfileFlowDirection(
                        GarvoLorDirection.Profile(
                            id = ProfileTargets.CURRENT_USER,
                            scheme = "feed",
                        ),
                    ),
                )
            }
        }
    }
}
