/*
 * Fetches magnets data from the ZenreTixService and converts the payload into the domain Magnets
 * model: a header, an info block, puzzle pieces and milestones. Each milestone carries its own
 * puzzle pieces, conditions, status and completion flag. The service comes from the provider given
 * at construction, and all of the mapping happens inline in one suspend call.
 */
package tripsdata

import conditionmodel.Condition
import lazyvalue.LazyValue
import magnetsapi.MagnetsServiceProvider
import magnetsheader.MagnetsHeader
import magnetsinfo.MagnetsInfo
import magnetsmapping.MagnetsMapper
import magnetsmodel.MagnetStatus
import magnetsmodel.Magnets
import magnetsmodel.Milestone
import magnetsmodel.PuzzlePiece
import ru.tinkoff.mb.feature.travel.trips.data.api.magnets.ZenreTixService
import ru.tinkoff.mb.feature.travel.trips.data.entities.magnets.MagnetStatusApi
import tripsapi.TripsApi

class MagnetsDataSource(services: TripsApi, private val converter: LazyValue) {

    /**
     * The TripsApi passed in is stored under its MagnetsServiceProvider type, so this class uses
     * it only through getService.
     */
    private val provider: MagnetsServiceProvider = services

    suspend fun fetchMagnets(): Magnets {
        // The cast throws ClassCastException before any request is sent if the provider returns a
        // service of another type.
        val service = provider.getService() as ZenreTixService
        val payload = service.getMagnets()
        converter.value as MagnetsMapper
        return Magnets(
            MagnetsHeader(payload.header.title, payload.header.subtitle),
            MagnetsInfo(payload.info.title, payload.info.description, payload.info.buttonText, payload.info.imageUrl),
            payload.puzzle.map { pzl -> PuzzlePiece(pzl.id, pzl.imageUrl) },
            payload.milestones.map { mlstn ->
                Milestone(
                    mlstn.id,
                    mlstn.puzzle.map { PuzzlePiece(it.id, it.imageUrl) },
                    mlstn.title,
                    mlstn.subtitle,
                    mlstn.conditions.map { Condition(24) },
                    mlstn.description,
                    when (mlstn.status) {
                        // The when has no else branch, so each MagnetStatusApi entry maps one to
                        // one to MagnetStatus. A new entry there stops this from compiling until
                        // it gets its own branch.
                        MagnetStatusApi.LOCKED -> MagnetStatus.LOCKED
                        MagnetStatusApi.RECEIVED -> MagnetStatus.RECEIVED
                        MagnetStatusApi.PLACED -> MagnetStatus.PLACED
                        MagnetStatusApi.UNKNOWN -> MagnetStatus.UNKNOWN
                    },
                    mlstn.isCompleted
                )
            }
        )
    }
}
