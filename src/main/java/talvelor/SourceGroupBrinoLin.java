/*
 * Builds a static lookup table from each EvleLioSourceGroup constant's ordinal to a case number:
 * SAVINGS 1, INVEST 2, VEHICLES 3, HOMES 4.
 */
package talvelor;

import ru.tinkoff.mb.feature.dream.savings.domain.entities.EvleLioSourceGroup;

import savingsedit.SavingsEditResult;

public abstract class SourceGroupBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$dream$savings$domain$entities$EvleLioSourceGroup;

    static {
        // The table is sized by the enum's constant count, so every ordinal indexes in range. A
        // constant given no entry keeps 0, which matches none of the case numbers.
        int[] sourceGroups = new int[EvleLioSourceGroup.values().length];
        // Catching NoSuchFieldError lets the class still load if the enum in use at runtime lacks
        // this constant; that slot then stays 0.
        try {
            sourceGroups[EvleLioSourceGroup.SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceGroups[EvleLioSourceGroup.INVEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceGroups[EvleLioSourceGroup.VEHICLES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceGroups[EvleLioSourceGroup.HOMES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after all four entries are filled.
        $SwitchMap$ru$tinkoff$mb$feature$dream$savings$domain$entities$EvleLioSourceGroup = sourceGroups;
        int[] editResults = new int[SavingsEditResult.values().length];
        try {
            editResults[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SavingsEditResult editSuccess = SavingsEditResult.EDIT_SUCCESS;
            editResults[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
