/*
 * Builds, once at class load, a table indexed by TariffType ordinal, mapping B, CLR, CLR_TOP_UP
 * and CL_TOP_UP to 1 through 4; other constants stay 0.
 */
package tariff;

import tarifftype.TariffType;

// Maps each tariff type to its case index for switch statements.
public abstract class TariffTypeMappings {
    public static final int[] $SwitchMap$tarifftype$TariffType;

    static {
        int[] is = new int[TariffType.values().length];
        // A constant absent at run time throws NoSuchFieldError, leaving its slot 0 instead of
        // failing the class load.
        try {
            is[TariffType.B.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TariffType.CLR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TariffType.CLR_TOP_UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TariffType.CL_TOP_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tarifftype$TariffType = is;
    }
}
