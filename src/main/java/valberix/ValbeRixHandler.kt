/*
 * Handles a deeplink request by checking a remote feature flag, then building a result that
 * navigates to the garage's ValbeRix CostV2 screen for the request's widget id.
 */
package valberix

import deeplink.DeeplinkHandler

import deeplinkbuilder.createResultBuilder

import quanofen.DeeplinkOptions

import featureflags.FeatureToggle

import flags.FeatureFlagsGateway

import flagutils.isDisabled

import navigationsource.NavigationSource

import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.GarageDirection

class ValbeRixHandler(
    private val phFlagsGateway: FeatureFlagsGateway
) : DeeplinkHandler<ValbeRixRequest> {

    override suspend fun perform(input: ValbeRixRequest) =
        createResultBuilder(null).run {
            options = DeeplinkOptions(null, 3)
            // The flag is fetched on every perform call rather than cached in the handler.
            if (isDisabled(phFlagsGateway.getFlag(FeatureToggle.MY_AUTO_TRADEIN_PRICE_REMOTE))) {
                fail("Feature auto_6158_my_auto_tradein_price_remote is disabled")
            }
            // The same widget id goes to both the outer Forward direction and the nested CostV2
            // screen.
            val appWidgetId = input.appWidgetId
            navigate(
                GarageDirection.Forward(
                    appWidgetId,
                    GarageDirection.ValbeRix.CostV2(appWidgetId),
                    NavigationSource.DEEPLINK
                )
            )
            // Called last, after the options and navigation are set on the builder.
            build()
        }
}
