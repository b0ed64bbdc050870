/*
 * Maps each RenamingTranchesType ordinal to a case number (OLD 1, FIRST_OPTION 2, SECOND_OPTION 3)
 * so that switches can branch on a fixed index. Unfilled slots stay 0.
 */
package tranches;

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType;

public abstract class TranchesSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType;

    static {
        int[] ordinals = new int[RenamingTranchesType.values().length];
        try {
            ordinals[RenamingTranchesType.OLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RenamingTranchesType.FIRST_OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RenamingTranchesType.SECOND_OPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType = ordinals;
    }
}
