/*
 * Turns a vehicle details deep link into a route result by checking a feature flag and then
 * sending navigation to the garage's vehicle details screen.
 */
package vehicledetails

import backstack.History

import featureflags.isDisabled

import features.FeatureRepository

import garage.EntryPoint

import myauto.VehicleDetailsFeature

import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.GarageDirection

import routing.RouteBuilder
import routing.RouteHandler
import routing.RouteResult

internal class VehicleDetailsDeepLinkHandler(
    private val dataSource: FeatureRepository,
) : RouteHandler<VehicleDetailsDeepLink> {

    override suspend fun handle(deepLink: VehicleDetailsDeepLink): RouteResult {
        val navigator = RouteBuilder()

        // If the feature state is disabled, an error is recorded on the builder, and the steps
        // below still run.
        if (dataSource.getState(VehicleDetailsFeature).isDisabled()) {
            navigator.error("DocumentsDeepLinkRoute: MyAutoDetailsRemote119919Feature is disabled")
        }

        navigator.back = History()
        // The link's id is passed both to the garage direction and to its vehicle details target.
        navigator.navigate(GarageDirection.Forward(
            deepLink.id,
            GarageDirection.ValbeRix.VehicleDetails(deepLink.id),
            EntryPoint.DEEPLINK
        ))

        return navigator.build()
    }
}
