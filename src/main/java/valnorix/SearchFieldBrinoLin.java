/*
 * Sets up two ordinal-to-case tables, one for SearchField and one for FormField. In both, HOTEL
 * maps to 1 and GUESTS maps to 2, and any other ordinal reads as 0. A switch over either enum
 * indexes its table by ordinal to get its case number.
 */
package valnorix;

import hotelform.FormField;

import hotelsearch.SearchField;

/**
 * Ordinal lookup tables for switches over search fields and form fields.
 */
public abstract class SearchFieldBrinoLin {
    public static final int[] $SwitchMap$hotelsearch$SearchField;
    public static final int[] $SwitchMap$hotelform$FormField;

    static {
        // Sized from values(), so any SearchField ordinal is a valid index.
        int[] searchFieldMap = new int[SearchField.values().length];
        try {
            searchFieldMap[SearchField.HOTEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            searchFieldMap[SearchField.GUESTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$hotelsearch$SearchField = searchFieldMap;
        // Kept separate because FormField ordinals need not line up with SearchField ordinals.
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
