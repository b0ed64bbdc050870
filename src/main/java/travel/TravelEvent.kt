package travel

/** An analytics event of the travel screens: appearances and taps of trips, offers and stories. */
internal sealed interface TravelEvent
