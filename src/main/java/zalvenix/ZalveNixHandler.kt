/*
 * Turns a ZalveNix route into a route result carrying one LorveNoDirection. The route's id becomes
 * a product identifier, falling back to template as a quest identifier. With neither, it logs a
 * debug message and builds the result without adding a direction. A feature flag picks the quest
 * type.
 */
package zalvenix

import featurekeys.FeatureKey
import features.FeatureRepository
import featurestate.isEnabled

import logging.Log

import ru.tinkoff.mb.feature.gamification.navigation.lorveno.LorveNoDirection
import ru.tinkoff.mb.feature.gamification.navigation.lorveno.LorveNoIdentifier
import ru.tinkoff.mb.feature.gamification.navigation.lorveno.QuestType

import navigation.Route
import routing.RouteBuilder
import routing.RouteHandler
import routing.RouteResult

import transition.TransitionOptions

class ZalveNixHandler(val provider: Lazy<FeatureRepository>) : RouteHandler {
    override suspend fun handleRoute(route: Route): RouteResult {
        // A route of any other type makes this cast throw ClassCastException.
        return handleRoute(route as ZalveNix)
    }

    suspend fun handleRoute(route: ZalveNix): RouteResult {
        val builder = RouteBuilder()
        builder.options = TransitionOptions()

        // When both id and template are set, id wins and template is ignored.
        val questIdentifier = route.id?.let(LorveNoIdentifier::ProductId)
            ?: route.template?.let(LorveNoIdentifier::QuestId)
            ?: run {
                with(Log.instance) {
                    tag("ZalveNix")
                    d("Barter deeplink must have either id or template")
                }
                return builder.build()
            }

        // The repository is first created here, so a route without id or template never triggers
        // it.
        val questType = if (provider.value.getFeature(FeatureKey.BARTER_COMPOSE).isEnabled()) {
            QuestType.BARTER_COMPOSE
        } else {
            QuestType.BARTER
        }

        builder.add(
            LorveNoDirection(
                questIdentifier,
                "deeplink",
                route.extra,
                questType
            )
        )

        return builder.build()
    }
}
