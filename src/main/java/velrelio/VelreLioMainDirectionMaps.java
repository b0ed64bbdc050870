/*
 * A lookup table that maps each VelreLioMainDirection.Source ordinal to a case number from 1 to 7
 * for switch statements over that enum. Ordinals that are not listed stay 0 and so match no case.
 */
package velrelio;

import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection;

public abstract class VelreLioMainDirectionMaps {

    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$travel$navigation$trips$VelreLioMainDirection$Source;

    static {
        // Sized from the enum's value count at runtime, so indexing by any existing constant's
        // ordinal stays in bounds.
        int[] sources = new int[VelreLioMainDirection.Source.values().length];
        // Each entry is guarded on its own: if a constant is missing at runtime, its
        // NoSuchFieldError is swallowed, only that slot stays 0, and the remaining entries are
        // still filled.
        try {
            sources[VelreLioMainDirection.Source.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sources[VelreLioMainDirection.Source.TRIPS_HISTORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sources[VelreLioMainDirection.Source.DEEPLINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sources[VelreLioMainDirection.Source.SPHERE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sources[VelreLioMainDirection.Source.HOTELS_SUCCESSFUL_PURCHASE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sources[VelreLioMainDirection.Source.TRAINS_SUCCESSFUL_PURCHASE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sources[VelreLioMainDirection.Source.CHECKOUT_SUCCESSFUL_PURCHASE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // For example, indexing by TRIPS_HISTORY.ordinal() yields 2, which selects the second
        // case.
        $SwitchMap$ru$tinkoff$mb$feature$travel$navigation$trips$VelreLioMainDirection$Source = sources;
    }
}
