/*
 * Loads a page of operations through loadFromServer. The service supplies the fetch, the mapping,
 * the save under the page request and the error handling.
 */
package zalvetia

import operationpages.PageRequest
import syvidor.SyviDorServiceImpl
import sourceloading.loadFromServer

internal class OperationsFromServerSource(
    private val service: SyviDorServiceImpl,
) {
    suspend operator fun invoke(request: PageRequest): Any? {
        // Unlike the LanleLix sources, the parameters also carry fromOperationId alongside the
        // restrictions and dates.
        return loadFromServer(
            service.analytics,
            "getOperationsFromServer",
            service.paramsFactory.create(
                restrictions = request.restrictions,
                fromOperationId = request.fromOperationId,
                sinceDate = request.sinceDate,
                untilDate = request.untilDate,
            ),
            { response -> service.mapOperations(response) },
            { service.fetchOperations(request) },
            { operations -> service.saveOperations(request, operations) },
            { error -> service.handleSourceError(error) },
        )
    }
}
