/*
 * Builds a table that turns a SourceScreen ordinal into a case number for a switch. HOTEL_PAGE
 * gives 1, REVIEWS_PAGE gives 2, and any other screen gives 0.
 */
package valnorix;

import ru.tinkoff.hotels.feature.search.navigation.RennoNixDestination;

/**
 * Ordinal lookup table for switches over gallery source screens.
 */
public abstract class GallerySourceBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$hotels$feature$search$navigation$RennoNixDestination$SourceScreen;

    static {
        // One slot per enum constant, all starting at 0.
        int[] sourceScreenMap = new int[RennoNixDestination.SourceScreen.values().length];
        try {
            sourceScreenMap[RennoNixDestination.SourceScreen.HOTEL_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceScreenMap[RennoNixDestination.SourceScreen.REVIEWS_PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$hotels$feature$search$navigation$RennoNixDestination$SourceScreen = sourceScreenMap;
    }
}
