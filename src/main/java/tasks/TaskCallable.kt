/*
 * Runs one of many small, unrelated tasks behind a single Callable. The constructor fixes an
 * integer kind and a target object, and call() switches on kind, casts target to the type that
 * branch expects and returns that branch's value. Kinds 0 to 26 each have their own branch, and
 * any other kind falls to the last one, which reads a request id from a worker's input data.
 * Branches share no fields and meet only through outside state, such as the passkey flag key used
 * by kinds 11, 12 and 15. A kind paired with the wrong target fails at the cast with
 * ClassCastException.
 */
package tasks

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.t.core.auth.feature.passkey.domain.PasskeyRequestExecutor
import com.t.core.auth.feature.scenario.open.banking.domain.completeScenario.CompleteOpenBankingExecutor

import java.math.BigDecimal
import java.util.concurrent.Callable

import adapters.FunctionAdapter

import address.AddressData

import addresssource.SourceType

import addresstypes.AddressType

import applicationload.LoadApplicationBlock

import applications.ApplicationRepositoryCallback

import authpin.R as AuthPinR

import balance.BalanceCalculator

import bankfilter.BankFilterConfig
import bankfilter.BankListConfigProvider
import bankfilter.BankSearchConfigProvider

import bankitems.NoBank

import banktypes.BankType

import billing.Provider
import billing.RequisiteField

import bills.BillRequisite

import billtitles.BillTitleBuilder
import billtitles.InvoiceCommentBuilder
import billtitles.PurposeTitleBuilder

import component.FeatureComponent

import consumers.ConsumerAdapter

import conversations.ConversationsListMetrics

import coroutinesrx.SingleBuilders

import crossborder.R as CrossborderR

import decimals.DecimalUtils

import defaultbanks.DefaultBanks

import dispatching.ContextProvider

import formatting.AmountFormatter

import holders.ComponentHolder

import icons.R as IconsR

import invoices.Invoice
import invoices.InvoiceType

import jsbridge.ReplyProxyWrapper

import loaderactions.LoaderCallback

import messages.FormattedMessage
import messages.Message
import messages.ResourceMessage
import messages.TextMessage

import modeselection.ModeSelector

import modesource.PaymentModeSource

import navigation.UriNavigator

import notifications.NotificationModel
import notifications.NorbeRaFactory

import numbers.NumberFormats

import operators.SingleOperator

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

import passkey.ClearPasskeyFlag
import passkey.PasskeySupportCheck
import passkey.ReadPasskeyFlag
import passkey.SavePasskeyFlag

import paymentscommon.R as PaymentsCommonR

import paymodes.PaymentMode

import galviria.R as GalviRiaR

import playservices.AvailabilityChecker
import playservices.VersionCodes

import providers.ItemsProvider

import qrshare.RequisitesViewModel

import requisitesource.RequisitesSource

import resourcing.ResourceProvider

import results.ScenarioResult

import ru.tinkoff.mb.feature.auth.impl.AuthSessionHolder
import ru.tinkoff.mb.feature.sbp.subscriptions.worker.RenteDexDeclineWorker

import rxresults.EmptySingle
import rxresults.MappedSingle

import alsavex.R as AlsaVexR

import screens.ScreenViewModel

import screenstate.ScreenState

import selection.SelectionViewModel

import sources.PrimarySource
import sources.SecondarySource

import toggles.FlagProvider

import transferform.GalviRiaState
import transferform.ValidationResult

import failures.Failures

import validation.AmountError
import validation.AmountExceeded
import validation.AmountStatus
import validation.ValidStatus

