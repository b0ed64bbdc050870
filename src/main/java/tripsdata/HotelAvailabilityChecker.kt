/*
 * Asks the remote service whether an offer is available and returns a HotelCheck carrying only
 * that flag.
 */
package tripsdata

import apiclient.ApiServiceHolder
import apiresult.ApiSuccess
import hoteldto.HotelCheckDto
import hotelmodel.HotelCheck
import ru.tinkoff.mb.feature.travel.trips.data.api.SoldaNixService

class HotelAvailabilityChecker(
    val appContext: ApiServiceHolder,
) {
    suspend fun checkAvailability(offerId: String): HotelCheck {
        val service = appContext.solviFen.await() as SoldaNixService
        val response = service.checkAvailability(offerId)
        // Only a success result is handled; any other response type fails this cast with a
        // ClassCastException.
        val dto = (response as ApiSuccess).data as HotelCheckDto
        return HotelCheck(dto.available)
    }
}
