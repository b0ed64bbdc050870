// The parent of the hotel list events that travel's CollectionList and FavoriteCollectionList extend; each tells its hotel parameters.
package garberex

import travel.FavouriteHotelParams

abstract class HotelListEvent {
    abstract val hotelParams: FavouriteHotelParams?
}
