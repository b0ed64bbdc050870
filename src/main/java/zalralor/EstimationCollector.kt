/*
 * Produces one calculator estimate as a flow. It emits Loading, waits 500 ms, then checks that the
 * params hold a rate and a product. It formats base and max rates through the interactor's rate
 * formatter and derives the sums passed to the estimate service. Finally it emits Success carrying
 * the total and monthly amounts. The params must be filled before collect: a missing rate or
 * product stops after Loading, and a missing month or amount throws.
 */
package zalralor

import java.math.BigDecimal

import calculatorparams.CalculatorParams
import products.ProductName
import failures.Failures

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.CalculatorEstimate
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.EstimationData

class EstimationCollector(
    private val params: CalculatorParams,
    private val source: CalculatorInteractor,
) {
    suspend fun collect(emitter: FlowCollector<EstimationData>) {
        emitter.emit(EstimationData.Loading)
        delay(500)
        // If Failures.fail returns, collection ends here, so the collector sees Loading and
        // nothing after it.
        val rate = params.rate ?: run {
            Failures.fail("params.rate shouldn't be null")
            return
        }
        val product = params.productName ?: run {
            Failures.fail("params.productName shouldn't be null")
            return
        }
        // The zero fallback serves only rate formatting; a null amount still fails the
        // requireNotNull that builds maxSum below.
        val amount = params.amount ?: BigDecimal.ZERO
        val baseRate = source.rateFormatter.formatBaseRate(rate, product, amount, true)
        val maxRate = source.rateFormatter.formatMaxRate(rate, product, amount, true)
        val month = requireNotNull(params.month) { "month is required to be not null" }
        val term = month.toInt()
        val initSum = params.initSum
        val productName = params.productName
        val paramsRate = params.rate
        val paramsAmount = params.amount
        // A fixed-rate deposit takes its sums from the selected rate itself
        val minSum = if (productName == ProductName.DEPOSIT && paramsRate != null && !paramsRate.isRateFloating) {
            paramsRate.marginSpread
        } else {
            // Otherwise the formatted rate string is parsed back to a number, with a decimal comma
            // turned into a point, so "7,5" becomes 7.5; text that does not parse gives null.
            baseRate?.replace(",", ".")?.toBigDecimalOrNull()
        }
        val pmSum = if (productName == ProductName.DEPOSIT && paramsRate != null && !paramsRate.isRateFloating) {
            paramsRate.period
        } else {
            maxRate?.replace(",", ".")?.toBigDecimalOrNull()
        }
        val ratePeriod = params.ratePeriod
        val payFrequency = params.payFrequency
        // toPlainString avoids exponent notation, so an amount of 1E+5 is sent as "100000".
        val maxSum = requireNotNull(paramsAmount) { "amount is required to be not null" }.toPlainString()
        val interestRates = source.rateFormatter.findInterestRates(rate, paramsAmount, false)
        // A bonus rate is sent only when the product has bonus rates enabled and findInterestRates
        // returned one; otherwise null is passed.
        val bonusRate = if (source.rateFormatter.isBonusRateEnabled(product)) {
            interestRates?.bonusRate?.toString()
        } else {
            null
        }
        val estimate = source.estimateApi.service.t(
            product.value,
            term,
            initSum,
            minSum?.toPlainString(),
            pmSum?.toPlainString(),
            ratePeriod,
            payFrequency,
            maxSum,
            bonusRate,
        )
        // Only the total and monthly amounts are kept from the service response.
        emitter.emit(
            value = EstimationData.Success(
                estimate = CalculatorEstimate(
                    totalAmount = estimate.totalAmount,
                    monthAmount = estimate.monthAmount,
                )
            )
        )
    }
}
