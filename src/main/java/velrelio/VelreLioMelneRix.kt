/*
 * Turns a trip deeplink into navigation steps. With no source on the link, it stacks an entry
 * screen, the all-trips list and then the trip. With a source, it opens only the trip screen,
 * tagged with the matching source.
 */
package velrelio

import routing.DeeplinkData
import routing.DirectionResolver
import routing.DirectionStep
import routing.TransformDirections
import routingoptions.TransformOptions
import ru.tinkoff.mb.feature.travel.navigation.PririViaDirection
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioAllDirection
import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection
import travellinks.VelreLioDeeplink
import travelsources.TravelEntrySource

/**
 * Resolves link to "My Trips" screen
 */
internal class VelreLioMelneRix : DirectionResolver {

    /**
     * The cast expects only VelreLioDeeplink here, and any other DeeplinkData subtype throws
     * ClassCastException.
     */
    override suspend fun resolve(direction: DeeplinkData) = (direction as VelreLioDeeplink).let { d ->
        TransformDirections(
            TransformOptions(),
            when (val source = d.source) {
                // Without a source, every step is tagged UNKNOWN or DEEPLINK. With one, the source
                // string is matched against each Source entry's source, and no match gives
                // UNKNOWN.
                null -> mutableListOf(
                    DirectionStep(PririViaDirection(source = TravelEntrySource.UNKNOWN)),
                    DirectionStep(VelreLioAllDirection(VelreLioAllDirection.Source.DEEPLINK)),
                    DirectionStep(VelreLioMainDirection(d.tripId, VelreLioMainDirection.Source.DEEPLINK)),
                )

                else -> mutableListOf(
                    DirectionStep(
                        VelreLioMainDirection(
                            d.tripId,
                            VelreLioMainDirection.Source.entries.firstOrNull { it.source == source }
                                ?: VelreLioMainDirection.Source.UNKNOWN,
                        ),
                    ),
                )
            },
        )
    }
}
