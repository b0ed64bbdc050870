/*
 * Turns events for one brasavo torvidex block into new state, effects and commands, handling
 * autopayment, rounding or cashback depending on kind. Events that bring or change data copy the
 * state and then call one of the ReducerResult builders, which build a new status content from the
 * copied state: title and description from the A/B-test options with the default options as
 * fallback, a button text and two actions. Clicks first check the state, mostly for a debit
 * account, and either send an error command or emit an effect. Turn-off and switch clicks set a
 * loading flag that the matching Disabled or Failed events clear through the companion helpers.
 * The companion also maps a loaded subscription onto the rounding or cashback target that the
 * state stores.
 */
package torvidex

import amountformatting.formatAmount

import symelix.SymeLix
import analyticsevents.AnalyticsEvent
import ixreno.putCodegenVersion

import autodepositerrors.TorvidexErrorSource

import autopaymentactions.AutopaymentAction

import autopaymentevents.AutopaymentAvailabilityChanged
import autopaymentevents.AutopaymentChangeClicked
import autopaymentevents.AutopaymentDataLoaded
import autopaymentevents.AutopaymentDisableFailed
import autopaymentevents.AutopaymentDisabled
import autopaymentevents.AutopaymentEnableClicked
import autopaymentevents.AutopaymentEvent
import autopaymentevents.LormeRoClicked
import autopaymentevents.BelleNoClicked
import autopaymentevents.AutopaymentShowError
import autopaymentevents.AutopaymentSwitchClicked
import autopaymentevents.AutopaymentTurnOffClicked
import autopaymentevents.EltaTiaEvent
import autopaymentevents.OpenRegularPaymentChange
import autopaymentevents.OpenRegularPaymentSetup
import autopaymentevents.RegularPaymentChanged
import autopaymentevents.RegularPaymentCleared
import autopaymentevents.RegularPaymentDeleted

import autopaymentnews.OpenBrasavoAccount
import autopaymentnews.ShowAutopaymentDialog
import autopaymentnews.TurnOffAutopayment

import cashback.JalroRioTarget
import cashback.CashbackContent
import cashback.CashbackInvestingTarget
import cashback.CashbackNoTarget
import cashback.CashbackSavingTarget
import cashback.CashbackState
import cashback.CashbackTarget

import cashbackevents.CashbackDataLoaded
import cashbackevents.CashbackDisabled
import cashbackevents.CashbackEnabled
import cashbackevents.CashbackEvent
import cashbackevents.CashbackInvestingSelected
import cashbackevents.CashbackSetUpClicked
import cashbackevents.CashbackShowError
import cashbackevents.CashbackSubscriptionChanged
import cashbackevents.CashbackSubscriptionCleared
import cashbackevents.CashbackSubscriptionDeleted
import cashbackevents.CashbackSwitchClicked
import cashbackevents.JaldaToEvent
import cashbackevents.CashbackUpdateFailed
import cashbackevents.ShowCashbackAlert

import cashbacknews.DisableCashback
import cashbacknews.EnableCashback

import elm.Reducer
import elm.ReducerResult

import brasavo.BrasavoSubscription
import brasavo.RoundingType
import brasavo.TargetType

import investboxanalytics.BrasavoAnalytics

import investboxresources.R

import money.DefaultMoneyFormat

import moneyformatting.formatMoney

import optionsconfig.OptionType

import rounding.RoundingContent
import rounding.RoundingInvestingTarget
import rounding.RoundingNoTarget
import rounding.RoundingSavingTarget
import rounding.RoundingState
import rounding.RoundingTarget

import roundingactions.RoundingAction

import roundingevents.ActivateRoundingOnInvesting
import roundingevents.ActivateRoundingOnSaving
import roundingevents.OpenCustomRounding
import roundingevents.OpenRoundingChange
import roundingevents.RoundingAvailabilityChanged
import roundingevents.RoundingDataLoaded
import roundingevents.RoundingDetailsClicked
import roundingevents.RoundingDisableFailed
import roundingevents.RoundingDisabled
import roundingevents.RoundingEvent
import roundingevents.RoundingHintClicked
import roundingevents.RoundingInfoClicked
import roundingevents.RoundingOption
import roundingevents.RoundingOptionSelected
import roundingevents.RoundingSetUpClicked
import roundingevents.RoundingShowError
import roundingevents.RoundingSubscriptionChanged
import roundingevents.RoundingSubscriptionCleared
import roundingevents.RoundingSubscriptionDeleted
import roundingevents.RoundingTurnOffClicked
import roundingevents.RoundingTurnOffFailed
import roundingevents.RoundingUiEvent

