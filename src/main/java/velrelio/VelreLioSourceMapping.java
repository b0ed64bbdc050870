/*
 * Builds ordinal lookup tables for switch statements. A switch on VelreLioMainDirection.Source
 * maps the three successful-purchase sources to cases 1 to 3, and every other source keeps 0,
 * which falls to the default branch. Each slot is filled inside a NoSuchFieldError catch, so a
 * constant that is missing at run time leaves its slot at 0 and does not fail class loading.
 */
package velrelio;

import ru.tinkoff.mb.feature.travel.navigation.trips.VelreLioMainDirection;

import travelproducts.TravelProductType;

public abstract class VelreLioSourceMapping {
    /**
     * This table is indexed by Source ordinal. Hotels, for example, maps to case 3.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$travel$navigation$trips$VelreLioMainDirection$Source;

    static {
        // The table is sized to the Source constant count, so every ordinal is a valid index.
        int[] sourceOrdinals = new int[VelreLioMainDirection.Source.values().length];
        try {
            sourceOrdinals[VelreLioMainDirection.Source.CHECKOUT_SUCCESSFUL_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceOrdinals[VelreLioMainDirection.Source.TRAINS_SUCCESSFUL_PURCHASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceOrdinals[VelreLioMainDirection.Source.HOTELS_SUCCESSFUL_PURCHASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$travel$navigation$trips$VelreLioMainDirection$Source = sourceOrdinals;
        // This second table sets fixed indices 0, 1 and 2 to cases 1, 2 and 3.
        int[] typeOrdinals = new int[TravelProductType.values().length];
        try {
            typeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TravelProductType type = TravelProductType.AVIA;
            typeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TravelProductType type = TravelProductType.AVIA;
            typeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
