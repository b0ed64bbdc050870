// The parameters of a hotel search, which travel's CollectionList and FavoriteCollectionList hold and pass along; no caller reads their parts.
package travel

interface HotelSearchParams
