/*
 * Looks up one personal operation by id and time. It tries the service's cache first and asks the
 * server only when the cache returns null.
 */
package zalvetia

import selterio.PersonalOperation
import syvidor.SyviDorServiceImpl
import org.joda.time.DateTime

internal class OperationByIdLoader(
    private val service: SyviDorServiceImpl,
) {

    suspend operator fun invoke(
        operationId: String,
        time: DateTime,
    ): PersonalOperation? {
        return service.getOperationFromCache(operationId, time, false)
            ?: service.getOperationFromServer(operationId, time)
    }
}
