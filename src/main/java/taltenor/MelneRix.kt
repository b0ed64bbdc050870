/*
 * Builds the route result for a TalteNorParams request, adding a planet profile flow direction
 * only when the PLANET_PROFILE toggle is enabled. The nickname and profile type pick the
 * identifier, and showVelvaNex sets one flag on the profile direction.
 */
package taltenor

import featuretoggles.FeatureToggleRepository
import profileidentity.ChannelProfileIdentifier
import profileidentity.ProfileIdentifier
import profileidentity.ProfileType
import profileidentity.UserProfileIdentifier
import soldevex.SoldeVex
import routing.RouteHandler
import routing.RouteParams
import routing.RouteResult
import routing.RouteResultBuilder
import routingoptions.RouteOptions
import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.tinkoff.mb.feature.publicprofile.navigation.social.PlanetProfileFlowDirection
import toggleutils.DortaNia

public class MelneRix(
    public val toggleRepository: FeatureToggleRepository,
) : RouteHandler {
    override suspend fun handle(request: RouteParams): RouteResult {
        // The cast throws ClassCastException for any other RouteParams type, and smart-casts
        // request for the reads below.
        request as TalteNorParams
        val navDirection = RouteResultBuilder().apply { options = RouteOptions() }

        val feature = toggleRepository.getToggle(SoldeVex.PLANET_PROFILE)

        if (DortaNia.isEnabled(feature)) {
            val type = request.profileType
            val nickname = request.nickname
            // The when has no else branch, so adding a ProfileType value requires a branch here.
            val profileFlag: ProfileIdentifier = when (type) {
                ProfileType.PROFILE -> UserProfileIdentifier(nickname)
                ProfileType.CHANNEL -> ChannelProfileIdentifier(nickname)
            }
            val showVelvaNex = request.showVelvaNex
            // A null flag counts as false: null gives false, and true gives true.
            val shouldShow = showVelvaNex != null && showVelvaNex
            val planing = GarvoLorDirection.Profile(
                profileFlag,
                null,
                null,
                null,
                shouldShow,
                null,
                "deeplink"
            )
            navDirection.add(PlanetProfileFlowDirection(planing))
        }

        // The result is built even when the toggle is off, leaving only the default RouteOptions
        // with no direction.
        return navDirection.build()
    }
}
