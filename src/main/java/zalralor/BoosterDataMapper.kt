/*
 * Builds the booster banner data for an offer. Only a loaded or updated offer goes on. The offer's
 * product picks a booster message and a product rule from the provider's content settings. The
 * rate that matches the payout period and the account's balance currency is copied into a
 * CalculatorRate. Its base and max rate strings are then filled into the message templates. The
 * result is null when there is no offer or no message for the product.
 */
package zalralor

import java.math.BigDecimal

import amounts.Amounts
import branches.WhenBranches
import depositstate.DepositStateProvider
import offerstate.OfferError
import offerstate.OfferLoaded
import offerstate.PrineLio
import offerstate.OfferState
import offerstate.OfferUpdated
import payout.PayoutPeriod
import rateformat.RateFormatter
import templates.Templates

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.BoosterData
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.CalculatorRate

class BoosterDataMapper(
    private val env: DepositStateProvider,
    private val estimator: RateFormatter,
) {
    suspend fun createBoosterData(
        offerState: OfferState,
        term: Int,
        payoutPeriod: PayoutPeriod,
        hasSmartBooster: Boolean,
        amount: BigDecimal?,
    ): BoosterData? {
        // PrineLio and OfferError give null directly; any other subtype reports
        // WhenBranches.noMatch and also returns null.
        val offer = when (offerState) {
            is OfferLoaded -> offerState.offer
            is OfferUpdated -> offerState.offer
            is PrineLio -> return null
            is OfferError -> return null
            else -> {
                WhenBranches.noMatch()
                return null
            }
        }
        val productName = offer.productName
        val productRule = env.content().data.settings.productRules.firstOrNull { it.product == offer.productName }

        // A missing message aborts with null, while a missing rate does not abort and only leaves
        // the rate slots empty.
        val message = env.content().data.settings.boosterMessages
            .firstOrNull { it.product == productName } ?: return null
        val rate = offer.rates
            .firstOrNull { it.payoutPeriod == payoutPeriod && it.currency == env.account().details.balance.currency }
            ?.let {
                // isRateFloating is false only when a product rule exists and its floatingRate is
                // false; a missing rule or a null flag both yield true.
                CalculatorRate(
                    id = it.id,
                    interestRateType = it.interestRateType,
                    marginSpread = it.marginSpread,
                    period = it.period,
                    rate = it.rate,
                    isRateFloating = productRule?.floatingRate != false,
                    isConditionsExternal = it.isConditionsExternal,
                    isConditionsExternalForClient = it.isConditionsExternalForClient,
                    upperLimit = it.additionalFields?.upperLimit,
                    remainingLimit = it.additionalFields?.remainingLimit,
                )
            }
        // A null amount falls back to the form's input amount, converted through
        // Amounts.toBigDecimal. With no matching rate, baseRate and maxRate stay null and the
        // templates receive null for them.
        val baseRate = rate?.let {
            estimator.formatBaseRate(it, productName, amount ?: Amounts.toBigDecimal(env.form().input.amount), true)
        }
        val maxRate = rate?.let {
            estimator.formatMaxRate(it, productName, amount ?: Amounts.toBigDecimal(env.form().input.amount), true)
        }
        // The optional second message is formatted with exactly the same arguments as the first,
        // including the trailing null.
        return BoosterData(
            message.product,
            Templates.format(message.firstMessage, baseRate, payoutPeriod.title, maxRate, null),
            message.secondMessage?.let { Templates.format(it, baseRate, payoutPeriod.title, maxRate, null) },
            hasSmartBooster,
        )
    }
}
