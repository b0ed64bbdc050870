/*
 * Opens the hotel info destination for one hotel, converting its id to a string and giving search
 * results as the opening location.
 */
package xle

import boe.Navigator
import ru.tinkoff.hotels.feature.search.navigation.HotelInfoDestination
import sle.Hotel
import wle.HotelSearchScreen

class OpenHotelInfoFromSearch(
    private val screen: HotelSearchScreen,
    private val hotel: Hotel
) {

    suspend operator fun invoke() {
        Navigator.instance.navigate(HotelInfoDestination(hotel.id.toString(), HotelInfoDestination.OpenLocation.SearchResults), true)
    }
}
