/*
 * Holds a lookup table indexed by `InstrumentType` ordinal, where `BOND` maps to 1 and every other
 * constant stays 0. If `BOND` is absent at run time, the caught `NoSuchFieldError` leaves the
 * whole table at 0.
 */
package theme;

import instrument.InstrumentType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$instrument$InstrumentType;

    static {
        int[] is = new int[InstrumentType.values().length];
        try {
            is[InstrumentType.BOND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$instrument$InstrumentType = is;
    }
}
