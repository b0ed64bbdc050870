/*
 * Maps each `RenamingTranchesType` ordinal to a switch index: 1, 2 or 3 for the three named
 * constants, and 0 for any other constant.
 */
package talrotor;

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType;

public abstract class RenamingTranchesTypeMapping {
    public static final int[] $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType;

    static {
        // Sized from the runtime enum, so every ordinal has a slot that defaults to 0.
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
