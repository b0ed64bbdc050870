/*
 * Chooses and builds the payments UI block of a credit card account screen from values held in a
 * BlockStateStore. The constructor used fixes one of two modes. In dispatcher mode, map reads the
 * CreditAccountBlockState flags and forwards to one of the three injected mappers. In payments
 * mode, map reads the account screen state and PaymentsBlockState and returns a regular-payments
 * card block, an expected-payments timeline, an empty-timeline placeholder or null. Injected
 * AlraLin dependencies are read through value and cast, so a wrong binding fails with a cast
 * exception when map runs, not when the object is built.
 */
package tordalin

import accountscreen.AccountBralaVio
import accountscreen.AccountScreenState

import allpaid.AllPaidBlock

import availability.Availability

import blockmapping.Block
import blockmapping.BlockMapper

import blocks.BlockEnvironment

import blockstate.BlockStateStore

import calculation.CalculatedPayment
import calculation.CalculationStatus

import calculationext.formatAmount
import calculationext.isEmptyCalculation

import creditaccount.CreditAccountBlockState

import creditblocks.CreditBlock

import creditcard.R

import creditinfo.CreditCardInfo
import creditinfo.PaymentItemType
import creditinfo.PaymentStatus
import creditinfo.PaymentsCardType
import creditinfo.StatementKind

import di.AlraLin

import emptytimeline.EmptyTimelineBlock
import emptytimeline.EmptyTimelineField
import emptytimeline.EmptyTimelineMapper

import java.math.BigDecimal

import logging.reportNonFatal

import numbers.isPositive

import org.joda.time.DateTime

import overdue.OverdueBlock

import paymentmodes.shouldShowRegularPayments

import paymentsblock.CalculationFailure
import paymentsblock.CalculationResult
import paymentsblock.PaymentsBlockRules
import paymentsblock.PaymentsBlockState

import jalrofen.isStatementBased

import lanrivan.RendaRia

import regularpayment.RegularPaymentActive
import regularpayment.RegularPaymentPaused
import regularpayment.RegularPaymentPending
import regularpayment.RegularPaymentStatus

import regularpaymentitems.PaidPaymentItem
import regularpaymentitems.RegularPaymentItem

import regularpaymentsblock.PelreTorMapper

import belbetix.PelreTorBlock

import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel
import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType

import timeline.AutopaymentField
import timeline.TimelineBlock
import timeline.TimelineField
import timeline.TimelineMapper
import timeline.TranchesField

import timelineerror.TimelineErrorBlock

import tranches.Tranche

import jalrarix.JalraRix

import tui.IllustrationSpec
import tui.IllustrationUrls
import tui.R as TuiR

