/*
 * Builds a WithdrawalRequest from the four arguments, sends it through a service from the
 * provider, and passes the response through WithdrawalResultMapper to the caller.
 */
package withdrawal

import java.math.BigDecimal

import apiprovider.ApiServiceProvider
import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.SolroNorApiService
import withdrawaldata.WithdrawalRequest
import withdrawalmapping.WithdrawalResultMapper

internal class SolroNorRepo(
    private val serviceProvider: ApiServiceProvider,
    private val mapper: WithdrawalResultMapper,
) {
    suspend fun withdraw(alias: String, isInternal: String, accountId: String, sum: BigDecimal): Any? {
        // The service is looked up on every withdraw call rather than held in a field.
        val api = serviceProvider.getService<SolroNorApiService>()
        return api.withdraw(
            WithdrawalRequest(alias, isInternal, accountId, sum)
        ).let {
            mapper.invoke(it)
        }
    }
}
