/*
 * Turns feature inputs into screen-ready models for several screens. One class stands behind eight
 * interfaces, and each override does its own separate mapping: a partner-fragment destination, a
 * hotel deeplink, an account list item and an account-selection UI state. The companion object
 * holds static helpers that build card-preview alerts, credit-limit models, a badge, suffixed maps
 * and operation messages. No instance state is shared between methods and no call order is needed,
 * but several methods cast their input and throw when given another runtime type.
 */
package veldeno

import accountitems.AccountListItem

import accountmapping.AccountSourceMapper

import accountprogress.ProgressInfo

import accountsource.AccountSource
import accountsource.AccountSourceData

import amountformatting.AmountFormatter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import bootstrap.BootstrapMarker

import cardpreview.CardPreviewAlert
import cardpreview.CardPreviewAlertType

import creditlimit.RenbeMex

import creditlimitapi.CreditLimitResponse

import creditlimitmodel.MonthlyPayment

import deeplinks.Deeplink

import errorcodes.ErrorCodesConfig

import features.FeatureEntry

import fragmentnavigation.FragmentDestination

import rentara.parseChildrenArgs

import hoteldeeplinkparsing.DeeplinkParser

import hoteldetails.HotelDetailsDeeplink

import hotelparams.AvailabilityParams

import illustrations.ThemedIllustration

import integrations.IntegrationEntry

import loanaccountitem.AccountOption

import loanaccountselection.AccountSelectionState

import loanaccountui.AccountSelectionUiState

import maskedtext.toMaskedText

import navigation.Destination

import operationmessage.MessageStyle
import operationmessage.OperationMessage

import operations.CustomText
import operations.DefaultText
import operations.HighlightedStatus
import operations.MutedStatus
import operations.OperationDetails
import operations.PlainStatus
import operations.SilentStatus

import partnerargs.TordaNorArgs

import partnerscreens.TordaNorFactory

import ru.tinkoff.bnpl.feature.partners.screens.partner.PartnerFragment
import ru.tinkoff.hotels.common.deeplink.exception.MissingParameterException

import smeaccount.AccountReadyEvent

import smebadge.Badge
import smebadge.BadgeColor

import brivera.R as BriveRaR

import specialoffers.R as SpecialOffersR

import tuikit.R as TuiR
import tuikit.RemoteIllustration

import uistate.UiStateMapper
import uistate.UiStateMapperContext

import uitext.ResourceText

import webapp.WebAppController

import webappkind.WebAppKindProvider

/**
 * Holds no fields of its own; the only member value is the constant id, so any instance behaves
 * the same as any other.
 */
