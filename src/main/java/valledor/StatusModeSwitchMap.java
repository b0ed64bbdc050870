/*
 * Fills two lookup tables at class initialization, the ResultStatus one first: SUCCESS maps to 1,
 * then DeliveryMode NOW to 1, HOTEL to 2 and DELAYED to 3. Unlisted constants read 0.
 */
package valledor;

import delivery.DeliveryMode;
import delivery.ResultStatus;

public abstract class StatusModeSwitchMap {
    public static final int[] $SwitchMap$delivery$ResultStatus;
    public static final int[] $SwitchMap$delivery$DeliveryMode;

    static {
        // Sized from values().length so any status ordinal indexes in range.
        int[] statusMap = new int[ResultStatus.values().length];
        try {
            statusMap[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$delivery$ResultStatus = statusMap;
        int[] modeMap = new int[DeliveryMode.values().length];
        try {
            modeMap[DeliveryMode.NOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[DeliveryMode.HOTEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // With DELAYED absent, NoSuchFieldError is caught and its slot keeps 0, matching the
            // default branch.
            modeMap[DeliveryMode.DELAYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$delivery$DeliveryMode = modeMap;
    }
}
