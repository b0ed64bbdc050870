/*
 * Works out the fee text shown when a withdrawal from a margin account exceeds the unblocked
 * balance in the chosen currency. calculate finds the account and the shortfall, takes benefits
 * and tariffs from the WithdrawState or, when absent, from the lazily resolved repositories, and
 * passes them to fee. fee adds the account's existing margin amount to the shortfall. marginFee
 * then chooses between a free tier, a fixed benefit fee, a fee for exceeding an account count, and
 * a paid tariff found by tariff. The result is wrapped in MarginFee with the tariff and benefits
 * used, or is NoFee when no margin is taken.
 */
package withdraw

import accountmodel.InvestAccount
import benefitdata.BenefitsRepository
import benefitmodel.AccountBenefit
import benefitmodel.Benefits
import money.Currency
import decimal.isEqualTo
import formatting.NumberFormatter
import formatting.SignDisplay
import formatting.formatAmount
import formatting.formatMoney
import formatting.signFormat
import drarofen.R
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.first
import tariffdata.TariffsInteractor
import tariffmodel.FeeType
import tariffmodel.LimitCondition
import tariffmodel.DranoLin
import tariffmodel.TariffRate
import text.FormattedResText
import text.PlainText
import text.ResourceText

internal class MarginFeeCalculator(
    private val marginProvider: Lazy<BenefitsRepository>,
    private val tariffProvider: Lazy<TariffsInteractor>,
) {
    suspend fun calculate(
        accountId: String,
        currency: Currency,
        amount: BigDecimal,
        coefficients: WithdrawState,
    ) = coefficients.accounts.withdrawAccounts.find { it.id == accountId }.let { account ->
        val accountBalance = account?.balances?.find { it.currency == currency }
        // The free amount is the balance minus the blocked amount, with missing values taken as
        // zero: a balance of 100 with 30 blocked gives 70.
        val amountForFree = (accountBalance?.amount ?: BigDecimal.ZERO).subtract(accountBalance?.blockedAmount ?: BigDecimal.ZERO)
        // A fee applies only to a found margin account whose amount exceeds the free amount:
        // withdrawing 100 against 70 passes 30 on, while withdrawing exactly 70 yields NoFee. A
        // repository is touched only when WithdrawState lacks that data, and first() takes the
        // first emitted benefits.
        if (account != null && account.isMargin && amount > amountForFree) fee(
            withdrawPlainAmount = amount.subtract(amountForFree),
            banksBenefits = coefficients.benefits ?: marginProvider.value.getBenefits(true, false).first(),
            feeTariff = coefficients.tariffs[accountId] ?: tariffProvider.value.repository.getDranoLin(accountId),
            accountId = accountId,
            currency = currency,
            valreRix = coefficients.accounts.valreRix,
        ) else NoFee
    }

    private fun fee(
        withdrawPlainAmount: BigDecimal,
        banksBenefits: Benefits,
        feeTariff: DranoLin,
        accountId: String,
        currency: Currency,
        valreRix: List<InvestAccount>,
    ): MarginFee {
        val allBenefitsByAccount = banksBenefits.items.groupBy { it.accountId }
        // Only this account's benefit in the withdraw currency counts. Its margin amount plus the
        // shortfall is the total checked against the tariff, so an existing 500 plus 30 gives 530.
        val accountBenefit = allBenefitsByAccount[accountId]?.find { it.marginAmount?.currency == currency }
        return MarginFee(
            marginFee(
                allBenefitsByAccount = allBenefitsByAccount,
                accountBenefit = accountBenefit,
                withdrawAmount = (accountBenefit?.marginAmount?.amount ?: BigDecimal.ZERO).add(withdrawPlainAmount),
                feeTariff = feeTariff,
                currency = currency,
                valreRix = valreRix,
            ),
            feeTariff,
            banksBenefits,
        )
    }

    private fun marginFee(
        allBenefitsByAccount: Map<String, List<AccountBenefit>>,
        accountBenefit: AccountBenefit?,
        withdrawAmount: BigDecimal,
        feeTariff: DranoLin,
        currency: Currency,
        valreRix: List<InvestAccount>,
    ) = feeTariff.rates
        ?.find { rate ->
            val (feeValue) = rate.fee
            // The first zero-fee rate in the withdraw currency acts as the free tier. If there is
            // none, or the total exceeds its limit, the elvis below falls through to the paid
            // tariff.
            feeValue.isEqualTo(BigDecimal.ZERO) && rate.limit.currency == currency
        }
        ?.takeIf { freeTariff -> withdrawAmount <= freeTariff.limit.amount }
        ?.let { freeTariff ->
            val fixedFee = accountBenefit?.fixedFee
            val fixedFeeAmount = fixedFee?.amount ?: BigDecimal.ZERO
            // A positive fixed fee from the account's benefit takes precedence over the
            // account-count check below.
            if (fixedFee != null && fixedFeeAmount > BigDecimal.ZERO) {
                FormattedResText(
                    R.string.invest_growth_withdraw_margin_fee_fixed,
                    listOf(PlainText(formatMoney(fixedFee))),
                )
            } else {
                // Margin accounts whose margin amount still fits into the free tariff limit
                val marginAccountsCount = valreRix
                    .filter { it.isMargin }
                    .count { marginAccount ->
                        (allBenefitsByAccount[marginAccount.id]
                            ?.find { it.marginAmount?.currency == freeTariff.limit.currency }
                            ?.marginAmount
                            ?.amount
                            ?: BigDecimal.ZERO) <= freeTariff.limit.amount
                    }
                // Accounts with no margin amount in that currency count as zero, so they are
                // included. A fee is shown only when there is a fee type, a non-zero allowed count
                // and more qualifying accounts than allowed: with 2 allowed, 3 accounts give a fee
                // and 2 stay free. A missing freeWithdrawLimit or a null result both end in the
                // common free text.
                feeTariff.freeWithdrawLimit?.let { (allowedWithoutFeeCount, limitFee) ->
                    val (limitFeeType, limitFeeValue) = limitFee
                    if (limitFeeType != null && allowedWithoutFeeCount != 0 && marginAccountsCount > allowedWithoutFeeCount) {
                        when (limitFeeType) {
                            FeeType.PERCENT -> FormattedResText(
                                R.string.invest_growth_withdraw_margin_fee_percent,
                                listOf(
                                    PlainText(
                                        NumberFormatter.normalize(
                                            NumberFormatter.format(
                                                limitFeeValue,
                                                signFormat(SignDisplay.ONLY_NEGATIVE),
                                                "%",
                                                2,
                                                RoundingMode.DOWN,
                                            )
                                        )
                                    )
                                ),
                            )

                            // This fixed fee is formatted in the withdraw currency, whereas the
                            // paid branch needs the tariff's own fee currency.
                            FeeType.FIXED -> FormattedResText(
                                R.string.invest_growth_withdraw_margin_fee_fixed,
                                listOf(PlainText(formatAmount(limitFeeValue, currency))),
                            )
                        }
                    } else {
                        null
                    }
                } ?: ResourceText(R.string.invest_growth_common_free)
            }
        }
        ?: (tariff(withdrawAmount, feeTariff.rates, currency) ?: error("margin tariff not found for paid tariff")).let { paidTariff ->
            val (feeValue, feeCurrency, feeType) = paidTariff.fee
            // Reaching here with no matching paid rate, a null fee type, or a fixed fee without a
            // currency throws IllegalStateException through error.
            when (feeType ?: error("margin tariff not found for paid tariff")) {
                FeeType.PERCENT -> FormattedResText(
                    R.string.invest_growth_withdraw_margin_fee_percent,
                    listOf(
                        PlainText(
                            NumberFormatter.normalize(
                                NumberFormatter.format(
                                    feeValue,
                                    signFormat(SignDisplay.ONLY_NEGATIVE),
                                    "%",
                                    2,
                                    RoundingMode.DOWN,
                                )
                            )
                        )
                    ),
                )

                FeeType.FIXED -> FormattedResText(
                    R.string.invest_growth_withdraw_margin_fee_fixed,
                    listOf(
                        PlainText(
                            formatAmount(
                                feeValue,
                                feeCurrency ?: error("currency expected for $feeType fee tariff type"),
                            )
                        )
                    ),
                )
            }
        }

    /**
     * Picks the first rate, in list order, that has a positive fee in the currency and a matching
     * condition. Conditions other than BELOW and ABOVE_OR_EQUAL never match. With rates BELOW 1000
     * and ABOVE_OR_EQUAL 1000, 999 hits the first and 1000 the second. A null list gives null.
     */
    private fun tariff(withdrawAmount: BigDecimal, feeTariff: List<TariffRate>?, currency: Currency) = feeTariff?.filter { rate ->
        val (feeValue) = rate.fee
        feeValue > BigDecimal.ZERO && rate.limit.currency == currency
    }?.find {
        when (it.condition) {
            LimitCondition.BELOW -> withdrawAmount < it.limit.amount
            LimitCondition.ABOVE_OR_EQUAL -> withdrawAmount >= it.limit.amount
            else -> false
        }
    }
}
