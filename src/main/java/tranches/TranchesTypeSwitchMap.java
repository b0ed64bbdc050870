/*
 * Lookup table from each RenamingTranchesType constant's ordinal to a case number (1, 2 or 3),
 * built once at class load so switches over the enum branch on an int.
 */
package tranches;

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType;

public abstract class TranchesTypeSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType;

    static {
        int[] mapping = new int[RenamingTranchesType.values().length];
        // If a constant is missing at runtime, the NoSuchFieldError is swallowed and its slot
        // stays 0, so no case matches it.
        try {
            mapping[RenamingTranchesType.FIRST_OPTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RenamingTranchesType.SECOND_OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[RenamingTranchesType.OLD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType = mapping;
    }
}