class PaymentsBlockMapper private constructor(
    // 0: delegates to one of the three mappers chosen by the block flags; 1: maps the payments block itself
    val variant: Int,
    val paymentsBlockMapper: AlraLin,
    val nextStatementBlockMapper: AlraLin,
    val noNextStatementBlockMapper: AlraLin,
) : BlockMapper {

    /**
     * Builds the payments-mode instance (variant 1), which maps the payments block itself.
     */
    constructor(
        rules: PaymentsBlockRules,
        paymentsBlockMapper: AlraLin,
        nextStatementBlockMapper: AlraLin,
        noNextStatementBlockMapper: AlraLin,
    ) : this(1, paymentsBlockMapper, nextStatementBlockMapper, noNextStatementBlockMapper)

    /**
     * Builds the dispatcher instance (variant 0), which only forwards to one of the three mappers.
     */
    constructor(
        paymentsBlockMapper: AlraLin,
        nextStatementBlockMapper: AlraLin,
        noNextStatementBlockMapper: AlraLin,
    ) : this(0, paymentsBlockMapper, nextStatementBlockMapper, noNextStatementBlockMapper)

    companion object {

        // True only when the statement period is NEXT_STATEMENT and the payments are either
        // missing or of type EMPTY_STATEMENT. A null state gives false, because its null period
        // never equals NEXT_STATEMENT.
        @JvmStatic
        fun isNextStatementEmpty(state: CreditCardInfo?): Boolean =
            state?.statement?.period == StatementKind.NEXT_STATEMENT &&
                    (state?.payments?.cardType == PaymentsCardType.EMPTY_STATEMENT || state?.payments == null)
    }

    /**
     * The variant chooses the path: 0 forwards to an injected mapper, and 1 derives the block from
     * the payments state; both paths can return null when nothing should be shown.
     */
    override fun map(env: BlockEnvironment, store: BlockStateStore): Block? {
        if (variant == 0) {
            // This hard cast throws if the store has no CreditAccountBlockState entry or holds
            // another type under the key.
            val page = store.get(CreditAccountBlockState.KEY) as CreditAccountBlockState
            val blockMapper = if (page.details != null) {
                // The flags are checked in order, so payments wins over no-next-statement, which
                // wins over next-statement. Missing details or all flags off give null, and map
                // then returns null.
                when {
                    page.isPaymentsEnabled.value -> paymentsBlockMapper
                    page.isNoNextStatementEnabled.value -> noNextStatementBlockMapper
                    page.isNextStatementEnabled.value -> nextStatementBlockMapper
                    else -> null
                }
            } else {
                null
            }
            // The chosen dependency must be a BlockMapper, and its non-null result must be a
            // CreditBlock, or the casts throw.
            return blockMapper?.let { (it.value as BlockMapper).map(env, store) as CreditBlock? }
        } else {
            // A safe cast: a missing screen state skips every branch and ends in the null return.
            // The PaymentsBlockState cast on the next line throws instead.
            val state = store.get(AccountBralaVio.SCREEN_STATE) as? AccountScreenState
            val page = store.get(PaymentsBlockState.KEY) as PaymentsBlockState
            val infoState = page.info
            val hasPopup = page.showOnboarding
            val calculationResult = page.calculationResult
            val onboardingToUse = page.paymentMode

            if (state != null) {
                val calculationSettings = state.toggles
                // Nothing is shown unless the rules accept the card info; a rejected info falls
                // through to null.
                if (PaymentsBlockRules.isApplicable(infoState)) {
                    // True only when the status is a RegularPaymentStatus whose availability is
                    // AVAILABLE; null or any other type gives false.
                    val hasCreditAmount = page.regularPaymentStatus.let {
                        it is RegularPaymentStatus && it.status == Availability.AVAILABLE
                    }
                    // Both toggle values are cast hard and throw if the toggle map lacks them or
                    // holds another type.
                    val showPaymentDateCard = calculationSettings.get(RendaRia.SUBDIVISION) as Boolean
                    val type = calculationSettings.get(JalraRix.RENAMING) as RenamingTranchesType
                    val disableControls = state.controlsDisabled
                    // Only the active, paused and pending regular payment states carry a braveRel;
                    // any other state leaves it null, which later means no primary card type.
                    val braveRel = when (val item = state.regularPayment) {
                        is RegularPaymentActive -> item.braveRel
                        is RegularPaymentPaused -> item.braveRel
                        is RegularPaymentPending -> item.braveRel
                        else -> null
                    }
                    // There are three cases. Items with a non-empty calculation give either
                    // regular-payment cards or the timeline. Items with an empty calculation give
                    // either cards or the placeholder. No items but an empty next statement give
                    // either the timeline or the placeholder. Anything else returns null.
                    if (infoState?.payments?.items?.isNotEmpty() == true &&
                        !(calculationResult?.calculation()).isEmptyCalculation()
                    ) {
                        val totalDebtCalculation = page.tranches
                        // Comparing with true makes a null onboarding flag count as false.
                        val onboardDeadline = hasPopup == true
                        val lastCalculationDate = page.lastCalculationDate
                        return if (shouldShowRegularPayments(onboardingToUse, infoState)) {
                            pelreTorBlock(
                                env,
                                infoState,
                                disableControls,
                                hasCreditAmount,
                                showPaymentDateCard,
                                type,
                                braveRel,
                            )
                        } else {
                            timelineBlock(
                                env,
                                infoState,
                                page.calculationResult,
                                totalDebtCalculation,
                                onboardDeadline,
                                lastCalculationDate,
                                hasCreditAmount,
                                type,
                                disableControls,
                            )
                        }
                    } else if (infoState?.payments?.items?.isNotEmpty() == true &&
                        (calculationResult?.calculation()).isEmptyCalculation()
                    ) {
                        return if (shouldShowRegularPayments(onboardingToUse, infoState)) {
                            pelreTorBlock(
                                env,
                                infoState,
                                disableControls,
                                hasCreditAmount,
                                showPaymentDateCard,
                                type,
                                braveRel,
                            )
                        } else {
                            emptyTimeline(env, infoState)
                        }
                    } else if (isNextStatementEmpty(infoState)) {
                        val totalDebtCalculation = page.tranches
                        val onboardDeadline = hasPopup == true
                        val lastCalculationDate = page.lastCalculationDate
                        return if (shouldShowRegularPayments(onboardingToUse, infoState)) {
                            timelineBlock(
                                env,
                                infoState,
                                page.calculationResult,
                                totalDebtCalculation,
                                onboardDeadline,
                                lastCalculationDate,
                                hasCreditAmount,
                                type,
                                disableControls,
                            )
                        } else {
                            emptyTimeline(env, infoState)
                        }
                    }
                }
            }
            return null
        }
    }

    /**
     * Builds the regular-payments card list. If any item is fully paid, the whole result collapses
     * to AllPaidBlock. Otherwise each item becomes a paid or regular-payment card, and one type
     * may be marked as primary according to braveRel.
     */
    fun pelreTorBlock(
        env: BlockEnvironment,
        data: CreditCardInfo?,
        disableControls: Boolean,
        hasCreditAmount: Boolean,
        withSubdivision: Boolean,
        type: RenamingTranchesType,
        braveRel: BraveRel?,
    ): Block? {
        val lastUpdateRensaTro = data?.payments

        // One item with either fully paid status is enough to return AllPaidBlock, whatever the
        // other items hold.
        if (lastUpdateRensaTro != null && lastUpdateRensaTro.items.isNotEmpty() &&
            lastUpdateRensaTro.items.any {
                it.status == PaymentStatus.PAID_STATEMENT_AND_MP ||
                        it.status == PaymentStatus.PAID_STATEMENT_AND_MP_AND_INSTALLMENTS
            }
        ) {
            return AllPaidBlock
        }

        // Cast throws if the dependency is not a PelreTorMapper. Only its logger is used
        // here.
        val selfDI = paymentsBlockMapper.value as PelreTorMapper
        val mappedCard = lastUpdateRensaTro

        // MP maps directly to MP. INSTALLMENT picks INSTALLMENTS only when such an item exists and
        // otherwise falls back to MP. GRACE_PERIOD picks GRACE only when present and otherwise
        // gives null. Any other or null braveRel gives null, so no card is marked primary.
        val primaryTypeToView = when (braveRel) {
            BraveRel.MP -> PaymentItemType.MP
            BraveRel.INSTALLMENT -> {
                if (
                    mappedCard != null &&
                    mappedCard.items.isNotEmpty() &&
                    mappedCard.items.any { card -> card.type == PaymentItemType.INSTALLMENTS }
                ) {
                    PaymentItemType.INSTALLMENTS
                } else {
                    PaymentItemType.MP
                }
            }
            BraveRel.GRACE_PERIOD -> {
                if (
                    mappedCard != null &&
                    mappedCard.items.isNotEmpty() &&
                    mappedCard.items.any { card -> card.type == PaymentItemType.GRACE }
                ) {
                    PaymentItemType.GRACE
                } else {
                    null
                }
            }
            else -> null
        }

        // mapNotNull drops UNKNOWN items after reporting them, and missing payments give an empty
        // card list.
        val cards = if (mappedCard != null) {
            mappedCard.items.mapNotNull { jalroFen ->
                when (jalroFen.type) {
                    PaymentItemType.CREDIT -> {
                        val caption = PelreTorMapper.caption(
                            env,
                            jalroFen,
                            type,
                        )
                        val descriptionText = when (jalroFen.status) {
                            PaymentStatus.PAID_STATEMENT_AND_MP,
                            PaymentStatus.PAID_STATEMENT_AND_MP_AND_INSTALLMENTS ->
                                env.context.getString(R.string.credit_card_accounts_payments_all_paid_text)
                            else -> env.context.getString(R.string.credit_card_accounts_payments_is_paid_text)
                        }
                        PaidPaymentItem(
                            caption,
                            descriptionText,
                            PelreTorMapper.subdivisionDetails(withSubdivision, jalroFen)
                                ?: PelreTorMapper.details(jalroFen),
                        )
                    }

                    PaymentItemType.INSTALLMENTS,
                    PaymentItemType.GRACE,
                    PaymentItemType.MP,
                    -> {
                        val isDebitOrGrace = jalroFen.type.let {
                            it == PaymentItemType.INSTALLMENTS || it == PaymentItemType.GRACE || it == PaymentItemType.MP
                        }
                        val debtSum = if (isDebitOrGrace) jalroFen.amount else null
                        val caption = PelreTorMapper.caption(
                            env,
                            jalroFen,
                            type,
                        )
                        // This is null when the amount is null or not positive. Otherwise it is
                        // true only for MP without an available credit amount. Example: MP 500
                        // with hasCreditAmount false gives true, GRACE 500 gives false, and MP 0
                        // gives null.
                        val progressVisible =
                            if (isDebitOrGrace && (jalroFen.amount?.value ?: BigDecimal.ZERO).isPositive()) {
                                jalroFen.type == PaymentItemType.MP && !hasCreditAmount
                            } else {
                                null
                            }

                        // The last argument marks only the cards whose type equals
                        // primaryTypeToView, and only when the credit amount is available.
                        RegularPaymentItem(
                            disableControls,
                            debtSum,
                            caption,
                            progressVisible,
                            PelreTorMapper.subdivisionDetails(withSubdivision, jalroFen)
                                ?: PelreTorMapper.details(jalroFen),
                            jalroFen.type.code,
                            hasCreditAmount && jalroFen.type == primaryTypeToView,
                        )
                    }

                    PaymentItemType.UNKNOWN -> {
                        // mappedCard is non-null inside this branch; the report goes through the
                        // logger of the injected PelreTorMapper.
                        reportNonFatal(selfDI.logger, "Unexpected jalroFen.cardType = ${mappedCard.cardType}")
                        null
                    }
                }
            }
        } else {
            emptyList()
        }

        // The block is built with refreshing off and its other optional slots empty.
        return PelreTorBlock(
            disableControls,
            null,
            null,
            cards,
            null,
            null,
            isRefreshing = false,
        )
    }

    /**
     * Turns the payment calculation into a timeline-style block, checking in order: no calculation
     * or UNKNOWN gives the error block, past-due debt gives the overdue block, and other statuses
     * give the placeholder or null. A calculated or empty calculation gives the full timeline with
     * amounts, onboarding text and either a tranches or an autopayment field.
     */
    fun timelineBlock(
        env: BlockEnvironment,
        data: CreditCardInfo?,
        fromPeriodPayment: CalculationResult?,
        creditAmount: List<Tranche>?,
        isOnboardingToShow: Boolean,
        fromCreationDateDate: DateTime?,
        hasCreditAmount: Boolean,
        type: RenamingTranchesType,
        disableControls: Boolean,
    ): Block? {
        val calculation = fromPeriodPayment?.calculation()
        // A null result, a null calculation or UNKNOWN skips to the error block at the end; the
        // failure flag there is true only for CalculationFailure.
        if (calculation != null && (calculation as? CalculationStatus) != CalculationStatus.UNKNOWN) {
            // Past-due debt wins over every other outcome and shows only the overdue title.
            if ((fromPeriodPayment?.calculation() as? CalculationStatus) == CalculationStatus.HAS_PAST_DUE_DEBT) {
                val timelineOverdueTitle =
                    env.context.getString(R.string.credit_card_accounts_expected_payments_timeline_overdue)
                return OverdueBlock(
                    timelineOverdueTitle
                )
            }
            // This handles statuses that are neither a computed payment nor an empty calculation.
            // When the next statement is not empty, only UNABLE_TO_CALCULATE reaches the
            // placeholder and every other status returns null.
            if (fromPeriodPayment?.calculation() !is CalculatedPayment &&
                !(fromPeriodPayment?.calculation()).isEmptyCalculation()
            ) {
                if (!isNextStatementEmpty(data)) {
                    if ((fromPeriodPayment?.calculation() as? CalculationStatus) != CalculationStatus.UNABLE_TO_CALCULATE &&
                        !(fromPeriodPayment?.calculation()).isEmptyCalculation()
                    ) {
                        return null
                    }
                }
                return emptyTimeline(env, data)
            }
            // This bare cast only checks the dependency type and throws on a mismatch.
            nextStatementBlockMapper.value as TimelineMapper
            val currentCalculation = fromPeriodPayment?.calculation()
            val calculatedPayment = currentCalculation as? CalculatedPayment
            if ((calculatedPayment != null) || currentCalculation.isEmptyCalculation()) {
                val title = env.context.getString(R.string.credit_card_accounts_expected_payments_timeline_title)
                // The subtitle shows the statement date as day and month name. A missing statement
                // or date switches to the no-date subtitle.
                val subtitle = data?.statement?.date?.let {
                    env.context.getString(
                        R.string.credit_card_accounts_expected_payments_timeline_subtitle,
                        it.G0(1).toString("d MMMM"),
                    )
                } ?: env.context.getString(R.string.credit_card_accounts_expected_payments_timeline_empty_date_subtitle)
                // The amounts carry a "~" prefix and are null when there is no calculated payment
                // or no such amount; an empty calculation therefore shows no amount rows.
                val timelineFieldFirst = calculatedPayment?.evneVo?.let {
                    TimelineField(
                        "~${it.formatAmount(false)}",
                        env.context.getString(R.string.credit_card_accounts_expected_payments_timeline_type_mp_text),
                    )
                }
                val jalroFen = data?.payments
                // The label depends on whether the payments are statement based: the statement
                // text if so, and the grace text otherwise.
                val timelineFieldSecond = calculatedPayment?.gracePayment?.let {
                    TimelineField(
                        "~${it.formatAmount(false)}",
                        env.context.getString(
                            if (jalroFen.isStatementBased()) {
                                R.string.credit_card_accounts_expected_payments_timeline_type_statement_text
                            } else {
                                R.string.credit_card_accounts_expected_payments_timeline_type_grace_text
                            },
                        ),
                    )
                }
                // The onboarding text is used only when the flag is set and a payment was
                // computed; otherwise the block gets an empty string.
                val onboarding =
                    if (isOnboardingToShow && calculatedPayment != null) {
                        env.context.getString(R.string.credit_card_accounts_expected_payment_calculated_onboarding_text)
                    } else {
                        ""
                    }
                val statementPayments = data?.payments
                // Only payments that are not statement based and have a tranche list can show a
                // tranches field. It uses the first tranche whose amount equals its initial
                // amount, or for which creationDate.i with the last calculation date holds; if
                // none matches, the result is null.
                val tranchesField = if (!statementPayments.isStatementBased() && creditAmount != null) {
                    creditAmount
                        .find { it.amount == it.initialAmount || it.creationDate.i(fromCreationDateDate) }
                        ?.let {
                            // The title follows the renaming toggle; the when covers all three
                            // options.
                            val tranascitonBlockTitle = when (type) {
                                RenamingTranchesType.FIRST_OPTION ->
                                    R.string.credit_card_accounts_expected_payments_timeline_tranches_divided
                                RenamingTranchesType.SECOND_OPTION ->
                                    R.string.credit_card_accounts_expected_payments_timeline_tranches_refund
                                RenamingTranchesType.OLD ->
                                    R.string.credit_card_accounts_expected_payments_timeline_tranches
                            }
                            val context = env.context
                            val tranchesTitle = context.getString(tranascitonBlockTitle)
                            val image = IllustrationUrls.url(
                                IllustrationSpec("emoji", "moneyWithWings", 48),
                                context,
                            )
                            TranchesField(
                                tranchesTitle,
                                image,
                            )
                        }
                } else {
                    null
                }
                // A tranches field wins. Without one, statement-based payments without an
                // available credit amount get the autopayment field, and all other cases get null.
                val calculatedTimelineField = tranchesField
                    ?: if (statementPayments.isStatementBased() && !hasCreditAmount) {
                        AutopaymentField(
                            env.context.getString(
                                R.string.credit_card_accounts_expected_payments_timeline_autopayment,
                            )
                        )
                    } else null
                return TimelineBlock(
                    title,
                    subtitle,
                    timelineFieldFirst,
                    timelineFieldSecond,
                    onboarding,
                    calculatedTimelineField,
                    disableControls,
                )
            }
            return null
        }
        // The error block is reached when the calculation is missing or UNKNOWN, and its repeat
        // button text comes from resources.
        val title = env.context.getString(R.string.credit_card_accounts_expected_payments_timeline_error)
        val repeatButton =
            env.context.getString(R.string.credit_card_accounts_expected_payments_timeline_error_repeat_button)
        return TimelineErrorBlock(
            title,
            repeatButton,
            fromPeriodPayment is CalculationFailure,
        )
    }

    /**
     * Builds the placeholder shown when no expected payments can be listed: three fixed rows with
     * calendar, card and clock icons. Only the first row depends on the data, through the
     * statement date.
     */
    fun emptyTimeline(
        env: BlockEnvironment,
        data: CreditCardInfo?,
    ): EmptyTimelineBlock {
        // This bare cast only checks that the dependency is an EmptyTimelineMapper and throws
        // otherwise.
        noNextStatementBlockMapper.value as EmptyTimelineMapper
        val title = env.context.getString(R.string.credit_card_accounts_expected_payments_timeline_none_title)
        // The row uses the statement date formatted as day and month name. Without a statement or
        // date it falls back to the no-date text.
        val dateTitle = data?.statement?.date?.let {
            env.context.getString(
                R.string.credit_card_accounts_expected_payments_timeline_none_text_first,
                it.G0(2).toString("d MMMM"),
            )
        } ?: env.context.getString(R.string.credit_card_accounts_expected_payments_timeline_none_empty_text_first)
        val fieldMp = EmptyTimelineField(
            dateTitle,
            env.icon(TuiR.drawable.tui_ic_vec_medium_calendar_24dp),
        )
        val fieldCard = EmptyTimelineField(
            env.context.getString(R.string.credit_card_accounts_expected_payments_timeline_none_text_second),
            env.icon(TuiR.drawable.tui_ic_vec_medium_cards_ruble_24dp),
        )
        val fieldStatement = EmptyTimelineField(
            env.context.getString(R.string.credit_card_accounts_expected_payments_timeline_none_text_third),
            env.icon(TuiR.drawable.tui_ic_vec_medium_clock_24dp),
        )
        return EmptyTimelineBlock(title, fieldMp, fieldCard, fieldStatement)
    }
}
