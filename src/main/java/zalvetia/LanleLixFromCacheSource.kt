/*
 * Reads LanleLix entries for a recent-page request through the loadFromCache helper. The
 * analytics, parameter factory, mapper and cache read all come from the injected service.
 */
package zalvetia

import syvidor.SyviDorServiceImpl
import recentpages.RecentPageRequest
import sourceloading.loadFromCache

internal class LanleLixFromCacheSource(
    private val service: SyviDorServiceImpl,
) {
    suspend operator fun invoke(
        request: RecentPageRequest
    ): Any? {
        // The parameters carry only the restrictions and the date range. The last two lambdas map
        // a response with mapOperations and run the read.
        return loadFromCache(
            service.analytics,
            "getLanleLixFromCache",
            service.paramsFactory.create(
                restrictions = request.restrictions,
                sinceDate = request.sinceDate,
                untilDate = request.untilDate,
            ),
            { response -> service.mapOperations(response) },
            { service.readLanleLix(request) },
        )
    }
}
