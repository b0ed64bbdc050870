/*
 * Lookup table from HotelInfoDestination.OpenLocation ordinal to a small case number: BookingOrder
 * 1, Unknown 2, SearchResults 3, any other constant 0. Each assignment has its own try, so a
 * constant missing from the enum at run time leaves its slot at 0 instead of aborting the static
 * initializer.
 */
package velmelin;

import ru.tinkoff.hotels.feature.search.navigation.HotelInfoDestination;

public abstract class HotelOpenLocationMapA {
    public static final int[] $SwitchMap$ru$tinkoff$hotels$feature$search$navigation$HotelInfoDestination$OpenLocation;

    static {
        int[] mapping = new int[HotelInfoDestination.OpenLocation.values().length];
        try {
            mapping[HotelInfoDestination.OpenLocation.BookingOrder.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HotelInfoDestination.OpenLocation.Unknown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HotelInfoDestination.OpenLocation.SearchResults.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$hotels$feature$search$navigation$HotelInfoDestination$OpenLocation = mapping;
    }
}
