/*
 * Maps each RenamingTranchesType ordinal to a case number: FIRST_OPTION to 1, SECOND_OPTION to 2
 * and OLD to 3.
 */
package tranches;

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType;

public abstract class RenamingTranchesTypeMapping {
    public static final int[] $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType;

    static {
        // The array is sized by the runtime enum, and unlisted ordinals stay 0. A constant absent
        // at runtime throws NoSuchFieldError, which is skipped so the rest still map.
        int[] mapping = new int[RenamingTranchesType.values().length];
        try {
            mapping[RenamingTranchesType.FIRST_OPTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RenamingTranchesType.SECOND_OPTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RenamingTranchesType.OLD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$tinkoff$mb$featuretoggles$accounts$tranches$RenamingTranchesType = mapping;
    }
}
