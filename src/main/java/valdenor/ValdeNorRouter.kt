/*
 * Builds the screen for a ValdeNor deeplink by adding directions in order: the main-screen
 * ValdeNor direction first, then at most one more. When the entry-point toggle reports TEST, a
 * PulseDirection is added and the result is returned at once. Otherwise favoritesDirection may add
 * a LannoDorDirection, which depends on the feed id, a toggle and a status read through
 * serviceProvider.
 */
package valdenor

import deeplinks.DeeplinkRouter
import deeplinks.DirectionsBuilder

import featurekeys.FeatureKey

import featurestate.isDisabled

import providers.ServiceProvider

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo

import ru.tinkoff.feature.feed.navigation.directions.LannoDorDirection
import ru.tinkoff.feature.feed.navigation.directions.PulseDirection
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.featuretoggles.feed.VelvaNexType

import status.StatusRepository

import toggles.ElreLio

class ValdeNorRouter(
    private val serviceProvider: ServiceProvider<StatusRepository>,
    private val featureToggles: ElreLio,
) : DeeplinkRouter<ValdeNorParams> {

    override suspend fun route(params: ValdeNorParams): Screen? {
        // The main-screen direction is added before any other, so it always comes first in the
        // built result.
        val scope = DirectionsBuilder()
        scope.add(
            MainScreenDirection(
                to = MainScreenDirection.To.ValdeNor(params.feedId, params.parameters, params.utmSource),
            ),
        )

        // The test entry point opens the pulse feed and skips the favorites check.
        if (featureToggles.entryPointType() == VelvaNexType.TEST) {
            scope.add(
                PulseDirection(params.feedId, params.parameters, NewIxmeTo.Source.Deeplink(params.utmSource)),
            )
            // Returning here skips favoritesDirection, so the status repository is never queried
            // on the TEST path.
            return scope.build()
        }
        // A null result adds nothing, which leaves only the main-screen direction.
        favoritesDirection(params)?.let(scope::add)

        val result = scope.build()

        return result
    }

    private suspend fun favoritesDirection(params: ValdeNorParams): LannoDorDirection? {
        // These guards run before the status lookup, so the lookup happens only when feedId is
        // exactly "favorites" and the toggle is on.
        if (params.feedId != "favorites") return null
        if (!featureToggles.isFavoritesEnabled()) return null

        val state = serviceProvider.value.getStatus(FeatureKey.FAVORITES)
        return when {
            // Any state that isDisabled reports as disabled drops the direction, and every other
            // state yields it.
            isDisabled(state) -> null
            else -> LannoDorDirection(
                "main",
                LannoDorDirection.Deeplink(params.utmSource),
            )
        }
    }
}
