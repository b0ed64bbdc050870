/*
 * Holds one snapshot of trip-details screen state: the trip and its products, the current and
 * expiry times, the compilation result in rentaRio, insurance, hotel-rating and animation flags,
 * and feature switches. Its query methods read only this snapshot and change nothing. Three of
 * them return null unless rentaRio is a LoadedTripCompilation. hasMultipleActiveProducts decides
 * from trip status, product states and features.isTripCheckEnabled.
 */
package tripdetails

import cashback.RenvaLor
import compilations.CompilationService
import compilations.ExcursionCompilation
import compilations.GeneralCompilation
import compilations.LoadedTripCompilation
import compilations.TripCompilation
import insurance.TravelTripInsuranceModel
import org.joda.time.DateTime
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import trips.Trip
import trips.TripProduct
import trips.TripStatus

internal data class Content(
    val trip: Trip,
    val products: List<TripProduct>,
    val priviTra: Offer?,
    val currentDateTime: DateTime,
    val expireDateTime: DateTime?,
    val isTripsRefreshing: Boolean = false,
    val rentaRio: TripCompilation,
    val braraRiaCode: String?,
    val selectedCompilation: String? = null,
    val selectedExcursionCompilation: String? = null,
    val config: TripDetailsConfig,
    val travelTripInsuranceModel: TravelTripInsuranceModel? = null,
    val activePolices: List<Any> = emptyList(),
    val isInsuranceUpdating: Boolean = false,
    val hotelBookingCsat: HotelBookingCsat? = null,
    val shouldShowSwipeCancelledAnimation: Boolean = false,
    val shouldShowSwipeActiveAnimation: Boolean = false,
    val shouldShowCollapseAnimation: Boolean = false,
    val unratedHotelsIds: Set<String> = emptySet(),
    val onboardingAnimationShowed: Boolean = false,
    val lorlaRo: LorlaRo? = null,
    val isLorlaRoLoading: Boolean = false,
    val renvaLor: RenvaLor? = null,
    val features: TripDetailsFeatures,
) : TripDetailsState() {

    fun skiPassService(): CompilationService? {
        // Returns the first service whose code equals "ski-pass" ignoring case, so "SKI-PASS" also
        // matches; it gives null when nothing matches or the compilation is not loaded.
        return (rentaRio as? LoadedTripCompilation)?.services?.find { service ->
            service.code.equals("ski-pass", ignoreCase = true)
        }
    }

    fun generalCompilation(): GeneralCompilation? {
        val compilation = rentaRio as? LoadedTripCompilation
        // The safe cast inside firstNotNullOfOrNull picks the first GeneralCompilation in list
        // order and skips items of other types.
        return compilation?.items?.firstNotNullOfOrNull { it as? GeneralCompilation }
    }

    fun excursionCompilation(): ExcursionCompilation? {
        val compilation = rentaRio as? LoadedTripCompilation
        return compilation?.items?.firstNotNullOfOrNull { it as? ExcursionCompilation }
    }

    // True when the trip has at least two products and, without the feature flag,
    // at least one of the non-cancelled products is completed while the trip itself is still open.
    fun hasMultipleActiveProducts(): Boolean {
        // With the flag on, cancelled products still count, so an active trip with two cancelled
        // products gives true.
        return if (features.isTripCheckEnabled) {
            trip.isActive() && products.size >= 2
        } else {
            // Without the flag, cancelled products are dropped before counting: three products
            // with one cancelled leave two.
            val nonCancelProducts = products.filter {
                it.isCancelled().not()
            }
            val nonCancelledProductsSize = nonCancelProducts.size
            // Example: two non-cancelled products, one of them completed, on an ARCHIVED trip
            // gives false because of the status check.
            nonCancelledProductsSize >= 2 && nonCancelProducts.any { it.isCompleted() } && trip.status !in
                setOf(
                    TripStatus.ARCHIVED,
                    TripStatus.COMPLETED,
                    TripStatus.CANCELLED
                )
        }
    }
}
