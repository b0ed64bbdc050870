/*
 * Maps a GarvoLor deeplink to a result that always carries a fallback and, when the feature flag
 * is on, navigation to the planet profile flow for the link's profile id.
 */
package taltenor

import deeplink.DeeplinkHandler

import deeplinkcommands.FallbackCommand

import deeplinkresults.DeeplinkResults

import featurekeys.FeatureKey

import features.FeatureRepository

import featureutils.FeatureStates

import profileid.ProfileId

import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.tinkoff.mb.feature.publicprofile.navigation.social.PlanetProfileFlowDirection

class GarvoLorDeeplinkHandler(
    private val repository: FeatureRepository,
) : DeeplinkHandler<GarvoLorDeeplink> {

    override suspend fun handle(deeplink: GarvoLorDeeplink): Any? {
        // Created before the flag check, so a result is returned whether or not navigation is
        // added.
        val result = DeeplinkResults.create(null)
        result.fallback = FallbackCommand(null, 3)
        // The profile screen is opened only while the feature is enabled
        if (FeatureStates.isEnabled(repository.getFeature(FeatureKey.PLANET_PROFILE_DEEPLINK))) {
            // The link's profile id is wrapped and the source tagged "deeplink".
            result.navigate(
                PlanetProfileFlowDirection(
                    GarvoLorDirection.Profile(
                        ProfileId(deeplink.profileId), null, null, null, false, null, "deeplink",
                    ),
                ),
            )
        }
        return result.build()
    }
}
