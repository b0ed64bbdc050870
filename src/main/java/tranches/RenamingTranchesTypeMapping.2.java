package tranches;

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType;

// Ordinal lookup table for switches over RenamingTranchesType.
public abstract class RenamingTranchesTypeMapping {
    /**
     * Indexed by RenamingTranchesType ordinal and holds the case label. Constants not listed keep
     * 0 and fall to a switch's default branch.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType;

    static {
        int[] table = new int[RenamingTranchesType.values().length];
        // Each constant is looked up in its own try, so a constant missing at run time leaves its
        // slot 0 without dropping the rest.
        try {
            table[RenamingTranchesType.FIRST_OPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[RenamingTranchesType.SECOND_OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[RenamingTranchesType.OLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType = table;
    }
}
