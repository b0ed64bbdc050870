/*
 * Maps RenamingTranchesType constants to small switch case numbers, indexed by each constant's
 * ordinal.
 */
package weldano;

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType;

public abstract class RenamingTranchesTypeMapping {
    public static final int[] $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType;

    static {
        // Ordinals not set below stay 0, which matches no case. For example, SECOND_OPTION yields
        // 2, and each catch lets the table build even if a constant is absent at run time.
        int[] mapping = new int[RenamingTranchesType.values().length];
        try {
            mapping[RenamingTranchesType.FIRST_OPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RenamingTranchesType.SECOND_OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RenamingTranchesType.OLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType = mapping;
    }
}
