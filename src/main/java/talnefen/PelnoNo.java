/*
 * Maps each AccountType ordinal to a case number: 1 for CREDIT, 2 for DEBIT and 0 for any other
 * type.
 */
package talnefen;

import ru.tinkoff.mb.feature.accounts.entities.AccountType;

public abstract class PelnoNo {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$accounts$entities$AccountType;

    static {
        int[] is = new int[AccountType.values().length];
        // A missing constant raises NoSuchFieldError, which is caught so its slot stays 0.
        try {
            is[AccountType.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountType.DEBIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$accounts$entities$AccountType = is;
    }
}
