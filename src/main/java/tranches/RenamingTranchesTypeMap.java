/*
 * The table is built once at class load and is indexed by ordinal, so a switch can branch on fixed
 * numbers that do not depend on the enum's declaration order.
 */
package tranches;

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType;

// Maps RenamingTranchesType constants to switch case numbers.
public abstract class RenamingTranchesTypeMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType;

    static {
        // The array is sized by the enum's constants at run time, and any slot left unassigned
        // stays 0, which matches no case.
        int[] mapping = new int[RenamingTranchesType.values().length];
        // Each assignment has its own guard, so a constant missing at run time throws
        // NoSuchFieldError and clears only its own slot.
        try {
            mapping[RenamingTranchesType.FIRST_OPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RenamingTranchesType.SECOND_OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[RenamingTranchesType.OLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType = mapping;
    }
}
