/*
 * Builds, once when the class loads, a table from each AccountType constant's ordinal to a case
 * number: CREDIT gives 1, VELLELIX 2 and POS 3.
 */
package velviren;

import ru.tinkoff.mb.feature.accounts.entities.AccountType;

// Maps AccountType ordinals to switch case indices.
public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$accounts$entities$AccountType;

    static {
        // The array is sized by values().length so every ordinal has a slot, and constants not set
        // below stay 0, which matches no case.
        int[] map = new int[AccountType.values().length];
        // Each store sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError, which is swallowed and leaves that slot at 0.
        try {
            map[AccountType.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.VELLELIX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.POS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$accounts$entities$AccountType = map;
    }
}
