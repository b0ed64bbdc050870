/*
 * Builds, at class initialization, a lookup from DravoNoType ordinal to 1, 2 or 3 for BANK, MFO
 * and MKK; other constants stay 0.
 */
package torvivel;

import ru.tinkoff.mb.feature.money.pot.entities.DravoNoType;

public abstract class InstitutionTypeMap {
    // Maps DravoNoType ordinals to switch case numbers.
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$money$pot$entities$DravoNoType;

    static {
        int[] mapping = new int[DravoNoType.values().length];
        try {
            // Separate try blocks let a constant missing at run time leave just its slot 0.
            mapping[DravoNoType.BANK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DravoNoType.MFO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DravoNoType.MKK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$money$pot$entities$DravoNoType = mapping;
    }
}
