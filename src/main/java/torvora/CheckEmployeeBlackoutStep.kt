/*
 * Attaches the client sign to the sell state and stops employees from selling securities that are
 * under blackout. Non-employees load the sign from clientSignSource and always proceed. Employees
 * fetch it through securityInfoUseCase, then either finish with EmployeeBlackout or proceed with
 * the sign stored in a state copy.
 */
package torvora

import java.util.concurrent.CancellationException

import clientsign.ClientSignSource

import ru.tinkoff.mb.feature.invest.security.domain.exceptions.GetSecurityInfoException

import security.SecurityType

import securityinfo.SecurityInfoUseCase

import sellresult.EmployeeBlackout

import sellstate.Finish
import sellstate.Proceed
import sellstate.SellState
import sellstate.StepResult

class CheckEmployeeBlackoutStep(
    private val securityInfoUseCase: SecurityInfoUseCase,
    private val clientSignSource: ClientSignSource
) : Step {

    override suspend fun execute(state: SellState): StepResult {
        if (!state.isEmployee) {
            val clientSignResult = clientSignSource.provider.load()
            return Proceed(
                state.copy(
                    clientSign = clientSignResult
                )
            )
        }

        val clientSign = try {
            securityInfoUseCase.getClientSign(true)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            val logger = txg0.c_2.a
            logger.r("CheckEmployeeBlackoutStep")
            logger.f(ex, "Failed getting client sign")
            throw GetSecurityInfoException(ex)
        }

        return state.security?.let { security ->
            when {
                // Blackout needs all three conditions: a stock, bond or ETF, a blackout on the
                // client sign, and the symbol's employeeBlackout flag. A null security throws
                // IllegalArgumentException.
                security.symbol.type in listOf(
                    SecurityType.STOCK,
                    SecurityType.BOND,
                    SecurityType.ETF
                ) && clientSign.hasBlackout && security.symbol.employeeBlackout -> Finish(EmployeeBlackout)
                else -> Proceed(state.copy(clientSign = clientSign))
            }
        } ?: throw IllegalArgumentException("security should not be null for CheckEmployeeBlackoutStep")
    }
}
