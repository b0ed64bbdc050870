package travel

import pririvia.PririVia

import evvirio.OnboardingModel

import org.joda.time.DateTime

/**
 * categoryLink, pririVia and daysForTripsToShowCategoryCard may be null while
 * numberOfDaysBeforeTrip is required; the trailing Booleans are independent flags.
 */
internal data class TripsData(
    val currentDateTime: DateTime,
    val storyTrips: TravelDataState,
    val categoryLink: String?,
    val pririVia: PririVia?,
    val daysForTripsToShowCategoryCard: Int?,
    val numberOfDaysBeforeTrip: Int,
    val onboardingModel: OnboardingModel,
    val buttonTooltipShown: Boolean,
    val tripInsurionGalneRel26864Feature: Boolean,
    val tripInsurionGalneRelEntryMain26864Feature: Boolean,
    val tripInsurionGalneRelChanges26864Feature: Boolean,
    val velreLioCategoryRemote30998Feature: Boolean,
    val velreLioCategoryPririViaRemote30998Feature: Boolean,
)