class TaskCallable(
        @JvmField val target: Any?,
        @JvmField val kind: Int,
) : Callable<Any?> {

    // The middle argument is accepted but not kept.
    constructor(kind: Int, unused: Any?, target: Any?) : this(target, kind)

    /**
     * The when is an expression, so the last expression of each branch is the value returned;
     * branches ending in Unit or null return exactly that as Any?.
     */
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 builds a reactive chain for the current application: it loads on the
                // background dispatcher, passes the result through two repository callbacks, then
                // hands it to the loader's callback, and returns the composed chain.
                val loader = target as ApplicationLoader
                val applicationId = loader.config.current().applicationId
                // isBlank treats a whitespace-only id the same as an empty one, and both go to the
                // failure branch.
                if (!applicationId.isBlank()) {
                    val repository = loader.repository
                    val single = SingleBuilders.create(
                            ContextProvider.background(),
                            LoadApplicationBlock(repository, applicationId, null, 7)
                    )
                    // second is built on top of first, which is built on the loading single, so
                    // the three stages nest in that order.
                    val first = SingleOperator(single, FunctionAdapter(10, ApplicationRepositoryCallback(repository, 0)), 3)
                    val second = SingleOperator(first, FunctionAdapter(11, ApplicationRepositoryCallback(repository, 2)), 1)
                    val consumer = ConsumerAdapter(LoaderCallback(loader, 22), 20)
                    MappedSingle(1, second, consumer)
                } else {
                    // Failures.fail reports the missing id, and the branch then yields null
                    // instead of a chain.
                    Failures.fail("Application id required")
                    null
                }
            }
            1 -> ((target as ComponentHolder).component as FeatureComponent).provide()
            2 -> (target as AuthSessionHolder).session.sessionId
            3 -> {
                // The cast only checks that target is a NorbeRaFactory; the model built below uses
                // fixed resources and does not read target.
                target as NorbeRaFactory
                NotificationModel(
                        AuthPinR.auth_pin_notification_vpn_error,
                        IconsR.tui_ic_vec_fixed_color_alert_warning_24dp,
                        5000L
                )
            }
            4 -> {
                val selector = target as ModeSelector
                // When the mode source reports PaymentMode.NONE, the shared EmptySingle.INSTANCE
                // is returned and no fetch starts; every other mode fetches through the items
                // provider's repository.
                when ((selector.modeSource as PaymentModeSource).currentMode()) {
                    PaymentMode.NONE -> EmptySingle.INSTANCE
                    else -> (selector.itemsProvider as ItemsProvider).repository().fetch()
                }
            }
            // Kind 5 is true exactly when the store currently holds a non-null value.
            5 -> {
                (target as SelectionViewModel).store.current() != null
            }
            6 -> {
                val viewModel = target as ScreenViewModel
                val state = viewModel.stateFlow.value as ScreenState
                val hidden = viewModel.isHidden
                val sources = state.sources
                // A hidden screen always yields false. Otherwise the primary source decides while
                // it is active and the secondary source decides when it is not, so an active but
                // disabled primary gives false even when the secondary is enabled.
                if (!hidden) {
                    val primary = sources.primary as PrimarySource
                    if (primary.isActive()) primary.isEnabled() else (sources.secondary as SecondarySource).isEnabled()
                } else {
                    false
                }
            }
            // Kind 7 hands the fixed key conversationsList.readyTime to the metrics timer and
            // returns whatever measure returns.
            7 -> {
                (target as ConversationsListMetrics).timer.measure("conversationsList.readyTime")
            }
            // Kind 8 validates the transfer amount and returns ValidationResult(status, errorKey).
            // The checks run in this order: no bank chosen, the bank type compared first, the
            // external bank type, a zero amount, an amount outside the limits, a missing rate hold
            // for a different target currency, and last, amount plus commission above the
            // available balance.
            8 -> {
                val state = target as GalviRiaState
                val zero = BigDecimal.ZERO
                val bankSelection = state.bankSelection
                val limitsState = state.limits
                val input = state.input
                // These locals collect the outcome. A path that sets none of them ends as
                // ValidStatus with a null errorKey.
                var messageRes: Int? = null
                var excess: BigDecimal = zero
                var errorKey: String? = null
                var exceeded = false
                var minText: String? = null
                var crossborderError: Int? = null
                var maxText: String? = null
                // A selection whose bank() is NoBank counts as no bank at all, just like a null
                // selection.
                if (bankSelection != null && bankSelection.bank() !is NoBank) {
                    val bankType = state.bankType
                    if (bankType == BankType.TINKOFF) {
                        messageRes = GalviRiaR.tro_transfer_phone_currency_not_found_error
                        errorKey = "receiver_currency_account"
                    } else if (bankType != BankType.EXTERNAL) {
                        val amount = input.amount
                        errorKey = "sum_error"
                        // compareTo ignores scale, so 0.00 counts as zero and gets the default sum
                        // hint rather than a limit check.
                        if (amount.value.compareTo(zero) != 0) {
                            val value = amount.value
                            val currency = amount.currency
                            val info = limitsState.info
                            val min = info?.minAmount
                            val max = info?.maxAmount
                            // A null min or max skips that side, and a max of zero means no upper
                            // bound. Example: with min 100 and max 1000, a value of 50 gets the
                            // range message; with min 100 and max 0, a value of 5000 passes.
                            if ((min != null && DecimalUtils.compare(value, min) < 0 ||
                                            max != null && max.compareTo(zero) != 0 && DecimalUtils.compare(value, max) > 0) &&
                                    (min == null || max == null || value < min || value > max)
                            ) {
                                // Amount is outside the allowed range
                                val symbol = currency.symbol()
                                messageRes = PaymentsCommonR.payments_common_pcf_alert_msg
                                // Both bounds are formatted with the amount's currency symbol, and
                                // a missing bound is shown as zero. They become the message
                                // arguments, min first and then max.
                                maxText = AmountFormatter.withCurrency(NumberFormats.format(info?.maxAmount ?: zero), symbol)
                                minText = AmountFormatter.withCurrency(NumberFormats.format(info?.minAmount ?: zero), symbol)
                            } else {
                                errorKey = null
                                val targetCurrency = input.targetCurrency
                                // A rate hold is required only when a target currency is set and
                                // differs from the amount's currency. A null hold and an empty id
                                // both count as missing.
                                if (targetCurrency != null && currency != targetCurrency && input.rateHold?.id.isNullOrEmpty()) {
                                    crossborderError = CrossborderR.payments_crossborder_rate_hold_id_empty_error_upd
                                } else {
                                    val flags = state.featureFlags
                                    // The commission check runs only when flags e and f are both
                                    // set and limit info exists; a missing commission or
                                    // commission value skips it.
                                    if (flags.e && flags.f && info != null) {
                                        val commission = info.commission
                                        if (commission != null) {
                                            val commissionValue = commission.value
                                            if (commissionValue != null &&
                                                    value.add(commissionValue) > BalanceCalculator.available(state)
                                            ) {
                                                // Amount plus commission exceeds the available balance
                                                val total = value.add(commission.value ?: zero)
                                                val available = BalanceCalculator.available(state)
                                                // excess is the shortfall. Example: value 900,
                                                // commission 15 and available 910 give a total of
                                                // 915 and an excess of 5, reported as
                                                // AmountExceeded(5). errorKey stays null on this
                                                // path.
                                                excess = if (total > available) total.subtract(available) else zero
                                                exceeded = true
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // For a zero amount this hint becomes the message, and errorKey stays
                            // sum_error.
                            messageRes = PaymentsCommonR.payments_common_elements_default_sum_hint
                        }
                    } else {
                        messageRes = GalviRiaR.tro_transfer_phone_currency_not_tinkoff_error
                        errorKey = "otherbank_currency"
                    }
                } else {
                    messageRes = GalviRiaR.tro_transfer_phone_choose_bank_error
                    errorKey = "bank_choice_error"
                }
                // Message precedence: a resource with both bounds becomes a FormattedMessage, any
                // other resource becomes a ResourceMessage, and the cross-border resource is used
                // only when no other resource was set.
                var message: Message? = null
                if (messageRes != null && maxText != null && minText != null) {
                    message = FormattedMessage(messageRes, listOf<Message>(TextMessage(minText), TextMessage(maxText)))
                } else if (messageRes != null) {
                    message = ResourceMessage(messageRes)
                } else if (crossborderError != null) {
                    message = ResourceMessage(crossborderError)
                }
                // Any message wins over the balance check. AmountExceeded needs a nonzero excess;
                // otherwise the amount is valid.
                val status: AmountStatus = if (message != null) {
                    AmountError(message)
                } else if (exceeded && !DecimalUtils.isZero(excess)) {
                    AmountExceeded(excess)
                } else {
                    ValidStatus
                }
                ValidationResult(status, errorKey)
            }
            // Kinds 9 and 10 read the current settings value from the bank list config and the
            // bank search config respectively.
            9 -> (target as BankListConfigProvider).config().settings.value
            10 -> (target as BankSearchConfigProvider).config().settings.value
            // Kinds 11, 12 and 15 remove, read and set the same has_passkey_key string, so
            // renaming it means changing all three. Kinds 11 and 15 return Unit.
            11 -> {
                (target as ClearPasskeyFlag).storage.remove("has_passkey_key")
                Unit
            }
            12 -> {
                (target as ReadPasskeyFlag).preferences.storage.read("has_passkey_key")
            }
            13 -> {
                val check = target as PasskeySupportCheck
                // Support is true only when the availability check for VersionCodes.REQUIRED
                // returns 0; any other code gives false.
                AvailabilityChecker.INSTANCE.check(check.context, VersionCodes.REQUIRED) == 0
            }
            14 -> (target as PasskeyRequestExecutor).pendingRequest
            15 -> {
                (target as SavePasskeyFlag).editor.putBoolean("has_passkey_key", true)
                Unit
            }
            // Kind 16 finishes the open banking scenario by opening the redirect URI with the auth
            // response in its fragment, then returns an empty ScenarioResult.
            16 -> {
                val executor = target as CompleteOpenBankingExecutor
                val state = executor.stateHolder.current
                if (state != null) {
                    // code, id_token and state are always added, in that order. session_state and
                    // scope follow only when they are non-null and not blank.
                    val params = buildList {
                        add("code" to executor.code)
                        add("id_token" to executor.idToken)
                        add("state" to executor.state)
                        executor.sessionState?.takeIf { it.isNotBlank() }?.also { add("session_state" to it) }
                        executor.scope?.takeIf { it.isNotBlank() }?.also { add("scope" to it) }
                    }

                    // Example: code a, id_token b, state c, scope read and no session_state give
                    // code=a&id_token=b&state=c&scope=read.
                    val fragment = params.joinToString("&") { (key, value) ->
                        "$key=$value"
                    }

                    // encodedFragment takes the string as already encoded and replaces any
                    // fragment the redirect URI had; the scheme, path and query are kept.
                    val uriWithFragment = Uri.parse(state.redirectUri).buildUpon()
                        .encodedFragment(fragment)
                        .build()

                    (executor.navigator as UriNavigator).open(uriWithFragment)
                    ScenarioResult()
                } else {
                    // Without stored state nothing is opened: the failure is reported and null is
                    // returned.
                    Failures.fail("open banking state isn't initialized")
                    null
                }
            }
            // Kind 17 asks the share helper's file factory for a file named RequisitesQR.jpg.
            17 -> (target as RequisitesViewModel).shareHelper.files.create("RequisitesQR.jpg")
            // Maps a SourceType to an AddressType through its name string, so the two types must
            // use matching names.
            18 -> AddressType.of((target as SourceType).name)
            // Kind 19 returns a Pair made of a map of the present address parts and a flag.
            19 -> {
                val receiverData = target as AddressData
                val state = receiverData.state?.value()
                val district = receiverData.district?.value()
                val city = receiverData.city?.value()
                val settlement = receiverData.settlement?.value()
                val streetAddress = receiverData.streetAddress?.value()
                val houseNumber = receiverData.houseNumber?.value()
                val buildingNumber = receiverData.buildingNumber?.value()
                val constructionNumber = receiverData.constructionNumber?.value()
                val apartmentNumber = receiverData.apartmentNumber?.value()
                val postalCode = receiverData.postalCode?.value()
                val values = listOf(
                        state,
                        district,
                        city,
                        settlement,
                        streetAddress,
                        houseNumber,
                        buildingNumber,
                        constructionNumber,
                        apartmentNumber,
                        postalCode
                )
                // The flag is true if any present part contains the substring substitution; the
                // match is case-sensitive.
                val isSubstitutionOrderIdRecipientData = values.any { it != null && it.contains("substitution") }
                // Parts with a null value are dropped, and addressType is always null, so it never
                // appears. toMap keeps the listed order. Example: if only city Omsk and postalCode
                // X are set, the result is {city=Omsk, postalCode=X}.
                val paramsMap = listOf(
                        "addressType" to null,
                        "state" to state,
                        "district" to district,
                        "city" to city,
                        "settlement" to settlement,
                        "streetAddress" to streetAddress,
                        "houseNumber" to houseNumber,
                        "buildingNumber" to buildingNumber,
                        "constructionNumber" to constructionNumber,
                        "apartmentNumber" to apartmentNumber,
                        "postalCode" to postalCode
                ).mapNotNull { it.second?.let { _ -> it.first to it.second } }.toMap()

                paramsMap to isSubstitutionOrderIdRecipientData
            }
            20 -> {
                val config = target as BankFilterConfig
                // The + and - operators apply left to right: base, extra and the black list are
                // merged first, then the white list is subtracted, so a bank on both lists is left
                // out.
                DefaultBanks.base + DefaultBanks.extra + config.blackListBanks.banks.toSet() -
                        config.whiteListBanks.banks.toSet()
            }
            21 -> {
                val source = target as RequisitesSource
                val template = source.template as Provider?
                val payload = source.payload as Invoice?
                val uins = payload?.uins ?: emptyList()
                val valuesByUin = payload?.valuesByUin ?: emptyMap()

                // Without a mainRequisiteField param the branch returns null, and that includes
                // the case where there is no template.
                val fieldKey = template?.params?.get("mainRequisiteField") as String?
                if (fieldKey != null) {
                    // One value is taken per uin, in uins order; a uin missing from valuesByUin
                    // gives a null entry.
                    val fieldValues = uins.map { uin -> valuesByUin[uin]?.get(fieldKey) }

                    // When no template field has the key, the title is empty.
                    val field = template?.fields?.firstOrNull { it.key == fieldKey }

                    val result = RequisiteField()
                    result.title = field?.title ?: ""
                    // Values are joined with a comma and a newline, so A and B give "A,\nB"; with
                    // no uins the value is empty.
                    result.value = TextUtils.join(",\n", fieldValues)
                    result
                } else {
                    null
                }
            }
            // The flag value must be a Boolean; anything else fails the cast.
            22 -> {
                (target as FlagProvider).get() as Boolean
            }
            23 -> {
                val builder = target as BillTitleBuilder
                val requisite = builder.requisite as BillRequisite?
                val provider = requisite?.provider
                // defaultTitle starts empty and is either filled field by field or replaced by
                // buildTitle.
                var defaultTitle = RequisiteField()
                val billInfo = requisite?.fields()

                // For lanmeno-online-rf every field is scanned: "type" picks the hint, where "4"
                // selects the registration certificate text, and "document" supplies the value.
                // fssp-rf and fns-rf build on the first field and stop. With no fields, an empty
                // RequisiteField is returned.
                for (field in billInfo ?: emptyList()) {
                    if (provider?.id == "lanmeno-online-rf") {
                        if (field.name == "type") {
                            // Add subtitle to drivers license / registration certificate field
                            val hint = if (field.value == "4") {
                                PaymentsCommonR.payments_fines_check_hint_reg_certificate
                            } else {
                                PaymentsCommonR.payments_fines_check_hint_drivers_license
                            }
                            // A later type field overwrites the title set by an earlier one, and
                            // likewise a later document field overwrites the value.
                            defaultTitle.title = (builder.context as Context).getString(hint)
                        }
                        if (field.name == "document") {
                            defaultTitle.value = field.value
                        }
                        continue
                    }
                    if (provider?.id == "fssp-rf") {
                        // buildTitle receives the whole field list, not just the current field, so
                        // stopping after the first pass still uses every field.
                        defaultTitle = BillTitleBuilder.buildTitle("ipNum", requisite?.fields(), provider)
                        break
                    }
                    if (provider?.id == "fns-rf") {
                        defaultTitle = BillTitleBuilder.buildTitle("uin", requisite?.fields(), provider)
                        break
                    }
                    // The provider is the same on every pass, so a provider without
                    // mainRequisiteField, or no provider at all, skips every field and the empty
                    // title is returned.
                    val mainField = provider?.params?.get("mainRequisiteField") as String? ?: continue
                    defaultTitle = BillTitleBuilder.buildTitle(mainField, requisite?.fields(), provider)
                    break
                }
                defaultTitle
            }
            // Kind 24 always uses the comment label as the title. A GROUP_PAYMENT invoice gets a
            // fixed purpose text as its value, and any other invoice gets its uin param.
            24 -> {
                val builder = target as InvoiceCommentBuilder
                val payment = builder.invoice as Invoice?
                val resources = (builder.resources as ResourceProvider).context

                val requisiteParams = payment?.params

                // A missing invoice or params map leaves uin null; a uin that is not a String
                // fails the cast.
                val uin = (requisiteParams ?: emptyMap())["uin"] as String?

                val field = RequisiteField()
                field.title = resources.getString(AlsaVexR.payments_sbp_c2g_invoices_details_requisites_field_comment)
                if (payment?.type == InvoiceType.GROUP_PAYMENT) {
                    field.value = resources.getString(AlsaVexR.payments_sbp_c2g_final_receipt_purpose)
                } else {
                    field.value = uin
                }
                field
            }
            // Kind 25 returns null when there is no invoice, no paymentPurpose, or only a blank
            // one. Otherwise it returns a field with the comment label as title and the purpose as
            // value.
            25 -> {
                val builder = target as PurposeTitleBuilder
                ((builder.invoice as Invoice?)
                    ?.params
                    ?.get("paymentPurpose") as String?)?.takeIf {
                        it.isNotBlank()
                    }?.let { purpose ->
                        val field = RequisiteField()
                        val resources = builder.resources as ResourceProvider
                        field.title = resources.context.getString(
                                AlsaVexR.payments_sbp_c2g_invoices_details_requisites_field_comment
                        )
                        field.value = purpose
                        field
                    }
            }
            26 -> {
                ReplyProxyWrapper(target as JsReplyProxyBoundaryInterface)
            }
            else -> {
                // Every kind not listed above lands here, so target must then be a
                // RenteDexDeclineWorker.
                val requestId = (target as RenteDexDeclineWorker).inputData
                    .getString("sbp_subscription_request_id_in_db")
                if (requestId == null) {
                    Failures.fail("renteDexRequestId should not be null")
                }
                // After the null check, the id read from the input data is returned unchanged.
                requestId
            }
        }
    }
}
