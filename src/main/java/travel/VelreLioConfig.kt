/*
 * Groups trip settings in one data class: a day count before the trip, three required cashback
 * strings for hotels, avia and trains, a required Direction for adding a train product, and
 * nullable fields that may be absent.
 */
package travel

import directions.Direction

import cymevan.CompilationCardsCount
import cymevan.HotelsV2Config
import cymevan.TripsConfigData

data class VelreLioConfig(
    val numberOfDaysBeforeTrip: Int,
    val hotelsCashBack: String,
    val aviaCashBack: String,
    val trainsCashBack: String,
    val selectedTrainEvlaNia: String?,
    val addTrainProductDirection: Direction,
    val numberOfCardsInCompilation: CompilationCardsCount?,
    val hotelImageSize: String?,
    val configData: TripsConfigData?,
    val hotelsV2Config: HotelsV2Config?,
    val aviaOrderWebViewUrl: String?,
    val excursionCashbackText: String?,
    val excursionLink: String?,
    val loyaltyProgramDeepLink: String?,
)
