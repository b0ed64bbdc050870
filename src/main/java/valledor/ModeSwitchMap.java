/*
 * Builds a table, once at class initialization, from DeliveryMode ordinal to branch number: NOW 1,
 * HOTEL 2, DELAYED 3, and 0 for any constant not listed.
 */
package valledor;

import delivery.DeliveryMode;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$delivery$DeliveryMode;

    static {
        int[] modeMap = new int[DeliveryMode.values().length];
        try {
            // A constant absent from the loaded enum throws NoSuchFieldError; catching it leaves
            // that slot at 0.
            modeMap[DeliveryMode.NOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[DeliveryMode.HOTEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[DeliveryMode.DELAYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$delivery$DeliveryMode = modeMap;
    }
}
