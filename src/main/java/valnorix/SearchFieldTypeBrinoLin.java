/*
 * Maps SearchField ordinals to switch case numbers. HOTEL maps to 1, GUESTS maps to 2, and any
 * other field maps to 0.
 */
package valnorix;

import hotelsearch.SearchField;

/**
 * Ordinal lookup table for switches over search fields.
 */
public abstract class SearchFieldTypeBrinoLin {
    public static final int[] $SwitchMap$hotelsearch$SearchField;

    static {
        // One slot per SearchField constant, so indexing by any ordinal stays in bounds.
        int[] searchFieldMap = new int[SearchField.values().length];
        try {
            searchFieldMap[SearchField.HOTEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            searchFieldMap[SearchField.GUESTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$hotelsearch$SearchField = searchFieldMap;
    }
}
