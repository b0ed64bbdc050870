/*
 * Picks the interest rate to show for a deposit amount from a calculator's rate data. minRate and
 * maxRate first ask isSavingsInsurance, which reads a feature toggle from the repository. When it
 * holds, they look up the amount's tier through findRate with fallback on; otherwise they read the
 * calculator's flat rate fields. Either way the chosen value comes back as a formatted or plain
 * string, or null.
 */
package zalralor

import java.math.BigDecimal

import formatting.formatRate
import products.ProductType
import ru.tinkoff.mb.applications.deposit.domain.domain.entities.Offers
import ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity.CalculatorRate
import togglekeys.ToggleKey
import toggleextensions.isEnabled
import togglerepository.FeatureToggleRepository

class InterestRateResolver(
    private val repository: FeatureToggleRepository
) {

    fun findRate(
        rate: CalculatorRate,
        amount: BigDecimal,
        fallbackToLastOrFirst: Boolean,
    ): Offers.Offer.Rate.AdditionalFields.InterestRates? {
        val rates = rate.interestRates
        // find returns the first matching tier, so where tiers overlap the list order decides; a
        // null list gives null.
        val found = rates?.find { savingsRate ->
            val min = savingsRate.amountFrom ?: BigDecimal.ZERO
            // A missing amountTo leaves the range open-ended at the top. amountFrom is inclusive
            // and amountTo exclusive: a 100–500 range matches 100
            // but not 500.
            val max = savingsRate.amountTo
            amount >= min && (max == null || amount < max)
        }
        return when {
            found != null -> found
            // Without fallback, an unmatched amount yields null, since found is null on this
            // branch.
            !fallbackToLastOrFirst -> found
            else -> {
                // Below the first range the first rate applies, at or above the last range the last one does
                val first = rates?.firstOrNull()
                if (amount < first?.amountFrom) {
                    first
                } else {
                    val last = rates?.lastOrNull()
                    // An amount that falls in a gap between tiers matches neither end, so it gets
                    // null even with fallback on.
                    if (amount >= last?.amountTo) last else null
                }
            }
        }
    }

    suspend fun minRate(
        rate: CalculatorRate,
        product: ProductType,
        amount: BigDecimal,
        rounded: Boolean
    ): String? {
        val minRate = if (this.isSavingsInsurance(product)) {
            findRate(
                rate = rate,
                amount = amount,
                fallbackToLastOrFirst = true
            )?.minRate
        } else if (rate.useMinMaxRates) {
            rate.minRate
        } else {
            // Without the min/max switch, the first non-null field wins, searched from the lowest
            // upwards; for example, lowestRate null and minRate 3 gives 3.
            listOf(rate.lowestRate, rate.minRate, rate.maxRate, rate.highestRate).find { it != null }
        }
        return if (rounded) minRate?.formatRate() else minRate?.toString()
    }

    suspend fun maxRate(
        rate: CalculatorRate,
        product: ProductType,
        amount: BigDecimal,
        rounded: Boolean
    ): String? {
        val maxRate = if (this.isSavingsInsurance(product)) {
            findRate(
                rate = rate,
                amount = amount,
                fallbackToLastOrFirst = true
            )?.maxRate
        } else if (rate.useMinMaxRates) {
            rate.maxRate
        } else {
            // This search runs from the highest field down, the reverse of minRate's, so both can
            // return the same field when only one is set.
            listOf(rate.highestRate, rate.maxRate, rate.minRate, rate.lowestRate).find { it != null }
        }
        return if (rounded) maxRate?.formatRate() else maxRate?.toString()
    }

    suspend fun isSavingsInsurance(product: ProductType): Boolean {
        val flag = repository
            .getToggle(ToggleKey.SAVINGS_INSURANCE)
            .isEnabled()
        // The toggle is read on every call, even for other products, and both conditions must
        // hold.
        return product == ProductType.SAVINGS_INSURANCE && flag
    }

}
