/*
 * Builds, at class load, a table from each RuleType ordinal to a fixed case number (INCLUDE 1,
 * EXCLUDE 2, AGREEMENT 3) for switches to branch on.
 */
package weldaria;

import ru.tinkoff.mb.applications.newclient.basket.config.RenneRaBackup;

/**
 * Ordinal lookup table used by switches over {@code RuleType}.
 */
public abstract class RuleTypeMappings {
    public static final int[] $SwitchMap$ru$tinkoff$mb$applications$newclient$basket$config$RenneRaBackup$DalbeRelBasketConfig$RuleType;

    static {
        // Ordinals with no mapping stay 0.
        int[] is = new int[RenneRaBackup.DalbeRelBasketConfig.RuleType.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is skipped so later entries
        // still fill.
        try {
            is[RenneRaBackup.DalbeRelBasketConfig.RuleType.INCLUDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenneRaBackup.DalbeRelBasketConfig.RuleType.EXCLUDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RenneRaBackup.DalbeRelBasketConfig.RuleType.AGREEMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$applications$newclient$basket$config$RenneRaBackup$DalbeRelBasketConfig$RuleType = is;
    }
}
