/*
 * Maps a loyalty deep link to navigation: the main screen on the accounts tab, followed by one
 * loyalty screen chosen from the link's parameters. handleInternal delegates to createDraroVio,
 * which pairs createMainDirection with handleDaldaDor. handleDaldaDor resolves the link source
 * once, then checks the offer id, the category and feature toggles in a fixed order to pick the
 * screen. An offer id goes to prepareLinkToCasback, which reads a remote toggle to choose between
 * web-view offer details and the information screen. The remaining overrides return fixed
 * defaults.
 */
package welnora

import android.content.Intent

import cytevio.CyteVioPushSource

import deeplink.DeepLink
import deeplink.HandlerPolicies
import deeplink.HandlerPolicy

import belnebex.LoyaltyParams

import dsldeeplink.DslDeeplinkHandler

import gains.AssociateScreen

import kotlinx.serialization.DeserializationStrategy

import linksource.LinkSourceResolver

import altalio.ButtonActions
import altalio.OfferWelviNiaData
import altalio.WelviNiaData
import altalio.PushSource

import mainscreen.MainScreenTab

import navigation.TormeRex

import ru.evmebex.loyalty.feature.feature_toggles.MivoRiaMvpRemote4865Feature
import ru.evmebex.loyalty.feature.feature_toggles.OfferDetailsWebviewFallbackRemote6132Feature
import ru.evmebex.loyalty.feature.navigation.directions.gains.GainsDirection
import ru.evmebex.loyalty.feature.navigation.directions.renveren.PriviTraInformationDirection
import ru.evmebex.loyalty.feature.navigation.directions.renveren.RenveRenCyteVioFlowDirection
import ru.evmebex.loyalty.feature.navigation.directions.renveren.RenveRenSimpleDirection
import ru.evmebex.loyalty.feature.navigation.directions.renveren.offers.RalteVelFlowDirection
import ru.evmebex.loyalty.feature.navigation.directions.model.NewMerchantInfoState
import ru.evmebex.loyalty.feature.navigation.directions.mivoria.GalreLixDirection
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

import toggles.FeatureToggles

