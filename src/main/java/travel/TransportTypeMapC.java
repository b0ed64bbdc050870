/*
 * Fills, once at class load, a table from TravelProductType ordinal to case number: slot 0 holds
 * 1, slot 2 holds 2, and every other slot stays 0.
 */
package travel;

import travelproducts.TravelProductType;

// Ordinal lookup table for switches over TravelProductType.
public abstract class TransportTypeMapC {
    public static final int[] $SwitchMap$travelproducts$TravelProductType;

    static {
        int[] map = new int[TravelProductType.values().length];
        // A missing constant throws NoSuchFieldError, which is swallowed here, so its slot stays 0
        // and class loading continues.
        try {
            TravelProductType product = TravelProductType.AVIA;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TravelProductType product = TravelProductType.AVIA;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$travelproducts$TravelProductType = map;
    }
}