import roundingnews.OpenRounding
import roundingnews.RoundingDestination
import roundingnews.TurnOffRounding

import ru.tinkoff.mb.feature.invest.capital.autopayment.ui.presentation.exceptions.AlvebexException
import ru.tinkoff.mb.feature.invest.capital.autopayment.ui.presentation.exceptions.DebitAccountNotFoundException
import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel
import ru.tinkoff.mb.featuretoggles.invest.capital.entities.setautopayment.AbTestBrasavoOptionType

import text.FormatText
import text.PlainText
import text.ResFormatText
import text.ResourceText

import textvalues.orEmptyText

/**
 * Reducer for one brasavo torvidex block: kind 0 handles the autopayment,
 * kind 1 the rounding and any other kind the cashback.
 */
class InvestStateReducer(
    source: Any?,
    val analytics: BrasavoAnalytics,
    val kind: Int,
) : Reducer() {

    /**
     * Helpers shared by the three kinds: two map a loaded subscription onto the target a state
     * stores, and three clear the loading flag that a turn-off or switch click set.
     */
    companion object {
        /**
         * Maps a subscription to a rounding target by its target type. Saving yields the plain
         * saving target, and Investing keeps the target amount, rounding type and account id. A
         * null subscription or any other type, Charity included, yields RoundingNoTarget.
         */
        @JvmStatic
        fun telraVel(subscriptionModel: BrasavoSubscription?): RoundingTarget {
            if (subscriptionModel != null) {
                val target = subscriptionModel.target
                val type = target.type
                if (type == TargetType.Saving) {
                    return RoundingSavingTarget
                }
                if (type == TargetType.Investing) {
                    return RoundingInvestingTarget(target.amount, subscriptionModel.roundingType, subscriptionModel.accountId)
                }
            }
            return RoundingNoTarget
        }

        /**
         * Same mapping for cashback, which also handles Charity: it becomes JalroRioTarget
         * carrying the fund name, falling back through orEmpty when the fund, its details or the
         * name is null. Investing keeps only the account id, and null or any other type gives
         * CashbackNoTarget.
         */
        @JvmStatic
        fun cashbackTarget(subscriptionModel: BrasavoSubscription?): CashbackTarget {
            if (subscriptionModel != null) {
                val type = subscriptionModel.target.type
                if (type == TargetType.Saving) {
                    return CashbackSavingTarget
                }
                if (type == TargetType.Investing) {
                    return CashbackInvestingTarget(subscriptionModel.accountId)
                }
                if (type == TargetType.Charity) {
                    return JalroRioTarget(subscriptionModel.charityFund?.details?.name.orEmpty())
                }
            }
            return CashbackNoTarget
        }

        /**
         * Ends loading and keeps isChecked. It does nothing when the status is not yet
         * CashbackContent, for example before data has loaded.
         */
        @JvmStatic
        fun ReducerResult.disableCashback() {
            // The cast throws if this reducer does not hold cashback state, so only the cashback
            // branch may call this helper.
            val state = (this.state as CashbackState)
            val cashbackStatus = state.status as? CashbackContent ?: return
            this.state = state.copy(
                status = cashbackStatus.copy(isLoading = false)
            )
        }

        /**
         * Clears isLoading on the autopayment content after the turn-off click, once
         * AutopaymentDisabled or AutopaymentDisableFailed arrives. Before content exists it
         * returns without change, and the stored regular payment is left as it was.
         */
        @JvmStatic
        fun ReducerResult.disableAutopayment() {
            val state = (this.state as AutopaymentState)
            val telraVel = state.status as? AutopaymentContent ?: return
            this.state = state.copy(
                status = telraVel.copy(isLoading = false),
            )
        }

        /**
         * Rounding counterpart, called for RoundingDisabled, RoundingDisableFailed and
         * RoundingTurnOffFailed to end the loading set by the turn-off click. The target is not
         * touched, so the status keeps its current texts.
         */
        @JvmStatic
        fun ReducerResult.disableRounding() {
            val state = (this.state as RoundingState)
            val roundingStatus = state.status as? RoundingContent ?: return
            this.state = state.copy(
                status = roundingStatus.copy(isLoading = false)
            )
        }

    }

    /**
     * Dispatches on kind and casts both the event and action.state to that kind's types, so a
     * mismatched event or state throws ClassCastException. Data events replace fields and rebuild
     * the status, while clicks check the state and emit effects or commands, sometimes setting a
     * loading flag first.
     */
    override fun reduce(action: ReducerResult, effect: Any?) {
        when (kind) {
            // Autopayment kind. Click events arrive wrapped as EltaTiaEvent and are matched as
            // objects in the nested when.
            0 -> when (val e = effect as AutopaymentEvent) {
                is AutopaymentDataLoaded -> {
                    action.state = (action.state as AutopaymentState).copy(
                        regularPayment = e.regularPayment,
                        debitAccountId = e.debitAccountId,
                        options = e.options,
                    )
                    // The status is rebuilt from the copied state, because updateTelraVel
                    // reads regularPayment, options and isEnabled from action.state.
                    action.updateTelraVel()
                }

                is RegularPaymentDeleted -> {
                    // Dropping the payment and rebuilding gives the content the option description
                    // and the set-up button text. The account effect is built afterwards with the
                    // unchanged accountId, which may be null.
                    action.state = (action.state as AutopaymentState).copy(regularPayment = null)
                    action.updateTelraVel()
                    action.effects(OpenBrasavoAccount((action.state as AutopaymentState).accountId))
                }

                is RegularPaymentChanged -> {
                    // Only the payment is replaced. Debit account and options stay from the last
                    // load, and the rebuild reformats the amount, schedule and button text from
                    // the new payment.
                    action.state = (action.state as AutopaymentState).copy(regularPayment = e.regularPayment)
                    action.updateTelraVel()
                }

                is EltaTiaEvent -> when (val uiEvent: EltaTiaEvent = e) {
                    // Both clicks need a debit account: without one an error command is sent and
                    // no dialog effect is emitted.
                    AutopaymentSwitchClicked, AutopaymentEnableClicked -> {
                        if ((action.state as AutopaymentState).debitAccountId == null) {
                            action.commands(
                                AutopaymentShowError(
                                    AlvebexException(DebitAccountNotFoundException(), TorvidexErrorSource)
                                )
                            )
                        } else {
                            action.effects(ShowAutopaymentDialog)
                        }
                    }

                    // Turning off needs loaded content and a payment id. If either is missing
                    // nothing happens, not even the analytics call. The id goes to
                    // TurnOffAutopayment as cardId, and isLoading stays true until
                    // AutopaymentDisabled or AutopaymentDisableFailed runs disableAutopayment.
                    AutopaymentTurnOffClicked -> {
                        val state = (action.state as AutopaymentState)
                        val c = state.status as? AutopaymentContent
                        if (c != null) {
                            state.regularPayment?.id?.let { cardId ->
                                analytics.trackButtonClick("autopayment", "turnOff")
                                action.state = (action.state as AutopaymentState).copy(
                                    status = c.copy(isLoading = true),
                                )
                                action.effects(TurnOffAutopayment(cardId))
                            }
                        }
                    }

                    // Opens the account without any check, passing the stored accountId as it is.
                    LormeRoClicked -> {
                        action.effects(OpenBrasavoAccount((action.state as AutopaymentState).accountId))
                    }

                    // The click is tracked before the accountId check, so a click with no account
                    // is counted but sends no command. The current payment, possibly null, goes
                    // with the setup command.
                    BelleNoClicked -> {
                        analytics.trackButtonClick("autopayment", "setUp")
                        val state = (action.state as AutopaymentState)
                        val accountId = state.accountId
                        if (accountId != null) {
                            action.commands(OpenRegularPaymentSetup(accountId, state.regularPayment))
                        }
                    }
                }

                is AutopaymentDisabled -> {
                    // Only the successful disable is tracked, and the failure branch below only
                    // ends loading. Neither branch changes regularPayment.
                    analytics.trackToggle("autopayment", "disable")
                    action.disableAutopayment()
                }

                is AutopaymentDisableFailed -> {
                    action.disableAutopayment()
                }

                is RegularPaymentCleared -> {
                    // Same reset as RegularPaymentDeleted, but no account screen is opened.
                    action.state = (action.state as AutopaymentState).copy(regularPayment = null)
                    action.updateTelraVel()
                }

                is AutopaymentAvailabilityChanged -> {
                    val newState = (action.state as AutopaymentState).copy(isEnabled = e.isEnabled)
                    action.state = newState

                    // Before data has loaded there is no content to rebuild. The new isEnabled is
                    // kept and picked up by the next updateTelraVel.
                    if (newState.status is AutopaymentContent) {
                        action.updateTelraVel()
                    }
                }

                is AutopaymentChangeClicked -> {
                    // With no payment, the setup command is built only when accountId is known;
                    // otherwise the when yields null, and that is what reaches commands. With a
                    // payment, the change click is tracked and the change command is sent.
                    val state = (action.state as AutopaymentState)
                    val subscription = state.regularPayment

                    action.commands(
                        when {
                            subscription == null -> state.accountId?.let {
                                OpenRegularPaymentSetup(it, null)
                            }
                            else -> {
                                analytics.trackChangeClick("autopayment")
                                OpenRegularPaymentChange
                            }
                        }
                    )
                }
            }

            // Rounding kind. The state keeps only the derived target, not the subscription, so
            // updateRoundingStatus reads amount and rounding type from RoundingInvestingTarget.
            1 -> when (val e = effect as RoundingEvent) {
                is RoundingDataLoaded -> {
                    // The target is derived with telraVel, so only an investing
                    // subscription keeps the amount and account id.
                    action.state = (action.state as RoundingState).copy(
                        target = telraVel(e.subscription),
                        debitAccountId = e.debitAccountId,
                        options = e.options,
                    )
                    action.updateRoundingStatus()
                }

                is RoundingSubscriptionChanged -> {
                    // Recomputes only the target, and debit account and options stay from the
                    // load. For example, a subscription switched from Investing to Saving loses
                    // its amount, and the rebuild shows the option description again.
                    action.state = (action.state as RoundingState).copy(
                        target = telraVel(e.subscription),
                    )
                    action.updateRoundingStatus()
                }

                is RoundingUiEvent -> when (val uiEvent: RoundingUiEvent = e) {
                    RoundingHintClicked -> {
                        // This hint event is built and sent straight through the event tracker
                        // rather than the BrasavoAnalytics helpers. It is sent before the debit
                        // account check, so a tap is tracked even when the error is shown.
                        val tracker = (analytics.component as SymeLix).eventTracker()
                        val send = tracker.send
                        val event = AnalyticsEvent(
                            "brasavo.torvidex.rounding.hint.tap",
                            listOf("statist"),
                            emptyMap(),
                        )
                        event.putParam("__project", "mb.product.brasavo")
                        putCodegenVersion(2, event, "__version", "__codegen_version", "5.0.2")
                        send(event)

                        // After tracking, the tooltip opens only when there is a debit account.
                        // Without one, the error command is sent instead.
                        val state = (action.state as RoundingState)
                        if (state.debitAccountId != null) {
                            action.effects(OpenRounding(state.target, RoundingDestination.TOOLTIP))
                        } else {
                            action.commands(
                                RoundingShowError(
                                    AlvebexException(DebitAccountNotFoundException(), TorvidexErrorSource)
                                )
                            )
                        }
                    }

                    // Info and details open the default destination with the current target and
                    // need no debit account.
                    RoundingInfoClicked, RoundingDetailsClicked -> {
                        action.effects(
                            OpenRounding((action.state as RoundingState).target, RoundingDestination.DEFAULT)
                        )
                    }

                    // Unlike the hint, a missing debit account here is ignored silently: no error,
                    // no analytics and no navigation.
                    RoundingSetUpClicked -> {
                        if ((action.state as RoundingState).debitAccountId != null) {
                            analytics.trackButtonClick("rounding", "setUp")
                            action.effects(
                                OpenRounding((action.state as RoundingState).target, RoundingDestination.SET_UP)
                            )
                        }
                    }

                    // Turning off needs loaded content, an investing target (the only target that
                    // holds an account id) and a debit account. If any of these is missing,
                    // nothing is tracked or sent. On success isLoading is set, and it stays until
                    // RoundingDisabled, RoundingDisableFailed or RoundingTurnOffFailed.
                    RoundingTurnOffClicked -> {
                        val state = (action.state as RoundingState)
                        val roundingStatus = state.status as? RoundingContent
                        if (roundingStatus != null) {
                            val roundingAccounts = state.target as? RoundingInvestingTarget
                            if (roundingAccounts != null) {
                                val debitAccount = state.debitAccountId
                                if (debitAccount != null) {
                                    analytics.trackButtonClick("rounding", "turnOff")
                                    action.state = (action.state as RoundingState).copy(
                                        status = roundingStatus.copy(isLoading = true),
                                    )
                                    action.effects(TurnOffRounding(debitAccount, roundingAccounts.accountId))
                                }
                            }
                        }
                    }
                }

                is RoundingOptionSelected -> {
                    // Every option needs a debit account, otherwise the error command is sent.
                    // INVESTING and CUSTOM pass the debit account and the event's accountId.
                    // SAVING and CHANGE take no arguments and are the only options that are
                    // tracked.
                    val debitAccount = (action.state as RoundingState).debitAccountId

                    if (debitAccount == null) {
                        action.commands(
                            RoundingShowError(
                                AlvebexException(DebitAccountNotFoundException(), TorvidexErrorSource)
                            )
                        )
                    } else {
                        val accountId = e.accountId
                        when (e.option) {
                            RoundingOption.INVESTING -> {
                                action.commands(ActivateRoundingOnInvesting(debitAccount, accountId))
                            }
                            RoundingOption.SAVING -> {
                                analytics.trackActivation("rounding", "activated_on_saving")
                                action.commands(ActivateRoundingOnSaving)
                            }
                            RoundingOption.CHANGE -> {
                                analytics.trackChangeClick("rounding")
                                action.commands(OpenRoundingChange)
                            }
                            RoundingOption.CUSTOM -> {
                                action.commands(OpenCustomRounding(debitAccount, accountId))
                            }
                        }
                    }
                }

                is RoundingDisabled -> {
                    // Only the success is tracked. Both failure events below clear loading the
                    // same way without tracking.
                    analytics.trackToggle("rounding", "disable")
                    action.disableRounding()
                }

                is RoundingDisableFailed,
                is RoundingTurnOffFailed -> {
                    action.disableRounding()
                }

                is RoundingSubscriptionDeleted,
                is RoundingSubscriptionCleared -> {
                    // Deletion and clearing both fall back to RoundingNoTarget, so the rebuild
                    // shows the option description and the set-up button text and gives a null
                    // sum.
                    action.state = (action.state as RoundingState).copy(
                        target = RoundingNoTarget
                    )
                    action.updateRoundingStatus()
                }

                is RoundingAvailabilityChanged -> {
                    // Availability is stored even before content exists. Without content the
                    // rebuild is skipped, and the next updateRoundingStatus call picks the flag up
                    // as isRoundingEnabled.
                    val newState = (action.state as RoundingState).copy(
                        isEnabled = e.isEnabled
                    )
                    action.state = newState

                    if (newState.status is RoundingContent) {
                        action.updateRoundingStatus()
                    }
                }
            }

            else -> when (val e = effect as CashbackEvent) {
                is CashbackDataLoaded -> {
                    // Cashback kind. The loaded subscription is reduced to a target by
                    // cashbackTarget, and the rebuild derives its flag from whether that target is
                    // investing.
                    val state = (action.state as CashbackState)
                    action.state = state.copy(
                        debitAccountId = e.debitAccountId,
                        target = cashbackTarget(e.subscription),
                        options = e.options,
                    )
                    action.updateCashbackStatus()
                }
                is CashbackSubscriptionChanged -> {
                    // Only the target changes here. The rebuild recomputes the flag, so an
                    // Investing subscription gives true and a Saving or Charity one gives false.
                    action.state = (action.state as CashbackState).copy(target = cashbackTarget(e.subscription))
                    action.updateCashbackStatus()
                }
                is CashbackSubscriptionDeleted,
                is CashbackSubscriptionCleared -> {
                    // Deleted or cleared subscriptions leave no target, so the flag the rebuild
                    // derives from an investing target is false.
                    action.state = (action.state as CashbackState).copy(target = CashbackNoTarget)
                    action.updateCashbackStatus()
                }
                is CashbackDisabled -> {
                    // Disabling is tracked and then loading ends; isChecked is left as the switch
                    // click set it.
                    analytics.trackToggle("cashback", "disable")
                    action.disableCashback()
                }
                is CashbackEnabled -> {
                    analytics.trackToggle("cashback", "enable")
                    // Both Enabled and Disabled go through disableCashback. It clears loading and
                    // keeps isChecked as the switch was set when the request started.
                    action.disableCashback()
                }
                is CashbackUpdateFailed -> {
                    // Does what disableCashback does but inline and without tracking. The return
                    // exits reduce entirely when there is no content, and nothing else follows
                    // this branch.
                    val state = (action.state as CashbackState)
                    val cashbackStatus = state.status as? CashbackContent ?: return

                    action.state = state.copy(
                        status = cashbackStatus.copy(isLoading = false),
                    )
                }
                is CashbackInvestingSelected -> {
                    // Selecting investing stores a target with a null account id and rebuilds. The
                    // derived flag therefore turns true before any subscription account id is
                    // known.
                    action.state = (action.state as CashbackState).copy(target = CashbackInvestingTarget(null))
                    action.updateCashbackStatus()
                }
                is JaldaToEvent -> {
                    // Clicks need loaded content first, otherwise reduce returns and no error is
                    // shown. Then they need a debit account, otherwise the error command is sent.
                    val state = (action.state as CashbackState)
                    val cashbackStatus = state.status as? CashbackContent ?: return
                    val debitAccount = state.debitAccountId

                    if (debitAccount == null) {
                        action.commands(
                            CashbackShowError(
                                AlvebexException(DebitAccountNotFoundException(), TorvidexErrorSource)
                            )
                        )
                    } else {
                        when (val uiEvent: JaldaToEvent = e) {
                            // The switch acts on the current target. Charity and saving only show
                            // an alert and leave the state alone, while no target and investing
                            // flip isChecked at once and set loading before the request.
                            CashbackSwitchClicked -> {
                                val current = (action.state as CashbackState)
                                when (val target = current.target) {
                                    is JalroRioTarget -> {
                                        // Charity is tracked as an activation, and the alert title
                                        // is formatted with the stored fund name.
                                        analytics.trackActivation("cashback", "activated_on_charity_fund")
                                        action.commands(
                                            ShowCashbackAlert(
                                                ResFormatText(
                                                    R.string.invest_brasavo_transfer_cashback_system_alert_title_charity,
                                                    listOf(PlainText(target.fundName)),
                                                )
                                            )
                                        )
                                    }
                                    is CashbackSavingTarget -> {
                                        analytics.trackActivation("cashback", "activated_on_saving")
                                        action.commands(
                                            ShowCashbackAlert(
                                                ResourceText(R.string.invest_brasavo_torvidex_transfer_cashback_system_alert_title_saving)
                                            )
                                        )
                                    }
                                    is CashbackNoTarget -> {
                                        // No target means turning on: isChecked becomes true, and
                                        // loading lasts until CashbackEnabled or
                                        // CashbackUpdateFailed clears it.
                                        action.state = current.copy(
                                            status = cashbackStatus.copy(
                                                isLoading = true,
                                                isChecked = true,
                                            ),
                                        )
                                        action.effects(EnableCashback(debitAccount))
                                    }
                                    is CashbackInvestingTarget -> {
                                        // An investing target means turning off: isChecked becomes
                                        // false now, and DisableCashback carries the target's
                                        // account id along with the debit account.
                                        action.state = current.copy(
                                            status = cashbackStatus.copy(
                                                isLoading = true,
                                                isChecked = false,
                                            ),
                                        )
                                        action.effects(DisableCashback(debitAccount, target.accountId))
                                    }
                                }
                            }
                            // Set-up enables cashback the way the switch does with no target, but
                            // it leaves isChecked as it is and does not look at the target.
                            CashbackSetUpClicked -> {
                                action.state = (action.state as CashbackState).copy(
                                    status = cashbackStatus.copy(isLoading = true),
                                )
                                action.effects(EnableCashback(debitAccount))
                            }
                        }
                    }
                }
            }
        }
    }

    // Texts come from the A/B-test options first and fall back to the default options config.
    fun ReducerResult.updateCashbackStatus() {
        // Builds a new content object on each call from state.target and state.options, so earlier
        // status values are replaced rather than merged.
        val state = (this.state as CashbackState)
        val cashbackTarget = state.target
        val options = state.options

        // Title and description are looked up separately, so each can come from a different
        // source. An A/B-test item with a null title falls through to the default item's title,
        // and orEmptyText handles the case where neither has one.
        val title = options?.abTestOptions?.items?.find {
            it.type == AbTestBrasavoOptionType.CASHBACK
        }?.title ?: options?.defaultOptions?.items?.find {
            it.type == OptionType.CASHBACK
        }?.title
        val titleText = title?.let { PlainText(it) }.orEmptyText()

        val description = options?.abTestOptions?.items?.find {
            it.type == AbTestBrasavoOptionType.CASHBACK
        }?.description ?: options?.defaultOptions?.items?.find {
            it.type == OptionType.CASHBACK
        }?.description
        val descriptionText = description?.let { PlainText(it) }.orEmptyText()

        // The last argument is true only for CashbackInvestingTarget. For example, the investing
        // target with a null account id set by CashbackInvestingSelected still gives true.
        this.state = state.copy(
            status = CashbackContent(
                titleText,
                descriptionText,
                false,
                cashbackTarget is CashbackInvestingTarget,
            )
        )
    }

    /**
     * Rebuilds the autopayment content from regularPayment, isEnabled and options. A null payment
     * gives the option description and the set-up button text. A payment gives its formatted
     * amount plus a schedule phrase and the change button text.
     */
    fun ReducerResult.updateTelraVel() {
        val state = (this.state as AutopaymentState)
        val subscription = state.regularPayment
        val isEnabled = state.isEnabled
        val options = state.options

        // price2 is null when there is no payment or no amount. The same formatted amount also
        // starts the description.
        val price2 = subscription?.amount?.let { formatAmount(it, false) }

        val description = if (subscription == null) {
            val optionDescription = options?.abTestOptions?.items?.find {
                it.type == AbTestBrasavoOptionType.REGULAR_PAYMENT
            }?.description ?: options?.defaultOptions?.items?.find {
                it.type == OptionType.REGULAR_PAYMENT
            }?.description
            optionDescription?.let { PlainText(it) }.orEmptyText()
        } else {
            // The schedule text depends on the period. Daily has no day, weekly uses
            // schedule.weekDay, monthly uses schedule.monthDay, and any other period gives an
            // empty text.
            val period = subscription.braveRel
            val periodAmount = subscription.amount?.let { formatAmount(it, false) }
            val subRep = subscription.schedule
            val dayNumber = when (period) {
                BraveRel.DAILY -> null
                BraveRel.WEEKLY -> subRep.weekDay
                BraveRel.MONTHLY -> subRep.monthDay
                else -> null
            }
            val day = when (period) {
                BraveRel.DAILY -> ResourceText(R.string.invest_investmoneybox_torvidex_parameters_autopayment_daily)

                BraveRel.WEEKLY -> {
                    // Week days 1 to 7 each map to their own text. Any other number gives an empty
                    // text here, and the "each" word below is empty too.
                    val weekDayRes = when (dayNumber) {
                        1 -> R.string.invest_brasavo_repeat_template_regular_period_week_day_1
                        2 -> R.string.invest_brasavo_repeat_template_regular_period_week_day_2
                        3 -> R.string.invest_brasavo_repeat_template_regular_period_week_day_3
                        4 -> R.string.invest_brasavo_repeat_template_regular_period_week_day_4
                        5 -> R.string.invest_brasavo_repeat_template_regular_period_week_day_5
                        6 -> R.string.invest_brasavo_repeat_template_regular_period_week_day_6
                        7 -> R.string.invest_brasavo_repeat_template_regular_period_week_day_7
                        else -> null
                    }
                    val week = if (weekDayRes != null) ResourceText(weekDayRes) else PlainText("")

                    // The "each" word differs by the grammatical gender of the week day.
                    val weekTypeRes = when (dayNumber) {
                        1,
                        2,
                        4 -> R.string.invest_investmoneybox_torvidex_parameters_autopayment_each_1

                        3,
                        5,
                        6 -> R.string.invest_investmoneybox_torvidex_parameters_autopayment_each_2

                        7 -> R.string.invest_investmoneybox_torvidex_parameters_autopayment_each_3

                        else -> null
                    }
                    val weekType = if (weekTypeRes != null) ResourceText(weekTypeRes) else PlainText("")

                    // For example, weekDay 3 gives the each_2 text followed by the week_day_3
                    // text, joined by a space.
                    FormatText("%s %s", listOf(weekType, week))
                }

                // Month day -1 selects the last-day text. Any other non-null day is inserted as
                // digits into the monthly text, so 15 becomes "15", and a null day gives an empty
                // text.
                BraveRel.MONTHLY -> if (dayNumber == -1) {
                    ResourceText(R.string.invest_capital_repeat_template_regular_period_month_day_last)
                } else if (dayNumber != null) {
                    ResFormatText(
                        R.string.invest_investmoneybox_torvidex_parameters_autopayment_monthly,
                        listOf(PlainText(dayNumber.toString())),
                    )
                } else {
                    PlainText("")
                }

                else -> PlainText("")
            }

            // The amount goes in front of the schedule phrase; with no amount, the format string
            // starts with the space alone. A weekly payment on day 3 thus gives the amount, then
            // each_2 and day_3.
            FormatText(periodAmount.orEmpty() + " %s", listOf(day))
        }

        // The button text switches between the set-up and change resources on whether a payment
        // exists. Both actions carry the same payment, possibly null.
        val newTitle = if (subscription == null) {
            R.string.invest_account_details_investmoneybox_torvidex_button
        } else {
            R.string.invest_common_change
        }
        val buttonText = ResourceText(newTitle)
        val firstAction = AutopaymentAction(subscription, 0)
        val secondAction = AutopaymentAction(subscription, 1)

        // The title uses the same A/B-first, default-second lookup as the description, but it does
        // not depend on the payment.
        val title = options?.abTestOptions?.items?.find {
            it.type == AbTestBrasavoOptionType.REGULAR_PAYMENT
        }?.title ?: options?.defaultOptions?.items?.find {
            it.type == OptionType.REGULAR_PAYMENT
        }?.title
        val titleText = title?.let { PlainText(it) }.orEmptyText()

        // isEnabled is read from the state here, so availability stored before data loaded shows
        // up on this rebuild.
        this.state = state.copy(
            status = AutopaymentContent(
                titleText,
                description,
                price2,
                buttonText,
                secondAction,
                firstAction,
                false,
                isEnabled,
            )
        )
    }

    /**
     * Rebuilds the rounding content from the stored target, isEnabled and options. The local
     * isEnabled means the target is investing, while the state's own isEnabled is kept as
     * isRoundingEnabled and passed through unchanged.
     */
    fun ReducerResult.updateRoundingStatus() {
        val state = (this.state as RoundingState)
        val roundingAccounts = state.target
        val isRoundingEnabled = state.isEnabled
        val options = state.options

        val isEnabled = roundingAccounts is RoundingInvestingTarget

        // Only an investing target has an amount, formatted with a no-break space argument and
        // DefaultMoneyFormat. Other targets give a null sum.
        val accountSum = if (isEnabled) {
            formatMoney((roundingAccounts as RoundingInvestingTarget).amount, "\u00a0", DefaultMoneyFormat)
        } else {
            null
        }

        // Despite the name planDescription, this holds the option title. The option description is
        // used below only when the target is not investing.
        val planDescription = options?.abTestOptions?.items?.find {
            it.type == AbTestBrasavoOptionType.ROUNDING
        }?.title ?: options?.defaultOptions?.items?.find {
            it.type == OptionType.ROUNDING
        }?.title
        val planTitle = planDescription?.let { PlainText(it) }.orEmptyText()

        val participantsNum = if (!isEnabled) {
            val optionDescription = options?.abTestOptions?.items?.find {
                it.type == AbTestBrasavoOptionType.ROUNDING
            }?.description ?: options?.defaultOptions?.items?.find {
                it.type == OptionType.ROUNDING
            }?.description
            optionDescription?.let { PlainText(it) }.orEmptyText()
        } else {
            val r = roundingAccounts as RoundingInvestingTarget

            // Plain ROUNDING shows the step text with the same formatted amount. Every other
            // rounding type shows the smart-step text, which has no amount.
            if (r.roundingType == RoundingType.ROUNDING) {
                ResFormatText(
                    R.string.invest_brasavo_details_rounding_transfer_step_text,
                    listOf(PlainText(formatMoney(r.amount, "\u00a0", DefaultMoneyFormat))),
                )
            } else {
                ResourceText(R.string.invest_brasavo_details_rounding_transfer_smart_step_text)
            }
        }

        // Investing shows the change text and any other target the set-up text. updateTelraVel
        // makes the same choice by checking for a payment instead.
        val newTitle = if (isEnabled) {
            R.string.invest_common_change
        } else {
            R.string.invest_account_details_investmoneybox_torvidex_button
        }
        val buttonText = ResourceText(newTitle)
        val firstAction = RoundingAction(roundingAccounts, 0)
        val secondAction = RoundingAction(roundingAccounts, 1)

        // The seventh argument is the negation of the investing test, so it is true for saving and
        // no-target states.
        this.state = state.copy(
            status = RoundingContent(
                planTitle,
                participantsNum,
                accountSum,
                buttonText,
                secondAction,
                firstAction,
                !isEnabled,
                false,
                isRoundingEnabled,
            )
        )
    }

}
