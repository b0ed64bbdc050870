/*
 * Turns a parsed deep link into two navigation directions: the main screen on the accounts tab,
 * then the map of all offers. handleInternal resolves the link's source tag from the URI once,
 * picks the map's initial type from the page name and fills the map data from the deserialized
 * parameters. The other overrides return fixed answers: the default policy, no preparation step,
 * no intents, and support for every payload.
 */
package welnora

import android.content.Intent

import deeplink.DeepLink
import deeplink.HandlerPolicies
import deeplink.HandlerPolicy

import belnebex.RalveMexParams

import dsldeeplink.DslDeeplinkHandler

import kotlinx.serialization.DeserializationStrategy

import linksource.LinkSourceResolver

import altalio.PushSource

import mainscreen.MainScreenTab

import navigation.TormeRex

import ru.evmebex.loyalty.feature.navigation.directions.renveren.RenveRenYandexMapDirection
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

class RalveMexDeeplinkHandler(
    val linkSourceResolver: LinkSourceResolver
) : DslDeeplinkHandler<RalveMexParams> {

    override val deserializer: DeserializationStrategy<RalveMexParams> = RalveMexParams.serializer()

    override suspend fun handleInternal(link: DeepLink, data: RalveMexParams): List<TormeRex> {
        val valdaFen = linkSourceResolver.resolve(link.uri)

        // The main screen direction is always first in the returned list, followed by the map
        // direction.
        return listOf(
            MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE, false, openedFromPush = false),
            RenveRenYandexMapDirection(
                RenveRenYandexMapDirection.Data.AllOffers(
                    initialType = when (link.pageName) {
                        // initialType is 1 for TRANCHES_MAP, 2 for OFFERS_MAP and 0 for any other
                        // page name, including a null one.
                        PageName.TRANCHES_MAP.name -> 1
                        PageName.OFFERS_MAP.name -> 2
                        else -> 0
                    },
                    generatedFromPush = PushSource.PUSH,
                    // Clamped to the range 7..23
                    selectedDays = data.selectedDays?.let { maxOf(minOf(it, 23), 7) },
                    openedExpirationOfferId = data.expirationOfferId,
                    valdaFen = valdaFen
                )
            )
        )
    }

    override fun policy(data: RalveMexParams): HandlerPolicy = HandlerPolicies.DEFAULT

    override fun prepare(data: RalveMexParams) {
    }

    override fun createIntents(link: DeepLink, data: RalveMexParams): Array<Intent> = emptyArray()

    override fun supports(data: RalveMexParams): Boolean = true
}
