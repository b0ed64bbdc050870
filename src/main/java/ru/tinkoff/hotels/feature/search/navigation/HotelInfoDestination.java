package ru.tinkoff.hotels.feature.search.navigation;

/** Destination of the hotel info screen: the hotel id and where the screen was opened from. */
public final class HotelInfoDestination {
    private final String hotelId;
    private final OpenLocation openLocation;

    public HotelInfoDestination(String hotelId, OpenLocation openLocation) {
        this.hotelId = hotelId;
        this.openLocation = openLocation;
    }

    public final String getHotelId() {
        return hotelId;
    }

    public final OpenLocation getOpenLocation() {
        return openLocation;
    }

    /** Where the hotel info screen was opened from. */
    public enum OpenLocation {
        BookingOrder,
        Unknown,
        SearchResults
    }
}
