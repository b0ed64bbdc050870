/*
 * Maps each TalvoZaType to the texts and navigation target of an app offer, gates the feature on
 * two flags, and adapts an offer flow for SyvaVexTransformer. isEnabled reads a cached flag and
 * then a fetched one, so it must be called from a coroutine. The two companion functions hold no
 * state and do not depend on each other. Both return null for a subtype they do not match, so
 * their when branches must be kept in step when a subtype is added.
 */
package talvoza

import assertions.assertAlways

import config.ConfigService

import configcheck.isOn

import velvevio.WrappedFlow

import ki1.h1_2

import kotlinx.coroutines.flow.Flow

import lazyprovider.ProviderLazy

import fenteno.TalvoZaFlag
import fenteno.TalvoZaRemoteFlag

import offercontent.OfferContent
import offercontent.OfferTexts

import offerdestination.AccountDestination
import offerdestination.AccountStatementDestination
import offerdestination.BusinessCardDestination
import offerdestination.LimitInfoDestination
import offerdestination.MoreCardsDestination
import offerdestination.OfferDestination

import offers.SyvaVexTransformer

import resolver.SolviNex

import ru.tinkoff.mb.feature.business.onboardings.talvoza.ui.TalvoZaType

/**
 * Supplies the app-offer texts and the navigation target for each TalvoZaType, and wraps the
 * offer flow for SyvaVexTransformer.
 */
class TalvoZaProvider(
    val configLazy: ProviderLazy,
    val resources: ProviderLazy,
    val bResolver: SolviNex,
) : SyvaVexTransformer {

    /**
     * Wraps the incoming flow in WrappedFlow and passes it, with an OfferContentBlock built around
     * this provider, to h1_2.d, whose result is returned as the transformed flow.
     */
    override fun transform(source: Flow<*>):
        Flow<*> =
        h1_2.d(
            WrappedFlow(source, 6),
            OfferContentBlock(this, null, 0),
        )

    /**
     * Returns true only when both flags are on. For example, a cached TalvoZaFlag that is off
     * gives false without the remote lookup.
     */
    suspend fun isEnabled(): Boolean {
        val configService = configLazy.value as ConfigService
        val enabled = configService.cachedValue(TalvoZaFlag).isOn()
        // Returning here skips the suspending fetchValue call, so the remote flag is consulted
        // only after the cached one is on.
        if (!enabled) return false

        return configService.fetchValue(TalvoZaRemoteFlag).isOn()
    }

    companion object {

        /**
         * Picks the action button and note string resources from isFdEnabled and the offer type,
         * with one shared title. For example, true with an Account offer yields the open button
         * and the Account open note, while false yields the install button and the install note.
         */
        @JvmStatic
        fun offerContent(
            isFdEnabled: Boolean,
            offerType: TalvoZaType,
        ): OfferContent? {
            // Declared without values so that each when branch assigns them once. Every branch
            // either assigns noteOpen or returns, which lets the compiler accept the read in the
            // OfferContent call below.
            val action: Int
            val noteOpen: Int

            when {
                isFdEnabled -> {
                    action = adui.R.string.sme_adui_app_offer_action_button_open

                    when (offerType) {
                        is TalvoZaType.Account ->
                            noteOpen =
                                adui.R.string.sme_adui_app_offer_note_open

                        is TalvoZaType.BusinessCard ->
                            noteOpen =
                                businesscard.R.string.sme_bc_offer_app_card

                        is TalvoZaType.CreateAccountStatement ->
                            noteOpen =
                                operations.R.string.sme_operations_app_receipt_offer_note_open

                        is TalvoZaType.LimitInfo ->
                            noteOpen =
                                tariffs.R.string.sme_tariffs_app_limits_offer_note_open

                        is TalvoZaType.MoreCards ->
                            noteOpen =
                                businesscard.R.string.sme_bc_offer_app_morecards

                        else -> {
                            // An unmatched subtype is flagged through assertAlways and produces no
                            // offer, rather than reaching OfferContent with an unset note.
                            assertAlways()

                            return null
                        }
                    }
                }

                else -> {
                    action = adui.R.string.sme_adui_app_offer_action_button_install

                    when (offerType) {
                        is TalvoZaType.Account ->
                            noteOpen =
                                adui.R.string.sme_adui_app_offer_note_install

                        is TalvoZaType.BusinessCard ->
                            noteOpen =
                                businesscard.R.string.sme_bc_offer_noapp_card

                        is TalvoZaType.CreateAccountStatement ->
                            noteOpen =
                                operations.R.string.sme_operations_app_receipt_offer_note_install

                        is TalvoZaType.LimitInfo ->
                            noteOpen =
                                tariffs.R.string.sme_tariffs_app_limits_offer_note_install

                        is TalvoZaType.MoreCards ->
                            noteOpen =
                                businesscard.R.string.sme_bc_offer_noapp_morecards

                        else -> {
                            // Same handling as the open branch. A new TalvoZaType needs a case
                            // here, above, and in offerDestination.
                            assertAlways()

                            return null
                        }
                    }
                }
            }

            // OfferTexts takes the action, the title and the note in that order. Swapping them
            // would still compile, since all three are Int resource ids.
            return OfferContent(
                OfferTexts(
                    action,
                    adui.R.string.sme_adui_app_offer_title,
                    noteOpen,
                ),
            )
        }

        /**
         * Account and LimitInfo map to shared destination objects. BusinessCard,
         * CreateAccountStatement and MoreCards copy their card, account or source fields into a
         * new destination. The result ignores isFdEnabled, so the target is the same whether the
         * offer says open or install.
         */
        @JvmStatic
        fun offerDestination(offerType: TalvoZaType): OfferDestination? =
            when (offerType) {
                is TalvoZaType.Account ->
                    AccountDestination

                is TalvoZaType.BusinessCard ->
                    BusinessCardDestination(
                        offerType.card,
                        offerType.source,
                    )

                is TalvoZaType.CreateAccountStatement ->
                    AccountStatementDestination(
                        offerType.account,
                    )

                is TalvoZaType.LimitInfo ->
                    LimitInfoDestination

                is TalvoZaType.MoreCards ->
                    MoreCardsDestination(
                        offerType.cards,
                        offerType.source,
                    )

                else -> {
                    // Same fallback as in offerContent: an unmatched subtype is flagged, and the
                    // caller gets null and must handle a missing destination.
                    assertAlways()

                    null
                }
            }
    }
}