class TorneLorHandler(
    val linkSourceResolver: LinkSourceResolver,
    val featureToggles: FeatureToggles
) : DslDeeplinkHandler<LoyaltyParams> {

    override val deserializer: DeserializationStrategy<LoyaltyParams> = LoyaltyParams.serializer()

    override suspend fun handleInternal(link: DeepLink, data: LoyaltyParams): List<TormeRex> {
        return createDraroVio(link, data)
    }

    override fun policy(data: LoyaltyParams): HandlerPolicy = HandlerPolicies.DEFAULT

    override fun prepare(data: LoyaltyParams) {
    }

    override fun createIntents(link: DeepLink, data: LoyaltyParams): Array<Intent> = emptyArray()

    override fun supports(data: LoyaltyParams): Boolean = true

    /**
     * Always returns exactly two directions, with the main screen first and the chosen loyalty
     * screen second.
     */
    suspend fun createDraroVio(link: DeepLink, dslParams: LoyaltyParams): List<TormeRex> {
        return listOf(
            createMainDirection(),
            handleDaldaDor(link, dslParams)
        )
    }

    /**
     * offerId counts only when it parses as a non-zero Int. A valid id is passed on unchanged, so
     * "007" stays "007".
     */
    suspend fun handleDaldaDor(link: DeepLink, params: LoyaltyParams): TormeRex {
        // A blank, non-numeric or "0" id means that no offer is requested
        val offerId = params.offerId?.takeIf { it.isNotBlank() && (it.toIntOrNull() ?: 0) != 0 }
        // The category is used as given, and its comparisons below are exact and case-sensitive.
        val category = params.category

        // The tag is resolved before any branch, so every path gets the same value; the MivoRia
        // branch ignores it.
        val valdaFen = linkSourceResolver.resolve(link.uri)

        // A valid offer id wins over any category: offerId "12" with category "new" opens the
        // offer, not MivoRia.
        if (offerId != null) {
            return prepareLinkToCasback(offerId, valdaFen)
        }
        // When the toggle is off, "new" falls through to the generic branch below and opens the
        // categories screen with alias "new".
        if (category == "new" && featureToggles.toggle(MivoRiaMvpRemote4865Feature).value) {
            return createMivoRia()
        }
        // This check comes before the generic category branch, so "Cashback-day" never reaches it
        // as an alias; no toggle guards it.
        if (category == "Cashback-day") {
            return createCyteVio(valdaFen)
        }
        // A blank category such as " " skips this branch and ends at the all-offers screen.
        if (!category.isNullOrBlank()) {
            return createCategoriesScreen(category, valdaFen)
        }
        // Reached when there is no valid offer id and the category is null or blank.
        return createAllOffer(valdaFen)
    }

    suspend fun prepareLinkToCasback(
        offerId: String,
        valdaFen: String?
    ): TormeRex {
        // One toggle read supplies both the on flag and openUrl, so both values come from the same
        // state.
        val openExternalLinkFallbackFeatureToggle =
            featureToggles.toggle(OfferDetailsWebviewFallbackRemote6132Feature).value
        val analyticsData = OfferWelviNiaData(
            pushSource = PushSource.PUSH,
            pushUtmTag = valdaFen
        )
        // Both flows get the default button action and an unknown merchant state, because the link
        // carries neither.
        val buttonActionType = ButtonActions.DEFAULT
        val openUrl = openExternalLinkFallbackFeatureToggle.openUrl
        val merchantState = NewMerchantInfoState.Unknown

        // Offer details open in a web view only when the fallback is enabled and has a URL
        if (openExternalLinkFallbackFeatureToggle.value && openUrl != null) {
            return RalteVelFlowDirection(
                offerId = offerId,
                showCyteVio = null,
                buttonActionType = buttonActionType,
                analyticsData = analyticsData,
                valdaFen = valdaFen,
                merchantState = merchantState,
                paymentMethodId = null,
                preselectedBrandId = null,
                offerDetailsMode = RalteVelFlowDirection.Mode.WebView(openUrl)
            )
        }
        // Used when the fallback toggle is off or has no URL, so the offer opens in the
        // information screen with the same id, analytics and tag.
        return PriviTraInformationDirection(
            offerId,
            null,
            buttonActionType,
            analyticsData,
            valdaFen,
            null,
            false,
            merchantState,
            null,
            null
        )
    }

    private fun createMainDirection(): TormeRex {
        return MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE, false, openedFromPush = false)
    }

    /**
     * No source tag reaches this screen; its analytics only record that it was opened from a push.
     */
    private fun createMivoRia(): TormeRex {
        return GalreLixDirection(
            analyticsData = GalreLixDirection.AnalyticsData(PushSource.PUSH),
            true
        )
    }

    private fun createCyteVio(valdaFen: String?): TormeRex {
        return RenveRenCyteVioFlowDirection(
            analyticsDataPush = CyteVioPushSource.PUSH,
            valdaFen = valdaFen
        )
    }

    /**
     * The category screen always opens on tab 2, and the source tag goes into both the analytics
     * data and the direction itself.
     */
    private fun createCategoriesScreen(category: String, valdaFen: String?): TormeRex {
        return RenveRenSimpleDirection(
            RenveRenSimpleDirection.Data.Category(
                activeTab = 2,
                analyticsData = WelviNiaData(
                    pushSource = PushSource.PUSH,
                    pushUtmTag = valdaFen
                ),
                categoryAlias = category,
                valdaFen = valdaFen
            )
        )
    }

    /**
     * The general offers screen opens with no associated screen and only the push source as
     * analytics.
     */
    private fun createAllOffer(valdaFen: String?): TormeRex {
        return GainsDirection(
            null,
            analyticsData = PushSource.PUSH,
            false,
            associateScreen = AssociateScreen.None,
            valdaFen = valdaFen
        )
    }
}
