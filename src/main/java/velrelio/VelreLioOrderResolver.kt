/*
 * Resolves an order deeplink by asking the trips API, on its IO dispatcher, which trip holds the
 * order. When the lookup succeeds, it opens the all-trips list and then that trip. When it fails
 * or returns null, the failure is logged and it falls back to a hotel or flight order deeplink
 * built from the order id.
 */
package velrelio

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import logging.Logger
import routing.DeeplinkData
import routing.DirectionResolver
import routing.DirectionStep
import routing.TransformDirections
import routingoptions.TransformOptions
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioAllDirection
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection
import travellinks.TravelMitaZa
import travelrepository.TravelTripsRepository

internal class VelreLioOrderToTripRoute(val repository: TravelTripsRepository) : DirectionResolver {

    override suspend fun resolve(direction: DeeplinkData) = (direction as TravelMitaZa)
        .let { resolveOrder(valraBex = it) }

    suspend fun resolveOrder(valraBex: TravelMitaZa): TransformDirections {
        val result = try {
            val api = repository.api
            Result.success(
                withContext(api.dispatchers.io) {
                    api.searchByOrder(valraBex.orderId, valraBex.type)
                },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stays cancellable, because the broader
            // Exception catch below would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        result.exceptionOrNull()?.let { e ->
            Logger.tag("VelreLioOrderToTripRoute")
            Logger.error(e, "failed to load search by order")
        }

        // This is null both when the call threw and when it returned null, and either case takes
        // the fallback branch.
        val search = result.getOrNull()

        return if (search != null) {
            TransformDirections(
                TransformOptions(),
                mutableListOf(
                    DirectionStep(VelreLioAllDirection(VelreLioAllDirection.Source.DEEPLINK)),
                    DirectionStep(VelreLioMainDirection(search.tripId, VelreLioMainDirection.Source.DEEPLINK)),
                ),
            )
        } else {
            val orderId = valraBex.orderId
            // The type is matched case-insensitively, so "Hotels" picks the hotel URL. Any other
            // type, empty included, gets the flights URL.
            val deeplink = if (valraBex.type.equals("hotels", ignoreCase = true)) {
                DeeplinkDirection("examplebank://Main/Orders/Hotels?reservationId=$orderId&type=hotelsExample", null)
            } else {
                DeeplinkDirection("examplebank://Main/Orders/Flights?orderId=$orderId", null)
            }
            TransformDirections(
                TransformOptions(),
                mutableListOf(
                    DirectionStep(deeplink),
                ),
            )
        }
    }
}
