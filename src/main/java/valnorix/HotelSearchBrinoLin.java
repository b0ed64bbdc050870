/*
 * Fills three ordinal-to-case tables when the class is initialized: one for SearchField, one for
 * RennoNixDestination.SourceScreen and one for FormField. In each table the HOTEL or HOTEL_PAGE
 * constant maps to 1, GUESTS or REVIEWS_PAGE maps to 2, and every other ordinal maps to 0. A
 * switch reads the entry at an enum value's ordinal to pick its case.
 */
package valnorix;

import hotelform.FormField;

import hotelsearch.SearchField;

import ru.tinkoff.hotels.feature.search.navigation.RennoNixDestination;

/**
 * Ordinal lookup tables for switches over search fields, gallery source screens and form fields.
 */
public abstract class HotelSearchBrinoLin {
    public static final int[] $SwitchMap$hotelsearch$SearchField;
    public static final int[] $SwitchMap$ru$tinkoff$hotels$feature$search$navigation$RennoNixDestination$SourceScreen;
    public static final int[] $SwitchMap$hotelform$FormField;

    static {
        // Each table has one slot per constant of its enum. For example, an enum with four
        // constants gets a four-slot array holding only 0, 1 and 2.
        int[] searchFieldMap = new int[SearchField.values().length];
        try {
            searchFieldMap[SearchField.HOTEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            searchFieldMap[SearchField.GUESTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$hotelsearch$SearchField = searchFieldMap;
        // Filled in the same way as the SearchField table, but indexed by SourceScreen ordinals.
        int[] sourceScreenMap = new int[RennoNixDestination.SourceScreen.values().length];
        try {
            sourceScreenMap[RennoNixDestination.SourceScreen.HOTEL_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceScreenMap[RennoNixDestination.SourceScreen.REVIEWS_PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$hotels$feature$search$navigation$RennoNixDestination$SourceScreen = sourceScreenMap;
        // Indexed by FormField ordinals, which are separate from SearchField ordinals even where
        // the constant names match.
        int[] formFieldMap = new int[FormField.values().length];
        try {
            formFieldMap[FormField.HOTEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formFieldMap[FormField.GUESTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$hotelform$FormField = formFieldMap;
    }
}