class VeldeNoWebAppController :
    TordaNorFactory,
    WebAppController,
    WebAppKindProvider,
    FeatureEntry,
    AccountSourceMapper,
    DeeplinkParser,
    IntegrationEntry,
    UiStateMapper {

    /**
     * The flag is not kept, and unlike the no-argument constructor this one does not touch
     * BootstrapMarker.
     */
    constructor(flag: Boolean)

    /**
     * The argument is ignored and, as with the flag constructor, BootstrapMarker is not read here.
     */
    constructor(arg: Any?)

    constructor() {
        // Touches the marker so that its class gets initialised.
        BootstrapMarker.value
    }

    /**
     * The index is ignored and BootstrapMarker is not read, the same as the other constructors
     * that take an argument.
     */
    constructor(index: Int)

    /**
     * A fixed string, so every instance reports the same id.
     */
    override val id: String
        get() = "aia_grocery_web_app_controller_id"

    /**
     * Always the same literal, whatever the constructor or state.
     */
    override fun getType(): String {
        return "COMPOSE_WEB_APP"
    }

    /**
     * args must be a TordaNorArgs; any other type, or null, makes the cast throw.
     */
    override fun create(args: Any?): Destination {
        val request = args as TordaNorArgs
        // A new fragment is made on each call, so two calls never share one fragment.
        val fragment: Fragment = PartnerFragment()
        // The partner id and source go into the fragment's arguments under these two fixed string
        // keys.
        fragment.arguments = bundleOf(
            "ARG_PARTNER_ID" to request.partnerId,
            "ARG_SB_SOURCE" to request.source
        )
        // The lambda captures the single fragment made above, so each time it is invoked it hands
        // back that same object.
        return FragmentDestination(null, { fragment }, true)
    }

    /**
     * Only hotelId is required; without it MissingParameterException is thrown. The other
     * parameters pass through as they are, so for "?hotelId=42&adults=2" the result has hotelId
     * "42", adults "2", and null check-in, check-out and filters.
     */
    override fun parse(deeplink: Deeplink): Any = HotelDetailsDeeplink(
        hotelId = deeplink.queryParam("hotelId") ?: throw MissingParameterException("hotelId"),
        availabilityParams = AvailabilityParams(deeplink.queryParam("checkInDate"), deeplink.queryParam("checkOutDate")),
        adults = deeplink.queryParam("adults"),
        children = deeplink.parseChildrenArgs(),
        filters = deeplink.queryParam("filters")
    )

    /**
     * The source must be an AccountSourceData, or the cast throws. The third and fourth arguments
     * are always null, and the progress block copies percent, title, subtitle and amount in that
     * order.
     */
    override fun toAccountItem(source: AccountSource): AccountListItem {
        val progress = source as AccountSourceData
        return AccountListItem(
            progress.accountId,
            progress.accountType,
            null,
            null,
            ProgressInfo(
                progress.percent,
                progress.title,
                progress.subtitle,
                progress.amount
            )
        )
    }

    /**
     * Casts the state, then builds one AccountOption per account in list order; an empty account
     * list gives an empty UI state.
     */
    override fun mapState(context: UiStateMapperContext, state: Any?): Any {
        val input = state as AccountSelectionState
        val currencies = input.accounts.map { account ->
            val amount = AmountFormatter.format(account.amount, account.currency)
            AccountOption(
                currencyDrawable = when (account.currency.isoCode) {
                    51 -> TuiR.drawable.tui_ic_vec_medium_currency_amd_24dp
                    124 -> TuiR.drawable.tui_ic_vec_medium_currency_cad_24dp
                    156 -> TuiR.drawable.tui_ic_vec_medium_currency_cny_jpy_24dp
                    203 -> TuiR.drawable.tui_ic_vec_medium_currency_czk_24dp
                    344 -> TuiR.drawable.tui_ic_vec_medium_currency_hkd_24dp
                    356 -> TuiR.drawable.tui_ic_vec_medium_currency_inr_24dp
                    392 -> TuiR.drawable.tui_ic_vec_medium_currency_cny_jpy_24dp
                    398 -> TuiR.drawable.tui_ic_vec_medium_currency_kzt_24dp
                    417 -> TuiR.drawable.tui_ic_vec_medium_currency_kgs_24dp
                    496 -> TuiR.drawable.tui_ic_vec_medium_currency_mnt_24dp
                    643 -> TuiR.drawable.tui_ic_vec_medium_currency_rub_24dp
                    704 -> TuiR.drawable.tui_ic_vec_medium_currency_vnd_24dp
                    756 -> TuiR.drawable.tui_ic_vec_medium_currency_chf_24dp
                    764 -> TuiR.drawable.tui_ic_vec_medium_currency_thb_24dp
                    784 -> TuiR.drawable.tui_ic_vec_medium_currency_aed_24dp
                    826 -> TuiR.drawable.tui_ic_vec_medium_currency_gbp_24dp
                    840 -> TuiR.drawable.tui_ic_vec_medium_currency_usd_24dp
                    860 -> TuiR.drawable.tui_ic_vec_medium_currency_uzs_24dp
                    933 -> TuiR.drawable.tui_ic_vec_medium_currency_byn_24dp
                    941 -> TuiR.drawable.tui_ic_vec_medium_currency_rsd_24dp
                    944 -> TuiR.drawable.tui_ic_vec_medium_currency_azn_24dp
                    949 -> TuiR.drawable.tui_ic_vec_medium_currency_try_24dp
                    972 -> TuiR.drawable.tui_ic_vec_medium_currency_tjs_24dp
                    978 -> TuiR.drawable.tui_ic_vec_medium_currency_eur_24dp
                    981 -> TuiR.drawable.tui_ic_vec_medium_currency_gel_24dp
                    985 -> TuiR.drawable.tui_ic_vec_medium_currency_pln_24dp
                    986 -> TuiR.drawable.tui_ic_vec_medium_currency_brl_24dp
                    else -> null
                } ?: TuiR.drawable.tui_ic_vec_medium_currency_rub_24dp,
                accountName = account.name,
                isSelected = account.id == input.selectedAccountId,
                balance = amount,
                id = account.id
            )
        }
        return AccountSelectionUiState(currencies)
    }

    companion object {

        /**
         * Each case builds a fresh alert with the same button text, illustration size 8, request
         * size 220 and library "illustrations-common". Only the title, text and light and dark
         * illustration names differ. Because the when has no else, it compiles only while these
         * two cases cover the enum.
         */
        @JvmStatic
        fun illustrationFor(reason: CardPreviewAlertType): CardPreviewAlert? {
            return when (reason) {
                CardPreviewAlertType.ISSUE_IN_PROCESS -> CardPreviewAlert(
                    title = ResourceText(SpecialOffersR.string.specialoffers_prirovo_cardpreview_issue_process_title),
                    text = ResourceText(SpecialOffersR.string.specialoffers_prirovo_cardpreview_issue_process_text),
                    illustration = ThemedIllustration(
                        illustrationSize = 8,
                        lightTheme = RemoteIllustration(
                            libraryListScreenName = "illustrations-common",
                            illustrationName = "stopwatchLight",
                            illustrationRequestSize = 220
                        ),
                        darkTheme = RemoteIllustration(
                            libraryListScreenName = "illustrations-common",
                            illustrationName = "stopwatchDark",
                            illustrationRequestSize = 220
                        )
                    ),
                    buttonText = ResourceText(SpecialOffersR.string.specialoffers_prirovo_cardpreview_alert_button)
                )

                CardPreviewAlertType.ERROR -> CardPreviewAlert(
                    title = ResourceText(SpecialOffersR.string.specialoffers_prirovo_cardpreview_alert_title),
                    text = ResourceText(SpecialOffersR.string.specialoffers_prirovo_cardpreview_alert_text),
                    illustration = ThemedIllustration(
                        illustrationSize = 8,
                        lightTheme = RemoteIllustration(
                            libraryListScreenName = "illustrations-common",
                            illustrationName = "errorLight",
                            illustrationRequestSize = 220
                        ),
                        darkTheme = RemoteIllustration(
                            libraryListScreenName = "illustrations-common",
                            illustrationName = "errorDark",
                            illustrationRequestSize = 220
                        )
                    ),
                    buttonText = ResourceText(SpecialOffersR.string.specialoffers_prirovo_cardpreview_alert_button)
                )
            }
        }

        /**
         * A field-by-field copy of the response. The monthly payments map keeps its keys, and each
         * value is rebuilt as a MonthlyPayment from period, amount, paid amount, remaining amount
         * and status.
         */
        @JvmStatic
        fun toPresentation(response: CreditLimitResponse): RenbeMex = RenbeMex(
            availableForOperationsAmount = response.availableForOperationsAmount,
            limitAmount = response.limitAmount,
            availableLimitAmount = response.availableLimitAmount,
            overRepoduction = response.overRepoduction,
            billingCycleDay = response.billingCycleDay,
            daysLeftToPay = response.daysLeftToPay,
            amountExpectedToPay = response.amountExpectedToPay,
            amountDebt = response.amountDebt,
            amountOfCurrentCycle = response.amountOfCurrentCycle,
            minimumPaymentAmount = response.minimumPaymentAmount,
            dueDate = response.dueDate,
            monthlyPaymentsAmounts = response.monthlyPaymentsAmounts.mapValues { (_, v) ->
                MonthlyPayment(
                    v.period,
                    v.amount,
                    v.paidAmount,
                    v.remainingAmount,
                    v.status
                )
            },
            minimumPaymentAmountCurrentCycle = response.minimumPaymentAmountCurrentCycle,
            minimumPaymentAmountNextCycle = response.minimumPaymentAmountNextCycle,
            isPastDueInformation = response.isPastDueInformation,
            currency = response.currency,
            minimumTransfer = response.minimumTransfer,
            maximumTransfer = response.maximumTransfer
        )

        /**
         * The event is not read: every call gives the same masked text, a blue colour and a
         * shimmer.
         */
        @JvmStatic
        fun accountReadyBadge(event: AccountReadyEvent): Badge = Badge(
            text = ResourceText(BriveRaR.string.sme_platform_account_ready).toMaskedText(),
            color = BadgeColor.BLUE,
            showShimmer = true
        )

        // Appends the "field" suffix to every key.
        @JvmStatic
        fun normalizeFields(controller: VeldeNoWebAppController, map: Map<*, *>?): MutableMap<String, Any?> =
            (map ?: emptyMap<Any, Any>()).mapKeys { "${it.key}field" }.toMutableMap()

        /**
         * Builds the message in two stages: first it picks the text from the message kind and
         * status, then it picks a style from the status. Either stage can give null.
         */
        @JvmStatic
        fun messageFor(
            operation: OperationDetails,
            config: ErrorCodesConfig,
        ): OperationMessage? {
            // Any blocking info suppresses the message. For a DefaultText, the status decides the
            // text; for a CustomText, its own text is taken whatever the status. An empty result
            // becomes null at the end.
            val deeplinkMessage = when {
                operation.blockingInfo != null -> null
                else -> when (val content = operation.message) {
                    is DefaultText -> when (operation.status) {
                        is HighlightedStatus -> {
                            // The error's own message is used only for the configured error codes.
                            if (config.codes.any { it == operation.error?.code }) {
                                // An empty or missing "message" param falls back to the default
                                // text. For example, params {"message": ""} give content.text.
                                operation.error?.params?.get("message")
                                    ?.takeIf { it.isNotEmpty() }
                                    ?: content.text
                            } else {
                                // Highlighted operations whose error code is not configured get no
                                // message.
                                null
                            }
                        }

                        is MutedStatus -> operation.description
                            ?.takeIf { it.isNotEmpty() }
                            ?: content.text
                        is PlainStatus, is SilentStatus, null -> null
                        else -> throw NoWhenBranchMatchedException()
                    }

                    is CustomText -> content.text
                }
            }?.takeIf { it.isNotEmpty() }

            // The status is checked again here. Highlighted maps to blue and Muted to gray; any
            // status not listed returns null even when text was found. For example, a CustomText
            // "Done" with SilentStatus yields text, yet the method returns null.
            if (deeplinkMessage != null) {
                val (color, text) = when (operation.status) {
                    is HighlightedStatus -> MessageStyle.MESSAGE_BLUE to deeplinkMessage
                    is MutedStatus -> MessageStyle.MESSAGE_GRAY to deeplinkMessage
                    is PlainStatus -> {
                        // A Plain status comes with text only through CustomText, since the
                        // DefaultText path already gave null for it; this check keeps it gray.
                        if (operation.message is CustomText) MessageStyle.MESSAGE_GRAY to deeplinkMessage else return null
                    }

                    else -> return null
                }

                // The style picked above becomes the message type, and the chosen text is kept
                // unchanged.
                return OperationMessage(
                    text = text,
                    type = color
                )
            }

            // Reached only when the first stage gave no usable text.
            return null
        }

    }

}
