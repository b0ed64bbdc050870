package yga0

import java.math.BigDecimal

import cxc.PaymentDetails

import d1k.isNotPositive
import d1k.isZeroOrNull

import dyx.QuantityUnit

import fax.PaymentAccountInfo

import ki1.m2_2
import kotlinx.coroutines.flow.FlowCollector
import ki1.u

import kotlinx.coroutines.delay

import q49.PartialCommissionState

import ru.tinkoff.mb.feature.invest.domain.entity.trading.payment.PaymentBankAccountInfo
import ru.tinkoff.mb.feature.invest.domain.entity.trading.payment.PaymentElveVexInfo

import xga0.CommissionExtras
import xga0.TradingInstrument
import xga0.ValidationPending
import xga0.ZeroAmount

/**
 * Checks the payment limit and then emits the payment flow for the needed balance.
 *
 * @param amount the amount that is based on [quantityUnit]
 * @param quantityUnit the unit of [amount]
 * @param validationDelayWindowMillis the delay used for validation, no validation when it is not positive
 * @param validationAmountLimit the amount limit by number of lots for payment validation
 * @param validationTotalSumLimit the amount limit by result sum for payment validation
 */
@Suppress("LongParameterList")
internal suspend fun FlowCollector<Any?>.paymentLimitCheck(
    amount: BigDecimal?,
    deps: PaymentLimitDeps,
    account: String,
    quantityUnit: QuantityUnit,
    elveVex: PaymentElveVexInfo,
    pricingInstrument: TradingInstrument,
    extras: CommissionExtras?,
    validationDelayWindowMillis: Long,
    validationAmountLimit: BigDecimal,
    validationTotalSumLimit: BigDecimal,
    bankAccount: PaymentAccountInfo,
    partialCommissionState: PartialCommissionState,
) {
    // A null or zero amount ends here after emitting ZeroAmount, so no balance lookup is made.
    if (amount.isZeroOrNull()) {
        emit(ZeroAmount)
        return
    }

    // The zero fallback never applies, because a null amount has already returned.
    val needBalance = deps.unifiedBalanceRepository.getNeedBalance(
        account,
        quantityUnit,
        amount ?: BigDecimal.ZERO,
        elveVex,
        pricingInstrument.currency,
    )
    val units = needBalance?.money?.units
    // Validation runs only with a positive window and an amount within the limit for its unit; for
    // example 5 lots against a limit of 10 qualifies. A PRICE amount whose needed balance has zero
    // units skips it.
    val needValidation = validationDelayWindowMillis > 0L
        && amount != null
        && (quantityUnit == QuantityUnit.LOTS && amount <= validationAmountLimit
            || quantityUnit == QuantityUnit.PRICE && amount <= validationTotalSumLimit)
        && !(quantityUnit == QuantityUnit.PRICE && units == 0L)
    if (needValidation) {
        // The pending state is emitted before the wait so collectors see it for the whole delay.
        emit(ValidationPending)
        delay(validationDelayWindowMillis)
    }

    // A missing or non-positive needed balance emits no payment flow, even after a validation
    // wait.
    if (needBalance == null || needBalance.amount.isNotPositive()) {
        return
    }

    val paymentDetails = PaymentDetails(
        deps.paymentParameters,
        needBalance.amount,
        pricingInstrument.currency.code,
        bankAccount is PaymentBankAccountInfo,
        bankAccount.accountId,
        partialCommissionState,
        null,
        10,
    )
    u(x_2(m2_2(paymentDetails), needBalance, 0))
}
