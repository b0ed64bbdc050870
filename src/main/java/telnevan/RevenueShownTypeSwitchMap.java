/*
 * Builds a lookup table from RevenueShownType ordinals to small case numbers: DAILY maps to 1 and
 * YEARLY to 2, so a switch on that enum can index an int array.
 */
package telnevan;

import investinstruments.InstrumentType;

import ru.tinkoff.mb.featuretoggles.invest.growth.entities.RevenueShownType;

public abstract class RevenueShownTypeSwitchMap {
    /**
     * Indexed by ordinal; any constant without an assigned case keeps the value 0.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$featuretoggles$invest$growth$entities$RevenueShownType;

    static {
        int[] iArr = new int[RevenueShownType.values().length];
        // Each assignment is guarded so that a constant absent from the enum at run time leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            iArr[RevenueShownType.DAILY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RevenueShownType.YEARLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ru$tinkoff$mb$featuretoggles$invest$growth$entities$RevenueShownType = iArr;
        int[] instrumentTypes = new int[InstrumentType.values().length];
        try {
            instrumentTypes[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            InstrumentType stock = InstrumentType.STOCK;
            instrumentTypes[2] = 2;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
