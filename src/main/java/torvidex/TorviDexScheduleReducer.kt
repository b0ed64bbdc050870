/*
 * Reduces restriction actions and rebuilds the schedule block of a TorvidexScreenState, both
 * through one ReducerScope. The restriction path casts the action, emits a command or event or
 * replaces the state, and then reports analytics through the dependencies: an event for a
 * block-button tap, or a tracking call when a blocking restriction is opened. The schedule path
 * reads texts from remote config, money box texts and the current regular payment, then writes a
 * title, description and button into torvidex.scheduleBlock. Each method casts delegate and
 * dependencies to the types it needs.
 */
package torvidex

import accounts.BusinessAccount
import accounts.SoleTraderAccount
import analyticsevents.AnalyticsEvent
import ixreno.EventParams
import analyticsprovider.AnalyticsProvider
import autodepositconfig.TorvidexConfig
import autodepositstate.TorvidexScreenState
import errors.Branches
import featureflags.TorvidexConfigKeys
import featureflags.FeatureFlags
import brasavo.R
import reducer.Reducer
import reducer.ReducerScope
import restrictionrules.BlockingRestrictionChecker
import restrictions.BlockBusinessButtonTap
import restrictions.CloseScreen
import restrictions.CloseTap
import restrictions.MultipleRestrictions
import restrictions.OpenBusinessBlocking
import restrictions.RestrictionDetailsState
import restrictions.RestrictionOpened
import restrictions.RestrictionsAction
import restrictions.RestrictionsLoaded
import restrictions.ScreenClosed
import restrictions.ScreenOpened
import restrictions.ShowRestriction
import restrictions.ShowRestrictionDetails
import restrictions.ShowRestrictions
import restrictions.SingleRestriction
import restrictionsdi.RestrictionsDependencies
import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel
import schedule.ScheduleAction
import schedule.ScheduleDescriptionFormatter
import scheduleui.ScheduleBlock
import text.CompositeText
import text.FormattedResourceText
import text.NumberArg
import text.PlainText
import text.ResourceText
import text.TextSource

/**
 * Both constructor values are untyped, and each method casts them. delegate becomes a
 * BlockingRestrictionChecker in the restriction path and a ScheduleDescriptionFormatter in the
 * schedule path, while dependencies becomes RestrictionsDependencies. A value of the wrong type
 * fails with ClassCastException at the cast, not when the reducer is built.
 */
