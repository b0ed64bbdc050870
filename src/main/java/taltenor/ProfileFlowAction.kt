/*
 * Turns a deeplink into a navigation result that opens the public profile flow, but only when the
 * PUBLIC_PROFILE toggle is on. `handle` casts its arguments, sets up a result builder, reads the
 * toggle through the injected provider, adds the profile navigation if enabled, then builds the
 * result.
 */
package taltenor

import deeplink.IxraRix
import deeplink.DeeplinkHandler

import quanofen.NavigationResults

import featuretoggle.FeatureToggleProvider

import features.Feature

import navigationoptions.NavigationOptions

import profileid.ProfileId

import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.tinkoff.mb.feature.publicprofile.navigation.social.PlanetProfileFlowDirection

import togglecheck.ToggleStates

class ProfileFlowAction(val source: FeatureToggleProvider) : DeeplinkHandler {

    override suspend fun handle(args: IxraRix): Any? {
        // A non-TalteNorArgs argument makes this cast throw ClassCastException.
        val profileArgs = args as TalteNorArgs
        val launcher = NavigationResults.newBuilder(null)
        launcher.options = NavigationOptions(null, 3)
        val toggleState = source.getState(Feature.PUBLIC_PROFILE)
        // Navigate to the profile only when the feature is enabled
        if (ToggleStates.isEnabled(toggleState)) {
            // A null isRegistered is passed on as false.
            launcher.navigate(
                PlanetProfileFlowDirection(
                    GarvoLorDirection.Profile(
                        id = ProfileId(profileArgs.profileId),
                        isRegistered = profileArgs.isRegistered ?: false,
                        entrySource = "deeplink"
                    )
                )
            )
        }
        // With the toggle off, the result is still built, just with no navigation added.
        return launcher.build()
    }
}
