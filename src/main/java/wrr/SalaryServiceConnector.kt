/*
 * Checks whether the digital-ruble salary service is connected and performs the connection,
 * turning service errors into Result failures instead of thrown exceptions.
 */
package wrr

import java.util.concurrent.CancellationException
import myj.ServiceLazy
import q4i.ServiceProvider
import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception
import ru.tinkoff.mb.feature.digital.rub.salary.domain.impl.data.api.ElreBexService
import urr.ConnectData
import urr.ConnectionStatus
import xrr.SaveRequest

/**
 * Проверяет статус подключения к сервису зарплаты в цифровых рублях
 * и производит подключение
 * */
class SalaryServiceConnector(
    private val serviceHolder: ServiceLazy<ServiceProvider<ElreBexService>>
) {

    suspend fun checkStatus(): Result<ConnectionStatus> {
        return try {
            // A checkConnection call that returns without throwing counts as CONNECTED; its return
            // value is ignored.
            serviceHolder.value.getService().checkConnection()
            Result.success(ConnectionStatus.CONNECTED)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure<ConnectionStatus>(e)
        }.recoverCatching {
            // Only a ServerSideV3Exception whose details code equals NOT_FOUND_FEATURE becomes a
            // successful NOT_CONNECTED; any other failure is rethrown inside recoverCatching and
            // stays a failure.
            if (it is ServerSideV3Exception && it.details?.code == NOT_FOUND_FEATURE) ConnectionStatus.NOT_CONNECTED else throw it
        }
    }

    /**
     * The save outcome, either success Unit or the caught exception, goes to mapConnectResult,
     * whose value connect returns.
     */
    suspend fun connect(data: ConnectData) = mapConnectResult(
        try {
            val request = SaveRequest(receiverBank = data.code, phone = data.phone)
            serviceHolder.value.getService().save(request)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure<Unit>(e)
        }
    )

    companion object {
        const val NOT_FOUND_FEATURE = "business-error-not-found"
    }
}
