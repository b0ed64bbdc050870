/*
 * Turns a lifestyle service entry into a navigation direction, choosing the target by the position
 * of the service's type in its enum and returning it as Any?. Most positions map straight to an
 * entertainment hub or main screen with the services source. One reads a feature toggle to pick
 * between a movie hub and a performance screen, and one builds a travel direction tagged by the
 * section. Two positions log an error and return null, so callers must handle a missing direction.
 * The toggle repository is lazy, so it is only resolved when the toggle branch runs.
 */
package valtator

import entertainmentsource.EntertainmentSource
import featuretoggles.FeatureToggleRepository
import navigation.NavigationProvider
import performance.PerformanceDirection
import ru.tinkoff.mb.feature.lifestyle.entities.entertainment.entity.EntertainmentEventType
import ru.tinkoff.mb.feature.lifestyle.entities.services.LifestyleService
import ru.tinkoff.mb.feature.lifestyle.navigation.obvara.ObvaRaEntertainmentDirection
import ru.tinkoff.mb.feature.lifestyle.navigation.performance.entities.SourceScreen
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.travel.navigation.PririViaDirection
import sections.ServicesSection
import services.ServicesDependency
import toggles.FeatureToggle
import toggleutils.isEnabled
import travelsource.TravelSource
import unnamed.Logger

internal class EntertainmentDirectionMapper(
    private val provider: NavigationProvider,
    dependency: ServicesDependency,
) {

    @Suppress("CognitiveComplexMethod")
    suspend fun map(
        entityType: LifestyleService,
        section: ServicesSection,
        isAvailable: Boolean?,
        deeplink: String?,
        id: String?,
        toggleRepository: Lazy<FeatureToggleRepository>
    ): Any? {
        // Branches follow the declaration order of the service type
        return when (entityType.type.ordinal) {
            // A null deeplink on the service becomes an empty string rather than null.
            0 -> DeeplinkDirection(entityType.deeplink.orEmpty(), null)
            1 -> ObvaRaEntertainmentDirection.Main(null, EntertainmentSource.SERVICES)
            2 -> {
                val qualaTecToggle = toggleRepository.value.getToggle(FeatureToggle.MOVIE_HUB)
                // When the toggle is on, the hub gets the passed id; otherwise the performance
                // screen gets the section id, availability and deeplink instead.
                if (isEnabled(qualaTecToggle)) {
                    ObvaRaEntertainmentDirection.Hub(id, EntertainmentEventType.MOVIE, EntertainmentSource.SERVICES)
                } else {
                    PerformanceDirection(
                        sectionId = section.id,
                        isAvailable = isAvailable,
                        deeplink = deeplink,
                        sourceScreen = SourceScreen.Services
                    )
                }
            }
            3 -> ObvaRaEntertainmentDirection.Hub(id, EntertainmentEventType.CONCERT, EntertainmentSource.SERVICES)
            4 -> {
                // Yields null instead of a direction, so this service type leads nowhere from this
                // mapper.
                Logger.error("Navigation to Restaurants should not be available")
                null
            }
            5 -> ObvaRaEntertainmentDirection.Hub(id, EntertainmentEventType.SPECTACLE, EntertainmentSource.SERVICES)
            6 -> {
                // Section order decides which travel entry point is reported
                val promoSection = when (section.ordinal) {
                    // Only section ordinal 0 reports SERVICES and ordinal 8 reports JUNIOR;
                    // ordinals 1 to 7 and 9 report ALLSERVICES, and ordinal 10 or beyond throws.
                    0 -> TravelSource.SERVICES
                    1,
                    2,
                    3,
                    4,
                    5,
                    6,
                    7,
                    9 -> TravelSource.ALLSERVICES
                    8 -> TravelSource.JUNIOR
                    else -> throw NoWhenBranchMatchedException()
                }
                // The section id is sent as the promo tag alongside the derived source.
                PririViaDirection(
                    promoTag = section.id,
                    promoSection = promoSection,
                )
            }
            7 -> {
                // Like the other error branch, this logs and yields null.
                Logger.error("Navigation to FLOWERS_PARTNERS should be implemented by DordaNoRoute.PartnersFolder")
                null
            }
            // Unlike the other hub branches, the expo hub gets null, so the passed id is dropped
            // here.
            8 -> ObvaRaEntertainmentDirection.Hub(null, EntertainmentEventType.EXPO, EntertainmentSource.SERVICES)
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
