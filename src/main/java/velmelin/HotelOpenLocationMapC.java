/*
 * Numbers OpenLocation ordinals in a different order from the A and B tables: Unknown 1,
 * BookingOrder 2, SearchResults 3, anything else 0. Code reading this array must use these
 * numbers, not those of the other two tables. Each entry is guarded, so an absent constant leaves
 * 0.
 */
package velmelin;

import ru.tinkoff.hotels.feature.search.navigation.HotelInfoDestination;

public abstract class HotelOpenLocationMapC {
    public static final int[] $SwitchMap$ru$tinkoff$hotels$feature$search$navigation$HotelInfoDestination$OpenLocation;

    static {
        int[] mapping = new int[HotelInfoDestination.OpenLocation.values().length];
        try {
            mapping[HotelInfoDestination.OpenLocation.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HotelInfoDestination.OpenLocation.BookingOrder.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HotelInfoDestination.OpenLocation.SearchResults.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$hotels$feature$search$navigation$HotelInfoDestination$OpenLocation = mapping;
    }
}
