/*
 * Declares the suspend calculation of a ZalbeLorIssue, optionally for a given covered debt, with
 * an opt-in optimize request.
 */
package zalbelor

import java.math.BigDecimal

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.ZalbeLorIssue

interface EvveRaCalcIssueUseCase {
    /**
     * По умолчанию оптимизационный запрос не отправляется.
    */
    suspend fun calculate(
        coveredDebt: BigDecimal? = null,
        sendOptimizeRequest: Boolean = false,
    ): ZalbeLorIssue
}
