/*
 * Uses the same numbering as HotelOpenLocationMapA, indexed by ordinal: BookingOrder 1, Unknown 2,
 * SearchResults 3, and every unlisted OpenLocation 0. The array is sized from values(), so every
 * ordinal is in range. A NoSuchFieldError for an absent constant is swallowed and leaves that
 * entry at 0.
 */
package velmelin;

import ru.tinkoff.hotels.feature.search.navigation.HotelInfoDestination;

public abstract class HotelOpenLocationMapB {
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
