package talsalix

import calculator.MortgageCalculator
import java.math.BigDecimal
import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.ZalbeLorIssue
import settings.ConfigStore

/**
 * Проверка расчета ипотеки на соответствие минимальной сумме.
 * */
class MortgageLimitChecker(private val config: ConfigStore, private val loader: FeatureLoader, private val calculator: MortgageCalculator): MortgageLimitCheck {

    /** Подходит по лимиту либо доступно по настройке. */
    suspend fun isAvailable(isSavings: Boolean): Boolean {
        // matchesLimit is evaluated first, so the limit and calculation are loaded even when the
        // setting alone would give true.
        return matchesLimit(isSavings) || config.current().isAlwaysAvailable
    }

    /** Сравнивает расчет с минимальной суммой, если она задана. */
    suspend fun matchesLimit(isSavings: Boolean): Boolean {
        val min = loader.loadMinimumAmount()
        // Zero also covers a missing, non-positive or failed limit, so any of these lets every
        // calculation pass.
        if (min <= BigDecimal.ZERO) {
            // если лимита нет -- считаем что подходит
            return true
        }
        return meetsMinimum(min, isSavings)
    }

    /** Сумма из расчета не меньше [min]. */
    suspend fun meetsMinimum(min: BigDecimal, isSavings: Boolean): Boolean {
        return when (val issue = calculator.calculate(isSavings = isSavings)) {
            is ZalbeLorIssue.Error,
            is ZalbeLorIssue.Unknown -> {
                // если нет актуального расчета -- считаем как будто подходит
                true
            }
            is ZalbeLorIssue.TotalCost -> {
                // recalculatedAmount is used only when it is positive; null, zero or negative
                // falls back to totalAmount. For example, recalculated 0, total 800000 and min
                // 500000 gives true.
                val sum = issue.recalculatedAmount
                    ?.takeIf { it > BigDecimal.ZERO } // * handling negative value
                    ?: issue.totalAmount
                sum >= min
            }
        }
    }
}
