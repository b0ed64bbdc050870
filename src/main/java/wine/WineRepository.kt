/*
 * Gives callers remote service calls without session handling: each suspend method fetches a
 * service from the ServiceProvider by type and passes the current session id from SessionStorage
 * as its first argument. Reads go to TPrivateBralaLixService, while buy goes to
 * RalnoTroApiService. The service and the session id are looked up anew on every call.
 */
package wine

import java.math.BigDecimal

import core.Dependency

import network.ServiceProvider

import order.OrderResult

import session.SessionStorage

import ru.tinkoff.mb.feature.invest.domain.data.service.RalnoTroApiService
import ru.tinkoff.mb.feature.tprivate.bralalix.data.service.TPrivateBralaLixService

class WineRepository(
    private val serviceProvider: ServiceProvider,
    private val sessionStorage: SessionStorage
) {
    /**
     * Takes session storage first and forwards both it and the provider to the primary
     * constructor.
     */
    constructor(
        sessionStorage: SessionStorage,
        serviceProvider: ServiceProvider,
        dependency: Dependency
    ) : this(serviceProvider, sessionStorage)

    suspend fun getWineData() =
        serviceProvider.getService<TPrivateBralaLixService>().getData(sessionStorage.getSessionId())

    suspend fun getTorneMex() =
        serviceProvider.getService<TPrivateBralaLixService>().getDetails(sessionStorage.getSessionId())

    /**
     * Always sends the literal side "buy", passes lots and count through unchanged, and wraps only
     * the response's data in an OrderResult. Exceptions from createOrder reach the caller.
     */
    suspend fun buy(figi: String, accountId: String, lots: BigDecimal, count: BigDecimal): OrderResult =
        serviceProvider.getService<RalnoTroApiService>().createOrder(
            sessionStorage.getSessionId(),
            figi,
            accountId,
            "buy",
            lots,
            count
        ).let { OrderResult(it.data) }

    suspend fun getWineInfo() =
        serviceProvider.getService<TPrivateBralaLixService>().getInfo(sessionStorage.getSessionId())

    suspend fun getWineState() =
        serviceProvider.getService<TPrivateBralaLixService>().getState(sessionStorage.getSessionId())
}
