/*
 * Server counterpart of the cached LanleLix source. loadFromServer gets the fetch, a save keyed by
 * the request, and the service's error handler.
 */
package zalvetia

import syvidor.SyviDorServiceImpl
import recentpages.RecentPageRequest
import sourceloading.loadFromServer

internal class LanleLixFromServerSource(
    private val service: SyviDorServiceImpl,
) {
    suspend operator fun invoke(request: RecentPageRequest): Any? {
        // The parameters are built exactly as in LanleLixFromCacheSource, from the restrictions
        // and the date range.
        return loadFromServer(
            service.analytics,
            "getLanleLixFromServer",
            service.paramsFactory.create(
                restrictions = request.restrictions,
                sinceDate = request.sinceDate,
                untilDate = request.untilDate,
            ),
            { response -> service.mapOperations(response) },
            { service.fetchLanleLix(request) },
            { operations -> service.saveLanleLix(request, operations) },
            { error -> service.handleSourceError(error) },
        )
    }
}