class TorviDexScheduleReducer(
    @JvmField val delegate: Any,
    @JvmField val dependencies: Any
) : Reducer() {

    /**
     * The action must be a RestrictionsAction, or the first cast throws. The when applies the
     * effect first, and only then does the analytics section run. Branches that hit unreachable
     * return early, so nothing is reported for them.
     */
    private fun reduceRestrictions(scope: ReducerScope, action: Any) {
        val restrictionsAction = action as RestrictionsAction
        // Captured before the when so that the analytics section can still tell a block tap apart
        // once the effects have been emitted.
        val isBlockTap = restrictionsAction is BlockBusinessButtonTap
        when (restrictionsAction) {
            is BlockBusinessButtonTap -> scope.commands(OpenBusinessBlocking)
            is RestrictionsLoaded -> when (val result = restrictionsAction.result) {
                is SingleRestriction -> scope.events(ShowRestriction(result.restriction))
                is MultipleRestrictions -> scope.events(ShowRestrictions(result.restrictions))
                else -> {
                    // A loaded result that is neither single nor multiple ends the method here,
                    // skipping analytics.
                    Branches.unreachable()
                    return
                }
            }
            is RestrictionOpened -> {
                val restrictionType = restrictionsAction.restrictionType
                val isBlocking = (delegate as BlockingRestrictionChecker).isBlocking(restrictionType)
                val product = restrictionsAction.product
                // The action is available when the type is blocking or the product is a business
                // or sole trader account. For example, a non-blocking type on a BusinessAccount
                // still gives isActionAvailable = true, while a null product can qualify only
                // through the blocking check.
                val isSpecialProduct = product != null && (product is BusinessAccount || product is SoleTraderAccount)
                val isActionAvailable = isBlocking || isSpecialProduct
                scope.commands(ShowRestrictionDetails(restrictionType, isActionAvailable))
                val restriction = restrictionsAction.restriction
                val isEnabled = restrictionsAction.isEnabled
                // The details command is queued before the state is replaced, so it carries the
                // type and availability computed above rather than anything read from the new
                // state.
                scope.state = RestrictionDetailsState(product, restrictionType, isEnabled, restriction)
            }
            is CloseTap -> scope.events(CloseScreen)
            is ScreenOpened, is ScreenClosed -> Unit
            else -> {
                Branches.unreachable()
                return
            }
        }
        // Every handled action reaches this point. ScreenOpened, ScreenClosed, CloseTap and
        // RestrictionsLoaded pass through without reporting, because only the two checks below
        // send analytics.
        val restrictionsDependencies = dependencies as RestrictionsDependencies
        val analyticsProvider = restrictionsDependencies.analyticsProvider as AnalyticsProvider
        if (isBlockTap) {
            val tracker = analyticsProvider.tracker()
            val reporter = tracker.reporter
            // Builds a statist event that is identified by its event id, project, alias name and
            // codegen parameters, with EventParams.addParams adding the project and version
            // entries.
            val event = AnalyticsEvent(
                "account.page.restrictions.block.business.button.tap",
                listOf("statist"),
                emptyMap()
            )
            event.addParam("__event_id", "mb.product.restrictions.blocking:account.page.restrictions.block.business.button.tap")
            EventParams.addParams(2, event, "__project", "mb.product.restrictions.blocking", "__version")
            event.addParam(
                "__alias_statist_name",
                "mb_product_restrictions_blocking_account_page_restrictions_block_business_button_tap"
            )
            event.addParam("__codegen_version", "3.0.8")
            reporter.invoke(event)
            // Ends the method after the tap event, because a tap is never a RestrictionOpened and
            // the check below could not apply.
            return
        }
        if (restrictionsAction is RestrictionOpened) {
            val restrictionType = restrictionsAction.restrictionType
            // Tracking happens only for blocking types. This check goes through
            // dependencies.blockingChecker, not the delegate used for the details command above.
            if ((restrictionsDependencies.blockingChecker as BlockingRestrictionChecker).isBlocking(restrictionType)) {
                val tracker = analyticsProvider.tracker()
                // The label depends on the enum's ordinal, so reordering the enum declaration
                // changes which label a type gets. Ordinals not listed give null, and that null is
                // still passed to trackRestriction.
                val restrictionKind = when (restrictionType.ordinal) {
                    12 -> "blocking"
                    13, 14, 15 -> "garrotia"
                    else -> null
                }
                tracker.trackRestriction(restrictionKind, "SME")
            }
        }
    }

    /**
     * Recomputes the block from the current state on every call. If the feature flag is off, or if
     * the title, description or button is missing, the stored block becomes null.
     */
    fun buildScheduleBlock(scope: ReducerScope) {
        val descriptionFormatter = delegate as ScheduleDescriptionFormatter
        val state = scope.state as TorvidexScreenState
        val features = state.features
        val moneyBox = state.moneyBox
        val torvidex = state.torvidex
        val scheduleBlock: ScheduleBlock?
        if (features.isEnabled(FeatureFlags.TORVIDEX_SCHEDULE)) {
            val payment = torvidex.regularPayment()
            val configKey = TorvidexConfigKeys.TEXTS
            // fdr may be null, and every config text is then read through safe calls. The title
            // keeps the money box text unless the config provides one.
            val fdr = (features.config(configKey) as TorvidexConfig).fdr
            val configTitle = fdr?.title?.let { PlainText(it) }
            var title = moneyBox?.torvidexTexts?.title?.let { PlainText(it) }
            // Texts from the remote config take precedence over the money box texts
            if (configTitle != null) {
                title = configTitle
            }
            val currentPayment = torvidex.regularPayment()
            val description: TextSource?
            if (currentPayment == null) {
                val fdrDescription = (features.config(configKey) as TorvidexConfig).fdr?.description?.let { PlainText(it) }
                val moneyBoxDescription = moneyBox?.torvidexTexts?.description?.let { PlainText(it) }
                description = fdrDescription ?: moneyBoxDescription
            } else {
                val paymentFormatter = descriptionFormatter.formatter as ScheduleDescriptionFormatter
                val braveRel = currentPayment.braveRel
                val period = currentPayment.period
                val separator = ScheduleDescriptionFormatter.SEPARATOR
                // Frequencies other than daily, weekly and monthly give a null description, and so
                // no block.
                description = when (braveRel) {
                    BraveRel.DAILY -> {
                        val amount = paymentFormatter.amountText(currentPayment)
                        // In every frequency branch, a null amount from the formatter makes the
                        // description null.
                        if (amount == null) {
                            null
                        } else {
                            CompositeText(
                                arrayOf<TextSource>(
                                    amount,
                                    separator,
                                    ResourceText(R.string.invest_investmoneybox_torvidex_parameters_autopayment_daily)
                                ).toList()
                            )
                        }
                    }
                    BraveRel.WEEKLY -> {
                        // The word for "each" depends on the week day
                        val eachText = when (period.weekDay) {
                            1, 2, 4 -> ResourceText(R.string.invest_investmoneybox_torvidex_parameters_autopayment_each_1)
                            3, 5, 6 -> ResourceText(R.string.invest_investmoneybox_torvidex_parameters_autopayment_each_2)
                            7 -> ResourceText(R.string.invest_investmoneybox_torvidex_parameters_autopayment_each_3)
                            else -> null
                        }
                        // Week days are numbered from 1 to 7
                        val weekDay = period.weekDay?.takeIf { it in 1..7 }
                        val weekDayText = if (weekDay != null) {
                            // The array is indexed with weekDay - 1, so day 1 picks week_day_1 and
                            // day 7 picks week_day_7. The takeIf above keeps the index within
                            // 0..6.
                            ResourceText(
                                intArrayOf(
                                    R.string.invest_brasavo_repeat_template_regular_period_week_day_1,
                                    R.string.invest_brasavo_repeat_template_regular_period_week_day_2,
                                    R.string.invest_brasavo_repeat_template_regular_period_week_day_3,
                                    R.string.invest_brasavo_repeat_template_regular_period_week_day_4,
                                    R.string.invest_brasavo_repeat_template_regular_period_week_day_5,
                                    R.string.invest_brasavo_repeat_template_regular_period_week_day_6,
                                    R.string.invest_brasavo_repeat_template_regular_period_week_day_7
                                )[weekDay - 1]
                            )
                        } else {
                            null
                        }
                        val amount = paymentFormatter.amountText(currentPayment)
                        // All three parts must exist. For weekDay 3 the text reads amount,
                        // separator, each_2, separator, week_day_3.
                        if (eachText != null && weekDayText != null && amount != null) {
                            CompositeText(arrayOf<TextSource>(amount, separator, eachText, separator, weekDayText).toList())
                        } else {
                            null
                        }
                    }
                    BraveRel.MONTHLY -> {
                        val amount = paymentFormatter.amountText(currentPayment)
                        if (amount == null) {
                            null
                        } else {
                            val monthDay = period.monthDay
                            // For monthDay 15 the text is amount, separator, and the monthly
                            // template formatted with 15. The value -1 uses the last-day resource
                            // from the investtemplates module, and any other value goes to the
                            // template unchanged.
                            when {
                                monthDay == null -> null
                                // -1 stands for the last day of the month
                                monthDay == -1 -> CompositeText(
                                    arrayOf<TextSource>(
                                        amount,
                                        separator,
                                        ResourceText(investtemplates.R.string.invest_repeat_template_regular_period_month_day_last)
                                    ).toList()
                                )
                                else -> CompositeText(
                                    arrayOf<TextSource>(
                                        amount,
                                        separator,
                                        FormattedResourceText(
                                            R.string.invest_investmoneybox_torvidex_parameters_autopayment_monthly,
                                            arrayOf<TextSource>(NumberArg(monthDay)).toList()
                                        )
                                    ).toList()
                                )
                            }
                        }
                    }
                    else -> null
                }
            }
            // The button follows the same rule as the description: config text or money box text
            // when there is no payment, and the shared change label once a payment exists.
            val button: TextSource? = if (torvidex.regularPayment() == null) {
                val fdrButton = (features.config(configKey) as TorvidexConfig).fdr?.button?.let { PlainText(it) }
                val moneyBoxButton = moneyBox?.torvidexTexts?.button?.let { PlainText(it) }
                fdrButton ?: moneyBoxButton
            } else {
                ResourceText(R.string.invest_common_change)
            }
            // The block exists only when title, description and button are all non-null.
            scheduleBlock = if (description != null && title != null && button != null) {
                val firstAction = ScheduleAction(payment, 0)
                val secondAction = ScheduleAction(payment, 1)
                // inProgress is true while any save, update or delete of the payment is under way.
                val inProgress = torvidex.isSaving || torvidex.isUpdating || torvidex.isDeleting
                ScheduleBlock(12, title, description, button, secondAction, firstAction, inProgress)
            } else {
                null
            }
        } else {
            scheduleBlock = null
        }
        // The state is read from the scope again just before the copy, so the copy starts from
        // what the scope holds at this point.
        val currentState = scope.state as TorvidexScreenState
        // Only the scheduleBlock of torvidex is replaced; every other field of the state is
        // kept.
        scope.state = currentState.copy(
            torvidex = currentState.torvidex.copy(scheduleBlock = scheduleBlock)
        )
    }
}
