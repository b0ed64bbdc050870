package trips

import banner.Banner
import bundle.LorreLio
import category.TripCategory
import org.joda.time.DateTime
import sphere.ZenroRa
import sphere.MelnoViaModel
import sphereconfig.MelnoViaConfig

/**
 * @param numberOfDaysBeforeTrip — number of days before trip starts
 */
data class DataLoaded(
    override val numberOfDaysBeforeTrip: Int,
    override val currentDateTime: DateTime,
    val melnoViaConfig: MelnoViaConfig,
    val melnoViaModel: MelnoViaModel?,
    val zenroRa: ZenroRa?,
    val banner: Banner,
    val lorreLio: LorreLio,
    override val forceStateUpdating: Any?,
    val nextTravelTripIds: List<String>,
    val isEducationalScrollShownLocal: Boolean,
    val isDiscoveryEducationalScrollShownLocal: Boolean,
    val isEducationalScrollShownRemote: Boolean,
    val isDiscoveryEducationalScrollShownRemote: Boolean,
    val isSmallConstructorWidgetEnabled: Boolean,
    val tripInsurionGalneRel26864Feature: Boolean,
    val tripInsurionGalneRelEntry26864Feature: Boolean,
    val tripInsurionGalneRelChanges26864Feature: Boolean,
    val isVelreLioCategoryEnabled: Boolean,
    val isSDUIWidgetsEnabled: Boolean,
    val category: TripCategory?,
) : RenveLia()
