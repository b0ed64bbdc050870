// The destination that holds the SourceScreen enum, whose switch maps valnorix/GalleryScreenBrinoLin, GallerySourceBrinoLin and HotelSearchBrinoLin build; no file reads a member of the destination itself.
package ru.tinkoff.hotels.feature.search.navigation;

public final class RennoNixDestination {

    /** The screen that opened the gallery: the hotel page or the reviews page (in the order of the switch maps' cases). */
    public enum SourceScreen {
        HOTEL_PAGE,
        REVIEWS_PAGE
    }
}
