/*
 * Maps each RenamingTranchesType ordinal to a fixed case number (FIRST_OPTION 1, SECOND_OPTION 2,
 * OLD 3) for switching on the enum.
 */
package weldavan;

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType;

public abstract class RenamingTranchesTypeSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType;

    static {
        int[] is = new int[RenamingTranchesType.values().length];
        // A constant absent at runtime raises NoSuchFieldError; the catch leaves its slot 0 and
        // lets the others fill.
        try {
            is[RenamingTranchesType.FIRST_OPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenamingTranchesType.SECOND_OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenamingTranchesType.OLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType = is;
    }
}
