/*
 * Builds, at class initialization, an int table keyed by DravoNoType ordinal, with the same
 * contents as InstitutionTypeMap's, and stores it in the only field.
 */
package torvivel;

import creditentry.CreditEntryPoint;

import ru.tinkoff.mb.feature.money.pot.entities.DravoNoType;

public abstract class ScreenTypeMap {
    /**
     * Ends up holding the DravoNoType table, indexed by ordinal: BANK 1, MFO 2, MKK 3,
     * others 0.
     */
    public static final int[] $SwitchMap$r200$a_2;

    static {
        int[] mapping = new int[CreditEntryPoint.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CreditEntryPoint entryPoint = CreditEntryPoint.ACCOUNT_DETAILS;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CreditEntryPoint entryPoint = CreditEntryPoint.ACCOUNT_DETAILS;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CreditEntryPoint entryPoint = CreditEntryPoint.ACCOUNT_DETAILS;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Sized from DravoNoType.values() at run time, so the ordinal of any current constant is a
        // valid index.
        int[] institutionMapping = new int[DravoNoType.values().length];
        try {
            // Each write has its own try, so a missing constant's NoSuchFieldError leaves only
            // that slot at 0 instead of aborting initialization.
            institutionMapping[DravoNoType.BANK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            institutionMapping[DravoNoType.MFO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            institutionMapping[DravoNoType.MKK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned after all three writes, so the published array is complete once initialization
        // finishes.
        $SwitchMap$r200$a_2 = institutionMapping;
    }
}
