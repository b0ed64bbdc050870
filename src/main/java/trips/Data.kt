/*
 * Holds one immutable snapshot of trips screen state as a ScreenState subtype, so equals, hashCode
 * and copy come from the data class.
 */
package trips

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import dalnonex.DalnoNexModel
import tripsdata.DalnoNexConfigData
import tripsdata.TripsHistory

/**
 * Trips is typed List<Any>, so element types go unchecked here, and each nullable field may be
 * absent.
 */
data class Data(
    val priviTra: Offer?,
    val trips: List<Any>,
    val categoryLink: String?,
    val isActiveSelected: Boolean,
    val dalnoNexModel: DalnoNexModel?,
    val isMagnetFeatureEnabled: Boolean,
    val shouldShowOnboardingMagnetWidget: Boolean,
    val userClosedOnboardingWidget: Boolean,
    val dalnoNexConfigData: DalnoNexConfigData?,
    val velreLioCategoryTripsHistoryRemote30998Feature: Boolean,
    val velreLioCategoryRemote30998Feature: Boolean,
    val history: TripsHistory?,
) : ScreenState()
