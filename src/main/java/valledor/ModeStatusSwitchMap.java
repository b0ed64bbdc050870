/*
 * Fills two lookup tables at class initialization: DeliveryMode ordinals map NOW to 1, HOTEL to 2
 * and DELAYED to 3, while ResultStatus ordinals map only SUCCESS to 1. Unlisted constants read 0.
 */
package valledor;

import delivery.DeliveryMode;
import delivery.ResultStatus;

public abstract class ModeStatusSwitchMap {
    public static final int[] $SwitchMap$delivery$DeliveryMode;
    public static final int[] $SwitchMap$delivery$ResultStatus;

    static {
        // Sized from values().length so every ordinal, listed or not, indexes in range.
        int[] modeMap = new int[DeliveryMode.values().length];
        try {
            modeMap[DeliveryMode.NOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[DeliveryMode.HOTEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[DeliveryMode.DELAYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$delivery$DeliveryMode = modeMap;
        int[] statusMap = new int[ResultStatus.values().length];
        try {
            // Any status other than SUCCESS keeps 0, so it falls to the default branch of the
            // reader.
            statusMap[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$delivery$ResultStatus = statusMap;
    }
}
